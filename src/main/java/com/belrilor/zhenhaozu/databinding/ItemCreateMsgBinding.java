/*
 * Binds the item_create_msg layout by inflating it, or by taking a root that is already inflated,
 * and then finding its required child views by ID and storing them in final fields so callers
 * never call findViewById. Both inflate overloads end in bind, and bind is the only place an
 * instance is built because the constructor is private. bind either returns an object whose every
 * field is non-null or throws, so a caller never holds a partly bound instance.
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

public final class ItemCreateMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView idOrder;

  /**
   * Points at the same object as rootView: bind gets it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat ll5;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney5;

  @NonNull
  public final TextView tvOrderTypeName;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTime;

  private ItemCreateMsgBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView idOrder,
      @NonNull LinearLayoutCompat ll, @NonNull LinearLayoutCompat ll5, @NonNull TextView tvMoney,
      @NonNull TextView tvMoney1, @NonNull TextView tvMoney5, @NonNull TextView tvOrderTypeName,
      @NonNull TextView tvPayType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.idOrder = idOrder;
    this.ll = ll;
    this.ll5 = ll5;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvMoney5 = tvMoney5;
    this.tvOrderTypeName = tvOrderTypeName;
    this.tvPayType = tvPayType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no parent-derived layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root. With true, the inflater would return parent
    // itself, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_create_msg, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateMsgBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, and the first miss breaks out with id still
    // naming that view. Later views are never searched, and the error below reports only that
    // first absent one.
    missingId: {
      id = R.id.id_order;
      TextView idOrder = ViewBindings.findChildViewById(rootView, id);
      if (idOrder == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after id_order has already been
      // found.
      LinearLayoutCompat ll = (LinearLayoutCompat) rootView;

      id = R.id.ll5;
      LinearLayoutCompat ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money1;
      TextView tvMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_money5;
      TextView tvMoney5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney5 == null) {
        break missingId;
      }

      id = R.id.tv_orderTypeName;
      TextView tvOrderTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTypeName == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCreateMsgBinding((LinearLayoutCompat) rootView, idOrder, ll, ll5, tvMoney,
          tvMoney1, tvMoney5, tvOrderTypeName, tvPayType, tvTime);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
