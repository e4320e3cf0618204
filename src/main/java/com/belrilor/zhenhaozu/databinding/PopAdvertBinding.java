/*
 * Binds the pop_advert layout, whose root is a ConstraintLayout rather than a LinearLayoutCompat.
 * It holds a Banner, a LinearLayoutCompat btnSure, a LinearLayout guideLlPoint, the ImageView
 * ivClose and two TextViews. Both inflate overloads funnel into bind, which resolves each child by
 * id and then calls the private constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;
import com.youth.banner.Banner;

public final class PopAdvertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * btnSure here is a LinearLayoutCompat rather than a ShapeView, so it can only be handled as a
   * container or plain View.
   */
  @NonNull
  public final LinearLayoutCompat btnSure;

  /**
   * Bound from the id guide_ll_point; the Java name drops the underscores.
   */
  @NonNull
  public final LinearLayout guideLlPoint;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAdvert;

  @NonNull
  public final TextView tvTitle;

  private PopAdvertBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayoutCompat btnSure, @NonNull LinearLayout guideLlPoint,
      @NonNull ImageView ivClose, @NonNull TextView tvAdvert, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnSure = btnSure;
    this.guideLlPoint = guideLlPoint;
    this.ivClose = ivClose;
    this.tvAdvert = tvAdvert;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the returned binding always wraps this
    // ConstraintLayout. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pop_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAdvertBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first missing id. If banner is absent, id stays R.id.banner and none
      // of the other five is searched.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnSure;
      LinearLayoutCompat btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.guide_ll_point;
      LinearLayout guideLlPoint = ViewBindings.findChildViewById(rootView, id);
      if (guideLlPoint == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAdvert;
      TextView tvAdvert = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvert == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another class throws
      // ClassCastException.
      return new PopAdvertBinding((ConstraintLayout) rootView, banner, btnSure, guideLlPoint,
          ivClose, tvAdvert, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
