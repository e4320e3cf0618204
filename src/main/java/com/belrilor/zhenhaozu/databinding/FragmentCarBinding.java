/*
 * Binds the R.layout.fragment_car layout to typed final fields, so callers can reach each widget
 * without calling findViewById themselves. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up every required child by id in a fixed order and builds an instance
 * only when all of them are found; otherwise it throws, naming the first id that failed. The
 * private constructor sets every field once, so an instance can only be obtained through inflate
 * or bind. The root must be a LinearLayoutCompat, and haveCar is that same root object rather than
 * a separate child.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrilor.zhenhaozu.R;

import leifu.shapelibrary.ShapeView;

/**
 * Instances are immutable holders for one inflated tree; bind never looks views up again after
 * construction, so a tree inflated again needs a new binding.
 */
public final class FragmentCarBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also exposed publicly as haveCar.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeView btnGo;

  @NonNull
  public final LinearLayoutCompat carService;

  @NonNull
  public final View check;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final View contract;

  @NonNull
  public final LinearLayoutCompat haveCar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final LinearLayout llMaterials;

  @NonNull
  public final LinearLayout llReturnCar;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final LinearLayout llUnlock;

  @NonNull
  public final View rule;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View unlock;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null; the constructor itself checks nothing.
   */
  private FragmentCarBinding(@NonNull LinearLayoutCompat rootView, @NonNull ShapeView btnGo,
      @NonNull LinearLayoutCompat carService, @NonNull View check, @NonNull ConstraintLayout clEmpty,
      @NonNull View contract, @NonNull LinearLayoutCompat haveCar, @NonNull ImageView imageView,
      @NonNull LinearLayout llCheck, @NonNull LinearLayout llContract,
      @NonNull LinearLayout llMaterials, @NonNull LinearLayout llReturnCar,
      @NonNull LinearLayout llRule, @NonNull LinearLayout llUnlock, @NonNull View rule,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvTab,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView tv, @NonNull View unlock, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.carService = carService;
    this.check = check;
    this.clEmpty = clEmpty;
    this.contract = contract;
    this.haveCar = haveCar;
    this.imageView = imageView;
    this.llCheck = llCheck;
    this.llContract = llContract;
    this.llMaterials = llMaterials;
    this.llReturnCar = llReturnCar;
    this.llRule = llRule;
    this.llUnlock = llUnlock;
    this.rule = rule;
    this.rvContent = rvContent;
    this.rvTab = rvTab;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.tv = tv;
    this.unlock = unlock;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; same as inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called directly and a
   * null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // and returns the layout's own root. Passing true would return parent instead, and bind would
    // then look for the root type on the wrong view.
    View root = inflater.inflate(R.layout.fragment_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a LinearLayoutCompat. A
   * missing child id throws NullPointerException, and a wrong root or child type throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentCarBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // A null lookup breaks out of this block, skipping the constructor and falling through to the
    // throw. Lookups run in the order written, so if both check and rule are missing, only check
    // is reported.
    missingId: {
      id = R.id.btn_go;
      // findChildViewById searches the descendants of rootView, and the result is cast to
      // ShapeView on assignment. A view with this id but another type therefore fails with
      // ClassCastException, not with the missing-view error.
      ShapeView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.car_service;
      LinearLayoutCompat carService = ViewBindings.findChildViewById(rootView, id);
      if (carService == null) {
        break missingId;
      }

      id = R.id.check;
      View check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.contract;
      View contract = ViewBindings.findChildViewById(rootView, id);
      if (contract == null) {
        break missingId;
      }

      // haveCar is the root itself rather than a looked-up child, so it needs no id or null check.
      // This cast fails with ClassCastException if the root is not a LinearLayoutCompat, before
      // any later lookups run.
      LinearLayoutCompat haveCar = (LinearLayoutCompat) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_contract;
      LinearLayout llContract = ViewBindings.findChildViewById(rootView, id);
      if (llContract == null) {
        break missingId;
      }

      id = R.id.llMaterials;
      LinearLayout llMaterials = ViewBindings.findChildViewById(rootView, id);
      if (llMaterials == null) {
        break missingId;
      }

      id = R.id.llReturnCar;
      LinearLayout llReturnCar = ViewBindings.findChildViewById(rootView, id);
      if (llReturnCar == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      LinearLayout llRule = ViewBindings.findChildViewById(rootView, id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.ll_unlock;
      LinearLayout llUnlock = ViewBindings.findChildViewById(rootView, id);
      if (llUnlock == null) {
        break missingId;
      }

      id = R.id.rule;
      View rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.unlock;
      View unlock = ViewBindings.findChildViewById(rootView, id);
      if (unlock == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView and haveCar receive the same object here, so both fields refer to one view.
      return new FragmentCarBinding((LinearLayoutCompat) rootView, btnGo, carService, check,
          clEmpty, contract, haveCar, imageView, llCheck, llContract, llMaterials, llReturnCar,
          llRule, llUnlock, rule, rvContent, rvTab, smartRefreshLayout, tabLayout, tv, unlock,
          viewpager);
    }
    // Reached only through a break, so id names the first missing view. With btn_go missing, the
    // message ends in "com.belrilor.zhenhaozu:id/btn_go".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
