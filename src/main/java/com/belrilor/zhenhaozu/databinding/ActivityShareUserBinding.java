/*
 * Binds the activity_share_user layout: a ConstraintLayout root holding an addUser ShapeView, a
 * RecyclerView inside a SmartRefreshLayout, a RelativeLayout and a toolbar. inflate produces the
 * view tree and passes it to bind. bind checks five ids in order. The toolbar view is wrapped in
 * its own CustomToolbarBinding, so its children are reached through the layout field rather than
 * directly.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arcsoft.commonbase.databinding.CustomToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrilor.zhenhaozu.R;

import leifu.shapelibrary.ShapeView;

public final class ActivityShareUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView addUser;

  /**
   * Holds a nested binding, not a view; the toolbar's own views are reached as layout's fields.
   */
  @NonNull
  public final CustomToolbarBinding layout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityShareUserBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView addUser,
      @NonNull CustomToolbarBinding layout, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rl, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.addUser = addUser;
    this.layout = layout;
    this.recycler = recycler;
    this.rl = rl;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_share_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareUserBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.addUser;
      ShapeView addUser = ViewBindings.findChildViewById(rootView, id);
      if (addUser == null) {
        break missingId;
      }

      id = R.id.layout;
      // Looked up as a plain View because its children are checked by CustomToolbarBinding.bind,
      // not here.
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // Any exception thrown inside CustomToolbarBinding.bind surfaces here, before recycler, rl
      // and smartRefreshLayout are checked.
      CustomToolbarBinding binding_layout = CustomToolbarBinding.bind(layout);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The nested binding, not the raw toolbar view, is what gets stored.
      return new ActivityShareUserBinding((ConstraintLayout) rootView, addUser, binding_layout,
          recycler, rl, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing id by resource name, such as package:id/rl.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
