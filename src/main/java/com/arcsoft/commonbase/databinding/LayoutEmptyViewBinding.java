/*
 * bind checks btn_retry, takes the root as emptyLayoutRoot, and then looks up iv_def_empty_img,
 * tv_empty_sub_title and tv_empty_title. It throws with the first id it cannot find, so every
 * field is non-null once a binding exists.
 */
package com.arcsoft.commonbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arcsoft.commonbase.R;

import leifu.shapelibrary.ShapeView;

/**
 * Binding for layout_empty_view. The root carries the id empty_layout_root, so emptyLayoutRoot is
 * the root itself.
 */
public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeView btnRetry;

  /**
   * The same object as rootView, kept as a field of its own.
   */
  @NonNull
  public final LinearLayout emptyLayoutRoot;

  @NonNull
  public final ImageView ivDefEmptyImg;

  @NonNull
  public final TextView tvEmptySubTitle;

  @NonNull
  public final TextView tvEmptyTitle;

  private LayoutEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull ShapeView btnRetry,
      @NonNull LinearLayout emptyLayoutRoot, @NonNull ImageView ivDefEmptyImg,
      @NonNull TextView tvEmptySubTitle, @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.emptyLayoutRoot = emptyLayoutRoot;
    this.ivDefEmptyImg = ivDefEmptyImg;
    this.tvEmptySubTitle = tvEmptySubTitle;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is this layout's own root and not parent; attaching, if
    // asked, is done by the addView below.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_retry;
      ShapeView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // A cast, not a lookup: findChildViewById never matches the root, and this step has no null
      // check, so it can never be the id reported as missing.
      LinearLayout emptyLayoutRoot = (LinearLayout) rootView;

      id = R.id.iv_def_empty_img;
      // If btn_retry was found but this view was not, id is R.id.iv_def_empty_img and the message
      // names it.
      ImageView ivDefEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDefEmptyImg == null) {
        break missingId;
      }

      id = R.id.tv_empty_sub_title;
      TextView tvEmptySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySubTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // rootView and emptyLayoutRoot both receive the same LinearLayout.
      return new LayoutEmptyViewBinding((LinearLayout) rootView, btnRetry, emptyLayoutRoot,
          ivDefEmptyImg, tvEmptySubTitle, tvEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
