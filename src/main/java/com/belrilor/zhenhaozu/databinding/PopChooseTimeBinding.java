/*
 * Wraps the pop_choose_time layout: a LinearLayout root holding four LinearLayoutCompat views,
 * four AppCompatImageViews whose ids share the same suffixes (one, two, three, custom), a
 * ShapeView and a TextView. inflate builds the tree from the layout and passes it to bind, and
 * bind can also be called on an existing tree. All ten views are required. bind looks them up one
 * by one and stops at the first that is absent, throwing with its resource name, so a returned
 * binding never has a null field.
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

public final class PopChooseTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnCustom;

  @NonNull
  public final LinearLayoutCompat btnOne;

  /**
   * Looked up by R.id.btnSure, an id that other bindings in this package also use. R ids are
   * app-wide ints, and each lookup is confined to this binding's own root, so the shared id does
   * not clash.
   */
  @NonNull
  public final ShapeView btnSure;

  @NonNull
  public final LinearLayoutCompat btnThree;

  @NonNull
  public final LinearLayoutCompat btnTwo;

  @NonNull
  public final AppCompatImageView ivCustom;

  @NonNull
  public final AppCompatImageView ivOne;

  @NonNull
  public final AppCompatImageView ivThree;

  @NonNull
  public final AppCompatImageView ivTwo;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so every instance comes from bind after all ten lookups have succeeded.
   */
  private PopChooseTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat btnCustom, @NonNull LinearLayoutCompat btnOne,
      @NonNull ShapeView btnSure, @NonNull LinearLayoutCompat btnThree,
      @NonNull LinearLayoutCompat btnTwo, @NonNull AppCompatImageView ivCustom,
      @NonNull AppCompatImageView ivOne, @NonNull AppCompatImageView ivThree,
      @NonNull AppCompatImageView ivTwo, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnCustom = btnCustom;
    this.btnOne = btnOne;
    this.btnSure = btnSure;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.ivCustom = ivCustom;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build the root's layout params from,
    // so the root's layout_ attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_choose_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseTimeBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field declaration order, not layout order. If both iv_one and tv_cancel were
    // missing, only iv_one would be reported, because the block is left before tv_cancel is
    // searched.
    missingId: {
      id = R.id.btn_custom;
      LinearLayoutCompat btnCustom = ViewBindings.findChildViewById(rootView, id);
      if (btnCustom == null) {
        break missingId;
      }

      id = R.id.btn_one;
      LinearLayoutCompat btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btnSure;
      // findChildViewById has a generic return, so this assignment casts the found view to
      // ShapeView. It throws ClassCastException, not the missing-id exception, if the layout puts
      // another class under btnSure.
      ShapeView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.btn_three;
      LinearLayoutCompat btnThree = ViewBindings.findChildViewById(rootView, id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.btn_two;
      LinearLayoutCompat btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.iv_custom;
      AppCompatImageView ivCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivCustom == null) {
        break missingId;
      }

      id = R.id.iv_one;
      AppCompatImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      AppCompatImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      AppCompatImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new PopChooseTimeBinding((LinearLayout) rootView, btnCustom, btnOne, btnSure, btnThree,
          btnTwo, ivCustom, ivOne, ivThree, ivTwo, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
