/*
 * Binds item_choose_check: a ConstraintLayout root with a plain View ifRead and a ShapeView time,
 * both required. inflate builds the tree and calls bind. bind finds ifRead, then time, and either
 * constructs the binding or throws a NullPointerException naming the first missing id.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

import leifu.shapelibrary.ShapeView;

public final class ItemChooseCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View ifRead;

  @NonNull
  public final ShapeView time;

  private ItemChooseCheckBinding(@NonNull ConstraintLayout rootView, @NonNull View ifRead,
      @NonNull ShapeView time) {
    this.rootView = rootView;
    this.ifRead = ifRead;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater, so parent only contributes layout params. The
    // explicit addView attaches, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // ifRead is checked before time, so when both are absent the message names ifRead.
    missingId: {
      id = R.id.ifRead;
      View ifRead = ViewBindings.findChildViewById(rootView, id);
      if (ifRead == null) {
        break missingId;
      }

      id = R.id.time;
      ShapeView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemChooseCheckBinding((ConstraintLayout) rootView, ifRead, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
