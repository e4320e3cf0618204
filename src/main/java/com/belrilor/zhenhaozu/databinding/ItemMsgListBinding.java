/*
 * Binds the item_msg_list layout, whose LinearLayoutCompat root holds text views, an icon, a plain
 * View named ifRead, nested layouts and a RelativeLayout header. Each of these is found by ID and
 * stored in a final field. The root is exposed twice, as getRoot() and as the field layout. Both
 * inflate overloads end in bind, which builds the instance through the private constructor or
 * throws on the first child it cannot find.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

public final class ItemMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView alarmAddress;

  @NonNull
  public final TextView alarmTypeDesc;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayoutCompat gotoOther;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Declared as plain View, so the lookup accepts any view class that carries this ID.
   */
  @NonNull
  public final View ifRead;

  @NonNull
  public final LinearLayoutCompat itemLayout;

  /**
   * The same object as rootView; bind takes it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final TextView tvTip;

  /**
   * rootView and layout receive the same object from bind.
   */
  private ItemMsgListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView alarmAddress, @NonNull TextView alarmTypeDesc,
      @NonNull TextView createTime, @NonNull TextView day,
      @NonNull LinearLayoutCompat gotoOther, @NonNull AppCompatImageView icon, @NonNull View ifRead,
      @NonNull LinearLayoutCompat itemLayout, @NonNull LinearLayoutCompat layout,
      @NonNull RelativeLayout layoutHead, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.alarmAddress = alarmAddress;
    this.alarmTypeDesc = alarmTypeDesc;
    this.createTime = createTime;
    this.day = day;
    this.gotoOther = gotoOther;
    this.icon = icon;
    this.ifRead = ifRead;
    this.itemLayout = itemLayout;
    this.layout = layout;
    this.layoutHead = layoutHead;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, not parent. Attachment
    // happens by hand below.
    View root = inflater.inflate(R.layout.item_msg_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgListBinding bind(@NonNull View rootView) {
    int id;
    // Ten ID lookups run in order, with the root cast placed between itemLayout and layoutHead.
    // The first null breaks out with id naming that view, and every view after it is left
    // unsearched.
    missingId: {
      id = R.id.alarmAddress;
      TextView alarmAddress = ViewBindings.findChildViewById(rootView, id);
      if (alarmAddress == null) {
        break missingId;
      }

      id = R.id.alarmTypeDesc;
      TextView alarmTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (alarmTypeDesc == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.gotoOther;
      LinearLayoutCompat gotoOther = ViewBindings.findChildViewById(rootView, id);
      if (gotoOther == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ifRead;
      View ifRead = ViewBindings.findChildViewById(rootView, id);
      if (ifRead == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayoutCompat itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // The eight lookups above have already run. A root of another type throws ClassCastException
      // here, before layoutHead or tvTip are searched.
      LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

      id = R.id.layoutHead;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Passes the cast root both as rootView and, through layout, as the layout field.
      return new ItemMsgListBinding((LinearLayoutCompat) rootView, alarmAddress, alarmTypeDesc,
          createTime, day, gotoOther, icon, ifRead, itemLayout, layout, layoutHead, tvTip);
    }
    // Reached only by a break. It reports the first missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
