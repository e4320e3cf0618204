/*
 * Wraps the pop_choose_camera layout, holding its LinearLayoutCompat root and three TextView
 * children found by id. Callers get an instance through inflate, which builds the view tree and
 * hands it to bind, or through bind directly on a tree that already exists. bind checks each id in
 * turn and fails on the first one it can't find.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

public final class PopChooseCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPhoto;

  @NonNull
  public final TextView btnShoot;

  private PopChooseCameraBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnPhoto, @NonNull TextView btnShoot) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPhoto = btnPhoto;
    this.btnShoot = btnShoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build the root's layout
    // params from that parent without adding it. The add happens separately below, so
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.pop_choose_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the missing view's id. For
    // example, if btn_photo is absent, btn_shoot is never searched and the message names
    // btn_photo.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_photo;
      TextView btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btn_shoot;
      TextView btnShoot = ViewBindings.findChildViewById(rootView, id);
      if (btnShoot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new PopChooseCameraBinding((LinearLayoutCompat) rootView, btnCancel, btnPhoto,
          btnShoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
