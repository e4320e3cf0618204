/*
 * Binds the activity_car_mot layout, whose root is a LinearLayoutCompat, to eighteen typed child
 * views. inflate creates the views from the resource, optionally adds the root to a parent, and
 * then calls bind. bind looks up each id in turn and stops at the first one that is absent, naming
 * it in a NullPointerException; otherwise it hands all of them to the private constructor. The
 * binding only stores these references in final fields and exposes the root through getRoot.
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

public final class ActivityCarMotBinding implements ViewBinding {
  /**
   * Root of the whole layout. getRoot returns it with its concrete type, and bind obtains it by
   * casting the view it is given.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView brand;

  /**
   * A ShapeView from the shape library rather than a platform widget. bind fails with
   * ClassCastException if the view under R.id.btnStatus is of another class.
   */
  @NonNull
  public final ShapeView btnStatus;

  @NonNull
  public final TextView carBrand;

  @NonNull
  public final LinearLayoutCompat llCar;

  @NonNull
  public final LinearLayoutCompat llMaintainNextMiles;

  @NonNull
  public final LinearLayoutCompat llOrder;

  @NonNull
  public final LinearLayoutCompat llStatus;

  @NonNull
  public final LinearLayoutCompat llTip;

  @NonNull
  public final TextView maintainNextMiles;

  @NonNull
  public final TextView maintainNextMilesTip;

  @NonNull
  public final TextView maintainTime;

  @NonNull
  public final TextView maintainTimeTip;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusTip;

  @NonNull
  public final TextView taskType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so that only bind creates an instance, and only after every lookup has succeeded. The
   * parameters map one to one onto the fields, in the order the fields are declared.
   */
  private ActivityCarMotBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView brand,
      @NonNull ShapeView btnStatus, @NonNull TextView carBrand, @NonNull LinearLayoutCompat llCar,
      @NonNull LinearLayoutCompat llMaintainNextMiles, @NonNull LinearLayoutCompat llOrder,
      @NonNull LinearLayoutCompat llStatus, @NonNull LinearLayoutCompat llTip,
      @NonNull TextView maintainNextMiles, @NonNull TextView maintainNextMilesTip,
      @NonNull TextView maintainTime, @NonNull TextView maintainTimeTip,
      @NonNull TextView plateNumber, @NonNull TextView status, @NonNull TextView statusTip,
      @NonNull TextView taskType, @NonNull TextView tvStatus, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.brand = brand;
    this.btnStatus = btnStatus;
    this.carBrand = carBrand;
    this.llCar = llCar;
    this.llMaintainNextMiles = llMaintainNextMiles;
    this.llOrder = llOrder;
    this.llStatus = llStatus;
    this.llTip = llTip;
    this.maintainNextMiles = maintainNextMiles;
    this.maintainNextMilesTip = maintainNextMilesTip;
    this.maintainTime = maintainTime;
    this.maintainTimeTip = maintainTimeTip;
    this.plateNumber = plateNumber;
    this.status = status;
    this.statusTip = statusTip;
    this.taskType = taskType;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityCarMotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarMotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. attachToRoot stays false so that the
    // returned view is the layout root that bind searches.
    View root = inflater.inflate(R.layout.activity_car_mot, parent, false);
    // attachToParent true requires a non-null parent. The root is added before bind runs, so it
    // stays in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarMotBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. When the block is left by a break, it still holds the id that
    // failed.
    int id;
    // Lookups run in a fixed order and the first missing view ends the search. If ll_tip and
    // tv_tip are both absent, the error names ll_tip because it is checked earlier. If all
    // eighteen are present, the block returns and the code after it never runs.
    missingId: {
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.btnStatus;
      ShapeView btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.car_brand;
      TextView carBrand = ViewBindings.findChildViewById(rootView, id);
      if (carBrand == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayoutCompat llCar = ViewBindings.findChildViewById(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_maintainNextMiles;
      LinearLayoutCompat llMaintainNextMiles = ViewBindings.findChildViewById(rootView, id);
      if (llMaintainNextMiles == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayoutCompat llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayoutCompat llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayoutCompat llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.maintainNextMiles;
      TextView maintainNextMiles = ViewBindings.findChildViewById(rootView, id);
      if (maintainNextMiles == null) {
        break missingId;
      }

      id = R.id.maintainNextMiles_tip;
      TextView maintainNextMilesTip = ViewBindings.findChildViewById(rootView, id);
      if (maintainNextMilesTip == null) {
        break missingId;
      }

      id = R.id.maintainTime;
      TextView maintainTime = ViewBindings.findChildViewById(rootView, id);
      if (maintainTime == null) {
        break missingId;
      }

      id = R.id.maintainTime_tip;
      TextView maintainTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (maintainTimeTip == null) {
        break missingId;
      }

      id = R.id.plateNumber;
      TextView plateNumber = ViewBindings.findChildViewById(rootView, id);
      if (plateNumber == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_tip;
      TextView statusTip = ViewBindings.findChildViewById(rootView, id);
      if (statusTip == null) {
        break missingId;
      }

      id = R.id.taskType;
      TextView taskType = ViewBindings.findChildViewById(rootView, id);
      if (taskType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat. The arguments follow the
      // constructor's parameter order.
      return new ActivityCarMotBinding((LinearLayoutCompat) rootView, brand, btnStatus, carBrand,
          llCar, llMaintainNextMiles, llOrder, llStatus, llTip, maintainNextMiles,
          maintainNextMilesTip, maintainTime, maintainTimeTip, plateNumber, status, statusTip,
          taskType, tvStatus, tvTip);
    }
    // Only reached through break missingId. The message carries the full resource name, such as
    // "com.belrilor.zhenhaozu:id/tv_tip", and bind never returns a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
