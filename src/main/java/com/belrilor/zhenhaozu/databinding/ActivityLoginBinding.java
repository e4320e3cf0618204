/*
 * Exposes the views of the activity_login layout through thirty typed final fields. Both inflate
 * overloads build the tree and pass its root to bind. bind looks up twenty-nine children by id in
 * a fixed order and takes the remaining field, main, from the root itself; only then does it call
 * the private constructor. A missing child makes bind throw with that child's resource name
 * instead of returning a partial object, so no field of a returned instance is null.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arcsoft.commonbase.widgets.ClearEditText;
import com.belrilor.zhenhaozu.R;

import leifu.shapelibrary.ShapeView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backText;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final AppCompatImageView btnEye;

  @NonNull
  public final TextView btnForgetPwd;

  @NonNull
  public final ShapeView btnLogin;

  @NonNull
  public final TextView btnMsg;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final LinearLayoutCompat btnTabPhone;

  @NonNull
  public final LinearLayoutCompat btnTabPwd;

  @NonNull
  public final AppCompatCheckBox cbProtocol;

  @NonNull
  public final ClearEditText etMsg;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  /**
   * Assigned from the root itself in bind, not found by lookup, so main and getRoot() return one
   * and the same view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout msgLayout;

  @NonNull
  public final ShapeView msgStroke;

  @NonNull
  public final TextView msgTip;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final ShapeView phoneStroke;

  @NonNull
  public final TextView phoneTip;

  @NonNull
  public final RelativeLayout pwdLayout;

  @NonNull
  public final ShapeView pwdStroke;

  @NonNull
  public final TextView pwdTip;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTabPhone;

  @NonNull
  public final ShapeView tvTabPhoneLine;

  @NonNull
  public final TextView tvTabPwd;

  @NonNull
  public final ShapeView tvTabPwdLine;

  /**
   * Parameter order must match the call at the end of bind. Many neighbouring parameters share a
   * type, such as the runs of TextView and ShapeView, so swapping two would still compile and bind
   * the wrong views.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backText,
      @NonNull LinearLayout btnBack, @NonNull AppCompatImageView btnEye,
      @NonNull TextView btnForgetPwd, @NonNull ShapeView btnLogin, @NonNull TextView btnMsg,
      @NonNull TextView btnRegister, @NonNull LinearLayoutCompat btnTabPhone,
      @NonNull LinearLayoutCompat btnTabPwd, @NonNull AppCompatCheckBox cbProtocol,
      @NonNull ClearEditText etMsg, @NonNull ClearEditText etPhone, @NonNull ClearEditText etPwd,
      @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout msgLayout, @NonNull ShapeView msgStroke, @NonNull TextView msgTip,
      @NonNull RelativeLayout phoneLayout, @NonNull ShapeView phoneStroke,
      @NonNull TextView phoneTip, @NonNull RelativeLayout pwdLayout, @NonNull ShapeView pwdStroke,
      @NonNull TextView pwdTip, @NonNull TextView tvProtocol, @NonNull TextView tvTabPhone,
      @NonNull ShapeView tvTabPhoneLine, @NonNull TextView tvTabPwd,
      @NonNull ShapeView tvTabPwdLine) {
    this.rootView = rootView;
    this.backText = backText;
    this.btnBack = btnBack;
    this.btnEye = btnEye;
    this.btnForgetPwd = btnForgetPwd;
    this.btnLogin = btnLogin;
    this.btnMsg = btnMsg;
    this.btnRegister = btnRegister;
    this.btnTabPhone = btnTabPhone;
    this.btnTabPwd = btnTabPwd;
    this.cbProtocol = cbProtocol;
    this.etMsg = etMsg;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.main = main;
    this.msgLayout = msgLayout;
    this.msgStroke = msgStroke;
    this.msgTip = msgTip;
    this.phoneLayout = phoneLayout;
    this.phoneStroke = phoneStroke;
    this.phoneTip = phoneTip;
    this.pwdLayout = pwdLayout;
    this.pwdStroke = pwdStroke;
    this.pwdTip = pwdTip;
    this.tvProtocol = tvProtocol;
    this.tvTabPhone = tvTabPhone;
    this.tvTabPhoneLine = tvTabPhoneLine;
    this.tvTabPwd = tvTabPwd;
    this.tvTabPwdLine = tvTabPwdLine;
  }

  /**
   * Returns the same view that is stored in main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-supplied layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout parameters; the root is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backText;
      // Each lookup returns a generic type that the assignment casts, so a view of a different
      // class under this id throws ClassCastException here instead of being reported as missing.
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      // The id is spelled btn_back in the layout while the field is btnBack; the same split
      // applies to btn_eye, cb_protocol and tv_protocol below, so renaming one of them in the
      // layout means changing its R.id reference here too.
      id = R.id.btn_back;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_eye;
      AppCompatImageView btnEye = ViewBindings.findChildViewById(rootView, id);
      if (btnEye == null) {
        break missingId;
      }

      id = R.id.btnForgetPwd;
      TextView btnForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPwd == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      ShapeView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnMsg;
      TextView btnMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnTabPhone;
      LinearLayoutCompat btnTabPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnTabPhone == null) {
        break missingId;
      }

      id = R.id.btnTabPwd;
      LinearLayoutCompat btnTabPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnTabPwd == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      AppCompatCheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      // etMsg, etPhone and etPwd are typed as ClearEditText from the commonbase widgets package,
      // so the layout must declare that class or a subclass under these ids for the cast to pass.
      id = R.id.etMsg;
      ClearEditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.etPhone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPwd;
      ClearEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      // Both layout containers are required like every other child, so removing either id from the
      // layout makes bind throw even if no caller reads the field.
      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      // The root itself fills the main field without a lookup. This cast runs before the remaining
      // lookups, so a root of another type fails here with ClassCastException before any later
      // missing id can be reported.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.msgLayout;
      RelativeLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.msgStroke;
      ShapeView msgStroke = ViewBindings.findChildViewById(rootView, id);
      if (msgStroke == null) {
        break missingId;
      }

      id = R.id.msgTip;
      TextView msgTip = ViewBindings.findChildViewById(rootView, id);
      if (msgTip == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      RelativeLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phoneStroke;
      ShapeView phoneStroke = ViewBindings.findChildViewById(rootView, id);
      if (phoneStroke == null) {
        break missingId;
      }

      id = R.id.phoneTip;
      TextView phoneTip = ViewBindings.findChildViewById(rootView, id);
      if (phoneTip == null) {
        break missingId;
      }

      id = R.id.pwdLayout;
      RelativeLayout pwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (pwdLayout == null) {
        break missingId;
      }

      id = R.id.pwdStroke;
      ShapeView pwdStroke = ViewBindings.findChildViewById(rootView, id);
      if (pwdStroke == null) {
        break missingId;
      }

      id = R.id.pwdTip;
      TextView pwdTip = ViewBindings.findChildViewById(rootView, id);
      if (pwdTip == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tvTabPhone;
      TextView tvTabPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTabPhone == null) {
        break missingId;
      }

      id = R.id.tvTabPhoneLine;
      ShapeView tvTabPhoneLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTabPhoneLine == null) {
        break missingId;
      }

      id = R.id.tvTabPwd;
      TextView tvTabPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvTabPwd == null) {
        break missingId;
      }

      id = R.id.tvTabPwdLine;
      ShapeView tvTabPwdLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTabPwdLine == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView and main arguments carry the same instance.
      return new ActivityLoginBinding((ConstraintLayout) rootView, backText, btnBack, btnEye,
          btnForgetPwd, btnLogin, btnMsg, btnRegister, btnTabPhone, btnTabPwd, cbProtocol, etMsg,
          etPhone, etPwd, linearLayoutCompat, linearLayoutCompat2, main, msgLayout, msgStroke,
          msgTip, phoneLayout, phoneStroke, phoneTip, pwdLayout, pwdStroke, pwdTip, tvProtocol,
          tvTabPhone, tvTabPhoneLine, tvTabPwd, tvTabPwdLine);
    }
    // Reached only by a break, so id names the first missing view in check order. If etPhone and
    // pwdTip are both absent, the message names etPhone; if backText is absent, nothing after it
    // is checked. getResourceName expands the id into a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
