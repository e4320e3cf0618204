/*
 * Gives typed access to the twelve required child views of the pop_sure_share layout, whose root
 * is a LinearLayoutCompat. Both inflate overloads build the tree from that layout and pass its
 * root to bind; bind can also be called directly on a tree built elsewhere. bind checks the
 * children one by one in a fixed order. Only when all are present does it hand them to the private
 * constructor, so a returned instance never holds a null field. A missing child ends the method
 * with an exception that names it.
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

public final class PopSureShareBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as LinearLayoutCompat to match the cast in
   * bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView carVinNo;

  /**
   * Unlike the root, this ConstraintLayout is a child in the tree, found by id like the other
   * children.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnd1;

  @NonNull
  public final TextView tvEnd2;

  @NonNull
  public final TextView tvSharePhone;

  @NonNull
  public final TextView tvStart1;

  @NonNull
  public final TextView tvStart2;

  @NonNull
  public final TextView tvSure;

  private PopSureShareBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView carVinNo,
      @NonNull ConstraintLayout cl, @NonNull TextView commodityName, @NonNull ImageView ivCar,
      @NonNull TextView plateNumber, @NonNull TextView tvCancel, @NonNull TextView tvEnd1,
      @NonNull TextView tvEnd2, @NonNull TextView tvSharePhone, @NonNull TextView tvStart1,
      @NonNull TextView tvStart2, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.carVinNo = carVinNo;
    this.cl = cl;
    this.commodityName = commodityName;
    this.ivCar = ivCar;
    this.plateNumber = plateNumber;
    this.tvCancel = tvCancel;
    this.tvEnd1 = tvEnd1;
    this.tvEnd2 = tvEnd2;
    this.tvSharePhone = tvSharePhone;
    this.tvStart1 = tvStart1;
    this.tvStart2 = tvStart2;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSureShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSureShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.pop_sure_share, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSureShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is assigned before each lookup, so after a break it names the failed view; for
      // example, with tv_end1 missing, the six lookups before it succeed, the seventh breaks, and
      // the message names tv_end1.
      id = R.id.carVinNo;
      TextView carVinNo = ViewBindings.findChildViewById(rootView, id);
      if (carVinNo == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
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

      id = R.id.plateNumber;
      TextView plateNumber = ViewBindings.findChildViewById(rootView, id);
      if (plateNumber == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_end1;
      TextView tvEnd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd1 == null) {
        break missingId;
      }

      id = R.id.tv_end2;
      TextView tvEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd2 == null) {
        break missingId;
      }

      id = R.id.tv_share_phone;
      TextView tvSharePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePhone == null) {
        break missingId;
      }

      id = R.id.tv_start1;
      TextView tvStart1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStart1 == null) {
        break missingId;
      }

      id = R.id.tv_start2;
      TextView tvStart2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStart2 == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root cast happens only here, after all twelve lookups, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      return new PopSureShareBinding((LinearLayoutCompat) rootView, carVinNo, cl, commodityName,
          ivCar, plateNumber, tvCancel, tvEnd1, tvEnd2, tvSharePhone, tvStart1, tvStart2, tvSure);
    }
    // Resolves the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
