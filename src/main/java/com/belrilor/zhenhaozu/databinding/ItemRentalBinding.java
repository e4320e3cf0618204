/*
 * Binds the item_rental layout, a LinearLayoutCompat root with seven text views, three image views
 * and one nested LinearLayoutCompat. Callers either inflate a fresh tree or hand an existing one
 * to bind. Both paths run the same eleven lookups in field order and stop at the first absent
 * child with a NullPointerException. The layout field is the root itself, taken by cast rather
 * than by id, so it needs no id of its own in the layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

public final class ItemRentalBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnReturn;

  @NonNull
  public final TextView commodityConfigs;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivTypeLease;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final LinearLayoutCompat llNumber;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvPlateNumber;

  /**
   * Several arguments share a type, so a swapped pair still compiles but binds views to the wrong
   * fields. Keep this order in step with the call at the end of bind.
   */
  private ItemRentalBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btnReturn,
      @NonNull TextView commodityConfigs, @NonNull TextView commodityName,
      @NonNull ImageView ivCar, @NonNull ImageView ivType, @NonNull ImageView ivTypeLease,
      @NonNull LinearLayoutCompat layout, @NonNull LinearLayoutCompat llNumber,
      @NonNull TextView orderNo, @NonNull TextView storeName, @NonNull TextView time,
      @NonNull TextView tvPlateNumber) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.commodityConfigs = commodityConfigs;
    this.commodityName = commodityName;
    this.ivCar = ivCar;
    this.ivType = ivType;
    this.ivTypeLease = ivTypeLease;
    this.layout = layout;
    this.llNumber = llNumber;
    this.orderNo = orderNo;
    this.storeName = storeName;
    this.time = time;
    this.tvPlateNumber = tvPlateNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Typed as LinearLayoutCompat, so callers get the root without a cast.
    return rootView;
  }

  @NonNull
  public static ItemRentalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false defers attaching. The manual addView follows
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_rental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRentalBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnReturn;
      // The search covers the views under rootView; a null result means this id is absent from the
      // tree.
      TextView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.commodityConfigs;
      TextView commodityConfigs = ViewBindings.findChildViewById(rootView, id);
      if (commodityConfigs == null) {
        break missingId;
      }

      id = R.id.commodityName;
      TextView commodityName = ViewBindings.findChildViewById(rootView, id);
      if (commodityName == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ivTypeLease;
      ImageView ivTypeLease = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeLease == null) {
        break missingId;
      }

      // The root doubles as the layout field; the cast fails with ClassCastException if the
      // inflated root is another type.
      LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

      id = R.id.llNumber;
      LinearLayoutCompat llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvPlateNumber;
      TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      // This is the same cast as for layout, so rootView and layout refer to one object.
      return new ItemRentalBinding((LinearLayoutCompat) rootView, btnReturn, commodityConfigs,
          commodityName, ivCar, ivType, ivTypeLease, layout, llNumber, orderNo, storeName, time,
          tvPlateNumber);
    }
    // There are eleven lookups, run in order. If only tvPlateNumber is absent, the ten before it
    // all succeed and the message names "com.belrilor.zhenhaozu:id/tvPlateNumber".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
