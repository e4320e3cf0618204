/*
 * Wraps the pop_share_stores layout in an object with one field per required view. Those fields
 * are filled in by bind, whether the tree comes from the inflate methods or from the caller.
 * Unlike PopSharePartnerBinding, the first step here takes the root as the layout field, so a root
 * of the wrong type fails before any child lookup.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

public final class PopShareStoresBinding implements ViewBinding {
  /**
   * Same object as layout; both come from the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat7;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWefriend;

  private PopShareStoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull LinearLayoutCompat linearLayoutCompat7,
      @NonNull LinearLayout llLink, @NonNull LinearLayout llWechat, @NonNull LinearLayout llWefriend) {
    this.rootView = rootView;
    this.layout = layout;
    this.linearLayoutCompat7 = linearLayoutCompat7;
    this.llLink = llLink;
    this.llWechat = llWechat;
    this.llWefriend = llWefriend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.pop_share_stores, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareStoresBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Lookups run in this order, so if both ll_link and ll_wechat are absent, the message names
      // ll_link, the first one checked.
      id = R.id.linearLayoutCompat7;
      LinearLayoutCompat linearLayoutCompat7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat7 == null) {
        break missingId;
      }

      id = R.id.ll_link;
      LinearLayout llLink = ViewBindings.findChildViewById(rootView, id);
      if (llLink == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.ll_wefriend;
      LinearLayout llWefriend = ViewBindings.findChildViewById(rootView, id);
      if (llWefriend == null) {
        break missingId;
      }

      return new PopShareStoresBinding((ConstraintLayout) rootView, layout, linearLayoutCompat7,
          llLink, llWechat, llWefriend);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
