/*
 * Gives typed access to the my_modify_phone_sure_activity layout, with the same eleven ids and
 * view types as MyModifyPhoneActivityBinding but inflated from its own layout resource. bind finds
 * each child in a fixed order and throws, naming the first id it cannot find. Otherwise it passes
 * all eleven views and the LinearLayoutCompat root to the private constructor. The object keeps
 * only these final references, and getRoot returns the root.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arcsoft.commonbase.widgets.ClearEditText;
import com.belrilor.zhenhaozu.R;

import leifu.shapelibrary.ShapeView;

/**
 * The field set matches MyModifyPhoneActivityBinding, so the same field names read the same kinds
 * of views in either binding. The two classes share no common type beyond ViewBinding.
 */
public final class MyModifyPhoneSureActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnMsg;

  @NonNull
  public final TextView btnMyMsgHelp;

  @NonNull
  public final ShapeView btnSure;

  @NonNull
  public final ClearEditText etMsg;

  @NonNull
  public final ClearEditText etPhone;

  /**
   * msgLayout and phoneLayout are RelativeLayouts, a type fixed by the locals declared in bind.
   * Changing the layout's container type needs the field, the constructor parameter and bind
   * changed together.
   */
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

  private MyModifyPhoneSureActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnMsg, @NonNull TextView btnMyMsgHelp, @NonNull ShapeView btnSure,
      @NonNull ClearEditText etMsg, @NonNull ClearEditText etPhone,
      @NonNull RelativeLayout msgLayout, @NonNull ShapeView msgStroke, @NonNull TextView msgTip,
      @NonNull RelativeLayout phoneLayout, @NonNull ShapeView phoneStroke,
      @NonNull TextView phoneTip) {
    this.rootView = rootView;
    this.btnMsg = btnMsg;
    this.btnMyMsgHelp = btnMyMsgHelp;
    this.btnSure = btnSure;
    this.etMsg = etMsg;
    this.etPhone = etPhone;
    this.msgLayout = msgLayout;
    this.msgStroke = msgStroke;
    this.msgTip = msgTip;
    this.phoneLayout = phoneLayout;
    this.phoneStroke = phoneStroke;
    this.phoneTip = phoneTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MyModifyPhoneSureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root gets no
    // parent-derived layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyModifyPhoneSureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_modify_phone_sure_activity, parent, false);
    if (attachToParent) {
      // addView is called directly on parent, so attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyModifyPhoneSureActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.btnMsg;
      TextView btnMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.btnMyMsgHelp;
      TextView btnMyMsgHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnMyMsgHelp == null) {
        break missingId;
      }

      id = R.id.btnSure;
      ShapeView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.etMsg;
      // etMsg is looked up after btnSure and before etPhone, so if both inputs are missing, the
      // error names etMsg.
      ClearEditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.etPhone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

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

      // The root is cast only after all eleven lookups succeed, so a wrong root type surfaces as
      // ClassCastException only in a layout that has every id.
      return new MyModifyPhoneSureActivityBinding((LinearLayoutCompat) rootView, btnMsg,
          btnMyMsgHelp, btnSure, etMsg, etPhone, msgLayout, msgStroke, msgTip, phoneLayout,
          phoneStroke, phoneTip);
    }
    // Resolves id to its full resource name, of the form "package:id/phoneTip", for the message,
    // since the numeric id alone would not say which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
