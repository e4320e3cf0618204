/*
 * Wraps the shared-user list item layout: a ConstraintLayout root holding five TextViews and one
 * plain View. Either inflate overload builds the tree and passes it to bind. bind resolves the
 * children by id in turn, throws at the first one absent with its resource name, and otherwise
 * builds the instance through the private constructor. llBg is the root itself, so it and
 * getRoot() are the same view.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

public final class ItemShareUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelShare;

  /**
   * Not a child view: it holds the same reference as rootView.
   */
  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final TextView tvEffective;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  /**
   * Typed only as View, so any view type under this id satisfies bind. Callers needing more than
   * View methods must cast it themselves.
   */
  @NonNull
  public final View view;

  private ItemShareUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelShare, @NonNull ConstraintLayout llBg, @NonNull TextView tvEffective,
      @NonNull TextView tvRemain, @NonNull TextView tvTime, @NonNull TextView tvUser,
      @NonNull View view) {
    this.rootView = rootView;
    this.cancelShare = cancelShare;
    this.llBg = llBg;
    this.tvEffective = tvEffective;
    this.tvRemain = tvRemain;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; attaching is done by hand so bind always gets the
    // item's own root.
    View root = inflater.inflate(R.layout.item_share_user_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareUserListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cancel_share;
      TextView cancelShare = ViewBindings.findChildViewById(rootView, id);
      if (cancelShare == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so a missing id can never fail here. A root
      // that is not a ConstraintLayout fails with ClassCastException instead.
      ConstraintLayout llBg = (ConstraintLayout) rootView;

      id = R.id.tv_effective;
      TextView tvEffective = ViewBindings.findChildViewById(rootView, id);
      if (tvEffective == null) {
        break missingId;
      }

      id = R.id.tv_remain;
      TextView tvRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvRemain == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemShareUserListBinding((ConstraintLayout) rootView, cancelShare, llBg,
          tvEffective, tvRemain, tvTime, tvUser, view);
    }
    // For example, if cancel_share is found but tv_effective is absent, id still holds
    // R.id.tv_effective here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
