/*
 * Wraps the item_calendar_title layout, whose root is a single TextView. bind performs no id
 * lookups: it casts the root and stores it twice, so rootView and tvCalenderTitle are the same
 * object.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrilor.zhenhaozu.R;

public final class ItemCalendarTitleBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tvCalenderTitle;

  private ItemCalendarTitleBinding(@NonNull TextView rootView, @NonNull TextView tvCalenderTitle) {
    this.rootView = rootView;
    this.tvCalenderTitle = tvCalenderTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  public static @NonNull ItemCalendarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ItemCalendarTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // 动态生成布局
    View root = inflater.inflate(R.layout.item_calendar_title, parent, false);
    // Inflating unattached and adding afterwards keeps root as the title view itself; a true flag
    // with a null parent throws in addView.
    if (attachToParent) {
      // 添加到父布局
      parent.addView(root);
    }
    return bind(root);
  }

  // 绑定视图对象
  public static @NonNull ItemCalendarTitleBinding bind(@NonNull View rootView) {
    // A null root throws with the message rootView before the cast; a non-null root that is not a
    // TextView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvCalenderTitle = (TextView) rootView;

    // 初始化 ViewBinding 对象
    return new ItemCalendarTitleBinding((TextView) rootView, tvCalenderTitle);
  }
}
