/*
 * Binds the activity_identity layout to a LinearLayoutCompat root and ten children: a ShapeView,
 * three EditTexts, four ImageViews and two RelativeLayouts. inflate builds the views and hands the
 * root to bind. bind resolves each child id in a fixed order and throws with the resource name of
 * the first one absent. A returned binding therefore exposes all ten children through non-null
 * public fields, with getRoot giving the enclosing tree.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

import leifu.shapelibrary.ShapeView;

public final class ActivityIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeView btnSure;

  /**
   * The three EditText fields etCard, etCardTime and etName come from ids et_card, et_card_time
   * and et_name. Text read from them reflects the current state of the bound views.
   */
  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etCardTime;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  /**
   * There are four ImageViews, two per side: ivBack and ivBackCard for the back, ivFront and
   * ivFrontCard for the front. The RelativeLayouts rlBack and rlFront come from their own ids.
   */
  @NonNull
  public final ImageView ivBackCard;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivFrontCard;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlFront;

  /**
   * Reached only from bind after every lookup has succeeded, so no argument is null.
   */
  private ActivityIdentityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeView btnSure, @NonNull EditText etCard, @NonNull EditText etCardTime,
      @NonNull EditText etName, @NonNull ImageView ivBack, @NonNull ImageView ivBackCard,
      @NonNull ImageView ivFront, @NonNull ImageView ivFrontCard, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlFront) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etCard = etCard;
    this.etCardTime = etCardTime;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivBackCard = ivBackCard;
    this.ivFront = ivFront;
    this.ivFrontCard = ivFrontCard;
    this.rlBack = rlBack;
    this.rlFront = rlFront;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but does not receive the view until addView. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSure;
      ShapeView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // Field names follow the ids with underscores removed and words capitalised, so et_card
      // becomes etCard. Renaming an id in the layout changes which field it binds to.
      id = R.id.et_card;
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_card_time;
      EditText etCardTime = ViewBindings.findChildViewById(rootView, id);
      if (etCardTime == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_card;
      ImageView ivBackCard = ViewBindings.findChildViewById(rootView, id);
      if (ivBackCard == null) {
        break missingId;
      }

      id = R.id.iv_front;
      ImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.iv_front_card;
      ImageView ivFrontCard = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontCard == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_front;
      RelativeLayout rlFront = ViewBindings.findChildViewById(rootView, id);
      if (rlFront == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new ActivityIdentityBinding((LinearLayoutCompat) rootView, btnSure, etCard, etCardTime,
          etName, ivBack, ivBackCard, ivFront, ivFrontCard, rlBack, rlFront);
    }
    // Only the first id that fails in lookup order is reported. If et_name and rl_front are both
    // absent, the message names only et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
