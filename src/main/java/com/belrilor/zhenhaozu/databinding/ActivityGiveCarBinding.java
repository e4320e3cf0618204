/*
 * Binds the activity_give_car layout to a LinearLayoutCompat root and ten children: two
 * LinearLayoutCompat containers, an ImageView and seven TextViews. Either inflate overload
 * inflates the layout and passes the root to bind. bind resolves the ten ids one after another and
 * constructs the binding only if none is absent. The public fields then give callers direct access
 * to each child without repeated findViewById calls.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

public final class ActivityGiveCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * btnSure is a LinearLayoutCompat rather than a button widget, so click handling attaches to the
   * container itself.
   */
  @NonNull
  public final LinearLayoutCompat btnSure;

  @NonNull
  public final TextView carVinNo;

  @NonNull
  public final TextView commodityConfigs;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final ImageView ivCar;

  /**
   * The field named layout refers to the view with id R.id.layout and is distinct from the root
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final TextView lockStatus;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final TextView taskStatus;

  /**
   * Private, so the only way to obtain an instance is through bind's checks.
   */
  private ActivityGiveCarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat btnSure, @NonNull TextView carVinNo,
      @NonNull TextView commodityConfigs, @NonNull TextView commodityName, @NonNull ImageView ivCar,
      @NonNull LinearLayoutCompat layout, @NonNull TextView lockStatus, @NonNull TextView orderNo,
      @NonNull TextView plateNumber, @NonNull TextView taskStatus) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.carVinNo = carVinNo;
    this.commodityConfigs = commodityConfigs;
    this.commodityName = commodityName;
    this.ivCar = ivCar;
    this.layout = layout;
    this.lockStatus = lockStatus;
    this.orderNo = orderNo;
    this.plateNumber = plateNumber;
    this.taskStatus = taskStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which returns a detached root without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attachment happens on the next lines, and a
    // true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.activity_give_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSure;
      LinearLayoutCompat btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.carVinNo;
      TextView carVinNo = ViewBindings.findChildViewById(rootView, id);
      if (carVinNo == null) {
        break missingId;
      }

      id = R.id.commodityConfigs;
      TextView commodityConfigs = ViewBindings.findChildViewById(rootView, id);
      if (commodityConfigs == null) {
        break missingId;
      }

      id = R.id.commodityName;
      TextView commodityName = ViewBindings.findChildViewById(rootView, id);
      if (commodityName == null) {
        break missingId;
      }

      // The lookup's declared type must match the layout. If ivCar were not an ImageView in the
      // layout, the assignment would fail with ClassCastException rather than a missing-view
      // error.
      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayoutCompat layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lockStatus;
      TextView lockStatus = ViewBindings.findChildViewById(rootView, id);
      if (lockStatus == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.plateNumber;
      TextView plateNumber = ViewBindings.findChildViewById(rootView, id);
      if (plateNumber == null) {
        break missingId;
      }

      id = R.id.taskStatus;
      TextView taskStatus = ViewBindings.findChildViewById(rootView, id);
      if (taskStatus == null) {
        break missingId;
      }

      // The cast requires the root element of activity_give_car to be a LinearLayoutCompat.
      return new ActivityGiveCarBinding((LinearLayoutCompat) rootView, btnSure, carVinNo,
          commodityConfigs, commodityName, ivCar, layout, lockStatus, orderNo, plateNumber,
          taskStatus);
    }
    // id still holds the value set just before the failed lookup. If ivCar and orderNo are both
    // absent, the check stops at ivCar and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
