/*
 * Holds typed references to the views of the activity_store layout, so callers reach them through
 * fields instead of repeated lookups. Either inflate overload builds the tree from
 * R.layout.activity_store and hands its root to bind. bind finds each of the thirteen required
 * children by id in a fixed order and calls the private constructor only once all are present.
 * Callers may also call bind on a tree they inflated themselves, provided its root is a
 * LinearLayoutCompat.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;
import com.youth.banner.Banner;

public final class ActivityStoreBinding implements ViewBinding {
  /**
   * The layout's top view. bind gets it by casting the view it was given rather than by an id
   * lookup, and getRoot returns this same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayoutCompat llAddress;

  @NonNull
  public final LinearLayoutCompat llPhone;

  @NonNull
  public final TextView storeDetailAddress;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storePhone;

  @NonNull
  public final TextView storeStatus;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ActivityStoreBinding(@NonNull LinearLayoutCompat rootView, @NonNull Banner banner,
      @NonNull ImageView ivBack, @NonNull ImageView ivPhone, @NonNull ImageView ivPosition,
      @NonNull ImageView ivShare, @NonNull LinearLayoutCompat llAddress,
      @NonNull LinearLayoutCompat llPhone, @NonNull TextView storeDetailAddress,
      @NonNull TextView storeName, @NonNull TextView storePhone, @NonNull TextView storeStatus,
      @NonNull TextView time, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivPhone = ivPhone;
    this.ivPosition = ivPosition;
    this.ivShare = ivShare;
    this.llAddress = llAddress;
    this.llPhone = llPhone;
    this.storeDetailAddress = storeDetailAddress;
    this.storeName = storeName;
    this.storePhone = storePhone;
    this.storeStatus = storeStatus;
    this.time = time;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the inflater has no container from which to derive layout params for the
   * root.
   */
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Handing parent to the inflater with false lets parent supply the root's layout params without
   * attaching it. Attaching happens only through the explicit addView below, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still naming that view, which skips the
    // constructor and falls through to the throw. For example, if banner and iv_back are found but
    // iv_phone is not, the block exits at the third check with id equal to R.id.iv_phone.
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

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_position;
      ImageView ivPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivPosition == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayoutCompat llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayoutCompat llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.storeDetailAddress;
      TextView storeDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailAddress == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.storePhone;
      TextView storePhone = ViewBindings.findChildViewById(rootView, id);
      if (storePhone == null) {
        break missingId;
      }

      id = R.id.storeStatus;
      TextView storeStatus = ViewBindings.findChildViewById(rootView, id);
      if (storeStatus == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the given root is not a LinearLayoutCompat.
      return new ActivityStoreBinding((LinearLayoutCompat) rootView, banner, ivBack, ivPhone,
          ivPosition, ivShare, llAddress, llPhone, storeDetailAddress, storeName, storePhone,
          storeStatus, time, toolbarLayout);
    }
    // getResourceName turns the id into its package:type/entry name, ending in id/iv_phone for the
    // example above, and the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
