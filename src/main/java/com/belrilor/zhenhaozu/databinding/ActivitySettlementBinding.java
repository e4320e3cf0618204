/*
 * Binds the activity_settlement layout. inflate inflates it and passes the root to bind, which
 * finds nine child views by id and stores them with the LinearLayoutCompat root. The fields expose
 * two RecyclerViews, amount and title labels, a back image and the llAll container, so calling
 * code can fill lists and totals without id lookups. A layout missing any of these ids makes bind
 * throw instead of returning a partly filled binding.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

public final class ActivitySettlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Keeps the capital letter of its id Received_Receivable, so it reads like a type name even
   * though it is a TextView field.
   */
  @NonNull
  public final TextView ReceivedReceivable;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llAll;

  /**
   * recycler and rvAll are separate RecyclerView instances, each with its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalPaidAmount;

  @NonNull
  public final TextView totalPayableAmount;

  @NonNull
  public final TextView tvTip;

  /**
   * Reached only from bind, after all nine lookups have succeeded.
   */
  private ActivitySettlementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView ReceivedReceivable, @NonNull ImageView ivBack,
      @NonNull LinearLayoutCompat llAll, @NonNull RecyclerView recycler,
      @NonNull RecyclerView rvAll, @NonNull TextView title, @NonNull TextView totalPaidAmount,
      @NonNull TextView totalPayableAmount, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ReceivedReceivable = ReceivedReceivable;
    this.ivBack = ivBack;
    this.llAll = llAll;
    this.recycler = recycler;
    this.rvAll = rvAll;
    this.title = title;
    this.totalPaidAmount = totalPaidAmount;
    this.totalPayableAmount = totalPayableAmount;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so the layout root is returned; attaching is then done by addView
    // when requested.
    View root = inflater.inflate(R.layout.activity_settlement, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettlementBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported.
    int id;
    // id records the id being checked, so a break leaves it naming the first missing view in this
    // order.
    missingId: {
      id = R.id.Received_Receivable;
      TextView ReceivedReceivable = ViewBindings.findChildViewById(rootView, id);
      if (ReceivedReceivable == null) {
        break missingId;
      }

      // The id iv_back becomes the field ivBack, and tv_tip below becomes tvTip.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAll;
      LinearLayoutCompat llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rvAll;
      RecyclerView rvAll = ViewBindings.findChildViewById(rootView, id);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalPaidAmount;
      TextView totalPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalPaidAmount == null) {
        break missingId;
      }

      id = R.id.totalPayableAmount;
      TextView totalPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalPayableAmount == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActivitySettlementBinding((LinearLayoutCompat) rootView, ReceivedReceivable,
          ivBack, llAll, recycler, rvAll, title, totalPaidAmount, totalPayableAmount, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example package:id/llAll, rather than the bare
    // integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
