/*
 * Wraps the pop_lock_apply layout: a LinearLayoutCompat root with three TextViews and one
 * EditText. inflate builds the tree and hands it to bind. bind requires all four children and
 * throws on the first absent id, naming it.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

public final class PopLockApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  /**
   * The only editable view this binding exposes, found under et_reason. Its text is neither read
   * nor set here.
   */
  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView tvTitle;

  private PopLockApplyBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSure, @NonNull EditText etReason, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.etReason = etReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLockApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLockApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params. Attaching is a separate,
    // conditional step, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_lock_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLockApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the camelCase id btnCancel, while PopChooseCameraBinding looks up btn_cancel. These
      // are distinct resource ids, so a layout that names the view btn_cancel will not satisfy
      // this lookup.
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopLockApplyBinding((LinearLayoutCompat) rootView, btnCancel, btnSure, etReason,
          tvTitle);
    }
    // getResourceName returns the name in package:type/entry form, so the message ends with
    // something like id/et_reason for whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
