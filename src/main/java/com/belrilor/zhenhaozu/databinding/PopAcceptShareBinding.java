/*
 * Binds the pop_accept_share layout: nine child views under a LinearLayoutCompat root. These
 * include the TextViews carVinNo, commodityName, phone and plateNumber, the ImageViews ivCar and
 * ivClose, and the TextViews tvCancel and tvSure. inflate produces the tree and passes it to bind,
 * which finds each child by id in declaration order and only then builds the instance. The binding
 * itself sets no text and attaches no listeners.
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

public final class PopAcceptShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView carVinNo;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final ImageView ivCar;

  /**
   * Field names use camel case, but some layout ids do not: ivClose is looked up as iv_close,
   * tvCancel as tv_cancel and tvSure as tv_sure.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private PopAcceptShareBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView carVinNo,
      @NonNull ConstraintLayout cl, @NonNull TextView commodityName, @NonNull ImageView ivCar,
      @NonNull ImageView ivClose, @NonNull TextView phone, @NonNull TextView plateNumber,
      @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.carVinNo = carVinNo;
    this.cl = cl;
    this.commodityName = commodityName;
    this.ivCar = ivCar;
    this.ivClose = ivClose;
    this.phone = phone;
    this.plateNumber = plateNumber;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAcceptShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAcceptShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added to parent below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_accept_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAcceptShareBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order matters only for the error. The first id that finds nothing ends the block, so with
      // carVinNo missing the message names carVinNo regardless of any later gaps.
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

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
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

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // All nine references are non-null here, matching the @NonNull fields. The root cast fails
      // with ClassCastException if the layout root is not a LinearLayoutCompat.
      return new PopAcceptShareBinding((LinearLayoutCompat) rootView, carVinNo, cl, commodityName,
          ivCar, ivClose, phone, plateNumber, tvCancel, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, for example ending in id/tv_sure when
    // only tvSure was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
