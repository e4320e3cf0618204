/*
 * Binds the activity_car_detail layout to a ConstraintLayout root and eleven typed child views.
 * inflate builds the view tree and passes its root to bind. bind looks up each child by id in a
 * fixed order and stops at the first one that is missing; otherwise it passes them all to the
 * private constructor, which keeps them in final fields. Unlike the delivery binding,
 * toolbar_layout is held as a plain RelativeLayout, not as the binding of an included layout.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;
import com.youth.banner.Banner;

public final class ActivityCarDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The view under R.id.toolbar_layout taken as a RelativeLayout in its own right, so no nested
   * binding is built for it.
   */
  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescTip;

  private ActivityCarDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivBack, @NonNull ImageView ivEmpty, @NonNull ImageView ivShare,
      @NonNull LinearLayoutCompat layout, @NonNull TextView num, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvCarName, @NonNull TextView tvDesc,
      @NonNull TextView tvDescTip) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.ivShare = ivShare;
    this.layout = layout;
    this.num = num;
    this.recycler = recycler;
    this.toolbarLayout = toolbarLayout;
    this.tvCarName = tvCarName;
    this.tvDesc = tvDesc;
    this.tvDescTip = tvDescTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root, not the parent. The parent
    // here only supplies layout params.
    View root = inflater.inflate(R.layout.activity_car_detail, parent, false);
    // Needs a non-null parent when true, because addView is called on it before bind checks the
    // views.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarDetailBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of the block with id still set to that view's id, and later
    // ids are not checked. If tvDesc and tvDescTip are both absent, only tvDesc is named.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayoutCompat layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Uses the same id that the delivery layout uses for its included toolbar, but here the view
      // is typed as RelativeLayout, so a view of another class under this id fails with
      // ClassCastException.
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDescTip;
      TextView tvDescTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTip == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException even when all eleven children were found.
      return new ActivityCarDetailBinding((ConstraintLayout) rootView, banner, ivBack, ivEmpty,
          ivShare, layout, num, recycler, toolbarLayout, tvCarName, tvDesc, tvDescTip);
    }
    // getResourceName gives the full name of the last id tried, for example
    // "com.belrilor.zhenhaozu:id/tvDesc", so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
