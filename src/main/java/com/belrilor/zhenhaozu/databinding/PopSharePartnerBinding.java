/*
 * Holds typed references to the views of the pop_share_partner layout so callers can reach them
 * without repeated lookups. Callers get an instance from one of the two inflate methods, which
 * build the view tree from the layout resource, or from bind when the tree already exists. Both
 * routes end in bind, which looks up each required child by id and then passes them all to the
 * private constructor. As a result, every public field is set once and is non-null. If any child
 * is missing, construction fails with an exception naming that id instead of returning a partly
 * filled object.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belrilor.zhenhaozu.R;

public final class PopSharePartnerBinding implements ViewBinding {
  /**
   * The root of the inflated tree, exposed only through getRoot; it is the same object as the
   * public layout field, since bind casts the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat6;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat8;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWefriend;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ViewPager2 viewPager;

  private PopSharePartnerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivClose,
      @NonNull ConstraintLayout layout, @NonNull LinearLayoutCompat linearLayoutCompat6,
      @NonNull LinearLayoutCompat linearLayoutCompat8, @NonNull LinearLayout llDownload,
      @NonNull LinearLayout llWechat, @NonNull LinearLayout llWefriend,
      @NonNull RelativeLayout relativeLayout2, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layout = layout;
    this.linearLayoutCompat6 = linearLayoutCompat6;
    this.linearLayoutCompat8 = linearLayoutCompat8;
    this.llDownload = llDownload;
    this.llWechat = llWechat;
    this.llWefriend = llWefriend;
    this.relativeLayout2 = relativeLayout2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSharePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSharePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent to build the root's layout
    // parameters without adding it; the add happens separately below, and only when asked.
    View root = inflater.inflate(R.layout.pop_share_partner, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSharePartnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the view that failed; for
      // example, if ivClose exists but linearLayoutCompat6 does not, id still holds
      // R.id.linearLayoutCompat6 when the block is left.
      id = R.id.ivClose;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root itself serves as the layout field; this cast throws ClassCastException if the
      // root is not a ConstraintLayout, but only after ivClose has been found.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.linearLayoutCompat6;
      LinearLayoutCompat linearLayoutCompat6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat6 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat8;
      LinearLayoutCompat linearLayoutCompat8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat8 == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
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

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so no null reaches the constructor.
      return new PopSharePartnerBinding((ConstraintLayout) rootView, ivClose, layout,
          linearLayoutCompat6, linearLayoutCompat8, llDownload, llWechat, llWefriend, relativeLayout2,
          viewPager);
    }
    // The numeric id is turned into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
