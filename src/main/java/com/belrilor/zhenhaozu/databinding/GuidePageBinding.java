/*
 * Inflates or wraps the guide_page layout and keeps typed references to its RelativeLayout root
 * and its pageIcon image. Both inflate overloads end in bind. bind finds pageIcon beneath the root
 * and casts the root, so a binding is only built once its required view is present.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

// ViewBinding 类，表示指南页面中的内容
public final class GuidePageBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pageIcon;

  private GuidePageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView pageIcon) {
    this.rootView = rootView;
    this.pageIcon = pageIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  // 实例化方法，用于创建布局并绑定 ViewBinding
  @NonNull
  public static GuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToParent false keeps the returned view as
    // the layout root, and the attach on the next line needs a non-null parent.
    View root = inflater.inflate(R.layout.guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // 绑定方法，将布局中的视图与 ViewBinding 进行绑定
  @NonNull
  public static GuidePageBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.pageIcon;
      ImageView pageIcon = ViewBindings.findChildViewById(rootView, id);
      if (pageIcon == null) {
        break missingId;
      }

      return new GuidePageBinding((RelativeLayout) rootView, pageIcon);
    }
    // id still holds the lookup that failed, so the message names that resource; a missing
    // pageIcon gives its full package:id/pageIcon name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
