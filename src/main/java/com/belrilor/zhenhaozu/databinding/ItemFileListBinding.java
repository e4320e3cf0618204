/*
 * Binds the item_file_list layout to final fields. It has the same fields and lookup order as
 * ItemFileBinding: an icon and a name label found by ID, and the LinearLayoutCompat root exposed
 * as layoutFile. bind is the only way to build an instance, and both inflate overloads call it.
 * bind throws when a child is missing.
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

public final class ItemFileListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivFile;

  /**
   * Refers to the same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final LinearLayoutCompat layoutFile;

  @NonNull
  public final TextView tvName;

  private ItemFileListBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivFile,
      @NonNull LinearLayoutCompat layoutFile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFile = ivFile;
    this.layoutFile = layoutFile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout's own root, not parent, so
    // bind searches the right tree.
    View root = inflater.inflate(R.layout.item_file_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. id keeps that view's ID for the message after the block.
    missingId: {
      id = R.id.iv_file;
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after the icon lookup has already
      // passed.
      LinearLayoutCompat layoutFile = (LinearLayoutCompat) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFileListBinding((LinearLayoutCompat) rootView, ivFile, layoutFile, tvName);
    }
    // Converts the missing view's ID into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
