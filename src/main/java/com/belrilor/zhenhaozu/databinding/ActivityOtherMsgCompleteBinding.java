/*
 * Binds the activity_other_msg_complete layout to typed fields, so callers reach its views without
 * doing their own lookups. Either inflate overload creates the view tree and passes it to bind.
 * bind can also be called on a tree inflated elsewhere. It resolves each required id under the
 * root in a fixed order and stops at the first one absent. The constructor is private, so a
 * binding exists only after every lookup has succeeded, which is what lets each field be marked
 * non-null. The toolbar include is exposed as its own CustomToolbarBinding rather than as a raw
 * view.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arcsoft.commonbase.databinding.CustomToolbarBinding;
import com.belrilor.zhenhaozu.R;

import leifu.shapelibrary.ShapeView;

public final class ActivityOtherMsgCompleteBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object that was passed to bind,
   * narrowed to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeView btnReplace;

  @NonNull
  public final TextView etAddress1;

  @NonNull
  public final TextView etAddress11;

  /**
   * The only EditText among the bound views; every other et-prefixed field is typed as a plain
   * TextView.
   */
  @NonNull
  public final EditText etAddress11User;

  @NonNull
  public final TextView etAddress1User;

  @NonNull
  public final TextView etAddress21;

  @NonNull
  public final TextView etAddress3;

  @NonNull
  public final TextView etAddress31;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etNameUser;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final TextView etPhone1;

  @NonNull
  public final TextView etPhoneUser;

  @NonNull
  public final TextView etShip;

  @NonNull
  public final TextView etShipUser;

  @NonNull
  public final ImageView ivOnlineDriverCard;

  @NonNull
  public final ImageView ivResidencePermitCard;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayout llOnlineDriverCard;

  @NonNull
  public final LinearLayout llResidencePermitCard;

  @NonNull
  public final LinearLayout llUser1;

  @NonNull
  public final LinearLayout llUser2;

  /**
   * A nested binding that CustomToolbarBinding.bind builds from the view found under R.id.toolbar,
   * held in place of that view.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no argument is checked
   * here.
   */
  private ActivityOtherMsgCompleteBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeView btnReplace, @NonNull TextView etAddress1, @NonNull TextView etAddress11,
      @NonNull EditText etAddress11User, @NonNull TextView etAddress1User,
      @NonNull TextView etAddress21, @NonNull TextView etAddress3, @NonNull TextView etAddress31,
      @NonNull TextView etName, @NonNull TextView etNameUser, @NonNull TextView etPhone,
      @NonNull TextView etPhone1, @NonNull TextView etPhoneUser, @NonNull TextView etShip,
      @NonNull TextView etShipUser, @NonNull ImageView ivOnlineDriverCard,
      @NonNull ImageView ivResidencePermitCard, @NonNull LinearLayoutCompat ll1,
      @NonNull LinearLayoutCompat ll2, @NonNull LinearLayout llOnlineDriverCard,
      @NonNull LinearLayout llResidencePermitCard, @NonNull LinearLayout llUser1,
      @NonNull LinearLayout llUser2, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnReplace = btnReplace;
    this.etAddress1 = etAddress1;
    this.etAddress11 = etAddress11;
    this.etAddress11User = etAddress11User;
    this.etAddress1User = etAddress1User;
    this.etAddress21 = etAddress21;
    this.etAddress3 = etAddress3;
    this.etAddress31 = etAddress31;
    this.etName = etName;
    this.etNameUser = etNameUser;
    this.etPhone = etPhone;
    this.etPhone1 = etPhone1;
    this.etPhoneUser = etPhoneUser;
    this.etShip = etShip;
    this.etShipUser = etShipUser;
    this.ivOnlineDriverCard = ivOnlineDriverCard;
    this.ivResidencePermitCard = ivResidencePermitCard;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llOnlineDriverCard = llOnlineDriverCard;
    this.llResidencePermitCard = llResidencePermitCard;
    this.llUser1 = llUser1;
    this.llUser2 = llUser2;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, matching the cast done in bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherMsgCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have no parent from which to build
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherMsgCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's LayoutParams. Attach is false so that inflate
    // returns the new root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_other_msg_complete, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherMsgCompleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order: the first id not found is the one reported, and views after it
      // are never searched.
      id = R.id.btnReplace;
      // findChildViewById is generic, so this assignment casts the found view to ShapeView. A view
      // of another class under this id throws ClassCastException here rather than breaking out of
      // the block.
      ShapeView btnReplace = ViewBindings.findChildViewById(rootView, id);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.et_address1;
      TextView etAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress1 == null) {
        break missingId;
      }

      id = R.id.et_address1_1;
      TextView etAddress11 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress11 == null) {
        break missingId;
      }

      id = R.id.et_address1_1_user;
      // The cast in this assignment enforces EditText, so a plain TextView declared under this id
      // fails here even though it was found.
      EditText etAddress11User = ViewBindings.findChildViewById(rootView, id);
      if (etAddress11User == null) {
        break missingId;
      }

      id = R.id.et_address1_user;
      TextView etAddress1User = ViewBindings.findChildViewById(rootView, id);
      if (etAddress1User == null) {
        break missingId;
      }

      id = R.id.et_address2_1;
      TextView etAddress21 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress21 == null) {
        break missingId;
      }

      id = R.id.et_address3;
      TextView etAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress3 == null) {
        break missingId;
      }

      id = R.id.et_address3_1;
      TextView etAddress31 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress31 == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_name_user;
      TextView etNameUser = ViewBindings.findChildViewById(rootView, id);
      if (etNameUser == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_phone1;
      TextView etPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (etPhone1 == null) {
        break missingId;
      }

      id = R.id.et_phone_user;
      TextView etPhoneUser = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneUser == null) {
        break missingId;
      }

      id = R.id.et_ship;
      TextView etShip = ViewBindings.findChildViewById(rootView, id);
      if (etShip == null) {
        break missingId;
      }

      id = R.id.et_ship_user;
      TextView etShipUser = ViewBindings.findChildViewById(rootView, id);
      if (etShipUser == null) {
        break missingId;
      }

      id = R.id.iv_online_driver_card;
      ImageView ivOnlineDriverCard = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineDriverCard == null) {
        break missingId;
      }

      id = R.id.iv_residence_permit_card;
      ImageView ivResidencePermitCard = ViewBindings.findChildViewById(rootView, id);
      if (ivResidencePermitCard == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayoutCompat ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_online_driver_card;
      LinearLayout llOnlineDriverCard = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineDriverCard == null) {
        break missingId;
      }

      id = R.id.ll_residence_permit_card;
      LinearLayout llResidencePermitCard = ViewBindings.findChildViewById(rootView, id);
      if (llResidencePermitCard == null) {
        break missingId;
      }

      id = R.id.llUser1;
      LinearLayout llUser1 = ViewBindings.findChildViewById(rootView, id);
      if (llUser1 == null) {
        break missingId;
      }

      id = R.id.llUser2;
      LinearLayout llUser2 = ViewBindings.findChildViewById(rootView, id);
      if (llUser2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the include is wrapped in its own binding on the next
      // step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so CustomToolbarBinding.bind never receives null.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a NestedScrollView; any other root class throws
      // ClassCastException even when every child was found.
      return new ActivityOtherMsgCompleteBinding((NestedScrollView) rootView, btnReplace,
          etAddress1, etAddress11, etAddress11User, etAddress1User, etAddress21, etAddress3,
          etAddress31, etName, etNameUser, etPhone, etPhone1, etPhoneUser, etShip, etShipUser,
          ivOnlineDriverCard, ivResidencePermitCard, ll1, ll2, llOnlineDriverCard,
          llResidencePermitCard, llUser1, llUser2, binding_toolbar);
    }
    // id still holds the id that was absent when the block was left. getResourceName gives it as
    // package:type/entry, e.g. "com.belrilor.zhenhaozu:id/et_phone".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id therefore surfaces as an unchecked exception at bind time,
    // never as a null field on a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
