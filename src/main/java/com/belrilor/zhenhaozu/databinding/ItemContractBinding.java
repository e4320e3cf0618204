/*
 * Binds item_contract: a LinearLayoutCompat root with a ShapeView btn_sign, seven required
 * TextViews and two nested LinearLayoutCompat groups, plus layout, which is the root itself.
 * Either inflate overload builds the tree and calls bind. bind looks up ten children in a fixed
 * order and passes them to the private constructor. The first child not found ends the search with
 * a NullPointerException naming its id, so no binding exists with a null field.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

import leifu.shapelibrary.ShapeView;

public final class ItemContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeView btnSign;

  @NonNull
  public final TextView carBrand;

  @NonNull
  public final TextView carNumber;

  /**
   * Not looked up: bind assigns the cast root, so layout and getRoot() are the same object.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final LinearLayoutCompat llCar;

  @NonNull
  public final LinearLayoutCompat llOrder;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStatus;

  private ItemContractBinding(@NonNull LinearLayoutCompat rootView, @NonNull ShapeView btnSign,
      @NonNull TextView carBrand, @NonNull TextView carNumber, @NonNull LinearLayoutCompat layout,
      @NonNull LinearLayoutCompat llCar, @NonNull LinearLayoutCompat llOrder,
      @NonNull TextView orderId, @NonNull TextView tvEnd, @NonNull TextView tvName,
      @NonNull TextView tvStart, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.carBrand = carBrand;
    this.carNumber = carNumber;
    this.layout = layout;
    this.llCar = llCar;
    this.llOrder = llOrder;
    this.orderId = orderId;
    this.tvEnd = tvEnd;
    this.tvName = tvName;
    this.tvStart = tvStart;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only serves layout params. The explicit
    // addView attaches, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // Order is btn_sign, car_brand, car_number, ll_car, ll_order, order_id, tvEnd, tv_name,
    // tvStart, tv_status. The first null one breaks out with id set to it; for example, with
    // order_id and tv_status both missing, the message names order_id.
    missingId: {
      id = R.id.btn_sign;
      ShapeView btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.car_brand;
      TextView carBrand = ViewBindings.findChildViewById(rootView, id);
      if (carBrand == null) {
        break missingId;
      }

      id = R.id.car_number;
      TextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      // The cast sits after the first three lookups, so a wrong root type throws
      // ClassCastException only if btn_sign, car_brand and car_number were found.
      LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

      id = R.id.ll_car;
      LinearLayoutCompat llCar = ViewBindings.findChildViewById(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayoutCompat llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views.
      return new ItemContractBinding((LinearLayoutCompat) rootView, btnSign, carBrand, carNumber,
          layout, llCar, llOrder, orderId, tvEnd, tvName, tvStart, tvStatus);
    }
    // getResourceName turns the failing id into its package:id/entry name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
