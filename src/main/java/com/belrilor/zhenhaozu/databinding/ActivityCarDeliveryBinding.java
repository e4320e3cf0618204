/*
 * Wraps the inflated activity_car_delivery layout in one object that holds a typed reference to
 * each of its views that has an id, so callers reach those views as fields instead of looking them
 * up. inflate builds the view tree from the layout resource and passes its root to bind. bind
 * finds every child by id, checks that each one is present, and only then calls the private
 * constructor, which stores them all in final fields. The view under toolbar_layout is an included
 * layout, so it is held as its own CustomToolbarBinding rather than as a plain view. An instance
 * holds nothing beyond these references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arcsoft.commonbase.databinding.CustomToolbarBinding;
import com.github.ielse.imagewatcher.ImageWatcher;
import com.belrilor.zhenhaozu.R;
import com.youth.banner.Banner;

public final class ActivityCarDeliveryBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to RelativeLayout, so a root of any other
   * type fails with ClassCastException and the constructor never runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView carAccessory;

  @NonNull
  public final TextView carBreakRules;

  @NonNull
  public final TextView carMileage;

  @NonNull
  public final TextView carPower;

  @NonNull
  public final TextView emptyTip;

  @NonNull
  public final ImageWatcher imageWatcher;

  @NonNull
  public final TextView inspectionAddress;

  @NonNull
  public final TextView inspectionRemark;

  @NonNull
  public final TextView inspectionTime;

  @NonNull
  public final TextView inspectionUserName;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final LinearLayoutCompat llInspectionAttachment;

  @NonNull
  public final LinearLayoutCompat llInspectionRemark;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvFile;

  /**
   * Binding of the included toolbar layout, built by CustomToolbarBinding.bind from the view found
   * under R.id.toolbar_layout. Its inner views are reached through this object.
   */
  @NonNull
  public final CustomToolbarBinding toolbarLayout;

  /**
   * Private, so bind is the only way to create an instance. It receives views that bind has
   * already checked for null and only stores them, and each field is final and set once here.
   */
  private ActivityCarDeliveryBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull TextView brand, @NonNull TextView carAccessory, @NonNull TextView carBreakRules,
      @NonNull TextView carMileage, @NonNull TextView carPower, @NonNull TextView emptyTip,
      @NonNull ImageWatcher imageWatcher, @NonNull TextView inspectionAddress,
      @NonNull TextView inspectionRemark, @NonNull TextView inspectionTime,
      @NonNull TextView inspectionUserName, @NonNull ImageView ivEmpty,
      @NonNull LinearLayoutCompat layout, @NonNull LinearLayoutCompat llEmpty,
      @NonNull LinearLayoutCompat llInspectionAttachment,
      @NonNull LinearLayoutCompat llInspectionRemark, @NonNull TextView plateNumber,
      @NonNull RecyclerView recycler, @NonNull RecyclerView rvFile,
      @NonNull CustomToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.brand = brand;
    this.carAccessory = carAccessory;
    this.carBreakRules = carBreakRules;
    this.carMileage = carMileage;
    this.carPower = carPower;
    this.emptyTip = emptyTip;
    this.imageWatcher = imageWatcher;
    this.inspectionAddress = inspectionAddress;
    this.inspectionRemark = inspectionRemark;
    this.inspectionTime = inspectionTime;
    this.inspectionUserName = inspectionUserName;
    this.ivEmpty = ivEmpty;
    this.layout = layout;
    this.llEmpty = llEmpty;
    this.llInspectionAttachment = llInspectionAttachment;
    this.llInspectionRemark = llInspectionRemark;
    this.plateNumber = plateNumber;
    this.recycler = recycler;
    this.rvFile = rvFile;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the RelativeLayout root with its concrete type rather than as View, so callers can use
   * layout-specific calls on it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. The root gets no layout params from a parent and is
   * left detached, ready for a caller to place it, for example through getRoot().
   */
  @NonNull
  public static ActivityCarDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent is still used to
    // build the root's layout params, but inflate then returns the layout's own root instead of
    // the parent, and that root is the view bind must search.
    View root = inflater.inflate(R.layout.activity_car_delivery, parent, false);
    // When this is true, parent must be non-null because addView is called on it. The root is
    // added before bind runs, so if bind throws, the root is still inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarDeliveryBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found, and the code after the block turns it into the error message.
    int id;
    // Labeled block: the lookups run in the order written and the first null breaks out, so only
    // the first missing id is reported. For example, if both rv_file and toolbar_layout are
    // absent, the error names rv_file and toolbar_layout is never checked.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the views under rootView for the id, and the result takes the
      // type of the local variable. A view of another class under this id fails with
      // ClassCastException at the assignment.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.car_accessory;
      TextView carAccessory = ViewBindings.findChildViewById(rootView, id);
      if (carAccessory == null) {
        break missingId;
      }

      id = R.id.carBreakRules;
      TextView carBreakRules = ViewBindings.findChildViewById(rootView, id);
      if (carBreakRules == null) {
        break missingId;
      }

      id = R.id.carMileage;
      TextView carMileage = ViewBindings.findChildViewById(rootView, id);
      if (carMileage == null) {
        break missingId;
      }

      id = R.id.carPower;
      TextView carPower = ViewBindings.findChildViewById(rootView, id);
      if (carPower == null) {
        break missingId;
      }

      id = R.id.empty_tip;
      TextView emptyTip = ViewBindings.findChildViewById(rootView, id);
      if (emptyTip == null) {
        break missingId;
      }

      id = R.id.imageWatcher;
      ImageWatcher imageWatcher = ViewBindings.findChildViewById(rootView, id);
      if (imageWatcher == null) {
        break missingId;
      }

      id = R.id.inspectionAddress;
      TextView inspectionAddress = ViewBindings.findChildViewById(rootView, id);
      if (inspectionAddress == null) {
        break missingId;
      }

      id = R.id.inspectionRemark;
      TextView inspectionRemark = ViewBindings.findChildViewById(rootView, id);
      if (inspectionRemark == null) {
        break missingId;
      }

      id = R.id.inspectionTime;
      TextView inspectionTime = ViewBindings.findChildViewById(rootView, id);
      if (inspectionTime == null) {
        break missingId;
      }

      id = R.id.inspectionUserName;
      TextView inspectionUserName = ViewBindings.findChildViewById(rootView, id);
      if (inspectionUserName == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayoutCompat layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayoutCompat llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llInspectionAttachment;
      LinearLayoutCompat llInspectionAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionAttachment == null) {
        break missingId;
      }

      id = R.id.llInspectionRemark;
      LinearLayoutCompat llInspectionRemark = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionRemark == null) {
        break missingId;
      }

      id = R.id.plateNumber;
      TextView plateNumber = ViewBindings.findChildViewById(rootView, id);
      if (plateNumber == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rv_file;
      RecyclerView rvFile = ViewBindings.findChildViewById(rootView, id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Looked up as a plain View because its only use is as the root passed to
      // CustomToolbarBinding.bind below.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Wrapping happens only after the null check above, so CustomToolbarBinding.bind is never
      // called with null.
      CustomToolbarBinding binding_toolbarLayout = CustomToolbarBinding.bind(toolbarLayout);

      // Reached only when all 21 lookups succeeded. The arguments follow the constructor's
      // parameter order, one per field.
      return new ActivityCarDeliveryBinding((RelativeLayout) rootView, banner, brand, carAccessory,
          carBreakRules, carMileage, carPower, emptyTip, imageWatcher, inspectionAddress,
          inspectionRemark, inspectionTime, inspectionUserName, ivEmpty, layout, llEmpty,
          llInspectionAttachment, llInspectionRemark, plateNumber, recycler, rvFile,
          binding_toolbarLayout);
    }
    // Reached only through break missingId. getResourceName turns the int id into readable text,
    // for example "com.belrilor.zhenhaozu:id/rv_file". bind never returns null and never returns a
    // partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
