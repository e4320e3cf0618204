/*
 * Binds the activity_permission layout, whose root is itself a LinearLayoutCompat, to five
 * LinearLayoutCompat rows and five TextViews. Both inflate overloads end in bind, which looks up
 * the ten ids in declaration order. It returns a binding only when every id resolves, and
 * otherwise throws, naming the first id that is absent. No included layout is bound here, so every
 * field holds a view taken directly from the tree.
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

public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Has the same type as ll1 to ll5 but is never looked up by id; it is the view handed to bind,
   * after a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayoutCompat ll3;

  @NonNull
  public final LinearLayoutCompat ll4;

  @NonNull
  public final LinearLayoutCompat ll5;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvMicrophone;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPosition;

  /**
   * Private so that instances come only from bind, after all ten lookups have returned non-null.
   */
  private ActivityPermissionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat ll1, @NonNull LinearLayoutCompat ll2,
      @NonNull LinearLayoutCompat ll3, @NonNull LinearLayoutCompat ll4,
      @NonNull LinearLayoutCompat ll5, @NonNull TextView tvCamera, @NonNull TextView tvMicrophone,
      @NonNull TextView tvNotification, @NonNull TextView tvPhoto, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.tvCamera = tvCamera;
    this.tvMicrophone = tvMicrophone;
    this.tvNotification = tvNotification;
    this.tvPhoto = tvPhoto;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not turned into LayoutParams and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the inflated root, which bind needs; attaching to
    // the parent happens separately.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // ll1 is checked first. If both ll1 and tv_camera are absent, only ll1 is reported.
      id = R.id.ll1;
      LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayoutCompat ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayoutCompat ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayoutCompat ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayoutCompat ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      // The TextView type is applied by this assignment's cast, so a view of an unrelated class
      // under this id throws ClassCastException instead of leaving the block.
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_microphone;
      TextView tvMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (tvMicrophone == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // Reaching this return means all ten lookups found a view; the cast still needs the root to
      // be a LinearLayoutCompat.
      return new ActivityPermissionBinding((LinearLayoutCompat) rootView, ll1, ll2, ll3, ll4, ll5,
          tvCamera, tvMicrophone, tvNotification, tvPhoto, tvPosition);
    }
    // id holds the first absent id, reported as package:type/entry, e.g.
    // "com.belrilor.zhenhaozu:id/ll3".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing id, not its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
