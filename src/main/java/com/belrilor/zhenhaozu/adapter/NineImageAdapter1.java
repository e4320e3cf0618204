/*
 * Feeds a nine-image grid view. Each cell is an ImageView that Glide fills from a
 * FilePathImgBean's file path, at a size of one third of the usable screen width. The constructor
 * fixes that size once. getCount and getItem read the shared bean list. getView reuses or creates
 * the cell and starts the load, and shows a grey color when the path is null or empty.
 */
package com.belrilor.zhenhaozu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.arcsoft.commonbase.R;
import com.arcsoft.commonbase.bean.FilePathImgBean;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.belrilor.zhenhaozu.util.Util;
import com.belrilor.zhenhaozu.view.image.NineGridView1;

import java.util.List;

public class NineImageAdapter1 implements NineGridView1.NineGridAdapter<String> {

    private Context mContext;
    private RequestOptions mRequestOptions;
    private DrawableTransitionOptions mDrawableTransitionOptions;
    private List<FilePathImgBean> mImageBeans;

    public NineImageAdapter1(Context context, RequestOptions options, DrawableTransitionOptions transitionOptions, List<FilePathImgBean> imageData){
        mContext = context;
        mDrawableTransitionOptions = transitionOptions;
        mImageBeans = imageData;
        // three columns: screen width minus two 4dp gaps and 54dp of margins
        int mItemImageWidth = (Util.getScreenWidth(mContext)-SizeUtils.dp2px(4)*2-SizeUtils.dp2px(54)) / 3;
        // Both branches of getView apply these options, so every cell decodes at the same square
        // size.
        mRequestOptions = options.override(mItemImageWidth, mItemImageWidth);
    }

    @Override
    public int getCount() {
        return mImageBeans == null ? 0 : mImageBeans.size();
    }

    @Override
    public String getItem(int index) {
        // A null list, or an index at or past the end, yields null rather than an exception.
        if (mImageBeans != null && index < mImageBeans.size()) {
            return mImageBeans.get(index).getFilePath();
        }
        return null;
    }

    @Override
    public View getView(int index, View convertView) {
        ImageView imageView = null;
        if (convertView == null) {
            imageView = new ImageView(mContext);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            imageView = (ImageView) convertView;
        }

        // Clipping to the outline lets the background drawable's outline trim the loaded image's
        // edges.
        imageView.setClipToOutline(true);
        imageView.setBackgroundResource(R.drawable.rect_stroke_radius_4dp);
        final String url = mImageBeans.get(index).getFilePath();
        // A null or empty path loads the grey color resource itself through the same options, so
        // the cell still shows a uniform grey tile.
        if (url != null && !url.equals("")) {
            mRequestOptions.error(com.belrilor.zhenhaozu.R.color.color_grey_cccccc).placeholder(com.belrilor.zhenhaozu.R.color.color_grey_cccccc);
            Glide.with(mContext).load(url).apply(mRequestOptions).transition(mDrawableTransitionOptions).into(imageView);
        } else {
            mRequestOptions.error(com.belrilor.zhenhaozu.R.color.color_grey_cccccc).placeholder(com.belrilor.zhenhaozu.R.color.color_grey_cccccc);
            Glide.with(mContext).load(com.belrilor.zhenhaozu.R.color.color_grey_cccccc).apply(mRequestOptions).transition(mDrawableTransitionOptions).into(imageView);
        }

        return imageView;
    }
}
