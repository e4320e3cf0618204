/*
 * Inflates or wraps the item_car_list layout, a LinearLayoutCompat row exposing a view with id
 * ifRead, task type and content labels, and a time label. The inflate overloads build the row and
 * defer to bind. bind looks up ifRead, taskContent, taskType and tv_time in that order, reuses the
 * root as layout, and constructs the binding only when every lookup succeeds.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

// 使用 ViewBinding 来绑定 item_car_list.xml 中的视图
public final class ItemCarListBinding implements ViewBinding {
  // 根视图
  @NonNull
  private final LinearLayoutCompat rootView;

  // 已读标记
  @NonNull
  public final View ifRead;

  // 布局容器
  @NonNull
  public final LinearLayoutCompat layout;

  // 任务内容
  @NonNull
  public final TextView taskContent;

  // 任务类型
  @NonNull
  public final TextView taskType;

  // 时间
  @NonNull
  public final TextView tvTime;

  // 界面构造函数
  private ItemCarListBinding(@NonNull LinearLayoutCompat rootView, @NonNull View ifRead,
      @NonNull LinearLayoutCompat layout, @NonNull TextView taskContent,
      @NonNull TextView taskType, @NonNull TextView tvTime) {
    // rootView and layout receive the same object from bind, so both fields refer to the row's
    // root.
    this.rootView = rootView;
    this.ifRead = ifRead;
    this.layout = layout;
    this.taskContent = taskContent;
    this.taskType = taskType;
    this.tvTime = tvTime;
  }

  // 获取根视图
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  // 动态生成视图
  @NonNull
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // 动态生成视图
  @NonNull
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done explicitly below. root is
    // therefore the row, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // 绑定视图对象
  @NonNull
  public static ItemCarListBinding bind(@NonNull View rootView) {
    // 记录当前查找的视图 ID
    int id;
    missingId:
    {
      // 已读标记
      id = R.id.ifRead;
      // ifRead is kept as a plain View, so any widget with that id satisfies the lookup.
      View ifRead = ViewBindings.findChildViewById(rootView, id);
      if (ifRead == null) {
        break missingId;
      }

      // 布局容器
      LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

      // 任务内容
      id = R.id.taskContent;
      TextView taskContent = ViewBindings.findChildViewById(rootView, id);
      if (taskContent == null) {
        break missingId;
      }

      // 任务类型
      id = R.id.taskType;
      TextView taskType = ViewBindings.findChildViewById(rootView, id);
      if (taskType == null) {
        break missingId;
      }

      // 时间
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // 初始化 ViewBinding 对象
      return new ItemCarListBinding((LinearLayoutCompat) rootView, ifRead, layout,
          taskContent, taskType, tvTime);
    }
    // Reached only via a break, with id set to the first missing view; for example, it is taskType
    // when ifRead and taskContent were found, and the later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
