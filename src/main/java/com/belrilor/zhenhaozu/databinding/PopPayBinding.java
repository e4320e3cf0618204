/*
 * Wraps the pop_pay layout: a LinearLayoutCompat root with eleven children of five types
 * (LinearLayoutCompat, AppCompatImageView, ShapeView, LinearLayout and TextView). inflate builds
 * the tree and hands it to bind. bind looks up each id in declaration order and returns only when
 * all eleven are found; otherwise it throws NullPointerException naming the first missing one. The
 * binding keeps no state beyond these final view references, so all reading and updating goes
 * through the public fields.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

import leifu.shapelibrary.ShapeView;

public final class PopPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat btnAlipay;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ShapeView btnSure;

  @NonNull
  public final LinearLayoutCompat btnWechat;

  @NonNull
  public final AppCompatImageView ivCheckAlipay;

  @NonNull
  public final AppCompatImageView ivCheckWechat;

  @NonNull
  public final LinearLayout llWeChatTip;

  /**
   * Found under the plain id price, with no prefix. A layout that renames this view to any other
   * id makes bind fail here.
   */
  @NonNull
  public final TextView price;

  /**
   * The layout id here is snake_case tv_time while most neighbours use camelCase ids. The field
   * name is camelCase either way, and only the layout id has to match.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeChatTip;

  @NonNull
  public final TextView tvWechat;

  /**
   * Arguments arrive in the same order as the fields are declared, and bind passes them in that
   * order. Four of them are TextViews, so swapping two in one place but not the other would
   * compile and silently bind views to the wrong fields.
   */
  private PopPayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat btnAlipay, @NonNull AppCompatImageView btnClose,
      @NonNull ShapeView btnSure, @NonNull LinearLayoutCompat btnWechat,
      @NonNull AppCompatImageView ivCheckAlipay, @NonNull AppCompatImageView ivCheckWechat,
      @NonNull LinearLayout llWeChatTip, @NonNull TextView price, @NonNull TextView tvTime,
      @NonNull TextView tvWeChatTip, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.btnAlipay = btnAlipay;
    this.btnClose = btnClose;
    this.btnSure = btnSure;
    this.btnWechat = btnWechat;
    this.ivCheckAlipay = ivCheckAlipay;
    this.ivCheckWechat = ivCheckWechat;
    this.llWeChatTip = llWeChatTip;
    this.price = price;
    this.tvTime = tvTime;
    this.tvWeChatTip = tvWeChatTip;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is only used for the root's layout params. The root is attached
    // separately when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tv_time is absent, id holds R.id.tv_time when the block is left. The message
    // names tv_time, and the two lookups after it are skipped.
    missingId: {
      id = R.id.btnAlipay;
      LinearLayoutCompat btnAlipay = ViewBindings.findChildViewById(rootView, id);
      if (btnAlipay == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSure;
      ShapeView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.btnWechat;
      LinearLayoutCompat btnWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnWechat == null) {
        break missingId;
      }

      id = R.id.ivCheckAlipay;
      AppCompatImageView ivCheckAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAlipay == null) {
        break missingId;
      }

      id = R.id.ivCheckWechat;
      AppCompatImageView ivCheckWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckWechat == null) {
        break missingId;
      }

      id = R.id.llWeChatTip;
      LinearLayout llWeChatTip = ViewBindings.findChildViewById(rootView, id);
      if (llWeChatTip == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWeChatTip;
      TextView tvWeChatTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChatTip == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new PopPayBinding((LinearLayoutCompat) rootView, btnAlipay, btnClose, btnSure,
          btnWechat, ivCheckAlipay, ivCheckWechat, llWeChatTip, price, tvTime, tvWeChatTip,
          tvWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
