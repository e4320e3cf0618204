/*
 * Wraps the settlement list item layout, a LinearLayoutCompat root holding six TextViews, so
 * callers reach each text field through a final field instead of repeated view lookups. Either
 * inflate overload builds the view tree and passes it to bind. bind can also be called on its own
 * with a view inflated elsewhere, and it resolves every child by id before calling the private
 * constructor. The fields are final, so one instance stays tied to the same views for the life of
 * its root.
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

/**
 * The constructor is private, so instances exist only through bind, which calls it only after
 * every lookup has returned a view; no field can be null.
 */
public final class ItemSettlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView billName;

  @NonNull
  public final TextView cancelTotalAmount;

  @NonNull
  public final TextView financeBillTotalAmount;

  @NonNull
  public final TextView overdueTotalAmount;

  @NonNull
  public final TextView receivedTotalAmount;

  @NonNull
  public final TextView waitReceiveTotalAmount;

  private ItemSettlementBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView billName,
      @NonNull TextView cancelTotalAmount, @NonNull TextView financeBillTotalAmount,
      @NonNull TextView overdueTotalAmount, @NonNull TextView receivedTotalAmount,
      @NonNull TextView waitReceiveTotalAmount) {
    this.rootView = rootView;
    this.billName = billName;
    this.cancelTotalAmount = cancelTotalAmount;
    this.financeBillTotalAmount = financeBillTotalAmount;
    this.overdueTotalAmount = overdueTotalAmount;
    this.receivedTotalAmount = receivedTotalAmount;
    this.waitReceiveTotalAmount = waitReceiveTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root parameters are not resolved against any container and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here: the parent, when given, only supplies layout parameters.
    // Attaching through inflate would return the parent instead of the item root, and bind needs
    // the item root.
    View root = inflater.inflate(R.layout.item_settlement, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettlementBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.billName;
      // If billName is found but cancelTotalAmount is not, id already holds R.id.cancelTotalAmount
      // when the block is left, so that is the id the exception names.
      TextView billName = ViewBindings.findChildViewById(rootView, id);
      if (billName == null) {
        break missingId;
      }

      id = R.id.cancelTotalAmount;
      TextView cancelTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (cancelTotalAmount == null) {
        break missingId;
      }

      id = R.id.financeBillTotalAmount;
      TextView financeBillTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (financeBillTotalAmount == null) {
        break missingId;
      }

      id = R.id.overdueTotalAmount;
      TextView overdueTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (overdueTotalAmount == null) {
        break missingId;
      }

      id = R.id.receivedTotalAmount;
      TextView receivedTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (receivedTotalAmount == null) {
        break missingId;
      }

      id = R.id.waitReceiveTotalAmount;
      TextView waitReceiveTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (waitReceiveTotalAmount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; a root of any other type
      // fails here with ClassCastException.
      return new ItemSettlementBinding((LinearLayoutCompat) rootView, billName, cancelTotalAmount,
          financeBillTotalAmount, overdueTotalAmount, receivedTotalAmount, waitReceiveTotalAmount);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message, so the failure names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
