/*
 * Adds nothing to NineImageAdapter1: the constructor passes context, Glide request and transition
 * options, and the image list straight to it, so both grids behave alike.
 */
package com.belrilor.zhenhaozu.adapter;

import android.content.Context;

import com.arcsoft.commonbase.bean.FilePathImgBean;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * Feeds a NineGridView (violation photos) the same way NineImageAdapter1 feeds the delivery grid.
 */
public class NineImageAdapter extends NineImageAdapter1 {

    public NineImageAdapter(Context context, RequestOptions options, DrawableTransitionOptions transitionOptions, List<FilePathImgBean> imageData) {
        super(context, options, transitionOptions, imageData);
    }
}
