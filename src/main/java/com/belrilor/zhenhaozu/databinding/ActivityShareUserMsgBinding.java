/*
 * Binds the activity_share_user_msg layout, a ConstraintLayout screen with car details, a phone
 * EditText, start, end and chosen-time rows, a tip row, a confirm ShapeView and a toolbar. inflate
 * inflates the layout and hands the root to bind. bind checks twenty ids in a fixed order and
 * wraps the toolbar view in a CustomToolbarBinding. A binding is returned only when every lookup
 * succeeds, so each field can be used without null checks. Otherwise bind throws with the name of
 * the first missing id.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arcsoft.commonbase.databinding.CustomToolbarBinding;
import com.belrilor.zhenhaozu.R;

import leifu.shapelibrary.ShapeView;

public final class ActivityShareUserMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carVinNo;

  @NonNull
  public final LinearLayoutCompat chooseTime;

  /**
   * A ConstraintLayout nested inside the root, separate from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final LinearLayoutCompat endTime;

  /**
   * The only editable field in this binding; the other text views only display text.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCar;

  /**
   * A nested binding whose fields give access to the toolbar's views.
   */
  @NonNull
  public final CustomToolbarBinding layout;

  @NonNull
  public final LinearLayoutCompat llTip;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final TextView red1;

  @NonNull
  public final TextView red2;

  @NonNull
  public final ImageView right1;

  /**
   * startTime, endTime and chooseTime are row containers; the times they show are set through
   * tvStartTime, tvEndTime and tvTime.
   */
  @NonNull
  public final LinearLayoutCompat startTime;

  @NonNull
  public final ShapeView sureShareUser;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  /**
   * view1 and view2 are typed as plain View, so only base View methods are available without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private constructor: instances come only from bind, so none of the twenty-one references is
   * ever null.
   */
  private ActivityShareUserMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carVinNo, @NonNull LinearLayoutCompat chooseTime,
      @NonNull ConstraintLayout cl, @NonNull TextView commodityName,
      @NonNull LinearLayoutCompat endTime, @NonNull EditText etPhone, @NonNull ImageView ivCar,
      @NonNull CustomToolbarBinding layout, @NonNull LinearLayoutCompat llTip,
      @NonNull TextView plateNumber, @NonNull TextView red1, @NonNull TextView red2,
      @NonNull ImageView right1, @NonNull LinearLayoutCompat startTime,
      @NonNull ShapeView sureShareUser, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvTime, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.carVinNo = carVinNo;
    this.chooseTime = chooseTime;
    this.cl = cl;
    this.commodityName = commodityName;
    this.endTime = endTime;
    this.etPhone = etPhone;
    this.ivCar = ivCar;
    this.layout = layout;
    this.llTip = llTip;
    this.plateNumber = plateNumber;
    this.red1 = red1;
    this.red2 = red2;
    this.right1 = right1;
    this.startTime = startTime;
    this.sureShareUser = sureShareUser;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareUserMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that inflate returns this layout's root.
    View root = inflater.inflate(R.layout.activity_share_user_msg, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareUserMsgBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported.
    int id;
    // id tracks the id being checked; a break leaves it naming the first missing view.
    missingId: {
      id = R.id.carVinNo;
      TextView carVinNo = ViewBindings.findChildViewById(rootView, id);
      if (carVinNo == null) {
        break missingId;
      }

      // The snake_case ids choose_time, end_time, et_phone, ll_tip, start_time and the tv_ ids map
      // to camelCase fields.
      id = R.id.choose_time;
      LinearLayoutCompat chooseTime = ViewBindings.findChildViewById(rootView, id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.cl;
      // The lookup casts to the declared type on assignment, so a view with this id of a different
      // class throws ClassCastException, not the missing-view error.
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.commodityName;
      TextView commodityName = ViewBindings.findChildViewById(rootView, id);
      if (commodityName == null) {
        break missingId;
      }

      id = R.id.end_time;
      LinearLayoutCompat endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.layout;
      // Looked up as a plain View; its own children are checked in the next step.
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // Any exception from the toolbar's bind surfaces here, before ll_tip and the later ids are
      // checked.
      CustomToolbarBinding binding_layout = CustomToolbarBinding.bind(layout);

      id = R.id.ll_tip;
      LinearLayoutCompat llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.plateNumber;
      TextView plateNumber = ViewBindings.findChildViewById(rootView, id);
      if (plateNumber == null) {
        break missingId;
      }

      id = R.id.red1;
      TextView red1 = ViewBindings.findChildViewById(rootView, id);
      if (red1 == null) {
        break missingId;
      }

      id = R.id.red2;
      TextView red2 = ViewBindings.findChildViewById(rootView, id);
      if (red2 == null) {
        break missingId;
      }

      id = R.id.right1;
      ImageView right1 = ViewBindings.findChildViewById(rootView, id);
      if (right1 == null) {
        break missingId;
      }

      id = R.id.start_time;
      LinearLayoutCompat startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.sureShareUser;
      ShapeView sureShareUser = ViewBindings.findChildViewById(rootView, id);
      if (sureShareUser == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view1;
      // A View-typed lookup cannot fail on type; it fails only when the id is absent.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException only
      // here, after all twenty lookups have passed.
      return new ActivityShareUserMsgBinding((ConstraintLayout) rootView, carVinNo, chooseTime, cl,
          commodityName, endTime, etPhone, ivCar, binding_layout, llTip, plateNumber, red1, red2,
          right1, startTime, sureShareUser, tvEndTime, tvStartTime, tvTime, view1, view2);
    }
    // Converts the int id to a name of the form package:id/et_phone for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
