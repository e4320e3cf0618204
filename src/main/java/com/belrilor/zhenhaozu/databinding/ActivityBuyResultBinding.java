/*
 * Binds the eight views of the activity_buy_result layout to final fields under a
 * LinearLayoutCompat root: two ShapeView buttons, a result image, two LinearLayout rows, and three
 * text views. inflate builds the tree and passes it to bind. bind looks up the views in a fixed
 * order and stops at the first one that is absent. A binding is constructed only after every
 * lookup succeeds, so no binding exists with a null field.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

import leifu.shapelibrary.ShapeView;

public final class ActivityBuyResultBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final LinearLayoutCompat rootView;

  public final ShapeView btnBack;

  public final ShapeView btnBuy;

  public final ImageView ivResult;

  public final LinearLayout llErrorReason;

  public final LinearLayout llMoney;

  public final TextView tvMoney1;

  public final TextView tvTip1;

  public final TextView tvTip2;

  /**
   * The constructor is private, so bind is the only way to build a binding, and only after its
   * checks pass.
   */
  private ActivityBuyResultBinding(LinearLayoutCompat rootView, ShapeView btnBack, ShapeView btnBuy,
      ImageView ivResult, LinearLayout llErrorReason, LinearLayout llMoney, TextView tvMoney1,
      TextView tvTip1, TextView tvTip2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBuy = btnBuy;
    this.ivResult = ivResult;
    this.llErrorReason = llErrorReason;
    this.llMoney = llMoney;
    this.tvMoney1 = tvMoney1;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ActivityBuyResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBuyResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the value handed to bind is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_buy_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBuyResultBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the view that failed. For example, if
    // tv_money1 is missing, the break comes after btnBack through ll_money were found, and the
    // message reports tv_money1.
    missingId: {
      id = R.id.btnBack;
      ShapeView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      ShapeView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      // Field names drop the underscores from the layout IDs; for example, iv_result becomes
      // ivResult.
      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.ll_error_reason;
      LinearLayout llErrorReason = ViewBindings.findChildViewById(rootView, id);
      if (llErrorReason == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv_money1;
      TextView tvMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      return new ActivityBuyResultBinding((LinearLayoutCompat) rootView, btnBack, btnBuy, ivResult,
          llErrorReason, llMoney, tvMoney1, tvTip1, tvTip2);
    }
    // Reached only through a break. A successful pass returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
