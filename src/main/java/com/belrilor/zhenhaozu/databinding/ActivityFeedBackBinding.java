/*
 * Binds the activity_feed_back layout to a NestedScrollView root and five children: a ShapeView,
 * two ClearEditText fields, a RecyclerView and a TextView. inflate produces the view tree and bind
 * resolves the children by id in a fixed order, so a binding exists only when all five are
 * present. Callers get the scrolling root from getRoot and reach each child through its public
 * final field.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arcsoft.commonbase.widgets.ClearEditText;
import com.belrilor.zhenhaozu.R;

import leifu.shapelibrary.ShapeView;

/**
 * Each field is set once in the private constructor, so a binding always refers to one inflated
 * tree.
 */
public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeView btnSure;

  @NonNull
  public final ClearEditText etDesc;

  @NonNull
  public final ClearEditText etTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textNum;

  private ActivityFeedBackBinding(@NonNull NestedScrollView rootView, @NonNull ShapeView btnSure,
      @NonNull ClearEditText etDesc, @NonNull ClearEditText etTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView textNum) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etDesc = etDesc;
    this.etTitle = etTitle;
    this.recyclerView = recyclerView;
    this.textNum = textNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must add getRoot to a container itself, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached. If attachToParent is true it is added
    // explicitly, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSure;
      ShapeView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // etDesc and etTitle must be ClearEditText in the layout. The lookup returns them as that
      // type, so a different view class fails at runtime here.
      id = R.id.etDesc;
      ClearEditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.etTitle;
      ClearEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textNum;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      // The cast requires the layout's outer element to be a NestedScrollView.
      return new ActivityFeedBackBinding((NestedScrollView) rootView, btnSure, etDesc, etTitle,
          recyclerView, textNum);
    }
    // Only the first missing id in lookup order is named. If both etTitle and textNum are absent,
    // the message names etTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
