/*
 * Wraps the item_calendar_blank layout and keeps its root as a plain View with no child
 * references. inflate builds the view, and bind only checks that it is non-null before
 * constructing the binding.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrilor.zhenhaozu.R;

// ViewBinding 类，表示日历中的一个空白项
public final class ItemCalendarBlankBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  private ItemCalendarBlankBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // 实例化方法，用于创建布局并绑定 ViewBinding
  @NonNull
  public static ItemCalendarBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here keeps root as the blank cell itself; a true flag with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.item_calendar_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // 绑定方法，将布局中的视图与 ViewBinding 进行绑定
  @NonNull
  public static ItemCalendarBlankBinding bind(@NonNull View rootView) {
    // No ids are looked up, so a null root is the only failure; it throws with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCalendarBlankBinding(rootView);
  }
}
