/*
 * Wraps the tab item layout, whose root is a single TextView; inflate builds it and bind only
 * casts it, so getRoot() and tvCar return the same view.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrilor.zhenhaozu.R;

public final class ItemTablayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same reference as rootView. There is no child lookup, so no view can be reported missing.
   */
  @NonNull
  public final TextView tvCar;

  private ItemTablayoutBinding(@NonNull TextView rootView, @NonNull TextView tvCar) {
    this.rootView = rootView;
    this.tvCar = tvCar;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so bind always receives the TextView itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTablayoutBinding bind(@NonNull View rootView) {
    // Without child lookups there is no id to report, so a null root is the only input rejected
    // with NullPointerException. A root that is not a TextView fails at the cast with
    // ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvCar = (TextView) rootView;

    return new ItemTablayoutBinding((TextView) rootView, tvCar);
  }
}
