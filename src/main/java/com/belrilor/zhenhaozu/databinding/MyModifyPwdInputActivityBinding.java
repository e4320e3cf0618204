/*
 * Binds the five views of the my_modify_pwd_input_activity layout under a LinearLayoutCompat root:
 * the AppCompatImageView fields btnEye and btnEye2, a ShapeView and two ClearEditText fields. Both
 * inflate calls lead to bind, which resolves each child by id and only then calls the private
 * constructor. As a result, an instance never holds a null view.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arcsoft.commonbase.widgets.ClearEditText;
import com.belrilor.zhenhaozu.R;

import leifu.shapelibrary.ShapeView;

public final class MyModifyPwdInputActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnEye;

  @NonNull
  public final AppCompatImageView btnEye2;

  @NonNull
  public final ShapeView btnSure;

  @NonNull
  public final ClearEditText etNewPwd;

  @NonNull
  public final ClearEditText etNewPwd2;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private MyModifyPwdInputActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnEye, @NonNull AppCompatImageView btnEye2,
      @NonNull ShapeView btnSure, @NonNull ClearEditText etNewPwd,
      @NonNull ClearEditText etNewPwd2) {
    this.rootView = rootView;
    this.btnEye = btnEye;
    this.btnEye2 = btnEye2;
    this.btnSure = btnSure;
    this.etNewPwd = etNewPwd;
    this.etNewPwd2 = etNewPwd2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MyModifyPwdInputActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyModifyPwdInputActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root afterwards means the returned binding wraps the
    // inflated root rather than the parent. With attachToParent true and a null parent, the call
    // throws at addView.
    View root = inflater.inflate(R.layout.my_modify_pwd_input_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyModifyPwdInputActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order: btnEye, btnEye2, btnSure, etNewPwd, etNewPwd2. Only the first
      // absent one is reported, even if several are missing.
      id = R.id.btnEye;
      AppCompatImageView btnEye = ViewBindings.findChildViewById(rootView, id);
      if (btnEye == null) {
        break missingId;
      }

      id = R.id.btnEye2;
      AppCompatImageView btnEye2 = ViewBindings.findChildViewById(rootView, id);
      if (btnEye2 == null) {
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

      // The cast assumes the layout root is a LinearLayoutCompat. Binding some other view throws
      // ClassCastException before the instance exists.
      return new MyModifyPwdInputActivityBinding((LinearLayoutCompat) rootView, btnEye, btnEye2,
          btnSure, etNewPwd, etNewPwd2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
