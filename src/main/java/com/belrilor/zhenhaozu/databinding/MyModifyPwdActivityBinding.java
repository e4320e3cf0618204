/*
 * Holds typed references to the six views of the my_modify_pwd_activity layout, under a
 * LinearLayoutCompat root. Either inflate overload inflates that layout and hands the root to
 * bind. bind looks up each required child by id in a fixed order and builds the instance through
 * the private constructor. A caller may also call bind directly on a root that is already
 * inflated. The final fields are set once, so the references stay tied to the view tree they were
 * bound from.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arcsoft.commonbase.widgets.ClearEditText;
import com.belrilor.zhenhaozu.R;

import leifu.shapelibrary.ShapeView;

public final class MyModifyPwdActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to this type, so
   * a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnEye;

  @NonNull
  public final TextView btnGoPwdPhone;

  @NonNull
  public final ShapeView btnSure;

  @NonNull
  public final ClearEditText etNewPwd;

  @NonNull
  public final ClearEditText etNewPwd2;

  @NonNull
  public final ClearEditText etPwd;

  private MyModifyPwdActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnEye, @NonNull TextView btnGoPwdPhone, @NonNull ShapeView btnSure,
      @NonNull ClearEditText etNewPwd, @NonNull ClearEditText etNewPwd2,
      @NonNull ClearEditText etPwd) {
    this.rootView = rootView;
    this.btnEye = btnEye;
    this.btnGoPwdPhone = btnGoPwdPhone;
    this.btnSure = btnSure;
    this.etNewPwd = etNewPwd;
    this.etNewPwd2 = etNewPwd2;
    this.etPwd = etPwd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MyModifyPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyModifyPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies layout params,
    // and the explicit addView below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.my_modify_pwd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyModifyPwdActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnEye;
      AppCompatImageView btnEye = ViewBindings.findChildViewById(rootView, id);
      if (btnEye == null) {
        break missingId;
      }

      id = R.id.btnGoPwdPhone;
      TextView btnGoPwdPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPwdPhone == null) {
        break missingId;
      }

      id = R.id.btnSure;
      ShapeView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.etNewPwd;
      ClearEditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.etNewPwd2;
      ClearEditText etNewPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd2 == null) {
        break missingId;
      }

      id = R.id.etPwd;
      ClearEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. If btnEye was found but btnGoPwdPhone was
      // not, id holds R.id.btnGoPwdPhone at the break instead.
      return new MyModifyPwdActivityBinding((LinearLayoutCompat) rootView, btnEye, btnGoPwdPhone,
          btnSure, etNewPwd, etNewPwd2, etPwd);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
