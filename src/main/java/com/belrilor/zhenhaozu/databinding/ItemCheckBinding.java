/*
 * Holds typed references to the views of the item_check layout: a LinearLayoutCompat root with
 * text fields, a ShapeView button and four nested LinearLayoutCompat groups. Either inflate
 * overload builds the view tree and hands it to bind. bind finds thirteen required children by id
 * and passes them, together with the root, to the private constructor, so an instance exists only
 * once every child was found. A missing child makes bind throw a NullPointerException naming that
 * id, and the final fields never change after construction.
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

public final class ItemCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView billNo;

  @NonNull
  public final ShapeView btnPay;

  @NonNull
  public final TextView checkStatus;

  /**
   * Refers to the root itself, not a child: bind fills it from the same cast as rootView, so
   * layout and getRoot() return one object.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final LinearLayoutCompat llCar;

  @NonNull
  public final LinearLayoutCompat llOrder;

  @NonNull
  public final LinearLayoutCompat llPlateNumber;

  @NonNull
  public final LinearLayoutCompat llRemark;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayType;

  private ItemCheckBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView billNo,
      @NonNull ShapeView btnPay, @NonNull TextView checkStatus,
      @NonNull LinearLayoutCompat layout, @NonNull LinearLayoutCompat llCar,
      @NonNull LinearLayoutCompat llOrder, @NonNull LinearLayoutCompat llPlateNumber,
      @NonNull LinearLayoutCompat llRemark, @NonNull TextView money, @NonNull TextView plateNumber,
      @NonNull TextView remark, @NonNull TextView time, @NonNull TextView tvName,
      @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.billNo = billNo;
    this.btnPay = btnPay;
    this.checkStatus = checkStatus;
    this.layout = layout;
    this.llCar = llCar;
    this.llOrder = llOrder;
    this.llPlateNumber = llPlateNumber;
    this.llRemark = llRemark;
    this.money = money;
    this.plateNumber = plateNumber;
    this.remark = remark;
    this.time = time;
    this.tvName = tvName;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container-supplied layout params and stays
   * detached.
   */
  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only serves to build layout params.
    // Attaching is done by the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing id. Lookups
    // run in field order, so the first missing child is the one reported; for example, if btnPay
    // and money are both absent, the message names btnPay.
    missingId: {
      id = R.id.billNo;
      TextView billNo = ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      id = R.id.btnPay;
      ShapeView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.checkStatus;
      TextView checkStatus = ViewBindings.findChildViewById(rootView, id);
      if (checkStatus == null) {
        break missingId;
      }

      // This is a cast rather than a lookup, so a root of another type throws ClassCastException
      // here, after billNo, btnPay and checkStatus were found and before ll_car is checked.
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

      id = R.id.ll_plateNumber;
      LinearLayoutCompat llPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPlateNumber == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayoutCompat llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.plateNumber;
      TextView plateNumber = ViewBindings.findChildViewById(rootView, id);
      if (plateNumber == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ItemCheckBinding((LinearLayoutCompat) rootView, billNo, btnPay, checkStatus,
          layout, llCar, llOrder, llPlateNumber, llRemark, money, plateNumber, remark, time, tvName,
          tvPayType);
    }
    // getResourceName gives the full name in package:id/entry form, and the message below appends
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
