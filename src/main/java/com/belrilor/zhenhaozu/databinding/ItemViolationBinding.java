/*
 * Wraps the violation list item layout: a LinearLayoutCompat root holding eight TextViews, a
 * ShapeView, a NineGridView and two LinearLayoutCompat containers. Either inflate overload builds
 * the tree and hands it to bind. bind resolves each child by id in a fixed order, throws at the
 * first one absent with its resource name, and otherwise builds the instance through the private
 * constructor. The layout field is the root itself rather than a child, so it and getRoot() return
 * one view.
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
import com.belrilor.zhenhaozu.view.image.NineGridView;

import leifu.shapelibrary.ShapeView;

/**
 * The constructor is private and runs only after all twelve child lookups succeed, so every public
 * field is non-null.
 */
public final class ItemViolationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found under btn_handled. A view of another type under that id fails with ClassCastException at
   * the assignment in bind.
   */
  @NonNull
  public final ShapeView btnHandled;

  /**
   * Same reference as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  /**
   * The app's own NineGridView, found under layout_nine. Its type is fixed here, so any other view
   * under that id fails with ClassCastException.
   */
  @NonNull
  public final NineGridView layoutNine;

  @NonNull
  public final LinearLayoutCompat llCar;

  @NonNull
  public final LinearLayoutCompat llOrder;

  @NonNull
  public final TextView plateNumber;

  /**
   * Found under tv_violationReason; tvViolationStatus is found under tv_violationStatus.
   */
  @NonNull
  public final TextView tvViolationReason;

  @NonNull
  public final TextView tvViolationStatus;

  @NonNull
  public final TextView violationAddress;

  @NonNull
  public final TextView violationAmount;

  @NonNull
  public final TextView violationId;

  @NonNull
  public final TextView violationScore;

  @NonNull
  public final TextView violationTime;

  private ItemViolationBinding(@NonNull LinearLayoutCompat rootView, @NonNull ShapeView btnHandled,
      @NonNull LinearLayoutCompat layout, @NonNull NineGridView layoutNine,
      @NonNull LinearLayoutCompat llCar, @NonNull LinearLayoutCompat llOrder,
      @NonNull TextView plateNumber, @NonNull TextView tvViolationReason,
      @NonNull TextView tvViolationStatus, @NonNull TextView violationAddress,
      @NonNull TextView violationAmount, @NonNull TextView violationId,
      @NonNull TextView violationScore, @NonNull TextView violationTime) {
    this.rootView = rootView;
    this.btnHandled = btnHandled;
    this.layout = layout;
    this.layoutNine = layoutNine;
    this.llCar = llCar;
    this.llOrder = llOrder;
    this.plateNumber = plateNumber;
    this.tvViolationReason = tvViolationReason;
    this.tvViolationStatus = tvViolationStatus;
    this.violationAddress = violationAddress;
    this.violationAmount = violationAmount;
    this.violationId = violationId;
    this.violationScore = violationScore;
    this.violationTime = violationTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done below so bind receives the
    // item root rather than the parent.
    View root = inflater.inflate(R.layout.item_violation, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViolationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_handled;
      ShapeView btnHandled = ViewBindings.findChildViewById(rootView, id);
      if (btnHandled == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so it cannot report a missing id. It is where a
      // root of another type first fails, before layout_nine and the later children are searched.
      LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

      id = R.id.layout_nine;
      NineGridView layoutNine = ViewBindings.findChildViewById(rootView, id);
      if (layoutNine == null) {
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

      id = R.id.plateNumber;
      TextView plateNumber = ViewBindings.findChildViewById(rootView, id);
      if (plateNumber == null) {
        break missingId;
      }

      // The ids here mix underscores and camel case. bind uses exactly these constants, so
      // renaming an id in the layout needs the matching change here.
      id = R.id.tv_violationReason;
      TextView tvViolationReason = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationReason == null) {
        break missingId;
      }

      id = R.id.tv_violationStatus;
      TextView tvViolationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationStatus == null) {
        break missingId;
      }

      id = R.id.violationAddress;
      TextView violationAddress = ViewBindings.findChildViewById(rootView, id);
      if (violationAddress == null) {
        break missingId;
      }

      id = R.id.violationAmount;
      TextView violationAmount = ViewBindings.findChildViewById(rootView, id);
      if (violationAmount == null) {
        break missingId;
      }

      id = R.id.violationId;
      TextView violationId = ViewBindings.findChildViewById(rootView, id);
      if (violationId == null) {
        break missingId;
      }

      id = R.id.violationScore;
      TextView violationScore = ViewBindings.findChildViewById(rootView, id);
      if (violationScore == null) {
        break missingId;
      }

      id = R.id.violationTime;
      TextView violationTime = ViewBindings.findChildViewById(rootView, id);
      if (violationTime == null) {
        break missingId;
      }

      // rootView and layout are the same object passed twice, so both fields point at the item
      // root.
      return new ItemViolationBinding((LinearLayoutCompat) rootView, btnHandled, layout, layoutNine,
          llCar, llOrder, plateNumber, tvViolationReason, tvViolationStatus, violationAddress,
          violationAmount, violationId, violationScore, violationTime);
    }
    // For example, if btn_handled is found but layout_nine is absent, id holds R.id.layout_nine
    // when the block is left, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
