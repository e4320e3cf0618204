/*
 * Inflates or wraps the item_accept_user_list layout and exposes sixteen public view fields plus
 * the ConstraintLayout root, with llBg being the root itself. Each inflate overload builds the
 * view tree and passes it to bind. bind looks up fifteen views by id in a fixed order and takes
 * llBg from the root, then constructs the binding only if every lookup succeeded. The first
 * missing view stops the walk and ends in a NullPointerException naming that id, so a half-filled
 * binding is never returned.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

// ItemAcceptUserListBinding 类是 ViewBinding 生成的类，用于绑定名为 item_accept_user_list 的布局文件中的控件
public final class ItemAcceptUserListBinding implements ViewBinding {
  // 根布局视图
  @NonNull
  private final ConstraintLayout rootView;

  // 取消共享按钮
  @NonNull
  public final TextView cancelShare;

  // 车辆识别号
  @NonNull
  public final TextView carVinNo;

  // 商品名称
  @NonNull
  public final TextView commodityName;

  // 车图标
  @NonNull
  public final ImageView ivCar;

  // 线性布局
  @NonNull
  public final LinearLayoutCompat linear;

  // 背景布局
  @NonNull
  public final ConstraintLayout llBg;

  // 车牌号码
  @NonNull
  public final TextView plateNumber;

  // 相对布局
  @NonNull
  public final RelativeLayout rl;

  // 接受按钮
  @NonNull
  public final TextView tvAccept;

  // 有效期
  @NonNull
  public final TextView tvEffective;

  // 拒绝按钮
  @NonNull
  public final TextView tvRefusal;

  // 剩余
  @NonNull
  public final TextView tvRemain;

  // 时间
  @NonNull
  public final TextView tvTime;

  // 用户
  @NonNull
  public final TextView tvUser;

  // 视图1
  @NonNull
  public final View view1;

  // 视图2
  @NonNull
  public final View view2;

  /**
   * Only bind calls this constructor, after every argument has been found, which lets all fields
   * be final and non-null; rootView and llBg receive the same object.
   */
  private ItemAcceptUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelShare, @NonNull TextView carVinNo,
      @NonNull TextView commodityName, @NonNull ImageView ivCar,
      @NonNull LinearLayoutCompat linear, @NonNull ConstraintLayout llBg,
      @NonNull TextView plateNumber, @NonNull RelativeLayout rl, @NonNull TextView tvAccept,
      @NonNull TextView tvEffective, @NonNull TextView tvRefusal, @NonNull TextView tvRemain,
      @NonNull TextView tvTime, @NonNull TextView tvUser, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.cancelShare = cancelShare;
    this.carVinNo = carVinNo;
    this.commodityName = commodityName;
    this.ivCar = ivCar;
    this.linear = linear;
    this.llBg = llBg;
    this.plateNumber = plateNumber;
    this.rl = rl;
    this.tvAccept = tvAccept;
    this.tvEffective = tvEffective;
    this.tvRefusal = tvRefusal;
    this.tvRemain = tvRemain;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating without a parent, so the row gets no parent-based layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is left to the next step. root is
    // therefore always the row's own view, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_accept_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptUserListBinding bind(@NonNull View rootView) {
    // 记录当前查找的视图 ID，缺失时用于报错
    int id;
    // 依次查找各子视图
    missingId:
    {
      // The lookup order here decides which id is reported when several are missing, since the
      // walk stops at the first null.
      id = R.id.cancel_share;
      TextView cancelShare = ViewBindings.findChildViewById(rootView, id);
      if (cancelShare == null) {
        break missingId;
      }

      id = R.id.carVinNo;
      TextView carVinNo = ViewBindings.findChildViewById(rootView, id);
      if (carVinNo == null) {
        break missingId;
      }

      id = R.id.commodityName;
      TextView commodityName = ViewBindings.findChildViewById(rootView, id);
      if (commodityName == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // llBg is not looked up: it is the root cast to ConstraintLayout, because the child lookup
      // searches beneath the root and would not return the root itself. A root of another type
      // throws ClassCastException.
      ConstraintLayout llBg = (ConstraintLayout) rootView;

      id = R.id.plateNumber;
      TextView plateNumber = ViewBindings.findChildViewById(rootView, id);
      if (plateNumber == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_effective;
      TextView tvEffective = ViewBindings.findChildViewById(rootView, id);
      if (tvEffective == null) {
        break missingId;
      }

      id = R.id.tv_refusal;
      TextView tvRefusal = ViewBindings.findChildViewById(rootView, id);
      if (tvRefusal == null) {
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

      id = R.id.view1;
      // view1 and view2 are kept as plain View, so any widget type with these ids is accepted.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reaching this line means all fifteen lookups returned non-null views.
      return new ItemAcceptUserListBinding((ConstraintLayout) rootView, cancelShare, carVinNo,
          commodityName, ivCar, linear, llBg, plateNumber, rl, tvAccept, tvEffective, tvRefusal,
          tvRemain, tvTime, tvUser, view1, view2);
    }
    // Only reached through a break, with id being the last one assigned. If tv_refusal is absent,
    // for example, the message ends with its resource name and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
