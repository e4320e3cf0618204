/*
 * Holds typed references to the views of the pop_share_strore layout, so callers can reach the two
 * image views and the three share rows without looking each one up again. inflate builds the view
 * tree from that layout resource and passes its root to bind. bind finds each required child by ID
 * and stops at the first one that is missing. Instances are only created by bind, after every
 * child lookup has succeeded, and getRoot returns the top ConstraintLayout.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

public final class PopShareStroreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivCore;

  /**
   * Points at the root view itself, not a child, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat7;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWefriend;

  private PopShareStroreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivCore, @NonNull ConstraintLayout layout,
      @NonNull LinearLayoutCompat linearLayoutCompat7, @NonNull LinearLayout llLink,
      @NonNull LinearLayout llWechat, @NonNull LinearLayout llWefriend) {
    this.rootView = rootView;
    this.image = image;
    this.ivCore = ivCore;
    this.layout = layout;
    this.linearLayoutCompat7 = linearLayoutCompat7;
    this.llLink = llLink;
    this.llWechat = llWechat;
    this.llWefriend = llWefriend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareStroreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareStroreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent below rather than here; if attachToParent is true, parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.pop_share_strore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareStroreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. A break then leaves id naming the view
    // that was not found, for the message after the block.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_core;
      ImageView ivCore = ViewBindings.findChildViewById(rootView, id);
      if (ivCore == null) {
        break missingId;
      }

      // The root is used as layout, so the view passed in must be a ConstraintLayout or this cast
      // throws ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.linearLayoutCompat7;
      LinearLayoutCompat linearLayoutCompat7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat7 == null) {
        break missingId;
      }

      id = R.id.ll_link;
      LinearLayout llLink = ViewBindings.findChildViewById(rootView, id);
      if (llLink == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.ll_wefriend;
      LinearLayout llWefriend = ViewBindings.findChildViewById(rootView, id);
      if (llWefriend == null) {
        break missingId;
      }

      return new PopShareStroreBinding((ConstraintLayout) rootView, image, ivCore, layout,
          linearLayoutCompat7, llLink, llWechat, llWefriend);
    }
    // Turns the numeric ID into its resource name. For example, a missing ll_link view gives a
    // message that names ll_link rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
