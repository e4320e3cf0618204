/*
 * Keeps one shared instance that links a WebView file-chooser request to a camera recording. A
 * request goes to recordVideoForApi21 or recordVideoForApiBelow21; if it asks for video, its
 * callback is stored and the camera app is started. The activity's result then goes to
 * receiveH5FaceVerifyResult, which answers the stored callback once and clears it. resetReceive
 * answers with nothing when no recording follows. Only one request can be pending, since each new
 * one overwrites the stored callback.
 */
package com.belrilor.zhenhaozu.util.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Tencent H5 face verification inside the app's WebView (X5WebActivity). The verification page
 * asks the WebView's file chooser for a video; this helper recognises that request, records the
 * video with the camera app and hands the result back through the file-chooser callback the
 * WebView gave (ValueCallback&lt;Uri&gt; below API 21, ValueCallback&lt;Uri[]&gt; from 21 on).
 * X5WebActivity passes the camera app's result back with request code 17.
 */
public class WBH5FaceVerifySDK {

    /** Request code of the video recording, as X5WebActivity.onActivityResult expects it. */
    public static final int VIDEO_REQUEST = 17;

    /**
     * Created on first use; getInstance is synchronized, so two threads cannot create two
     * instances.
     */
    private static WBH5FaceVerifySDK instance;

    /**
     * Each field holds a pending callback until it is answered. The WebView waits until its
     * file-chooser callback gets a value, so every stored callback is answered once and then set
     * to null.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    public static synchronized WBH5FaceVerifySDK getInstance() {
        if (instance == null) {
            instance = new WBH5FaceVerifySDK();
        }
        return instance;
    }

    private WBH5FaceVerifySDK() {
    }

    /**
     * Settings the verification page needs: script, DOM storage, camera media without a gesture
     * and files.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void setWebViewSettings(WebView webView, Context context) {
        if (webView == null) return;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    /**
     * The setters only store a callback and start nothing; a later result or reset answers it.
     */
    public void setmUploadMessage(ValueCallback<Uri> uploadMessage) {
        mUploadMessage = uploadMessage;
    }

    public void setmUploadCallbackAboveL(ValueCallback<Uri[]> uploadCallbackAboveL) {
        mUploadCallbackAboveL = uploadCallbackAboveL;
    }

    /**
     * Whether a file-chooser request is the verification page asking for a video: acceptType
     * (below API 21) or the accept types of fileChooserParams name video.
     */
    public boolean isTencentH5FaceVerify(WebView webView, WebChromeClient.FileChooserParams fileChooserParams, String acceptType) {
        // The webView argument is not read. acceptType is tried first, then each of the params'
        // accept types, skipping null entries.
        if (acceptType != null && acceptType.contains("video")) {
            return true;
        }
        if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null) {
            for (String type : fileChooserParams.getAcceptTypes()) {
                if (type != null && type.contains("video")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Starts the video recording for a page below API 21; false if the request is not for video.
     */
    public boolean recordVideoForApiBelow21(ValueCallback<Uri> uploadMsg, String acceptType, Activity activity) {
        if (activity == null || acceptType == null || !acceptType.contains("video")) {
            return false;
        }
        // Stored before the camera starts, so the result has a callback to answer.
        mUploadMessage = uploadMsg;
        recordVideo(activity);
        return true;
    }

    /**
     * Starts the video recording for a page from API 21 on; false if the request is not for video.
     */
    public boolean recordVideoForApi21(WebView webView, ValueCallback<Uri[]> filePathCallback, Activity activity,
                                       WebChromeClient.FileChooserParams fileChooserParams) {
        // A null acceptType leaves the decision to fileChooserParams alone.
        if (activity == null || !isTencentH5FaceVerify(webView, fileChooserParams, null)) {
            return false;
        }
        mUploadCallbackAboveL = filePathCallback;
        recordVideo(activity);
        return true;
    }

    private void recordVideo(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // EXTRA_VIDEO_QUALITY 1 asks the camera app for high quality.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // The verification wants the front camera.
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
        intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
        // Started from the activity, so the result comes back to its onActivityResult under
        // VIDEO_REQUEST.
        activity.startActivityForResult(intent, VIDEO_REQUEST);
    }

    /**
     * Passes the recorded video (or nothing, if recording was cancelled) to the page's callback.
     * Returns whether the result was the recording's.
     */
    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != VIDEO_REQUEST) {
            // Other request codes are not handled here, and the caller gets false so it can handle
            // them itself.
            return false;
        }
        // A cancelled recording or missing data gives null, which tells the page that no file was
        // chosen.
        Uri result = (resultCode == Activity.RESULT_OK && data != null) ? data.getData() : null;
        if (mUploadCallbackAboveL != null) {
            // The newer callback takes an array: one Uri, or null for nothing.
            mUploadCallbackAboveL.onReceiveValue(result == null ? null : new Uri[]{result});
            mUploadCallbackAboveL = null;
        } else if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }
        return true;
    }

    /**
     * Answers a pending file chooser with nothing, so the page can ask again (after a refused
     * permission, for instance).
     */
    public void resetReceive() {
        // Answers both, since either one may be pending.
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(null);
            mUploadCallbackAboveL = null;
        }
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }
    }
}
