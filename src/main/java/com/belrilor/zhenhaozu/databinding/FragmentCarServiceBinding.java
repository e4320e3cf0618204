/*
 * Binds the R.layout.fragment_car_service layout, whose root is a ConstraintLayout rather than the
 * LinearLayoutCompat root used by the other bindings here. The inflate overloads build the view
 * tree and delegate to bind. bind resolves fourteen required children by id and builds an
 * immutable holder from them, or else throws, naming the first id not found. Callers read the
 * public final fields directly, and getRoot returns the tree's root.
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

import leifu.shapelibrary.ShapeView;

/**
 * Each field refers to a view inside the tree returned by getRoot; the binding holds no other
 * state.
 */
public final class FragmentCarServiceBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot's covariant return gives callers that type without a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView btnLock;

  @NonNull
  public final LinearLayout guideLlPoint;

  @NonNull
  public final ImageView ifLock;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView returnCar;

  @NonNull
  public final TextView tvCarVinNo;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvSurplusPeriods;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  /**
   * Reachable only from bind, which passes views already checked for null; no validation is
   * repeated here.
   */
  private FragmentCarServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView btnLock, @NonNull LinearLayout guideLlPoint, @NonNull ImageView ifLock,
      @NonNull ImageView ivCar, @NonNull LinearLayout layout, @NonNull LinearLayout layout1,
      @NonNull TextView returnCar, @NonNull TextView tvCarVinNo,
      @NonNull TextView tvCommodityName, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPlateNumber, @NonNull TextView tvSurplusPeriods,
      @NonNull TextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.btnLock = btnLock;
    this.guideLlPoint = guideLlPoint;
    this.ifLock = ifLock;
    this.ivCar = ivCar;
    this.layout = layout;
    this.layout1 = layout1;
    this.returnCar = returnCar;
    this.tvCarVinNo = tvCarVinNo;
    this.tvCommodityName = tvCommodityName;
    this.tvOrderNo = tvOrderNo;
    this.tvPlateNumber = tvPlateNumber;
    this.tvSurplusPeriods = tvSurplusPeriods;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind expects.
    // Attaching, when requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_car_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to ConstraintLayout only at the end. A tree inflated from a layout with a
   * different root type throws ClassCastException once all children have been found.
   */
  @NonNull
  public static FragmentCarServiceBinding bind(@NonNull View rootView) {
    int id;
    // If btn_lock is found but guide_ll_point is not, id equals R.id.guide_ll_point when the break
    // exits, and the later lookups never run.
    missingId: {
      id = R.id.btn_lock;
      ShapeView btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.guide_ll_point;
      LinearLayout guideLlPoint = ViewBindings.findChildViewById(rootView, id);
      if (guideLlPoint == null) {
        break missingId;
      }

      id = R.id.ifLock;
      // The result is cast to ImageView on assignment, so a view of another type with this id
      // throws ClassCastException rather than breaking out.
      ImageView ifLock = ViewBindings.findChildViewById(rootView, id);
      if (ifLock == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.returnCar;
      TextView returnCar = ViewBindings.findChildViewById(rootView, id);
      if (returnCar == null) {
        break missingId;
      }

      id = R.id.tv_carVinNo;
      TextView tvCarVinNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarVinNo == null) {
        break missingId;
      }

      id = R.id.tv_commodityName;
      TextView tvCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_plateNumber;
      TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_surplusPeriods;
      TextView tvSurplusPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusPeriods == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The field named view is a plain View, so a widget of any type with this id passes.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentCarServiceBinding((ConstraintLayout) rootView, btnLock, guideLlPoint,
          ifLock, ivCar, layout, layout1, returnCar, tvCarVinNo, tvCommodityName, tvOrderNo,
          tvPlateNumber, tvSurplusPeriods, tvTime, view);
    }
    // getResourceName turns the numeric id into package:type/name form for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
