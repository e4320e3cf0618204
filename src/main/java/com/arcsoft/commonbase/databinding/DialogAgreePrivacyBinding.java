/*
 * Binds the privacy dialog's layout. bind looks up btn_exit, btn_sure and tv_protocol in that
 * order and throws with the first id that is missing; the dialog then reaches its buttons and text
 * through typed fields.
 */
package com.arcsoft.commonbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arcsoft.commonbase.R;

import leifu.shapelibrary.ShapeView;

/**
 * Binding for dialog_agree_privacy: the agreement text and the agree and exit buttons.
 */
public final class DialogAgreePrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ShapeView, so the layout must use that class for this id, or the assignment in
   * bind fails the cast.
   */
  @NonNull
  public final ShapeView btnExit;

  @NonNull
  public final ShapeView btnSure;

  @NonNull
  public final TextView tvProtocol;

  private DialogAgreePrivacyBinding(@NonNull LinearLayout rootView, @NonNull ShapeView btnExit,
      @NonNull ShapeView btnSure, @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnSure = btnSure;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no layout params from the XML until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_agree_privacy, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreePrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here with id set to that view. If btn_exit is found but btn_sure
    // is absent, id is R.id.btn_sure and the message names it.
    missingId: {
      id = R.id.btn_exit;
      ShapeView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      ShapeView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new DialogAgreePrivacyBinding((LinearLayout) rootView, btnExit, btnSure, tvProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
