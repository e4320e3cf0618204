/*
 * Binds the activity_wallet_buy layout, a LinearLayoutCompat root with eight required descendants,
 * into final fields. Either inflate overload builds the tree and passes its root to bind. bind
 * checks each id in turn and constructs the object only when all are found; otherwise it throws,
 * naming the first missing view. Callers can also bind a tree they inflated themselves, provided
 * its root is a LinearLayoutCompat.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

import leifu.shapelibrary.ShapeView;

public final class ActivityWalletBuyBinding implements ViewBinding {
  /**
   * Not among the looked-up views: bind supplies it by casting its argument, and getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView backText;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final ShapeView btnSure;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvRentAmount;

  /**
   * Only bind calls this. Several TextView parameters sit side by side, so the order here and in
   * the call in bind must stay aligned.
   */
  private ActivityWalletBuyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView backText, @NonNull LinearLayout btnBack, @NonNull ShapeView btnSure,
      @NonNull RecyclerView rvContent, @NonNull RelativeLayout toolbarLayout, @NonNull TextView tv1,
      @NonNull TextView tvCenterTitle, @NonNull TextView tvRentAmount) {
    this.rootView = rootView;
    this.backText = backText;
    this.btnBack = btnBack;
    this.btnSure = btnSure;
    this.rvContent = rvContent;
    this.toolbarLayout = toolbarLayout;
    this.tv1 = tv1;
    this.tvCenterTitle = tvCenterTitle;
    this.tvRentAmount = tvRentAmount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here. Attaching is done by the
    // addView below, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallet_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first absent view ends this block with id holding its id. For example, if backText and
    // btn_back exist but btnSure does not, id is R.id.btnSure and the five later lookups are
    // skipped.
    missingId: {
      id = R.id.backText;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.btn_back;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSure;
      ShapeView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_rentAmount;
      TextView tvRentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRentAmount == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The cast throws ClassCastException if
      // the root is not a LinearLayoutCompat.
      return new ActivityWalletBuyBinding((LinearLayoutCompat) rootView, backText, btnBack, btnSure,
          rvContent, toolbarLayout, tv1, tvCenterTitle, tvRentAmount);
    }
    // The thrown message holds the id's full resource name, ending in id/btnSure for the case
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
