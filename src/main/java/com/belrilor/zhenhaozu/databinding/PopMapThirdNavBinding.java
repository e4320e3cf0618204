/*
 * Wraps the pop_map_third_nav layout: a LinearLayout root with four TextView children looked up by
 * id. inflate builds the tree from the layout and passes it to bind. bind either binds every child
 * or throws NullPointerException naming the first missing id.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

public final class PopMapThirdNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBaidu;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnGaode;

  @NonNull
  public final TextView btnTencent;

  /**
   * Private, and every field is final. The binding is a fixed record of the views found at bind
   * time and never re-reads the tree.
   */
  private PopMapThirdNavBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBaidu,
      @NonNull TextView btnCancel, @NonNull TextView btnGaode, @NonNull TextView btnTencent) {
    this.rootView = rootView;
    this.btnBaidu = btnBaidu;
    this.btnCancel = btnCancel;
    this.btnGaode = btnGaode;
    this.btnTencent = btnTencent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMapThirdNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing attaches the root here, so it is not shown until getRoot() is placed in a container
    // or window by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMapThirdNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_map_third_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMapThirdNavBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field declaration order. A missing id stops the search there, and any ids
    // after it are not checked.
    missingId: {
      id = R.id.btn_baidu;
      TextView btnBaidu = ViewBindings.findChildViewById(rootView, id);
      if (btnBaidu == null) {
        break missingId;
      }

      // R.id.btnCancel is the same id that PopLockApplyBinding resolves. The search is confined to
      // this root, so the two layouts do not interfere.
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_gaode;
      TextView btnGaode = ViewBindings.findChildViewById(rootView, id);
      if (btnGaode == null) {
        break missingId;
      }

      id = R.id.btn_tencent;
      TextView btnTencent = ViewBindings.findChildViewById(rootView, id);
      if (btnTencent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new PopMapThirdNavBinding((LinearLayout) rootView, btnBaidu, btnCancel, btnGaode,
          btnTencent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
