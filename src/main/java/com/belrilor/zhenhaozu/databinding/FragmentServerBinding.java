/*
 * Holds typed references to the views of the fragment_server layout, whose top-level view is a
 * SmartRefreshLayout, so callers reach each child without their own findViewById calls. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up every required
 * child by id in a fixed order and passes the results to the private constructor. bind also
 * accepts a tree inflated elsewhere, so it is the one place where the layout's shape is checked.
 * If any required view is absent, bind throws a NullPointerException naming the first missing id,
 * and no instance is produced; once built, every field is final and assigned exactly once.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.maps.MapView;
import com.arcsoft.commonbase.databinding.LayoutEmptyViewServerBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrilor.zhenhaozu.R;
import com.belrilor.zhenhaozu.view.MapContainer;

import leifu.shapelibrary.ShapeView;

/**
 * Instances come only from bind, because the constructor is private. Each field points at a view
 * inside the one tree passed to bind, so a newly inflated tree needs a new binding.
 */
public final class FragmentServerBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView applyLock;

  @NonNull
  public final TextView batteryLevel;

  @NonNull
  public final ShapeView btnGo;

  @NonNull
  public final TextView diatance;

  @NonNull
  public final TextView driveTime;

  @NonNull
  public final LinearLayout guideLlPoint;

  /**
   * Not a View but a nested binding built from the included layout's root, so that layout's
   * children are reached through this object's own fields rather than searched for again.
   */
  @NonNull
  public final LayoutEmptyViewServerBinding includedEmpty;

  @NonNull
  public final ImageView ivBle;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final LinearLayoutCompat limitationTip;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayoutCompat llCarEmpty;

  @NonNull
  public final LinearLayoutCompat llCommand;

  @NonNull
  public final LinearLayoutCompat llFindCar;

  @NonNull
  public final ConstraintLayout llHaveCar;

  @NonNull
  public final LinearLayoutCompat llLevel;

  @NonNull
  public final LinearLayoutCompat llMap;

  @NonNull
  public final LinearLayoutCompat llOil;

  @NonNull
  public final LinearLayoutCompat llServerLock;

  @NonNull
  public final LinearLayoutCompat llServerTrunk;

  @NonNull
  public final LinearLayoutCompat llServerUnlock;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final LinearLayoutCompat llTip;

  @NonNull
  public final MapContainer mapContainer;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView mileage;

  @NonNull
  public final ProgressBar pbOil;

  @NonNull
  public final ProgressBar pgBatteryLevel;

  @NonNull
  public final TextView psTip;

  @NonNull
  public final TextView remainingRange;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Holds the same object as rootView: bind casts the root itself instead of searching for it,
   * because the child lookup used for the other fields only searches below the root and never
   * matches the root view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout tip1;

  @NonNull
  public final LinearLayout tip2;

  @NonNull
  public final LinearLayoutCompat toMap;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvFindCar;

  @NonNull
  public final TextView tvLockCarTip;

  @NonNull
  public final TextView tvOil;

  @NonNull
  public final TextView tvServerLock;

  @NonNull
  public final TextView tvServerTrunk;

  @NonNull
  public final TextView tvServerUnlock;

  @NonNull
  public final TextView tvShareCarTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentServerBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView address,
      @NonNull TextView applyLock, @NonNull TextView batteryLevel, @NonNull ShapeView btnGo,
      @NonNull TextView diatance, @NonNull TextView driveTime, @NonNull LinearLayout guideLlPoint,
      @NonNull LayoutEmptyViewServerBinding includedEmpty, @NonNull ImageView ivBle,
      @NonNull ImageView ivSelect, @NonNull ImageView ivWifi,
      @NonNull LinearLayoutCompat limitationTip,
      @NonNull LinearLayoutCompat linearLayoutCompat3,
      @NonNull LinearLayoutCompat linearLayoutCompat4, @NonNull LinearLayoutCompat ll1,
      @NonNull LinearLayoutCompat ll2, @NonNull LinearLayoutCompat llCarEmpty,
      @NonNull LinearLayoutCompat llCommand, @NonNull LinearLayoutCompat llFindCar,
      @NonNull ConstraintLayout llHaveCar, @NonNull LinearLayoutCompat llLevel,
      @NonNull LinearLayoutCompat llMap, @NonNull LinearLayoutCompat llOil,
      @NonNull LinearLayoutCompat llServerLock, @NonNull LinearLayoutCompat llServerTrunk,
      @NonNull LinearLayoutCompat llServerUnlock, @NonNull LinearLayoutCompat llShare,
      @NonNull LinearLayoutCompat llTip, @NonNull MapContainer mapContainer,
      @NonNull MapView mapView, @NonNull TextView mileage, @NonNull ProgressBar pbOil,
      @NonNull ProgressBar pgBatteryLevel, @NonNull TextView psTip,
      @NonNull TextView remainingRange, @NonNull NestedScrollView scroll,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView textView4,
      @NonNull LinearLayout tip1, @NonNull LinearLayout tip2,
      @NonNull LinearLayoutCompat toMap, @NonNull TextView tvCarName,
      @NonNull TextView tvFindCar, @NonNull TextView tvLockCarTip, @NonNull TextView tvOil,
      @NonNull TextView tvServerLock, @NonNull TextView tvServerTrunk,
      @NonNull TextView tvServerUnlock, @NonNull TextView tvShareCarTip,
      @NonNull TextView tvTip, @NonNull TextView tvTip1, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.address = address;
    this.applyLock = applyLock;
    this.batteryLevel = batteryLevel;
    this.btnGo = btnGo;
    this.diatance = diatance;
    this.driveTime = driveTime;
    this.guideLlPoint = guideLlPoint;
    this.includedEmpty = includedEmpty;
    this.ivBle = ivBle;
    this.ivSelect = ivSelect;
    this.ivWifi = ivWifi;
    this.limitationTip = limitationTip;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llCarEmpty = llCarEmpty;
    this.llCommand = llCommand;
    this.llFindCar = llFindCar;
    this.llHaveCar = llHaveCar;
    this.llLevel = llLevel;
    this.llMap = llMap;
    this.llOil = llOil;
    this.llServerLock = llServerLock;
    this.llServerTrunk = llServerTrunk;
    this.llServerUnlock = llServerUnlock;
    this.llShare = llShare;
    this.llTip = llTip;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.mileage = mileage;
    this.pbOil = pbOil;
    this.pgBatteryLevel = pgBatteryLevel;
    this.psTip = psTip;
    this.remainingRange = remainingRange;
    this.scroll = scroll;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textView4 = textView4;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.toMap = toMap;
    this.tvCarName = tvCarName;
    this.tvFindCar = tvFindCar;
    this.tvLockCarTip = tvLockCarTip;
    this.tvOil = tvOil;
    this.tvServerLock = tvServerLock;
    this.tvServerTrunk = tvServerTrunk;
    this.tvServerUnlock = tvServerUnlock;
    this.tvShareCarTip = tvShareCarTip;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach, so inflation uses parent only to build
    // the root's layout parameters and the single add happens below. Inflating with true would
    // return parent instead of the layout root, and bind would then search under the wrong view.
    View root = inflater.inflate(R.layout.fragment_server, parent, false);
    // The add happens after inflation but before binding, so if a required view is missing, bind
    // still throws after the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block. Since id is assigned before each
    // lookup, on exit it still holds the id that was not found; success returns from inside, so
    // code after the block runs only on failure.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the descendants of rootView, and its result type is inferred
      // from the variable. A view with this id but a different class therefore fails here with
      // ClassCastException rather than returning null.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null, so with several views absent the exception reports only
      // the earliest in this order; for example, address is reported before apply_lock or any
      // later id.
      if (address == null) {
        break missingId;
      }

      id = R.id.apply_lock;
      TextView applyLock = ViewBindings.findChildViewById(rootView, id);
      if (applyLock == null) {
        break missingId;
      }

      id = R.id.batteryLevel;
      TextView batteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevel == null) {
        break missingId;
      }

      id = R.id.btn_go;
      ShapeView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.diatance;
      TextView diatance = ViewBindings.findChildViewById(rootView, id);
      if (diatance == null) {
        break missingId;
      }

      id = R.id.driveTime;
      TextView driveTime = ViewBindings.findChildViewById(rootView, id);
      if (driveTime == null) {
        break missingId;
      }

      id = R.id.guide_ll_point;
      LinearLayout guideLlPoint = ViewBindings.findChildViewById(rootView, id);
      if (guideLlPoint == null) {
        break missingId;
      }

      id = R.id.includedEmpty;
      // Looked up as a plain View because only its id is needed here; the typed views live inside
      // the included layout and are resolved by the nested binding.
      View includedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includedEmpty == null) {
        break missingId;
      }
      // Wraps the included layout's root in its own binding before the remaining lookups run. If
      // that nested bind throws, it does so before any later id in this method is checked.
      LayoutEmptyViewServerBinding binding_includedEmpty = LayoutEmptyViewServerBinding.bind(includedEmpty);

      id = R.id.ivBle;
      ImageView ivBle = ViewBindings.findChildViewById(rootView, id);
      if (ivBle == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.limitationTip;
      LinearLayoutCompat limitationTip = ViewBindings.findChildViewById(rootView, id);
      if (limitationTip == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat3;
      LinearLayoutCompat linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat4;
      LinearLayoutCompat linearLayoutCompat4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat4 == null) {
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

      id = R.id.llCarEmpty;
      LinearLayoutCompat llCarEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llCarEmpty == null) {
        break missingId;
      }

      id = R.id.llCommand;
      LinearLayoutCompat llCommand = ViewBindings.findChildViewById(rootView, id);
      if (llCommand == null) {
        break missingId;
      }

      id = R.id.ll_find_car;
      LinearLayoutCompat llFindCar = ViewBindings.findChildViewById(rootView, id);
      if (llFindCar == null) {
        break missingId;
      }

      id = R.id.llHaveCar;
      // Unlike its LinearLayoutCompat neighbours, this id must be a ConstraintLayout; the inferred
      // cast enforces that, so changing the view's class in the layout requires changing the field
      // type too.
      ConstraintLayout llHaveCar = ViewBindings.findChildViewById(rootView, id);
      if (llHaveCar == null) {
        break missingId;
      }

      id = R.id.llLevel;
      LinearLayoutCompat llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.llMap;
      LinearLayoutCompat llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.llOil;
      LinearLayoutCompat llOil = ViewBindings.findChildViewById(rootView, id);
      if (llOil == null) {
        break missingId;
      }

      id = R.id.ll_server_lock;
      LinearLayoutCompat llServerLock = ViewBindings.findChildViewById(rootView, id);
      if (llServerLock == null) {
        break missingId;
      }

      id = R.id.ll_server_trunk;
      LinearLayoutCompat llServerTrunk = ViewBindings.findChildViewById(rootView, id);
      if (llServerTrunk == null) {
        break missingId;
      }

      id = R.id.ll_server_unlock;
      LinearLayoutCompat llServerUnlock = ViewBindings.findChildViewById(rootView, id);
      if (llServerUnlock == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayoutCompat llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayoutCompat llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      MapContainer mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mileage;
      TextView mileage = ViewBindings.findChildViewById(rootView, id);
      if (mileage == null) {
        break missingId;
      }

      id = R.id.pbOil;
      ProgressBar pbOil = ViewBindings.findChildViewById(rootView, id);
      if (pbOil == null) {
        break missingId;
      }

      id = R.id.pgBatteryLevel;
      ProgressBar pgBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (pgBatteryLevel == null) {
        break missingId;
      }

      id = R.id.psTip;
      TextView psTip = ViewBindings.findChildViewById(rootView, id);
      if (psTip == null) {
        break missingId;
      }

      id = R.id.remainingRange;
      TextView remainingRange = ViewBindings.findChildViewById(rootView, id);
      if (remainingRange == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // This field has no lookup and no null check: the root itself is cast, so it cannot be
      // missing, and a root of another class fails here with ClassCastException.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tip1;
      LinearLayout tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      LinearLayout tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.toMap;
      LinearLayoutCompat toMap = ViewBindings.findChildViewById(rootView, id);
      if (toMap == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_find_car;
      TextView tvFindCar = ViewBindings.findChildViewById(rootView, id);
      if (tvFindCar == null) {
        break missingId;
      }

      id = R.id.tvLockCarTip;
      TextView tvLockCarTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLockCarTip == null) {
        break missingId;
      }

      id = R.id.tvOil;
      TextView tvOil = ViewBindings.findChildViewById(rootView, id);
      if (tvOil == null) {
        break missingId;
      }

      id = R.id.tv_server_lock;
      TextView tvServerLock = ViewBindings.findChildViewById(rootView, id);
      if (tvServerLock == null) {
        break missingId;
      }

      id = R.id.tv_server_trunk;
      TextView tvServerTrunk = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTrunk == null) {
        break missingId;
      }

      id = R.id.tv_server_unlock;
      TextView tvServerUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvServerUnlock == null) {
        break missingId;
      }

      id = R.id.tvShareCarTip;
      TextView tvShareCarTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCarTip == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share a type such as
      // TextView or LinearLayoutCompat, so swapping two of them would still compile and bind a
      // field to the wrong view.
      return new FragmentServerBinding((SmartRefreshLayout) rootView, address, applyLock,
          batteryLevel, btnGo, diatance, driveTime, guideLlPoint, binding_includedEmpty, ivBle,
          ivSelect, ivWifi, limitationTip, linearLayoutCompat3, linearLayoutCompat4, ll1, ll2,
          llCarEmpty, llCommand, llFindCar, llHaveCar, llLevel, llMap, llOil, llServerLock,
          llServerTrunk, llServerUnlock, llShare, llTip, mapContainer, mapView, mileage, pbOil,
          pgBatteryLevel, psTip, remainingRange, scroll, smartRefreshLayout, textView4, tip1, tip2,
          toMap, tvCarName, tvFindCar, tvLockCarTip, tvOil, tvServerLock, tvServerTrunk,
          tvServerUnlock, tvShareCarTip, tvTip, tvTip1, viewPager);
    }
    // Reached only after a lookup broke out. getResourceName turns the numeric id into its
    // package:type/name form, so the message names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never yields a partial binding. For example, a layout holding every
    // earlier id but lacking tv_find_car fails here, with that view's full resource name in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
