/*
 * Wraps the shared-car list item layout: a ConstraintLayout root holding TextViews, an ImageView
 * and two LinearLayoutCompat containers. Either inflate overload builds the view tree and passes
 * it to bind. bind looks up each child by id in a fixed order, stops at the first one absent, and
 * otherwise fills the final fields through the private constructor. The llBg field is not a
 * separate child: it is the root itself, so llBg and getRoot() refer to one view.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

/**
 * The private constructor runs only after bind has found every child, so every public field is
 * non-null once an instance exists.
 */
public final class ItemShareCarListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carVinNo;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  /**
   * Holds the same reference as rootView, so changing the background or padding through llBg
   * changes the item root.
   */
  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final TextView plateNumber;

  /**
   * bind looks this up under R.id.share_bg, not under the field's own spelling. Renaming that id
   * in the layout needs the matching change in bind.
   */
  @NonNull
  public final LinearLayoutCompat shareBg;

  @NonNull
  public final TextView tvShareCarTip;

  /**
   * Looked up under R.id.tv_share_num.
   */
  @NonNull
  public final TextView tvShareNum;

  private ItemShareCarListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView carVinNo,
      @NonNull TextView commodityName, @NonNull ImageView ivCar,
      @NonNull LinearLayoutCompat linearLayoutCompat5, @NonNull ConstraintLayout llBg,
      @NonNull TextView plateNumber, @NonNull LinearLayoutCompat shareBg,
      @NonNull TextView tvShareCarTip, @NonNull TextView tvShareNum) {
    this.rootView = rootView;
    this.carVinNo = carVinNo;
    this.commodityName = commodityName;
    this.ivCar = ivCar;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.llBg = llBg;
    this.plateNumber = plateNumber;
    this.shareBg = shareBg;
    this.tvShareCarTip = tvShareCarTip;
    this.tvShareNum = tvShareNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Any attaching is done below, so bind receives
    // the item root rather than the parent that inflate would return when it attaches.
    View root = inflater.inflate(R.layout.item_share_car_list, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareCarListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.carVinNo;
      TextView carVinNo = ViewBindings.findChildViewById(rootView, id);
      if (carVinNo == null) {
        break missingId;
      }

      id = R.id.commodityName;
      TextView commodityName = ViewBindings.findChildViewById(rootView, id);
      if (commodityName == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat5;
      LinearLayoutCompat linearLayoutCompat5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat5 == null) {
        break missingId;
      }

      // No search here. llBg is taken as the root itself, so it can never be the id reported
      // missing. If the root is not a ConstraintLayout, this cast fails with ClassCastException
      // before the later children are searched.
      ConstraintLayout llBg = (ConstraintLayout) rootView;

      id = R.id.plateNumber;
      TextView plateNumber = ViewBindings.findChildViewById(rootView, id);
      if (plateNumber == null) {
        break missingId;
      }

      id = R.id.share_bg;
      LinearLayoutCompat shareBg = ViewBindings.findChildViewById(rootView, id);
      if (shareBg == null) {
        break missingId;
      }

      id = R.id.tvShareCarTip;
      TextView tvShareCarTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCarTip == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as llBg, so both fields hold
      // the same view.
      return new ItemShareCarListBinding((ConstraintLayout) rootView, carVinNo, commodityName,
          ivCar, linearLayoutCompat5, llBg, plateNumber, shareBg, tvShareCarTip, tvShareNum);
    }
    // id still holds the value from the lookup that failed. For example, if the first four lookups
    // succeed and plateNumber is absent, the message names plateNumber and the later views are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
