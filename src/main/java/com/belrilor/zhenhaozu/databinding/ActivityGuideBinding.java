/*
 * Binds the activity_guide layout to a ConstraintLayout root with two LinearLayouts and a
 * ViewPager. The inflate overloads produce the view tree and call bind, which resolves the three
 * child ids in order. bind throws on the first one it cannot find, so a returned binding always
 * has all three views.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belrilor.zhenhaozu.R;

/**
 * Fields are final and assigned only in the constructor, so each binding stays tied to the views
 * it was built with.
 */
public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnStart;

  @NonNull
  public final LinearLayout guideLlPoint;

  @NonNull
  public final ViewPager guideVp;

  private ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnStart,
      @NonNull LinearLayout guideLlPoint, @NonNull ViewPager guideVp) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.guideLlPoint = guideLlPoint;
    this.guideVp = guideVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the caller to place getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the root is added to it with
    // addView.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_start;
      LinearLayout btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.guide_ll_point;
      LinearLayout guideLlPoint = ViewBindings.findChildViewById(rootView, id);
      if (guideLlPoint == null) {
        break missingId;
      }

      // The ViewPager is looked up last, so if guide_vp and btn_start are both absent, the error
      // names btn_start.
      id = R.id.guide_vp;
      ViewPager guideVp = ViewBindings.findChildViewById(rootView, id);
      if (guideVp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityGuideBinding((ConstraintLayout) rootView, btnStart, guideLlPoint,
          guideVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
