/*
 * Holds direct references to the views of the activity_advert_detail layout: a ShapeView button,
 * an image, and an included toolbar. inflate builds the view tree and hands it to bind. bind looks
 * up each required child by ID and throws if one is absent, so a returned binding has no null
 * fields.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arcsoft.commonbase.databinding.CustomToolbarBinding;
import com.belrilor.zhenhaozu.R;

import leifu.shapelibrary.ShapeView;

public final class ActivityAdvertDetailBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final ConstraintLayout rootView;

  public final ShapeView btnSure;

  public final ImageView image;

  /**
   * The toolbar comes from an included layout, so it is exposed as its own binding rather than as
   * a single view.
   */
  public final CustomToolbarBinding toolbar;

  private ActivityAdvertDetailBinding(ConstraintLayout rootView, ShapeView btnSure,
      ImageView image, CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.image = image;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityAdvertDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAdvertDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params. bind still receives
    // the inflated root itself, and the root is added afterwards only on request.
    View root = inflater.inflate(R.layout.activity_advert_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAdvertDetailBinding bind(View rootView) {
    int id;
    // id is set before each lookup so that, after a break out of this labeled block, it names the
    // first missing view.
    missingId: {
      id = R.id.btnSure;
      ShapeView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityAdvertDetailBinding((ConstraintLayout) rootView, btnSure, image,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
