/*
 * Binds the activity_other_msg layout, whose root is a NestedScrollView, to thirty typed fields.
 * These cover text inputs, labels, image views, row containers, a ShapeView, a plain View and an
 * included toolbar wrapped in CustomToolbarBinding. The inflate methods build the tree from
 * R.layout.activity_other_msg and pass its root to bind. bind looks up each ID in a fixed order,
 * binds the toolbar from its view along the way, and calls the private constructor only when every
 * lookup succeeded. A missing ID ends bind with a NullPointerException that names it, so no partly
 * filled instance is returned.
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

public final class ActivityOtherMsgBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after its cast to NestedScrollView; getRoot returns this exact
   * object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeView btnSure;

  @NonNull
  public final TextView delUser;

  /**
   * A TextView although named like the EditText fields; the assignment in bind accepts a TextView
   * or any subclass such as EditText at et_address1, whereas an EditText field would reject a
   * plain TextView with ClassCastException.
   */
  @NonNull
  public final TextView etAddress1;

  @NonNull
  public final EditText etAddress11;

  @NonNull
  public final EditText etAddress11User;

  @NonNull
  public final TextView etAddress1User;

  @NonNull
  public final EditText etAddress21;

  @NonNull
  public final TextView etAddress3;

  @NonNull
  public final EditText etAddress31;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNameUser;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhone1;

  @NonNull
  public final EditText etPhoneUser;

  @NonNull
  public final TextView etShip;

  @NonNull
  public final TextView etShipUser;

  @NonNull
  public final ImageView ivOnlineDriver;

  @NonNull
  public final ImageView ivResidencePermit;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayout llAddUser;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final LinearLayout llUser1;

  @NonNull
  public final LinearLayout llUser2;

  @NonNull
  public final ImageView right1;

  @NonNull
  public final ImageView right1User;

  @NonNull
  public final ImageView right3;

  @NonNull
  public final ImageView rightShip;

  /**
   * Holds a CustomToolbarBinding, not a View, built from the view at R.id.toolbar; the toolbar's
   * inner views are reached through this object.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Kept as a plain View because bind looks it up without a narrower type, so any view class at
   * view_user is accepted.
   */
  @NonNull
  public final View viewUser;

  /**
   * Private; the thirty-one parameters must stay in the same order as the arguments at the end of
   * bind, because runs of EditText, TextView and ImageView parameters sit side by side and a swap
   * would compile but bind the wrong views.
   */
  private ActivityOtherMsgBinding(@NonNull NestedScrollView rootView, @NonNull ShapeView btnSure,
      @NonNull TextView delUser, @NonNull TextView etAddress1, @NonNull EditText etAddress11,
      @NonNull EditText etAddress11User, @NonNull TextView etAddress1User,
      @NonNull EditText etAddress21, @NonNull TextView etAddress3, @NonNull EditText etAddress31,
      @NonNull EditText etName, @NonNull EditText etNameUser, @NonNull EditText etPhone,
      @NonNull EditText etPhone1, @NonNull EditText etPhoneUser, @NonNull TextView etShip,
      @NonNull TextView etShipUser, @NonNull ImageView ivOnlineDriver,
      @NonNull ImageView ivResidencePermit, @NonNull LinearLayoutCompat ll1,
      @NonNull LinearLayoutCompat ll2, @NonNull LinearLayout llAddUser,
      @NonNull LinearLayout llSure, @NonNull LinearLayout llUser1, @NonNull LinearLayout llUser2,
      @NonNull ImageView right1, @NonNull ImageView right1User, @NonNull ImageView right3,
      @NonNull ImageView rightShip, @NonNull CustomToolbarBinding toolbar, @NonNull View viewUser) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.delUser = delUser;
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
    this.ivOnlineDriver = ivOnlineDriver;
    this.ivResidencePermit = ivResidencePermit;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llAddUser = llAddUser;
    this.llSure = llSure;
    this.llUser1 = llUser1;
    this.llUser2 = llUser2;
    this.right1 = right1;
    this.right1User = right1User;
    this.right3 = right3;
    this.rightShip = rightShip;
    this.toolbar = toolbar;
    this.viewUser = viewUser;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached under parent so that parent can supply layout params; attaching is a
    // separate step, and attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_other_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so breaking out of this labeled block leaves it equal to the
    // first ID not found; a layout lacking both et_name and et_phone is reported as missing
    // et_name, because et_name is checked first.
    missingId: {
      id = R.id.btnSure;
      // ShapeView comes from leifu.shapelibrary; the layout must place that class or a subclass at
      // btnSure, or this assignment throws ClassCastException.
      ShapeView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.del_user;
      TextView delUser = ViewBindings.findChildViewById(rootView, id);
      if (delUser == null) {
        break missingId;
      }

      id = R.id.et_address1;
      TextView etAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress1 == null) {
        break missingId;
      }

      id = R.id.et_address1_1;
      EditText etAddress11 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress11 == null) {
        break missingId;
      }

      id = R.id.et_address1_1_user;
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
      EditText etAddress21 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress21 == null) {
        break missingId;
      }

      id = R.id.et_address3;
      TextView etAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress3 == null) {
        break missingId;
      }

      id = R.id.et_address3_1;
      EditText etAddress31 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress31 == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_name_user;
      EditText etNameUser = ViewBindings.findChildViewById(rootView, id);
      if (etNameUser == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_phone1;
      EditText etPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (etPhone1 == null) {
        break missingId;
      }

      id = R.id.et_phone_user;
      EditText etPhoneUser = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_online_driver;
      ImageView ivOnlineDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineDriver == null) {
        break missingId;
      }

      id = R.id.iv_residence_permit;
      ImageView ivResidencePermit = ViewBindings.findChildViewById(rootView, id);
      if (ivResidencePermit == null) {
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

      id = R.id.llAddUser;
      LinearLayout llAddUser = ViewBindings.findChildViewById(rootView, id);
      if (llAddUser == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = ViewBindings.findChildViewById(rootView, id);
      if (llSure == null) {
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

      id = R.id.right1;
      ImageView right1 = ViewBindings.findChildViewById(rootView, id);
      if (right1 == null) {
        break missingId;
      }

      id = R.id.right1_user;
      ImageView right1User = ViewBindings.findChildViewById(rootView, id);
      if (right1User == null) {
        break missingId;
      }

      id = R.id.right3;
      ImageView right3 = ViewBindings.findChildViewById(rootView, id);
      if (right3 == null) {
        break missingId;
      }

      id = R.id.right_ship;
      ImageView rightShip = ViewBindings.findChildViewById(rootView, id);
      if (rightShip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and handed to CustomToolbarBinding.bind; if that call throws,
      // view_user, the last lookup, is never reached.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.view_user;
      View viewUser = ViewBindings.findChildViewById(rootView, id);
      if (viewUser == null) {
        break missingId;
      }

      // Runs only after all thirty lookups succeed; the cast throws ClassCastException when the
      // layout's root is not a NestedScrollView, so changing the root element type requires
      // changing this class and its getRoot return type too.
      return new ActivityOtherMsgBinding((NestedScrollView) rootView, btnSure, delUser, etAddress1,
          etAddress11, etAddress11User, etAddress1User, etAddress21, etAddress3, etAddress31,
          etName, etNameUser, etPhone, etPhone1, etPhoneUser, etShip, etShipUser, ivOnlineDriver,
          ivResidencePermit, ll1, ll2, llAddUser, llSure, llUser1, llUser2, right1, right1User,
          right3, rightShip, binding_toolbar, viewUser);
    }
    // getResourceName maps the failing ID to its full resource name, e.g. a missing ll_sure gives
    // a message ending in id/ll_sure, which makes the layout gap easy to locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
