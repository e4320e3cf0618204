/*
 * Plugs Luban compression into PictureSelector's compress-engine hook. Each source Uri is
 * compressed, and each result goes back to the listener as a pair of the source key and the
 * compressed file's path.
 */
package com.belrilor.zhenhaozu.util.imageselecter;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class ImageCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // ignoreBy(100) has Luban leave files smaller than 100 KB uncompressed.
        Luban.with(context).load(source).ignoreBy(100)
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        if (call != null) {
                            call.onCallback(source, compressFile.getAbsolutePath());
                        }
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        // A null path marks this source as failed; like onSuccess, it does nothing
                        // when no listener was given.
                        if (call != null) call.onCallback(source, null);
                    }
                }).launch();
    }
}
