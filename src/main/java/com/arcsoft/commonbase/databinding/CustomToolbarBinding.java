/*
 * Binds the shared title bar. It is used both by inflating it on its own and by other bindings
 * that pass the root of an include to bind. bind resolves the five children in order and throws
 * for the first missing one, so a binding from this class always holds every child.
 */
package com.arcsoft.commonbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arcsoft.commonbase.R;

/**
 * Binding for custom_toolbar, the title bar that screens include. An include tag's id replaces
 * the root's, so every view here is looked up below the root.
 */
public final class CustomToolbarBinding implements ViewBinding {
  /**
   * The layout's root, which getRoot returns; when the layout is included, the including screen's
   * toolbar id points at it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backText;

  @NonNull
  public final LinearLayout btnBack;

  /**
   * A child found below the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvRightTitle;

  private CustomToolbarBinding(@NonNull LinearLayout rootView, @NonNull TextView backText,
      @NonNull LinearLayout btnBack, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvCenterTitle, @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.backText = backText;
    this.btnBack = btnBack;
    this.toolbarLayout = toolbarLayout;
    this.tvCenterTitle = tvCenterTitle;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false for the inflater so that root is this layout's own root rather than
    // parent; attaching, when asked, is done by the addView below.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block with id set to that view. For example,
    // if backText and btn_back were found but toolbar_layout was not, id is R.id.toolbar_layout,
    // and that id goes into the message.
    missingId: {
      id = R.id.backText;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.btn_back;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new CustomToolbarBinding((LinearLayout) rootView, backText, btnBack, toolbarLayout,
          tvCenterTitle, tvRightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
