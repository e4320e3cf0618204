/*
 * Wraps one inflated item_partner_page layout, a RelativeLayout holding two text views and two
 * image views, so callers reach them as typed fields instead of repeated id lookups. Both inflate
 * overloads end in bind. bind finds each child under the root and either returns a filled binding
 * or throws with the first absent id.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

public final class ItemPartnerPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView pageIcon;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind, after all four children were found non-null.
   */
  private ItemPartnerPageBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull ImageView ivCode, @NonNull ImageView pageIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.ivCode = ivCode;
    this.pageIcon = pageIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerPageBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use its layout params, while false keeps the root detached.
    // Attaching is done below only on request, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_partner_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerPageBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.pageIcon;
      ImageView pageIcon = ViewBindings.findChildViewById(rootView, id);
      if (pageIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemPartnerPageBinding((RelativeLayout) rootView, content, ivCode, pageIcon,
          title);
    }
    // Yields a name like "com.belrilor.zhenhaozu:id/title". Checks run in field order, so only the
    // first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
