/*
 * Inflates or wraps the header_item layout, giving typed access to its LinearLayout root and two
 * TextViews. The inflate overloads build the view and pass it to bind. bind looks up textView1 and
 * then textView2, and it only calls the private constructor when both exist; otherwise it throws,
 * naming the first missing id.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

/**
 * HeaderItemBinding 类是采用 ViewBinding 机制为 header_item.xml 文件中的布局自动生成的绑定类。
 * 在这个绑定类中，每个在布局文件中定义的视图都将被当作这个类的公共字段。
 */
public final class HeaderItemBinding implements ViewBinding {
  // 根视图
  @NonNull
  private final LinearLayout rootView;

  // 文本视图 1 和 2
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * 构造函数，保存根视图和各子视图。
   */
  private HeaderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * 获取根视图。通常用于获取该布局的根级别。
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 实例化一个新的 HeaderItemBinding 类实例，采用简短的布局文件 inflate 风格。
   *
   * @param inflater 布局实例化器，用于将布局文件转换为 View 对象。
   */
  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 实例化一个新的 HeaderItemBinding 类实例，用于处理布局文件和父布局。
   *
   * @param inflater 布局实例化器，用于将布局文件转换为 View 对象。
   * @param parent 父布局，子视图将被添加到这个布局中。
   * @param attachToParent 是否将布局文件附加到父布局中。
   */
  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means root is always the
    // header's own LinearLayout, never the parent. When attachToParent is true, the parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 通过绑定视图创建 HeaderItemBinding 实例。
   *
   * @param rootView 根视图。
   */
  @NonNull
  public static HeaderItemBinding bind(@NonNull View rootView) {
    // 实现根视图和 TextView 对象的绑定
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was missing.
    missingId:
    {
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new HeaderItemBinding((LinearLayout) rootView, textView1, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
