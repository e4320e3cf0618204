/*
 * Binds a layout whose root is the only view exposed. inflate creates the layout and bind wraps it
 * with no child lookups at all, so bind never throws for a missing view.
 */
package com.arcsoft.commonbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.arcsoft.commonbase.R;

/**
 * Binding for layout_empty_view_server. Its root is emptyLayoutRoot; included with another id it
 * is still bound as the root.
 */
public final class LayoutEmptyViewServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLayoutRoot;

  private LayoutEmptyViewServerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyLayoutRoot) {
    this.rootView = rootView;
    this.emptyLayoutRoot = emptyLayoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewServerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root keeps no layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false, so root is the inflated layout itself.
    View root = inflater.inflate(R.layout.layout_empty_view_server, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewServerBinding bind(@NonNull View rootView) {
    // Only a cast: a root that is not a LinearLayout throws ClassCastException, whatever its id.
    LinearLayout emptyLayoutRoot = (LinearLayout) rootView;

    // rootView and emptyLayoutRoot are the same object.
    return new LayoutEmptyViewServerBinding((LinearLayout) rootView, emptyLayoutRoot);
  }
}
