/*
 * Inflates or wraps the item_car_detail layout, a LinearLayoutCompat row with a name label and a
 * value label. The inflate overloads create the row and pass it to bind. bind finds configName and
 * then configValue beneath the root and only builds the binding when both exist; otherwise it
 * throws with the missing id's resource name.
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

// ViewBinding 类，实现 ViewBinding 接口
public final class ItemCarDetailBinding implements ViewBinding {
  // 根布局
  @NonNull
  private final LinearLayoutCompat rootView;

  // 配置项名称
  @NonNull
  public final TextView configName;

  // 配置项值
  @NonNull
  public final TextView configValue;

  // 构造函数
  private ItemCarDetailBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView configName,
                               @NonNull TextView configValue) {
    this.rootView = rootView;
    this.configName = configName;
    this.configValue = configValue;
  }

  // 获取根布局
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  // 实例化一个新的 ViewBinding 对象
  @NonNull
  public static ItemCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // 实例化一个新的 ViewBinding 对象
  @NonNull
  public static ItemCarDetailBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching, so root is always the row. When
    // attachToParent is true, the next line adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // 将一个视图与一个 ViewBinding 对象绑定
  @NonNull
  public static ItemCarDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup jump past the constructor with id still naming
    // the view that was missing.
    missingId:
    {
      // 查找配置项名称组件
      id = R.id.configName;
      TextView configName = ViewBindings.findChildViewById(rootView, id);
      if (configName == null) {
        break missingId;
      }

      // 查找配置项值组件
      id = R.id.configValue;
      TextView configValue = ViewBindings.findChildViewById(rootView, id);
      if (configValue == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other type throws ClassCastException.
      return new ItemCarDetailBinding((LinearLayoutCompat) rootView, configName, configValue);
    }

    // 组件不存在，抛出空指针异常
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
