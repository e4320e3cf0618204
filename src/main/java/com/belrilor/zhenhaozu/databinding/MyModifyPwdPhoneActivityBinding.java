/*
 * Wraps the my_modify_pwd_phone_activity layout as public final fields under a LinearLayoutCompat
 * root: eight child views, made up of TextViews, two ShapeViews, a ClearEditText and a
 * RelativeLayout. Callers either inflate through an inflate overload or hand an existing root to
 * bind. Both paths end in bind, which resolves every child by id before the private constructor
 * runs. The binding keeps no state beyond these references, so a new tree needs a new binding.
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

public final class MyModifyPwdPhoneActivityBinding implements ViewBinding {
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
  public final RelativeLayout msgLayout;

  @NonNull
  public final ShapeView msgStroke;

  @NonNull
  public final TextView msgTip;

  @NonNull
  public final TextView userPhoneView;

  /**
   * Takes the nine references in the same order bind resolves them. Adding a view to the layout
   * needs a field, a parameter here and a lookup in bind.
   */
  private MyModifyPwdPhoneActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnMsg, @NonNull TextView btnMyMsgHelp, @NonNull ShapeView btnSure,
      @NonNull ClearEditText etMsg, @NonNull RelativeLayout msgLayout,
      @NonNull ShapeView msgStroke, @NonNull TextView msgTip, @NonNull TextView userPhoneView) {
    this.rootView = rootView;
    this.btnMsg = btnMsg;
    this.btnMyMsgHelp = btnMyMsgHelp;
    this.btnSure = btnSure;
    this.etMsg = etMsg;
    this.msgLayout = msgLayout;
    this.msgStroke = msgStroke;
    this.msgTip = msgTip;
    this.userPhoneView = userPhoneView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MyModifyPwdPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyModifyPwdPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation, so the return value is always the layout root.
    // When it is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.my_modify_pwd_phone_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyModifyPwdPhoneActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The eight lookups run in field order. With btnMsg and btnMyMsgHelp present but btnSure
      // absent, the block breaks with id equal to R.id.btnSure, and the later five are never
      // searched.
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
      ClearEditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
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

      id = R.id.userPhoneView;
      TextView userPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneView == null) {
        break missingId;
      }

      return new MyModifyPwdPhoneActivityBinding((LinearLayoutCompat) rootView, btnMsg,
          btnMyMsgHelp, btnSure, etMsg, msgLayout, msgStroke, msgTip, userPhoneView);
    }
    // Only reachable through a break, so id always names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
