/*
 * Binds the item_file layout, whose LinearLayoutCompat root holds a file icon and a name label.
 * The icon and label are found by ID, and the root itself is also exposed as layoutFile. Instances
 * come only from bind, reached directly or through either inflate overload. bind throws on a
 * missing child, so it never returns a partly filled object.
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

public final class ItemFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivFile;

  /**
   * The same object as rootView; bind takes it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayoutCompat layoutFile;

  @NonNull
  public final TextView tvName;

  private ItemFileBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivFile,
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
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_file, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    int id;
    // The first missing child breaks out of this block with id still naming it.
    missingId: {
      id = R.id.iv_file;
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      // Runs after iv_file is found. A root that is not a LinearLayoutCompat throws
      // ClassCastException here instead of the missing-view error.
      LinearLayoutCompat layoutFile = (LinearLayoutCompat) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFileBinding((LinearLayoutCompat) rootView, ivFile, layoutFile, tvName);
    }
    // Reached only on a break. It reports the missing ID by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
