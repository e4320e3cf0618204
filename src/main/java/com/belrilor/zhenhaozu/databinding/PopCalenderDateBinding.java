/*
 * Binds the pop_calender_date layout: a CalendarView from the app's own view package and an
 * ImageView ivClose, under a LinearLayoutCompat root. inflate hands the new tree to bind, which
 * requires both children before building the instance.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;
import com.belrilor.zhenhaozu.view.calendarview.CalendarView;

public final class PopCalenderDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ImageView ivClose;

  /**
   * Private, so the only way to get an instance is through bind with both children already found.
   */
  private PopCalenderDateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CalendarView calendar, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCalenderDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCalenderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a non-null parent only supplies layout params. With true, addView
    // below needs parent to be non-null.
    View root = inflater.inflate(R.layout.pop_calender_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCalenderDateBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // calendar is checked first, so if both views are missing the error names calendar. ivClose
      // is looked up under the id iv_close.
      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root cast throws ClassCastException for a
      // root that is not a LinearLayoutCompat.
      return new PopCalenderDateBinding((LinearLayoutCompat) rootView, calendar, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
