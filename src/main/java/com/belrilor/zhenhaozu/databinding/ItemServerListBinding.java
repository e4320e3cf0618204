/*
 * Binds the item_server_list layout, a ConstraintLayout root holding four text views, two image
 * views and a nested LinearLayoutCompat. inflate creates the tree, and bind resolves each child
 * under the root in field order. The binding is built only when all seven lookups succeed. The
 * llBg field is the root itself, obtained by a cast, so llBg and getRoot return the same view.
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

public final class ItemServerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carVinNo;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivServerMark;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final TextView tvShareCarTip;

  /**
   * Private; bind is the only caller and passes the views in this parameter order. Several of them
   * share the TextView type, so the order matters.
   */
  private ItemServerListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView carVinNo,
      @NonNull TextView commodityName, @NonNull ImageView ivCar, @NonNull ImageView ivServerMark,
      @NonNull LinearLayoutCompat linearLayoutCompat5, @NonNull ConstraintLayout llBg,
      @NonNull TextView plateNumber, @NonNull TextView tvShareCarTip) {
    this.rootView = rootView;
    this.carVinNo = carVinNo;
    this.commodityName = commodityName;
    this.ivCar = ivCar;
    this.ivServerMark = ivServerMark;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.llBg = llBg;
    this.plateNumber = plateNumber;
    this.tvShareCarTip = tvShareCarTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the returned root where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gets its layout params. addView below
    // attaches only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_server_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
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

      // The resource id uses underscores while the field is camel case, so a missing view here is
      // reported as iv_server_mark, not ivServerMark.
      id = R.id.iv_server_mark;
      ImageView ivServerMark = ViewBindings.findChildViewById(rootView, id);
      if (ivServerMark == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat5;
      LinearLayoutCompat linearLayoutCompat5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat5 == null) {
        break missingId;
      }

      // There is no lookup for llBg: the root is cast, which throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout llBg = (ConstraintLayout) rootView;

      id = R.id.plateNumber;
      TextView plateNumber = ViewBindings.findChildViewById(rootView, id);
      if (plateNumber == null) {
        break missingId;
      }

      id = R.id.tvShareCarTip;
      TextView tvShareCarTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCarTip == null) {
        break missingId;
      }

      return new ItemServerListBinding((ConstraintLayout) rootView, carVinNo, commodityName, ivCar,
          ivServerMark, linearLayoutCompat5, llBg, plateNumber, tvShareCarTip);
    }
    // getResourceName turns the last id tried into its full name. With ivCar present but
    // iv_server_mark absent, the message ends in "id/iv_server_mark".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
