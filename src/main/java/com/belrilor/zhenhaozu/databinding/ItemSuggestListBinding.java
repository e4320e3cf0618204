/*
 * Wraps the suggestion list item layout, a LinearLayoutCompat root with three TextViews. Either
 * inflate overload builds the tree and passes it to bind. bind looks up each TextView by id,
 * throws an exception naming the first one absent, and otherwise builds the instance with all
 * three fields set.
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

public final class ItemSuggestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView workOrderStatusDesc;

  private ItemSuggestListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView createTime, @NonNull TextView title,
      @NonNull TextView workOrderStatusDesc) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.title = title;
    this.workOrderStatusDesc = workOrderStatusDesc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done by hand, so bind always
    // receives the item's own root and never the parent.
    View root = inflater.inflate(R.layout.item_suggest_list, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.workOrderStatusDesc;
      TextView workOrderStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (workOrderStatusDesc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ItemSuggestListBinding((LinearLayoutCompat) rootView, createTime, title,
          workOrderStatusDesc);
    }
    // For example, if createTime is found and title is absent, the message names title, and
    // workOrderStatusDesc is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
