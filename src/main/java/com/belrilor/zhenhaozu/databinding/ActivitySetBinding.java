/*
 * Gives typed access to the views of the activity_set layout, so callers reach each row, switch
 * and label through a field instead of searching the tree by id. Callers either call inflate,
 * which inflates R.layout.activity_set and passes the result to bind, or call bind on a view tree
 * they already have. bind looks up seventeen child views in a fixed order and builds the object
 * only when every one is found; otherwise it throws. All fields are final, so a binding stays tied
 * to the tree it was built from, and getRoot hands back that tree's NestedScrollView root.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arcsoft.commonbase.widgets.SwitchButton;
import com.belrilor.zhenhaozu.R;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat btnAgree;

  @NonNull
  public final LinearLayoutCompat btnCancel;

  @NonNull
  public final LinearLayoutCompat btnClear;

  @NonNull
  public final LinearLayoutCompat btnCustomer;

  @NonNull
  public final LinearLayoutCompat btnGoSetting;

  @NonNull
  public final LinearLayoutCompat btnModifyPwd;

  @NonNull
  public final LinearLayoutCompat btnMyPhoto;

  @NonNull
  public final LinearLayoutCompat btnPhone;

  /**
   * Unlike the other btn fields, this one is a TextView rather than a LinearLayoutCompat.
   */
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final LinearLayoutCompat btnUserAgree;

  @NonNull
  public final LinearLayoutCompat btnVersion;

  @NonNull
  public final TextView cache;

  @NonNull
  public final ImageView ivHead;

  /**
   * Both switches use the SwitchButton widget from com.arcsoft.commonbase, not a platform switch.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final SwitchButton switchButton1;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned non-null.
   */
  private ActivitySetBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat btnAgree, @NonNull LinearLayoutCompat btnCancel,
      @NonNull LinearLayoutCompat btnClear, @NonNull LinearLayoutCompat btnCustomer,
      @NonNull LinearLayoutCompat btnGoSetting, @NonNull LinearLayoutCompat btnModifyPwd,
      @NonNull LinearLayoutCompat btnMyPhoto, @NonNull LinearLayoutCompat btnPhone,
      @NonNull TextView btnSure, @NonNull LinearLayoutCompat btnUserAgree,
      @NonNull LinearLayoutCompat btnVersion, @NonNull TextView cache, @NonNull ImageView ivHead,
      @NonNull SwitchButton switchButton, @NonNull SwitchButton switchButton1,
      @NonNull TextView tvPhone, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
    this.btnCustomer = btnCustomer;
    this.btnGoSetting = btnGoSetting;
    this.btnModifyPwd = btnModifyPwd;
    this.btnMyPhoto = btnMyPhoto;
    this.btnPhone = btnPhone;
    this.btnSure = btnSure;
    this.btnUserAgree = btnUserAgree;
    this.btnVersion = btnVersion;
    this.cache = cache;
    this.ivHead = ivHead;
    this.switchButton = switchButton;
    this.switchButton1 = switchButton1;
    this.tvPhone = tvPhone;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view object that bind received, cast to NestedScrollView.
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must attach the root itself, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: LayoutInflater.inflate with true would return the parent rather
    // than the layout root. The parent only supplies layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported.
    int id;
    // Labelled block: id always holds the last id tried, so after a break it names the first view
    // that was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if btnAgree and tvVersion
      // are both absent, only btnAgree is reported.
      id = R.id.btnAgree;
      LinearLayoutCompat btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      LinearLayoutCompat btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClear;
      LinearLayoutCompat btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnCustomer;
      LinearLayoutCompat btnCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomer == null) {
        break missingId;
      }

      id = R.id.btnGoSetting;
      LinearLayoutCompat btnGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnGoSetting == null) {
        break missingId;
      }

      id = R.id.btnModifyPwd;
      LinearLayoutCompat btnModifyPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnModifyPwd == null) {
        break missingId;
      }

      // The field name btnMyPhoto comes from the id btn_my_photo.
      id = R.id.btn_my_photo;
      LinearLayoutCompat btnMyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnMyPhoto == null) {
        break missingId;
      }

      id = R.id.btnPhone;
      LinearLayoutCompat btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.btnSure;
      // The generic lookup is cast to the declared type on assignment, so a view with this id that
      // is not a TextView throws ClassCastException rather than the missing-view error.
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.btnUserAgree;
      LinearLayoutCompat btnUserAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnUserAgree == null) {
        break missingId;
      }

      id = R.id.btnVersion;
      LinearLayoutCompat btnVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnVersion == null) {
        break missingId;
      }

      id = R.id.cache;
      TextView cache = ViewBindings.findChildViewById(rootView, id);
      if (cache == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.switchButton1;
      SwitchButton switchButton1 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton1 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so passing a root that is not a
      // NestedScrollView fails here with ClassCastException.
      return new ActivitySetBinding((NestedScrollView) rootView, btnAgree, btnCancel, btnClear,
          btnCustomer, btnGoSetting, btnModifyPwd, btnMyPhoto, btnPhone, btnSure, btnUserAgree,
          btnVersion, cache, ivHead, switchButton, switchButton1, tvPhone, tvVersion);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/btnAgree
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
