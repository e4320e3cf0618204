/*
 * Binds the activity_partner layout. inflate creates the tree, and bind finds each required view
 * under the ConstraintLayout root, building the binding only when all of them are present. A
 * missing id stops bind at the first gap and is reported by resource name. The include under
 * R.id.included is wrapped as a CustomToolbarBinding.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.arcsoft.commonbase.databinding.CustomToolbarBinding;
import com.belrilor.zhenhaozu.R;

import leifu.shapelibrary.ShapeView;

public final class ActivityPartnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView btnShare;

  @NonNull
  public final ImageView image;

  /**
   * A nested binding for the include, held in place of the included root view.
   */
  @NonNull
  public final CustomToolbarBinding included;

  @NonNull
  public final LinearLayoutCompat llPartner;

  @NonNull
  public final LinearLayoutCompat llViewPager;

  /**
   * Typed as ViewPager2; the lookup's generic cast fails if the layout holds another class under
   * R.id.viewPager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityPartnerBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView btnShare,
      @NonNull ImageView image, @NonNull CustomToolbarBinding included,
      @NonNull LinearLayoutCompat llPartner, @NonNull LinearLayoutCompat llViewPager,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.image = image;
    this.included = included;
    this.llPartner = llPartner;
    this.llViewPager = llViewPager;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams, and attaching is done by hand below, so the
    // returned view is the new root and not the parent.
    View root = inflater.inflate(R.layout.activity_partner, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnShare;
      ShapeView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.included;
      // Fetched as a plain View because it is wrapped in its own binding right after the null
      // check.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Built before the remaining lookups, so if ll_partner, llViewPager or viewPager is later
      // missing, this binding is discarded along with the other finds.
      CustomToolbarBinding binding_included = CustomToolbarBinding.bind(included);

      id = R.id.ll_partner;
      LinearLayoutCompat llPartner = ViewBindings.findChildViewById(rootView, id);
      if (llPartner == null) {
        break missingId;
      }

      id = R.id.llViewPager;
      LinearLayoutCompat llViewPager = ViewBindings.findChildViewById(rootView, id);
      if (llViewPager == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Cast to ConstraintLayout to match getRoot; a root of a different class throws
      // ClassCastException.
      return new ActivityPartnerBinding((ConstraintLayout) rootView, btnShare, image,
          binding_included, llPartner, llViewPager, viewPager);
    }
    // id names the lookup that failed. If both image and viewPager are absent, image is reported,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
