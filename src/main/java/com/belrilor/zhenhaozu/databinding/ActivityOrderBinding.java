/*
 * Gives typed access to the views of the activity_order layout, whose root is a
 * LinearLayoutCompat. The inflate methods build the view tree from R.layout.activity_order and
 * pass its root to bind. bind looks up fifteen child views by ID and hands them, with the root, to
 * the private constructor. Once an instance exists, every field is final and non-null, because
 * bind throws instead of returning when any view is missing.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

public final class ActivityOrderBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which ViewBinding requires; it holds the view passed
   * to bind after its cast to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llBuyNum;

  @NonNull
  public final LinearLayoutCompat llGift;

  /**
   * A plain LinearLayout while the other ll fields are LinearLayoutCompat; the view class at
   * ll_money must be assignable to this type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayoutCompat llPayType;

  @NonNull
  public final TextView payChannelDesc;

  @NonNull
  public final TextView payServerFee;

  @NonNull
  public final TextView tvBuyMsg;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvGiftMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTopMoney;

  /**
   * Private, so instances come only from bind. The parameter order must match the argument order
   * of the constructor call at the end of bind, since many parameters share the TextView type and
   * a swap would still compile.
   */
  private ActivityOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llBuyNum, @NonNull LinearLayoutCompat llGift,
      @NonNull LinearLayout llMoney, @NonNull LinearLayoutCompat llPayType,
      @NonNull TextView payChannelDesc, @NonNull TextView payServerFee,
      @NonNull TextView tvBuyMsg, @NonNull TextView tvBuyNum, @NonNull TextView tvGiftMoney,
      @NonNull TextView tvMoney, @NonNull TextView tvOrderNo, @NonNull TextView tvRealMoney,
      @NonNull TextView tvTime, @NonNull TextView tvTip, @NonNull TextView tvTopMoney) {
    this.rootView = rootView;
    this.llBuyNum = llBuyNum;
    this.llGift = llGift;
    this.llMoney = llMoney;
    this.llPayType = llPayType;
    this.payChannelDesc = payChannelDesc;
    this.payServerFee = payServerFee;
    this.tvBuyMsg = tvBuyMsg;
    this.tvBuyNum = tvBuyNum;
    this.tvGiftMoney = tvGiftMoney;
    this.tvMoney = tvMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvRealMoney = tvRealMoney;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTopMoney = tvTopMoney;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the layout's own root is returned rather
    // than the parent, while parent still supplies layout params; attaching is done by hand, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the ID that was
    // not found; views are checked in this fixed order and only the first gap is reported.
    missingId: {
      id = R.id.ll_buy_num;
      LinearLayoutCompat llBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (llBuyNum == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayoutCompat llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.llPayType;
      LinearLayoutCompat llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.payChannelDesc;
      TextView payChannelDesc = ViewBindings.findChildViewById(rootView, id);
      if (payChannelDesc == null) {
        break missingId;
      }

      id = R.id.payServerFee;
      TextView payServerFee = ViewBindings.findChildViewById(rootView, id);
      if (payServerFee == null) {
        break missingId;
      }

      id = R.id.tv_buy_msg;
      TextView tvBuyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyMsg == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_money;
      TextView tvGiftMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_real_money;
      TextView tvRealMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRealMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_top_money;
      TextView tvTopMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTopMoney == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayoutCompat.
      return new ActivityOrderBinding((LinearLayoutCompat) rootView, llBuyNum, llGift, llMoney,
          llPayType, payChannelDesc, payServerFee, tvBuyMsg, tvBuyNum, tvGiftMoney, tvMoney,
          tvOrderNo, tvRealMoney, tvTime, tvTip, tvTopMoney);
    }
    // getResourceName turns the numeric ID into its full resource name, e.g. a missing tv_tip
    // yields a message ending in id/tv_tip, and the exception propagates out of bind and inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
