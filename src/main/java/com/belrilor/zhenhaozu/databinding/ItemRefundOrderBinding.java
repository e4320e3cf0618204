/*
 * Binds the item_refund_order layout, a ConstraintLayout root with a ShapeView button, two
 * LinearLayoutCompat groups and five text views. inflate builds the view tree from the layout and
 * hands it to bind, which checks the children in field order and throws on the first one missing.
 * The layout field is not looked up: it is the root itself, so layout and getRoot return the same
 * object.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

import leifu.shapelibrary.ShapeView;

public final class ItemRefundOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView btnRefund;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat9;

  @NonNull
  public final LinearLayoutCompat llOrderNo;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderTypeName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRefundTip;

  @NonNull
  public final TextView tvTime;

  /**
   * Private: only bind creates instances, after every looked-up child proved non-null.
   */
  private ItemRefundOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView btnRefund,
      @NonNull ConstraintLayout layout, @NonNull LinearLayoutCompat linearLayoutCompat9,
      @NonNull LinearLayoutCompat llOrderNo, @NonNull TextView money,
      @NonNull TextView orderTypeName, @NonNull TextView tvOrderNo, @NonNull TextView tvRefundTip,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnRefund = btnRefund;
    this.layout = layout;
    this.linearLayoutCompat9 = linearLayoutCompat9;
    this.llOrderNo = llOrderNo;
    this.money = money;
    this.orderTypeName = orderTypeName;
    this.tvOrderNo = tvOrderNo;
    this.tvRefundTip = tvRefundTip;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout rather than View, so callers need no cast to use the root.
    return rootView;
  }

  @NonNull
  public static ItemRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, for a caller that will add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gets layout params suited to that parent without
    // attaching. addView then attaches only when asked, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_refund_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundOrderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnRefund;
      // The search covers the views under rootView, not rootView itself; the root is handled by
      // the cast below.
      ShapeView btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      // No id check here: the root serves as the layout field, and the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.linearLayoutCompat9;
      LinearLayoutCompat linearLayoutCompat9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat9 == null) {
        break missingId;
      }

      id = R.id.llOrderNo;
      LinearLayoutCompat llOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderNo == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.orderTypeName;
      TextView orderTypeName = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeName == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvRefundTip;
      TextView tvRefundTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTip == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast again for rootView, so both fields end up referring to the same view.
      return new ItemRefundOrderBinding((ConstraintLayout) rootView, btnRefund, layout,
          linearLayoutCompat9, llOrderNo, money, orderTypeName, tvOrderNo, tvRefundTip, tvTime);
    }
    // Checks run in field order. If btnRefund and tvTime are both absent, only btnRefund is named,
    // as "com.belrilor.zhenhaozu:id/btnRefund".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
