/*
 * Binds the wheel_picker_custom_ui_address layout: a LinearLayout root holding cancel and confirm
 * text views and a LinkageWheelLayout from the wheelpicker library. inflate builds the tree and
 * calls bind. bind finds the three children by id in order and constructs the object only if all
 * are present. A missing child stops bind with an exception that names its id.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.belrilor.zhenhaozu.R;

public final class WheelPickerCustomUiAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wheelPickerAddressCancel;

  @NonNull
  public final TextView wheelPickerAddressConfirm;

  /**
   * The view with this id must be a LinkageWheelLayout or a subclass; otherwise the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinkageWheelLayout wheelPickerAddressWheel;

  private WheelPickerCustomUiAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wheelPickerAddressCancel, @NonNull TextView wheelPickerAddressConfirm,
      @NonNull LinkageWheelLayout wheelPickerAddressWheel) {
    this.rootView = rootView;
    this.wheelPickerAddressCancel = wheelPickerAddressCancel;
    this.wheelPickerAddressConfirm = wheelPickerAddressConfirm;
    this.wheelPickerAddressWheel = wheelPickerAddressWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerCustomUiAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerCustomUiAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent only supplies the layout parameters.
    View root = inflater.inflate(R.layout.wheel_picker_custom_ui_address, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerCustomUiAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.wheel_picker_address_cancel;
      TextView wheelPickerAddressCancel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerAddressCancel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_address_confirm;
      TextView wheelPickerAddressConfirm = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerAddressConfirm == null) {
        break missingId;
      }

      // Checked last, so a missing cancel or confirm view is reported before this one.
      id = R.id.wheel_picker_address_wheel;
      LinkageWheelLayout wheelPickerAddressWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerAddressWheel == null) {
        break missingId;
      }

      return new WheelPickerCustomUiAddressBinding((LinearLayout) rootView, wheelPickerAddressCancel,
          wheelPickerAddressConfirm, wheelPickerAddressWheel);
    }
    // id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
