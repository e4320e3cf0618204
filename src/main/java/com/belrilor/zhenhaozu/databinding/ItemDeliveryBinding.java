/*
 * Binds the item_delivery layout, whose root must be a LinearLayoutCompat holding two text views
 * and a NineGridView1 found by ID. Instances come only from bind, which is reached directly or
 * through either inflate overload. bind throws instead of returning an object with a missing view.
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
import com.belrilor.zhenhaozu.view.image.NineGridView1;

public final class ItemDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView itemCodeDesc;

  @NonNull
  public final TextView itemValueDesc;

  @NonNull
  public final NineGridView1 layoutNine;

  private ItemDeliveryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView itemCodeDesc, @NonNull TextView itemValueDesc,
      @NonNull NineGridView1 layoutNine) {
    this.rootView = rootView;
    this.itemCodeDesc = itemCodeDesc;
    this.itemValueDesc = itemValueDesc;
    this.layoutNine = layoutNine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned for bind. Attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_delivery, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order itemCodeDesc, itemValueDesc, layout_nine. The first one that
    // returns null breaks out with id holding its ID.
    missingId: {
      id = R.id.itemCodeDesc;
      TextView itemCodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeDesc == null) {
        break missingId;
      }

      id = R.id.itemValueDesc;
      TextView itemValueDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemValueDesc == null) {
        break missingId;
      }

      id = R.id.layout_nine;
      // The target type comes from the assignment, so a view with this ID that is not a
      // NineGridView1 fails with ClassCastException, not with the missing-view message.
      NineGridView1 layoutNine = ViewBindings.findChildViewById(rootView, id);
      if (layoutNine == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed. A root that is not a
      // LinearLayoutCompat throws ClassCastException here.
      return new ItemDeliveryBinding((LinearLayoutCompat) rootView, itemCodeDesc, itemValueDesc,
          layoutNine);
    }
    // id still names the view that was not found, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
