/*
 * Wraps the pop_msg_show layout: a ConstraintLayout root with two ImageViews, two LinearLayouts,
 * two TextViews, and a content view of the app's own MyTextView class. inflate builds the tree and
 * passes it to bind. bind resolves all seven ids in declaration order. It either returns a binding
 * with every field non-null or throws NullPointerException naming the first id it could not find.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;
import com.belrilor.zhenhaozu.view.MyTextView;

public final class PopMsgShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView know;

  /**
   * Bound by the id linearLayout3 as it stands. PopRefundTipBinding uses the same id, and each
   * binding resolves it only within its own root.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout msgLayout;

  /**
   * Declared as MyTextView, so a plain TextView under tvContent in the layout makes the assignment
   * in bind throw ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private PopMsgShowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivTip, @NonNull TextView know, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout msgLayout, @NonNull MyTextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTip = ivTip;
    this.know = know;
    this.linearLayout3 = linearLayout3;
    this.msgLayout = msgLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMsgShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMsgShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. The conditional addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_msg_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMsgShowBinding bind(@NonNull View rootView) {
    int id;
    // If iv_tip were missing, id would hold R.id.iv_tip when the block is left. The message would
    // name iv_tip, and the lookups from know through tvTitle would never run.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.know;
      TextView know = ViewBindings.findChildViewById(rootView, id);
      if (know == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.msgLayout;
      LinearLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopMsgShowBinding((ConstraintLayout) rootView, ivClose, ivTip, know, linearLayout3,
          msgLayout, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
