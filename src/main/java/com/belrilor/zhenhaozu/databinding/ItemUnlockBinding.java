/*
 * Wraps the unlock list item layout: a LinearLayoutCompat root holding eight TextViews and three
 * LinearLayoutCompat containers. Either inflate overload builds the tree and passes it to bind.
 * bind resolves the eleven children by id in a fixed order and throws at the first one absent,
 * naming its resource. The private constructor runs only when all eleven are found, so no field is
 * ever null.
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

public final class ItemUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView applyRemark;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView checkStatus;

  /**
   * The three containers are found under ll_car, ll_note and ll_order. These ids differ in
   * spelling from the field names, so renaming one in the layout needs the matching constant
   * changed in bind.
   */
  @NonNull
  public final LinearLayoutCompat llCar;

  @NonNull
  public final LinearLayoutCompat llNote;

  @NonNull
  public final LinearLayoutCompat llOrder;

  @NonNull
  public final TextView modifyTime;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final TextView rentOrderId;

  /**
   * Looked up under tv_name; tvNote is looked up under tv_note.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  private ItemUnlockBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView applyRemark,
      @NonNull TextView brand, @NonNull TextView checkStatus, @NonNull LinearLayoutCompat llCar,
      @NonNull LinearLayoutCompat llNote, @NonNull LinearLayoutCompat llOrder,
      @NonNull TextView modifyTime, @NonNull TextView plateNumber, @NonNull TextView rentOrderId,
      @NonNull TextView tvName, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.applyRemark = applyRemark;
    this.brand = brand;
    this.checkStatus = checkStatus;
    this.llCar = llCar;
    this.llNote = llNote;
    this.llOrder = llOrder;
    this.modifyTime = modifyTime;
    this.plateNumber = plateNumber;
    this.rentOrderId = rentOrderId;
    this.tvName = tvName;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below so bind gets the item
    // root.
    View root = inflater.inflate(R.layout.item_unlock, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnlockBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The order of lookups matters only when several views are absent: the earliest one in this
      // sequence is the one reported.
      id = R.id.applyRemark;
      TextView applyRemark = ViewBindings.findChildViewById(rootView, id);
      if (applyRemark == null) {
        break missingId;
      }

      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.checkStatus;
      TextView checkStatus = ViewBindings.findChildViewById(rootView, id);
      if (checkStatus == null) {
        break missingId;
      }

      id = R.id.ll_car;
      // The variable's type fixes what the view must be. If a view of another type sits under
      // ll_car, the assignment fails with ClassCastException rather than the missing-view
      // exception.
      LinearLayoutCompat llCar = ViewBindings.findChildViewById(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_note;
      LinearLayoutCompat llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayoutCompat llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.modifyTime;
      TextView modifyTime = ViewBindings.findChildViewById(rootView, id);
      if (modifyTime == null) {
        break missingId;
      }

      id = R.id.plateNumber;
      TextView plateNumber = ViewBindings.findChildViewById(rootView, id);
      if (plateNumber == null) {
        break missingId;
      }

      id = R.id.rentOrderId;
      TextView rentOrderId = ViewBindings.findChildViewById(rootView, id);
      if (rentOrderId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type fails
      // here.
      return new ItemUnlockBinding((LinearLayoutCompat) rootView, applyRemark, brand, checkStatus,
          llCar, llNote, llOrder, modifyTime, plateNumber, rentOrderId, tvName, tvNote);
    }
    // For example, if the first three lookups succeed and ll_car is absent, id holds R.id.ll_car
    // and the message names it; the seven later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
