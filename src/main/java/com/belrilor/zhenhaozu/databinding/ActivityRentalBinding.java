/*
 * Binds the rental layout, a LinearLayoutCompat root holding a SlidingTabLayout and a
 * NoScrollViewPager2, to typed fields. inflate loads R.layout.activity_rental and passes the root
 * to bind. bind finds both children by id and throws a NullPointerException naming the first one
 * that is absent; tabLayout is checked before viewPager, so it is the one reported when both are
 * missing.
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

import com.arcsoft.commonbase.widgets.NoScrollViewPager2;
import com.flyco.tablayout.SlidingTabLayout;
import com.belrilor.zhenhaozu.R;

public final class ActivityRentalBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager2 viewPager;

  private ActivityRentalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull NoScrollViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned for binding. addView then attaches
    // it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityRentalBinding((LinearLayoutCompat) rootView, tabLayout, viewPager);
    }
    // id still holds whichever lookup failed, and its resource name is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
