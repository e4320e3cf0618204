/*
 * Inflates or wraps the item_calendar_date_week layout, exposing its LinearLayout root, a mark
 * image, a day label and a week label. Both inflate overloads end in bind. bind looks up iv_mark,
 * tv_day and tv_week in that order and constructs the binding only when all three are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

// 使用自动生成的代码来绑定布局视图与代码对象
public final class ItemCalendarDateWeekBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvWeek;

  private ItemCalendarDateWeekBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMark,
      @NonNull TextView tvDay, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivMark = ivMark;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // 用于填充 XML 布局到 Java 代码中
  @NonNull
  public static ItemCalendarDateWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDateWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, and the view is attached on the next line when
    // asked. root therefore stays the cell itself, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_calendar_date_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // 绑定布局中的各个视图
  @NonNull
  public static ItemCalendarDateWeekBinding bind(@NonNull View rootView) {
    // 按照 ID 查找各个视图并考虑缺失问题
    int id;
    // Any break leaves id holding the failed lookup. With iv_mark and tv_day present but tv_week
    // absent, for example, id is tv_week and the error names it.
    missingId:
    {
      // 查找标记 ImageView
      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      // 查找日期 TextView
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // 查找星期 TextView
      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemCalendarDateWeekBinding((LinearLayout) rootView, ivMark, tvDay, tvWeek);
    }
    // 抛出异常，向调用者报告缺失 ID 的问题
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
