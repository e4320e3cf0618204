/*
 * Binds the item_service_wallet_list_edit layout, a LinearLayoutCompat root holding an edit text,
 * an inner LinearLayoutCompat and an image view. inflate creates the tree, and bind finds the
 * three children in field order. A NullPointerException names the first absent id.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

public final class ItemServiceWalletListEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etFoot;

  @NonNull
  public final LinearLayoutCompat itemLayout;

  @NonNull
  public final ImageView ivRight;

  private ItemServiceWalletListEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etFoot, @NonNull LinearLayoutCompat itemLayout,
      @NonNull ImageView ivRight) {
    this.rootView = rootView;
    this.etFoot = etFoot;
    this.itemLayout = itemLayout;
    this.ivRight = ivRight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceWalletListEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceWalletListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent only for its layout params. addView attaches it when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_service_wallet_list_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceWalletListEditBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The id is et_foot while the field is etFoot, so the error message for this view ends in
      // "id/et_foot".
      id = R.id.et_foot;
      EditText etFoot = ViewBindings.findChildViewById(rootView, id);
      if (etFoot == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayoutCompat itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // The root is cast; a root of any other type throws ClassCastException.
      return new ItemServiceWalletListEditBinding((LinearLayoutCompat) rootView, etFoot, itemLayout,
          ivRight);
    }
    // With et_foot present but itemLayout absent, the lookups stop there and the name given is the
    // one for itemLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
