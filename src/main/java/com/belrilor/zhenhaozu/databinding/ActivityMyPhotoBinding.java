/*
 * Exposes the activity_my_photo layout through three typed fields: two ShapeView children and an
 * ImageView under a LinearLayout root. Both inflate overloads build the tree and pass its root to
 * bind. bind finds each child by id before calling the private constructor and throws instead of
 * returning a partial object.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

import leifu.shapelibrary.ShapeView;

public final class ActivityMyPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeView btnAlbum;

  @NonNull
  public final ShapeView btnCamera;

  @NonNull
  public final ImageView btnPhoto;

  private ActivityMyPhotoBinding(@NonNull LinearLayout rootView, @NonNull ShapeView btnAlbum,
      @NonNull ShapeView btnCamera, @NonNull ImageView btnPhoto) {
    this.rootView = rootView;
    this.btnAlbum = btnAlbum;
    this.btnCamera = btnCamera;
    this.btnPhoto = btnPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout parameters; addView attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnAlbum;
      ShapeView btnAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btnAlbum == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      ShapeView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnPhoto;
      // Typed as ImageView, so any ImageView subclass declared under this id also binds.
      ImageView btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups succeed.
      return new ActivityMyPhotoBinding((LinearLayout) rootView, btnAlbum, btnCamera, btnPhoto);
    }
    // Only a break reaches here, so id is the first missing child in check order: with btnAlbum
    // and btnPhoto both absent, the message names btnAlbum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
