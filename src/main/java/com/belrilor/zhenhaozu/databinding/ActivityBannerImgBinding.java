/*
 * Binds the two ImageViews of the activity_banner_img layout under a LinearLayoutCompat root.
 * inflate creates the tree and passes it to bind. bind fetches iv1 and then iv2 by ID, and throws
 * a NullPointerException naming the first one it does not find.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

public final class ActivityBannerImgBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final LinearLayoutCompat rootView;

  public final ImageView iv1;

  public final ImageView iv2;

  private ActivityBannerImgBinding(LinearLayoutCompat rootView, ImageView iv1, ImageView iv2) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ActivityBannerImgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBannerImgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_banner_img, parent, false);
    // The root is added manually only when asked, so parent may be null when attachToParent is
    // false, as in the one-argument inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBannerImgBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a LinearLayoutCompat.
      return new ActivityBannerImgBinding((LinearLayoutCompat) rootView, iv1, iv2);
    }
    // getResourceName turns the stored numeric ID into its package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
