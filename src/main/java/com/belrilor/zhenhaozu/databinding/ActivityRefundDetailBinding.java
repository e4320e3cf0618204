/*
 * Binds the inflated refund-detail layout to typed fields so callers can reach each view without
 * repeated id lookups. Callers either use an inflate overload, which inflates
 * R.layout.activity_refund_detail and passes its root to bind, or call bind on a root inflated
 * elsewhere. bind looks up every required child by id and throws a NullPointerException naming the
 * first id it cannot find. Otherwise it hands all views to the private constructor. The resulting
 * object holds only final references and does no further work, and getRoot returns the
 * ConstraintLayout at the top of the tree.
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

import com.arcsoft.commonbase.databinding.CustomToolbarBinding;
import com.belrilor.zhenhaozu.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * is non-null once one exists.
 */
public final class ActivityRefundDetailBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given root to ConstraintLayout, so a root of another type
   * ends in a ClassCastException rather than the missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Holds a binding for the included toolbar rather than a View; its inner views are resolved by
   * CustomToolbarBinding.bind while this class's bind runs.
   */
  @NonNull
  public final CustomToolbarBinding layout;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayoutCompat ll3;

  @NonNull
  public final LinearLayoutCompat ll4;

  @NonNull
  public final LinearLayoutCompat ll5;

  @NonNull
  public final LinearLayoutCompat ll6;

  @NonNull
  public final LinearLayoutCompat ll7;

  @NonNull
  public final LinearLayoutCompat llAmount;

  @NonNull
  public final TextView refundAfterBalance;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApplyAmount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRefundUserName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTip;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final TextView tvType;

  /**
   * Only View is required here, so any view class with this id is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Stores each reference unchanged; all null checks happen in bind before this runs, so nothing
   * is validated here.
   */
  private ActivityRefundDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStatus,
      @NonNull CustomToolbarBinding layout, @NonNull LinearLayoutCompat ll1,
      @NonNull LinearLayoutCompat ll2, @NonNull LinearLayoutCompat ll3,
      @NonNull LinearLayoutCompat ll4, @NonNull LinearLayoutCompat ll5,
      @NonNull LinearLayoutCompat ll6, @NonNull LinearLayoutCompat ll7,
      @NonNull LinearLayoutCompat llAmount, @NonNull TextView refundAfterBalance,
      @NonNull TextView tvAmount, @NonNull TextView tvApplyAmount, @NonNull TextView tvMoney,
      @NonNull TextView tvOrderNo, @NonNull TextView tvRefundUserName, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkTip, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTip, @NonNull TextView tvType, @NonNull View view) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.layout = layout;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.llAmount = llAmount;
    this.refundAfterBalance = refundAfterBalance;
    this.tvAmount = tvAmount;
    this.tvApplyAmount = tvApplyAmount;
    this.tvMoney = tvMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvRefundUserName = tvRefundUserName;
    this.tvRemark = tvRemark;
    this.tvRemarkTip = tvRemarkTip;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeTip = tvTimeTip;
    this.tvType = tvType;
    this.view = view;
  }

  /**
   * Returns the same root view that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params derived from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflated root itself is returned and can
    // be bound, while passing parent still lets LayoutInflater build matching layout params.
    // Attaching is then done by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundDetailBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when the labeled block is left early it still holds
    // the id of the view that was not found. If several views are missing, the order of these
    // checks decides which id is reported.
    int id;
    missingId: {
      id = R.id.ivStatus;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // an incompatible class throws ClassCastException instead of reaching the missing-id path.
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // Binding the include happens as soon as its root is found, so any exception from
      // CustomToolbarBinding.bind propagates before the remaining lookups run.
      CustomToolbarBinding binding_layout = CustomToolbarBinding.bind(layout);

      id = R.id.ll1;
      LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayoutCompat ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayoutCompat ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayoutCompat ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayoutCompat ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayoutCompat ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll7;
      LinearLayoutCompat ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayoutCompat llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.refundAfterBalance;
      TextView refundAfterBalance = ViewBindings.findChildViewById(rootView, id);
      if (refundAfterBalance == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvApplyAmount;
      TextView tvApplyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAmount == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvRefundUserName;
      TextView tvRefundUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundUserName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRemarkTip;
      TextView tvRemarkTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTip == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTip;
      TextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast here is the last point where this
      // bind can fail.
      return new ActivityRefundDetailBinding((ConstraintLayout) rootView, ivStatus,
          binding_layout, ll1, ll2, ll3, ll4, ll5, ll6, ll7, llAmount, refundAfterBalance, tvAmount,
          tvApplyAmount, tvMoney, tvOrderNo, tvRefundUserName, tvRemark, tvRemarkTip, tvStatus,
          tvTime, tvTimeTip, tvType, view);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message and itself throws Resources.NotFoundException if the
    // id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
