/*
 * Inflates or wraps the item_calendar_date layout, a LinearLayout holding a mark image and a day
 * label. The inflate overloads create the view and defer to bind. bind finds iv_mark and tv_day
 * beneath the root, reuses the root itself as layout, and builds the binding only when both
 * lookups succeed.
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

public final class ItemCalendarDateBinding implements ViewBinding {
  // 根布局对象，用于存储 XML 中生成的视图
  @NonNull
  private final LinearLayout rootView;


  // 图像视图，用来显示特定日期的标记
  @NonNull
  public final ImageView ivMark;

  // 线性布局，用来显示特定日期的信息
  @NonNull
  public final LinearLayout layout;

  // 文本视图，用来显示日期
  @NonNull
  public final TextView tvDay;

  /**
   * rootView and layout end up as the same LinearLayout instance, so changes through either field
   * affect one view.
   */
  private ItemCalendarDateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMark,
      @NonNull LinearLayout layout, @NonNull TextView tvDay) {
    // 将根布局对象保存到对象实例中
    this.rootView = rootView;
    // 将图像视图、线性布局和文本视图保存到对象实例中
    this.ivMark = ivMark;
    this.layout = layout;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // 返回根布局对象
    return rootView;
  }

  @NonNull
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    // 创建布局对象并将其绑定到 ViewBinding
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // 建立布局并获取根视图
    View root = inflater.inflate(R.layout.item_calendar_date, parent, false);
    // Inflating with attachToParent false and then adding the view manually means the binding's
    // root is always the cell, never the parent; a true flag requires a non-null parent.
    if (attachToParent) {
      // 如果需要将布局添加到父容器中，将其添加到父容器中
      parent.addView(root);
    }
    // 将根视图绑定到 ViewBinding
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDateBinding bind(@NonNull View rootView) {
    // 获取分别对应着图像和文本视图的 ID
    int id;
    missingId:
    {
      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        // 如果没有找到图像视图，标记为缺失 ID，退出
        break missingId;
      }

      // layout is taken by casting the root rather than by id lookup, because the lookup only
      // searches the root's children. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        // 如果没有找到文本视图，标记为缺失 ID，退出
        break missingId;
      }

      // 根视图中存在此视图，因此绑定到其对应的变量
      return new ItemCalendarDateBinding((LinearLayout) rootView, ivMark,
          layout, tvDay);
    }
    // 缺失 ID，抛出 NullPointerException
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id that failed, for example tv_day when the
    // image was found but the label was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
