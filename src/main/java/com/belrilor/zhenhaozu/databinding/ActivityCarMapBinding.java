/*
 * Binds the activity_car_map layout. inflate turns the resource into views, and bind gathers five
 * children by id into final fields, throwing if any of them is missing. The view under R.id.layout
 * is an included layout, wrapped as a CustomToolbarBinding, and the map is kept with its own
 * MapView type.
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

import com.amap.api.maps.MapView;
import com.arcsoft.commonbase.databinding.CustomToolbarBinding;
import com.belrilor.zhenhaozu.R;

public final class ActivityCarMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView diatance;

  @NonNull
  public final CustomToolbarBinding layout;

  @NonNull
  public final TextView location;

  /**
   * Typed field for the map. bind fails with ClassCastException if the view under R.id.mapView is
   * not of this class.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView navigation;

  private ActivityCarMapBinding(@NonNull ConstraintLayout rootView, @NonNull TextView diatance,
      @NonNull CustomToolbarBinding layout, @NonNull TextView location,
      @NonNull MapView mapView, @NonNull TextView navigation) {
    this.rootView = rootView;
    this.diatance = diatance;
    this.layout = layout;
    this.location = location;
    this.mapView = mapView;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is this layout's root, which bind then
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_car_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.diatance;
      TextView diatance = ViewBindings.findChildViewById(rootView, id);
      if (diatance == null) {
        break missingId;
      }

      id = R.id.layout;
      // A plain View here, since its only use is as the root passed to CustomToolbarBinding.bind.
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before location, mapView and navigation are
      // looked up.
      CustomToolbarBinding binding_layout = CustomToolbarBinding.bind(layout);

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.navigation;
      TextView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The five checked views go in
      // the constructor's parameter order.
      return new ActivityCarMapBinding((ConstraintLayout) rootView, diatance, binding_layout,
          location, mapView, navigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
