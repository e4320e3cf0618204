/*
 * Exposes the activity_main layout, a LinearLayoutCompat root holding a CommonTabLayout and a
 * NoScrollViewPager, through two typed fields. Both inflate overloads build the tree and pass its
 * root to bind, which requires both children and throws naming the first one it cannot find.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arcsoft.commonbase.widgets.NoScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.belrilor.zhenhaozu.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonTabLayout tlBottom;

  @NonNull
  public final NoScrollViewPager vp;

  private ActivityMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonTabLayout tlBottom, @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.tlBottom = tlBottom;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout parameters; addView attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tl_bottom;
      CommonTabLayout tlBottom = ViewBindings.findChildViewById(rootView, id);
      if (tlBottom == null) {
        break missingId;
      }

      id = R.id.vp;
      NoScrollViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat, even after both lookups
      // succeed.
      return new ActivityMainBinding((LinearLayoutCompat) rootView, tlBottom, vp);
    }
    // If both children are absent, the message names tl_bottom, the first id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
