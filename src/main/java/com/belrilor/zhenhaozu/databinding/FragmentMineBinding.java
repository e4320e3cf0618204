/*
 * Inflates the fragment_mine layout, or binds a view tree that is already inflated, and holds
 * typed references to its views so callers skip their own lookups. Both inflate overloads end in
 * bind, which finds each required child by id in a fixed order. It then either builds a binding
 * with every field set or throws, naming the first id it could not find. The fields are final and
 * set once by the private constructor. getRoot returns the NestedScrollView at the top of the
 * tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;
import com.youth.banner.Banner;

import leifu.shapelibrary.ShapeView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the bound tree; its type holds only because bind casts the view it is given to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view below is found beneath rootView by bind. None is ever null, because bind
   * throws rather than build a binding with a view missing.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeView btnPayment;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clFreeze;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final LinearLayoutCompat identityAuth;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final LinearLayoutCompat layoutPhone;

  @NonNull
  public final LinearLayoutCompat llFeedback;

  @NonNull
  public final LinearLayoutCompat llIdentity;

  @NonNull
  public final LinearLayoutCompat llImgPartner;

  @NonNull
  public final LinearLayoutCompat llOrder;

  @NonNull
  public final LinearLayoutCompat llPartner;

  @NonNull
  public final LinearLayoutCompat llRefund;

  @NonNull
  public final LinearLayoutCompat llRental;

  @NonNull
  public final LinearLayoutCompat llSet;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvBondAmount;

  @NonNull
  public final TextView tvLoadAuth;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOverdueRentAmount;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvRentAmount;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to get an instance; the argument order here must match the
   * call in bind exactly, since many arguments share a type and a swap would still compile.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner,
      @NonNull ShapeView btnPayment, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clFreeze, @NonNull ConstraintLayout clPayment,
      @NonNull ConstraintLayout clWallet, @NonNull LinearLayoutCompat identityAuth,
      @NonNull ImageView ivAuth, @NonNull ImageView ivHead, @NonNull ImageView ivTip,
      @NonNull LinearLayoutCompat layout, @NonNull LinearLayoutCompat layoutPhone,
      @NonNull LinearLayoutCompat llFeedback, @NonNull LinearLayoutCompat llIdentity,
      @NonNull LinearLayoutCompat llImgPartner, @NonNull LinearLayoutCompat llOrder,
      @NonNull LinearLayoutCompat llPartner, @NonNull LinearLayoutCompat llRefund,
      @NonNull LinearLayoutCompat llRental, @NonNull LinearLayoutCompat llSet,
      @NonNull LinearLayoutCompat llShare, @NonNull TextView text, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvAuth, @NonNull TextView tvBondAmount,
      @NonNull TextView tvLoadAuth, @NonNull TextView tvNickName,
      @NonNull TextView tvOverdueRentAmount, @NonNull TextView tvPayment,
      @NonNull TextView tvRentAmount, @NonNull View view) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnPayment = btnPayment;
    this.cl1 = cl1;
    this.clFreeze = clFreeze;
    this.clPayment = clPayment;
    this.clWallet = clWallet;
    this.identityAuth = identityAuth;
    this.ivAuth = ivAuth;
    this.ivHead = ivHead;
    this.ivTip = ivTip;
    this.layout = layout;
    this.layoutPhone = layoutPhone;
    this.llFeedback = llFeedback;
    this.llIdentity = llIdentity;
    this.llImgPartner = llImgPartner;
    this.llOrder = llOrder;
    this.llPartner = llPartner;
    this.llRefund = llRefund;
    this.llRental = llRental;
    this.llSet = llSet;
    this.llShare = llShare;
    this.text = text;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAuth = tvAuth;
    this.tvBondAmount = tvBondAmount;
    this.tvLoadAuth = tvLoadAuth;
    this.tvNickName = tvNickName;
    this.tvOverdueRentAmount = tvOverdueRentAmount;
    this.tvPayment = tvPayment;
    this.tvRentAmount = tvRentAmount;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same instance on every call, with no lookup or inflation.
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout parameters from a container;
   * the caller adds it wherever it is needed.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with parent.addView.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to inflate so the parent only supplies layout parameters; attaching is
    // then done by hand below. This keeps root as the layout's own root view, which bind needs in
    // order to cast it.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks and binds all 32 child views, from banner through to view, one after another. The view
   * passed in must be the fragment_mine root, or the NestedScrollView cast at the end fails with
   * ClassCastException.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it. id
    // always holds the id of the lookup in progress, so after a break it names the missing view.
    // For example, if banner is found but btnPayment is not, id is R.id.btnPayment when the block
    // exits.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when nothing matches.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnPayment;
      ShapeView btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.clFreeze;
      ConstraintLayout clFreeze = ViewBindings.findChildViewById(rootView, id);
      if (clFreeze == null) {
        break missingId;
      }

      id = R.id.clPayment;
      ConstraintLayout clPayment = ViewBindings.findChildViewById(rootView, id);
      if (clPayment == null) {
        break missingId;
      }

      id = R.id.clWallet;
      ConstraintLayout clWallet = ViewBindings.findChildViewById(rootView, id);
      if (clWallet == null) {
        break missingId;
      }

      id = R.id.identityAuth;
      LinearLayoutCompat identityAuth = ViewBindings.findChildViewById(rootView, id);
      if (identityAuth == null) {
        break missingId;
      }

      id = R.id.ivAuth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayoutCompat layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      LinearLayoutCompat layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      // The layout uses ids such as ll_feedback, while the fields use names such as llFeedback;
      // the id constant must match the layout, not the field name.
      id = R.id.ll_feedback;
      LinearLayoutCompat llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_identity;
      LinearLayoutCompat llIdentity = ViewBindings.findChildViewById(rootView, id);
      if (llIdentity == null) {
        break missingId;
      }

      id = R.id.ll_img_partner;
      LinearLayoutCompat llImgPartner = ViewBindings.findChildViewById(rootView, id);
      if (llImgPartner == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayoutCompat llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_partner;
      LinearLayoutCompat llPartner = ViewBindings.findChildViewById(rootView, id);
      if (llPartner == null) {
        break missingId;
      }

      id = R.id.ll_refund;
      LinearLayoutCompat llRefund = ViewBindings.findChildViewById(rootView, id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.ll_rental;
      LinearLayoutCompat llRental = ViewBindings.findChildViewById(rootView, id);
      if (llRental == null) {
        break missingId;
      }

      id = R.id.ll_set;
      LinearLayoutCompat llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayoutCompat llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvAuth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_bondAmount;
      TextView tvBondAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBondAmount == null) {
        break missingId;
      }

      id = R.id.tvLoadAuth;
      TextView tvLoadAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadAuth == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOverdueRentAmount;
      TextView tvOverdueRentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdueRentAmount == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_rentAmount;
      TextView tvRentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRentAmount == null) {
        break missingId;
      }

      id = R.id.view;
      // Bound as a plain View, so any widget with this id is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null here.
      return new FragmentMineBinding((NestedScrollView) rootView, banner, btnPayment, cl1,
          clFreeze, clPayment, clWallet, identityAuth, ivAuth, ivHead, ivTip, layout, layoutPhone,
          llFeedback, llIdentity, llImgPartner, llOrder, llPartner, llRefund, llRental, llSet,
          llShare, text, tv1, tv2, tvAuth, tvBondAmount, tvLoadAuth, tvNickName,
          tvOverdueRentAmount, tvPayment, tvRentAmount, view);
    }
    // Reached only through a break. getResourceName gives the full name, such as
    // package:id/btnPayment, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
