/*
 * Binds the activity_wallet layout, whose top view is a NestedScrollView, to nineteen public
 * fields. Eighteen of them are found by id under the root; the remaining one, nestedSV, is the
 * root itself. inflate builds the tree from R.layout.activity_wallet and passes it to bind. bind
 * checks the ids in a fixed order and stops at the first missing one, throwing with that view's
 * name, so only a complete set reaches the private constructor.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrilor.zhenhaozu.R;

import leifu.shapelibrary.ShapeView;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Same object as nestedSV: bind casts the view it receives once for nestedSV and again for the
   * constructor's first argument.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeView btnBuy;

  @NonNull
  public final ShapeView btnRefund;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefundTip;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout ll1;

  /**
   * Not looked up by id. It is the root view cast to NestedScrollView, so this field and getRoot()
   * return one object.
   */
  @NonNull
  public final NestedScrollView nestedSV;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBondAmount;

  @NonNull
  public final TextView tvRefundFrozenAmount;

  @NonNull
  public final TextView tvRentAmount;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private and reached only from bind, once all eighteen looked-up references are non-null.
   * Several parameters share a type, so a swapped argument in bind would still compile; the order
   * here and in that call must stay aligned.
   */
  private ActivityWalletBinding(@NonNull NestedScrollView rootView, @NonNull ShapeView btnBuy,
      @NonNull ShapeView btnRefund, @NonNull ImageView ivBack, @NonNull ImageView ivRefundTip,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull ConstraintLayout ll1, @NonNull NestedScrollView nestedSV,
      @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvTab, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView textView3, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvBondAmount, @NonNull TextView tvRefundFrozenAmount,
      @NonNull TextView tvRentAmount, @NonNull View view) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnRefund = btnRefund;
    this.ivBack = ivBack;
    this.ivRefundTip = ivRefundTip;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.ll1 = ll1;
    this.nestedSV = nestedSV;
    this.relativeLayout = relativeLayout;
    this.rvContent = rvContent;
    this.rvTab = rvTab;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textView3 = textView3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBondAmount = tvBondAmount;
    this.tvRefundFrozenAmount = tvRefundFrozenAmount;
    this.tvRentAmount = tvRentAmount;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with a possibly non-null parent lets the parent supply the root's layout
    // params while attaching stays with the addView below. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed check breaks out with id naming the missing view. For example, with btnBuy,
    // btnRefund and iv_back present but ivRefundTip absent, id ends as R.id.ivRefundTip and no
    // later id is checked.
    missingId: {
      id = R.id.btnBuy;
      ShapeView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnRefund;
      ShapeView btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRefundTip;
      ImageView ivRefundTip = ViewBindings.findChildViewById(rootView, id);
      if (ivRefundTip == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll1;
      ConstraintLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // The root is taken as nestedSV rather than searched for, because findChildViewById searches
      // the root's children, not the root itself. The cast throws ClassCastException if the root
      // is some other type.
      NestedScrollView nestedSV = (NestedScrollView) rootView;

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_bondAmount;
      TextView tvBondAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBondAmount == null) {
        break missingId;
      }

      id = R.id.tvRefundFrozenAmount;
      TextView tvRefundFrozenAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundFrozenAmount == null) {
        break missingId;
      }

      id = R.id.tv_rentAmount;
      TextView tvRentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRentAmount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Second cast of the same root. It already succeeded at the nestedSV line, so it cannot fail
      // here.
      return new ActivityWalletBinding((NestedScrollView) rootView, btnBuy, btnRefund, ivBack,
          ivRefundTip, linearLayout, linearLayout2, ll1, nestedSV, relativeLayout, rvContent,
          rvTab, smartRefreshLayout, textView3, tv1, tv2, tvBondAmount, tvRefundFrozenAmount,
          tvRentAmount, view);
    }
    // getResourceName gives the id's full package:type/entry name, ending in id/ivRefundTip for
    // the example above. The exception carries it, so the log shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
