/*
 * Binds the item_settle_all layout, a RelativeLayout root with two text views, amount and name.
 * Both inflate overloads end in bind, which finds each view under the root and throws with the
 * first absent one.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

public final class ItemSettleAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView name;

  /**
   * Private; only bind builds instances, once both text views are non-null.
   */
  private ItemSettleAllBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.amount = amount;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettleAllBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettleAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; addView runs only when attachToParent is true, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_settle_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettleAllBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException otherwise.
      return new ItemSettleAllBinding((RelativeLayout) rootView, amount, name);
    }
    // If amount is missing, name is never checked and the message names amount's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
