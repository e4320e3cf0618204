/*
 * Binds the inflated registration layout, made of three ClearEditText inputs, a checkbox, several
 * text and shape views and three RelativeLayout groups, to typed fields. The inflate overloads
 * load R.layout.activity_register and delegate to bind. bind resolves each required child by id
 * and throws a NullPointerException naming the first one that is absent. The root must be a
 * LinearLayoutCompat and is exposed both through getRoot and through the main field. No listeners
 * or state are set up here; the returned object only holds references.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arcsoft.commonbase.widgets.ClearEditText;
import com.belrilor.zhenhaozu.R;

import leifu.shapelibrary.ShapeView;

/**
 * The constructor is private, so bind is the only way to get an instance, and each field is
 * non-null once one exists.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnEye;

  /**
   * Declared as ShapeView, so the view with id btnLogin must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ShapeView btnLogin;

  @NonNull
  public final TextView btnMsg;

  @NonNull
  public final AppCompatCheckBox cbProtocol;

  @NonNull
  public final ClearEditText etMsg;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etPwd;

  /**
   * This is the same object as the root: bind assigns it from a cast of rootView instead of
   * searching by id, so no missing-id failure can come from it.
   */
  @NonNull
  public final LinearLayoutCompat main;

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
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * main and rootView arrive as the same instance and are stored in two fields.
   */
  private ActivityRegisterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnEye, @NonNull ShapeView btnLogin, @NonNull TextView btnMsg,
      @NonNull AppCompatCheckBox cbProtocol, @NonNull ClearEditText etMsg,
      @NonNull ClearEditText etPhone, @NonNull ClearEditText etPwd,
      @NonNull LinearLayoutCompat main, @NonNull RelativeLayout msgLayout,
      @NonNull ShapeView msgStroke, @NonNull TextView msgTip, @NonNull RelativeLayout phoneLayout,
      @NonNull ShapeView phoneStroke, @NonNull TextView phoneTip, @NonNull RelativeLayout pwdLayout,
      @NonNull ShapeView pwdStroke, @NonNull TextView pwdTip, @NonNull TextView tvProtocol,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEye = btnEye;
    this.btnLogin = btnLogin;
    this.btnMsg = btnMsg;
    this.cbProtocol = cbProtocol;
    this.etMsg = etMsg;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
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
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root view passed to bind, typed as LinearLayoutCompat; it is the same object as
   * main.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root receives no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself comes back for binding. addView then attaches it,
    // and that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so a break leaves the id of the first absent view for
    // the error message below, and the lookup order decides which id is named when several are
    // missing.
    int id;
    missingId: {
      id = R.id.btn_eye;
      // Lookups use the ids as written in the layout, such as btn_eye, cb_protocol and
      // tv_protocol, which differ from the field names.
      AppCompatImageView btnEye = ViewBindings.findChildViewById(rootView, id);
      if (btnEye == null) {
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

      id = R.id.cb_protocol;
      AppCompatCheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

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

      // Unlike the other views, this is a cast rather than a search. A root that is not a
      // LinearLayoutCompat throws ClassCastException here, after the first seven lookups and
      // before msgLayout is checked.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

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

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is passed twice, once cast here for
      // rootView and once already cast as main.
      return new ActivityRegisterBinding((LinearLayoutCompat) rootView, btnEye, btnLogin, btnMsg,
          cbProtocol, etMsg, etPhone, etPwd, main, msgLayout, msgStroke, msgTip, phoneLayout,
          phoneStroke, phoneTip, pwdLayout, pwdStroke, pwdTip, tvProtocol, tvSubTitle, tvTitle);
    }
    // Reached only through a break; the message carries the resource name of the id left in id,
    // and an unresolvable id would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
