/*
 * Inflates the fragment_msg layout, or binds an existing tree, into an immutable holder. Its views
 * are a LinearLayoutCompat root, image and text buttons, a CalendarViewWeek, two RecyclerViews, a
 * SmartRefreshLayout and several text views. Both inflate overloads pass the new root to bind.
 * bind looks up all 14 children by id in a fixed order and returns a binding only if none is
 * missing; otherwise it throws, naming the first id it failed to find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrilor.zhenhaozu.R;
import com.belrilor.zhenhaozu.view.calendarview.CalendarViewWeek;

public final class FragmentMsgBinding implements ViewBinding {
  /**
   * The root that bind casts to LinearLayoutCompat, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final LinearLayout btnReadAll;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final CalendarViewWeek calendar;

  @NonNull
  public final TextView count;

  @NonNull
  public final AppCompatImageView ivTypeLogo;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayoutCompat msgLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final View view;

  @NonNull
  public final TextView yearMonth;

  /**
   * Only bind calls this, passing all fields in declaration order; several arguments share a type,
   * so a reordering would not be caught at compile time.
   */
  private FragmentMsgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnCancel, @NonNull LinearLayout btnReadAll,
      @NonNull TextView btnSure, @NonNull CalendarViewWeek calendar, @NonNull TextView count,
      @NonNull AppCompatImageView ivTypeLogo, @NonNull LinearLayout llExpand,
      @NonNull LinearLayoutCompat msgLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvTab, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvToday, @NonNull View view, @NonNull TextView yearMonth) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnReadAll = btnReadAll;
    this.btnSure = btnSure;
    this.calendar = calendar;
    this.count = count;
    this.ivTypeLogo = ivTypeLogo;
    this.llExpand = llExpand;
    this.msgLayout = msgLayout;
    this.recyclerView = recyclerView;
    this.rvTab = rvTab;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvToday = tvToday;
    this.view = view;
    this.yearMonth = yearMonth;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false; otherwise parent.addView fails.
   */
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in the inflate call. This keeps the parent's layout
    // parameters but returns the layout root itself, which bind needs for its cast.
    View root = inflater.inflate(R.layout.fragment_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, so when any find returns null, the break leaves id
    // pointing at that view's id for the message below.
    missingId: {
      id = R.id.btnCancel;
      AppCompatImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnReadAll;
      LinearLayout btnReadAll = ViewBindings.findChildViewById(rootView, id);
      if (btnReadAll == null) {
        break missingId;
      }

      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.calendar;
      CalendarViewWeek calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.iv_type_logo;
      AppCompatImageView ivTypeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeLogo == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.msgLayout;
      LinearLayoutCompat msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as View, so this lookup succeeds whatever widget carries the id.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.yearMonth;
      TextView yearMonth = ViewBindings.findChildViewById(rootView, id);
      if (yearMonth == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException, even
      // though every child was found.
      return new FragmentMsgBinding((LinearLayoutCompat) rootView, btnCancel, btnReadAll, btnSure,
          calendar, count, ivTypeLogo, llExpand, msgLayout, recyclerView, rvTab, smartRefreshLayout,
          tvToday, view, yearMonth);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
