/*
 * Binds the activity_identity_msg layout to a LinearLayoutCompat root with three
 * LinearLayoutCompat rows and seven TextViews. The inflate overloads inflate the layout and call
 * bind on its root. bind resolves the ten ids in order and stops at the first one absent. Callers
 * get getRoot and the ten public fields, all guaranteed non-null.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

public final class ActivityIdentityMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * llDriver, llLicenseAuth and llOther are containers; the matching TextViews tvDriver,
   * tvLicenseAuth and tvOther are separate views found under the same root.
   */
  @NonNull
  public final LinearLayoutCompat llDriver;

  @NonNull
  public final LinearLayoutCompat llLicenseAuth;

  @NonNull
  public final LinearLayoutCompat llOther;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvLicenseAuth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance passes through bind's lookups first.
   */
  private ActivityIdentityMsgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llDriver, @NonNull LinearLayoutCompat llLicenseAuth,
      @NonNull LinearLayoutCompat llOther, @NonNull TextView tvCardNo,
      @NonNull TextView tvDriver, @NonNull TextView tvLicenseAuth, @NonNull TextView tvName,
      @NonNull TextView tvOther, @NonNull TextView tvSex, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llDriver = llDriver;
    this.llLicenseAuth = llLicenseAuth;
    this.llOther = llOther;
    this.tvCardNo = tvCardNo;
    this.tvDriver = tvDriver;
    this.tvLicenseAuth = tvLicenseAuth;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no parent layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The explicit addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_identity_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_driver;
      LinearLayoutCompat llDriver = ViewBindings.findChildViewById(rootView, id);
      if (llDriver == null) {
        break missingId;
      }

      // The id keeps its mixed case as ll_LicenseAuth, and the field becomes llLicenseAuth.
      // Likewise tv_cardNo maps to tvCardNo, so the case must match the layout exactly.
      id = R.id.ll_LicenseAuth;
      LinearLayoutCompat llLicenseAuth = ViewBindings.findChildViewById(rootView, id);
      if (llLicenseAuth == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayoutCompat llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.tv_cardNo;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_LicenseAuth;
      TextView tvLicenseAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseAuth == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires activity_identity_msg to have a LinearLayoutCompat as its outermost
      // element.
      return new ActivityIdentityMsgBinding((LinearLayoutCompat) rootView, llDriver, llLicenseAuth,
          llOther, tvCardNo, tvDriver, tvLicenseAuth, tvName, tvOther, tvSex, tvTime);
    }
    // For example, a layout that has every id except tv_sex passes the first seven checks, then
    // breaks with id set to R.id.tv_sex. The message then ends in ":id/tv_sex".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
