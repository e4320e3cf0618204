/*
 * Binds the activity_violation_list layout, pairing four plain views with two nested bindings for
 * included sub-layouts. inflate builds the tree and calls bind, which looks up each id in order.
 * For the two include targets, bind wraps the found view in its own binding class before moving
 * on. The object is built only if every lookup succeeds, and the root must be a RelativeLayout for
 * the final cast to hold.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arcsoft.commonbase.databinding.CustomToolbarBinding;
import com.github.ielse.imagewatcher.ImageWatcher;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrilor.zhenhaozu.R;

public final class ActivityViolationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageWatcher imageWatcher;

  /**
   * A binding object rather than a view: bind wraps the view found under R.id.included with
   * ItemViolationBinding.bind, so that layout's children are reached through this field.
   */
  @NonNull
  public final ItemViolationBinding included;

  /**
   * Same pattern as included, wrapping the view under R.id.layout with CustomToolbarBinding.bind.
   */
  @NonNull
  public final CustomToolbarBinding layout;

  @NonNull
  public final LinearLayoutCompat llTip;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityViolationListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageWatcher imageWatcher, @NonNull ItemViolationBinding included,
      @NonNull CustomToolbarBinding layout, @NonNull LinearLayoutCompat llTip,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.imageWatcher = imageWatcher;
    this.included = included;
    this.layout = layout;
    this.llTip = llTip;
    this.recycler = recycler;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViolationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViolationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive the root's layout params. Attaching, if asked for,
    // is the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_violation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViolationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup exits this block with id left at the missing view's id, and the throw
    // after it names that view.
    missingId: {
      id = R.id.imageWatcher;
      ImageWatcher imageWatcher = ViewBindings.findChildViewById(rootView, id);
      if (imageWatcher == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Runs only once the included view is known to be non-null. An exception thrown inside this
      // nested bind is not caught here, and the later ids are then never checked.
      ItemViolationBinding binding_included = ItemViolationBinding.bind(included);

      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // As with included, this nested bind runs before ll_tip and the views after it are looked
      // up.
      CustomToolbarBinding binding_layout = CustomToolbarBinding.bind(layout);

      id = R.id.ll_tip;
      LinearLayoutCompat llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new ActivityViolationListBinding((RelativeLayout) rootView, imageWatcher,
          binding_included, binding_layout, llTip, recycler, smartRefreshLayout);
    }
    // For example, if imageWatcher and included are found but layout is absent, id holds
    // R.id.layout and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
