/*
 * Gives typed access to the camera screen's views. inflate builds the view tree and hands it to
 * bind, which looks up each view by id and stops at the first one that is absent. The constructor
 * is private, so every instance comes out of bind with all its fields set and tied to that one
 * tree.
 */
package com.arcsoft.commonbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arcsoft.commonbase.R;
import com.arcsoft.commonbase.camerax.CameraPreview;

/**
 * Binding for activity_camerax: the camera preview with the close,
     flash and shutter controls over it.
 */
public final class ActivityCameraxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final CameraPreview pvCameraX;

  @NonNull
  public final TextView tvLight;

  private ActivityCameraxBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnCamera,
      @NonNull ImageView ivClose, @NonNull ImageView ivLight, @NonNull LinearLayout llLight,
      @NonNull CameraPreview pvCameraX, @NonNull TextView tvLight) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.ivClose = ivClose;
    this.ivLight = ivLight;
    this.llLight = llLight;
    this.pvCameraX = pvCameraX;
    this.tvLight = tvLight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from the XML, since LayoutInflater only
    // builds them against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for the layout params, but attach is always false here. Because the adding
    // is done separately, inflate returns the layout's own root rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_camerax, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraxBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming that view, so the message
    // below reports the first missing one: R.id.iv_light if btnCamera and ivClose were found but
    // it was not.
    missingId: {
      id = R.id.btnCamera;
      // Searches only the descendants of rootView, never rootView itself.
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.ll_light;
      LinearLayout llLight = ViewBindings.findChildViewById(rootView, id);
      if (llLight == null) {
        break missingId;
      }

      id = R.id.pvCameraX;
      // The layout must declare this view as CameraPreview; any other class fails the implicit
      // cast on assignment.
      CameraPreview pvCameraX = ViewBindings.findChildViewById(rootView, id);
      if (pvCameraX == null) {
        break missingId;
      }

      id = R.id.tv_light;
      TextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a FrameLayout.
      return new ActivityCameraxBinding((FrameLayout) rootView, btnCamera, ivClose, ivLight,
          llLight, pvCameraX, tvLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
