/*
 * Binds the activity_refund layout, under a ConstraintLayout root, to a ShapeView button, an
 * AppCompatEditText, two LinearLayoutCompat containers, two TextViews, a plain View and the
 * toolbar include. inflate hands the new tree to bind, which looks up the eight ids in field order
 * and builds the binding only when every one is present. The include is wrapped as a
 * CustomToolbarBinding partway through. A missing id ends bind with a NullPointerException that
 * names it.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arcsoft.commonbase.databinding.CustomToolbarBinding;
import com.belrilor.zhenhaozu.R;

import leifu.shapelibrary.ShapeView;

public final class ActivityRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView btnApply;

  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final LinearLayoutCompat llMoney;

  @NonNull
  public final LinearLayoutCompat llRefundTip;

  @NonNull
  public final TextView refundReason;

  @NonNull
  public final TextView refundTip;

  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Bound as a plain View, so its lookup casts only to View and accepts any view class under
   * R.id.view.
   */
  @NonNull
  public final View view;

  /**
   * Private so that only bind builds instances, after all eight lookups have returned non-null.
   */
  private ActivityRefundBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView btnApply,
      @NonNull AppCompatEditText etMoney, @NonNull LinearLayoutCompat llMoney,
      @NonNull LinearLayoutCompat llRefundTip, @NonNull TextView refundReason,
      @NonNull TextView refundTip, @NonNull CustomToolbarBinding toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.etMoney = etMoney;
    this.llMoney = llMoney;
    this.llRefundTip = llRefundTip;
    this.refundReason = refundReason;
    this.refundTip = refundTip;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the root that bind must receive; attaching happens
    // on the next step.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnApply;
      ShapeView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.etMoney;
      // The assignment casts to AppCompatEditText, so a plain EditText under this id throws
      // ClassCastException rather than breaking out.
      AppCompatEditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.llMoney;
      LinearLayoutCompat llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.llRefundTip;
      LinearLayoutCompat llRefundTip = ViewBindings.findChildViewById(rootView, id);
      if (llRefundTip == null) {
        break missingId;
      }

      id = R.id.refundReason;
      TextView refundReason = ViewBindings.findChildViewById(rootView, id);
      if (refundReason == null) {
        break missingId;
      }

      id = R.id.refundTip;
      TextView refundTip = ViewBindings.findChildViewById(rootView, id);
      if (refundTip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is wrapped in a CustomToolbarBinding once it is known
      // to be non-null.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.view;
      // Checked after the toolbar binding is built, so a missing R.id.view still throws and the
      // toolbar binding already built is dropped.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Cast to ConstraintLayout to match getRoot; a root of another class throws
      // ClassCastException.
      return new ActivityRefundBinding((ConstraintLayout) rootView, btnApply, etMoney, llMoney,
          llRefundTip, refundReason, refundTip, binding_toolbar, view);
    }
    // For example, if etMoney is absent, the message ends in com.belrilor.zhenhaozu:id/etMoney,
    // and the btnApply already found is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
