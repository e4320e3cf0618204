/*
 * Binds the item_incidentals_order layout, whose ConstraintLayout root holds fourteen child views:
 * text fields, several LinearLayoutCompat rows, and a checked indicator split into a FrameLayout
 * and an ImageView. A caller gets an instance from inflate, which inflates the layout and calls
 * bind, or from bind on a root that is already inflated. bind searches the children in a fixed
 * order and throws on the first one that is absent. Any instance it returns therefore has all
 * fourteen fields non-null.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

public final class ItemIncidentalsOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billNo;

  @NonNull
  public final TextView checkStatus;

  /**
   * Typed as a FrameLayout; the ImageView in this pair is ivCheckedIcon.
   */
  @NonNull
  public final FrameLayout ivChecked;

  @NonNull
  public final ImageView ivCheckedIcon;

  /**
   * llCar, llOrder, llPlateNumber and llRemark are rows found by ID. None of them is the root,
   * unlike the layout fields in the other bindings here.
   */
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

  private ItemIncidentalsOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView billNo,
      @NonNull TextView checkStatus, @NonNull FrameLayout ivChecked,
      @NonNull ImageView ivCheckedIcon, @NonNull LinearLayoutCompat llCar,
      @NonNull LinearLayoutCompat llOrder, @NonNull LinearLayoutCompat llPlateNumber,
      @NonNull LinearLayoutCompat llRemark, @NonNull TextView money,
      @NonNull TextView plateNumber, @NonNull TextView remark, @NonNull TextView time,
      @NonNull TextView tvName, @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.billNo = billNo;
    this.checkStatus = checkStatus;
    this.ivChecked = ivChecked;
    this.ivCheckedIcon = ivCheckedIcon;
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

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncidentalsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncidentalsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root. attachToRoot false
    // ensures the returned view is this layout's ConstraintLayout root rather than parent.
    View root = inflater.inflate(R.layout.item_incidentals_order, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncidentalsOrderBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in field order, and each one sets id first. For example, if the money
    // view is absent, the eight lookups before it succeed and the ninth breaks out with id equal
    // to R.id.money. plateNumber through tvPayType are never searched, and the exception names
    // money alone.
    missingId: {
      id = R.id.billNo;
      TextView billNo = ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      id = R.id.checkStatus;
      TextView checkStatus = ViewBindings.findChildViewById(rootView, id);
      if (checkStatus == null) {
        break missingId;
      }

      id = R.id.ivChecked;
      // The target type comes from the assignment, so a view with this ID that is not a
      // FrameLayout fails with ClassCastException, not with the missing-view message.
      FrameLayout ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.ivCheckedIcon;
      ImageView ivCheckedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedIcon == null) {
        break missingId;
      }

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

      // The root is cast only after all lookups pass. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemIncidentalsOrderBinding((ConstraintLayout) rootView, billNo, checkStatus,
          ivChecked, ivCheckedIcon, llCar, llOrder, llPlateNumber, llRemark, money, plateNumber,
          remark, time, tvName, tvPayType);
    }
    // Turns the recorded ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
