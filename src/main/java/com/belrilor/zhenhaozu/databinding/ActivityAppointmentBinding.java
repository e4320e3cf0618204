/*
 * Binds the child views of the appointment layout resource to typed, final fields, so callers can
 * reach them without doing their own lookups. A caller either inflates the layout through one of
 * the two inflate methods or hands an already inflated tree to bind. Both paths end in bind, which
 * resolves each required id in a fixed order and passes the results to the private constructor.
 * Construction is all-or-nothing: if any required id is absent, bind throws before an instance
 * exists, so a returned binding never has a null view field. The object keeps no state beyond
 * these references and the root, and adds no behaviour to the views.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

/**
 * Implements ViewBinding, so code written against any binding can call getRoot. Instances come
 * only from bind, because the constructor is private.
 */
public final class ActivityAppointmentBinding implements ViewBinding {
  /**
   * The tree's top view, kept private and exposed through getRoot. bind casts whatever view it
   * receives to RelativeLayout, so the layout's root must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public and final, like every view field below: callers read and change the view itself, but
   * the reference cannot be replaced after construction.
   */
  @NonNull
  public final TextView billMsg;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView carMsg;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final TextView commodityNo;

  @NonNull
  public final TextView cycleType;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView finalPayment;

  /**
   * ImageView fields accept any subclass placed in the layout, because the typed assignment in
   * bind only checks that the found view is an ImageView.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivExpend;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view under this id must be that
   * class or a subclass. A plain ImageView would fail in bind with a ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final AppCompatImageView ivTypeLogo;

  /**
   * Some containers are typed LinearLayoutCompat and others LinearLayout. The two are separate
   * classes, not parent and child, so each field's type must match what the layout declares for
   * that id. Swapping one class for the other in the layout without changing this file makes bind
   * throw.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final LinearLayoutCompat layoutMsg;

  @NonNull
  public final LinearLayoutCompat layoutRental;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayoutCompat ll3;

  @NonNull
  public final LinearLayoutCompat ll4;

  @NonNull
  public final LinearLayoutCompat llDay;

  @NonNull
  public final LinearLayoutCompat llEarnestMoney;

  @NonNull
  public final LinearLayoutCompat llEarnestStatus;

  @NonNull
  public final LinearLayoutCompat llEarnestTime;

  @NonNull
  public final LinearLayoutCompat llEarnestType;

  @NonNull
  public final LinearLayoutCompat llFinalPay;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final LinearLayoutCompat llRental;

  @NonNull
  public final LinearLayout llRentalTip;

  @NonNull
  public final LinearLayout llReverse;

  @NonNull
  public final LinearLayoutCompat llSettlement;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llViolation;

  @NonNull
  public final ImageView mainIv;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayoutCompat msgLayout;

  @NonNull
  public final TextView readContract;

  /**
   * Both RecyclerView fields are handed over bare. bind sets no adapter or layout manager, so the
   * caller must supply those before the list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rentalPeriods;

  @NonNull
  public final TextView rentalTip;

  @NonNull
  public final TextView returnCar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvViolation;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storePosition;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeEndStart;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalDepositAmount;

  @NonNull
  public final TextView totalRentAmount;

  @NonNull
  public final TextView tvAllTip;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEarnestMoney;

  @NonNull
  public final TextView tvEarnestStatus;

  @NonNull
  public final TextView tvEarnestTime;

  @NonNull
  public final TextView tvEarnestType;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvLockCar;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvReturnReason;

  @NonNull
  public final TextView tvReverse;

  @NonNull
  public final TextView tvScheduledCancel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotalDepositAmount;

  /**
   * Typed as plain View, so bind accepts any view class under this id and only requires that it is
   * present. The same holds for view1 through viewFinal.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewDay;

  @NonNull
  public final View viewFinal;

  /**
   * Takes the root plus one argument per field, in the same order as the fields, and bind passes
   * them positionally. Adding, removing or reordering a field therefore means changing the
   * parameter list, the assignments and the call in bind together. Many parameters share a type,
   * so a misordered call would still compile and would quietly bind the wrong view.
   */
  private ActivityAppointmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView billMsg,
      @NonNull TextView cancel, @NonNull TextView carMsg, @NonNull ConstraintLayout cl1,
      @NonNull TextView commodityName, @NonNull TextView commodityNo, @NonNull TextView cycleType,
      @NonNull TextView day, @NonNull TextView finalPayment, @NonNull ImageView iconImage,
      @NonNull ImageView ivBack, @NonNull ImageView ivCar, @NonNull ImageView ivExpend,
      @NonNull AppCompatImageView ivTypeLogo, @NonNull LinearLayoutCompat layout,
      @NonNull LinearLayout layout1, @NonNull LinearLayoutCompat layout2,
      @NonNull LinearLayoutCompat layoutMsg, @NonNull LinearLayoutCompat layoutRental,
      @NonNull LinearLayoutCompat ll1, @NonNull LinearLayoutCompat ll2,
      @NonNull LinearLayoutCompat ll3, @NonNull LinearLayoutCompat ll4,
      @NonNull LinearLayoutCompat llDay, @NonNull LinearLayoutCompat llEarnestMoney,
      @NonNull LinearLayoutCompat llEarnestStatus, @NonNull LinearLayoutCompat llEarnestTime,
      @NonNull LinearLayoutCompat llEarnestType, @NonNull LinearLayoutCompat llFinalPay,
      @NonNull LinearLayout llMap, @NonNull LinearLayoutCompat llRental,
      @NonNull LinearLayout llRentalTip, @NonNull LinearLayout llReverse,
      @NonNull LinearLayoutCompat llSettlement, @NonNull LinearLayout llStore,
      @NonNull LinearLayout llTotal, @NonNull LinearLayout llViolation, @NonNull ImageView mainIv,
      @NonNull ConstraintLayout mainLayout, @NonNull LinearLayoutCompat msgLayout,
      @NonNull TextView readContract, @NonNull RecyclerView recyclerView,
      @NonNull TextView rentalPeriods, @NonNull TextView rentalTip, @NonNull TextView returnCar,
      @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rvViolation,
      @NonNull TextView storeName, @NonNull TextView storePosition, @NonNull TextView time,
      @NonNull TextView timeEndStart, @NonNull TextView total,
      @NonNull TextView totalDepositAmount, @NonNull TextView totalRentAmount,
      @NonNull TextView tvAllTip, @NonNull TextView tvDetail, @NonNull TextView tvEarnestMoney,
      @NonNull TextView tvEarnestStatus, @NonNull TextView tvEarnestTime,
      @NonNull TextView tvEarnestType, @NonNull TextView tvExpend, @NonNull TextView tvLockCar,
      @NonNull TextView tvPlateNumber, @NonNull TextView tvReturnReason,
      @NonNull TextView tvReverse, @NonNull TextView tvScheduledCancel,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusTip, @NonNull TextView tvTip,
      @NonNull TextView tvTotalDepositAmount, @NonNull View view, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View viewDay, @NonNull View viewFinal) {
    // Plain assignments with no checks. Values are non-null because bind tests each one before
    // calling here, and no other code can reach this private constructor.
    this.rootView = rootView;
    this.billMsg = billMsg;
    this.cancel = cancel;
    this.carMsg = carMsg;
    this.cl1 = cl1;
    this.commodityName = commodityName;
    this.commodityNo = commodityNo;
    this.cycleType = cycleType;
    this.day = day;
    this.finalPayment = finalPayment;
    this.iconImage = iconImage;
    this.ivBack = ivBack;
    this.ivCar = ivCar;
    this.ivExpend = ivExpend;
    this.ivTypeLogo = ivTypeLogo;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutMsg = layoutMsg;
    this.layoutRental = layoutRental;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llDay = llDay;
    this.llEarnestMoney = llEarnestMoney;
    this.llEarnestStatus = llEarnestStatus;
    this.llEarnestTime = llEarnestTime;
    this.llEarnestType = llEarnestType;
    this.llFinalPay = llFinalPay;
    this.llMap = llMap;
    this.llRental = llRental;
    this.llRentalTip = llRentalTip;
    this.llReverse = llReverse;
    this.llSettlement = llSettlement;
    this.llStore = llStore;
    this.llTotal = llTotal;
    this.llViolation = llViolation;
    this.mainIv = mainIv;
    this.mainLayout = mainLayout;
    this.msgLayout = msgLayout;
    this.readContract = readContract;
    this.recyclerView = recyclerView;
    this.rentalPeriods = rentalPeriods;
    this.rentalTip = rentalTip;
    this.returnCar = returnCar;
    this.rlBottom = rlBottom;
    this.rvViolation = rvViolation;
    this.storeName = storeName;
    this.storePosition = storePosition;
    this.time = time;
    this.timeEndStart = timeEndStart;
    this.total = total;
    this.totalDepositAmount = totalDepositAmount;
    this.totalRentAmount = totalRentAmount;
    this.tvAllTip = tvAllTip;
    this.tvDetail = tvDetail;
    this.tvEarnestMoney = tvEarnestMoney;
    this.tvEarnestStatus = tvEarnestStatus;
    this.tvEarnestTime = tvEarnestTime;
    this.tvEarnestType = tvEarnestType;
    this.tvExpend = tvExpend;
    this.tvLockCar = tvLockCar;
    this.tvPlateNumber = tvPlateNumber;
    this.tvReturnReason = tvReturnReason;
    this.tvReverse = tvReverse;
    this.tvScheduledCancel = tvScheduledCancel;
    this.tvStatus = tvStatus;
    this.tvStatusTip = tvStatusTip;
    this.tvTip = tvTip;
    this.tvTotalDepositAmount = tvTotalDepositAmount;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewDay = viewDay;
    this.viewFinal = viewFinal;
  }

  /**
   * Returns RelativeLayout rather than the interface's View as a covariant override, so callers
   * can use RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent and no attaching. The root therefore gets no layout params from a
   * container, and the caller is responsible for placing it.
   */
  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies layout params for the root even when nothing is attached. If
   * attachToParent is true, parent must be non-null, because otherwise the addView call below
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. With true,
    // LayoutInflater.inflate returns the parent instead of the layout's root, and bind would then
    // search under the parent and try to cast it to RelativeLayout. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_appointment, parent, false);
    // The root is added to parent before bind runs. So if bind then throws for a missing view, the
    // root is already attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all the id lookups, so its exceptions also come out of inflate.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate here, as long as its root is a
   * RelativeLayout and every id below is present with a compatible view class. There are three
   * outcomes: a filled binding, a NullPointerException naming the first missing id, or a
   * ClassCastException when a view has the wrong class.
   */
  @NonNull
  public static ActivityAppointmentBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block gives one exit for every failure. Each break jumps past the block's
    // closing brace and skips the return, so the code after the block runs only when a lookup
    // returned null. The label has the same name as the String declared after the block, but Java
    // keeps labels and variables in separate namespaces, so the two do not clash.
    missingId: {
      // id is set before each lookup and left as is on break, so after the block it still holds
      // the id that failed. For example, if bill_msg is found but cancel is not, id equals
      // R.id.cancel when the block exits, and that name appears in the message.
      id = R.id.bill_msg;
      // findChildViewById is generic in its return type, so the declared type of the variable
      // decides the cast, which Java performs at this assignment. A view that is found under this
      // id but is not a TextView throws ClassCastException here rather than taking the null path.
      TextView billMsg = ViewBindings.findChildViewById(rootView, id);
      if (billMsg == null) {
        break missingId;
      }

      // Each lookup starts again from rootView and does not depend on earlier ones, so a required
      // view can sit at any depth. Only one view is taken per id, even if the id occurs more than
      // once in the tree.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.car_msg;
      TextView carMsg = ViewBindings.findChildViewById(rootView, id);
      if (carMsg == null) {
        break missingId;
      }

      // Nesting does not matter to the lookup: a container and any view inside it are each found
      // by their own id, directly from rootView.
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.commodityName;
      TextView commodityName = ViewBindings.findChildViewById(rootView, id);
      if (commodityName == null) {
        break missingId;
      }

      id = R.id.commodityNo;
      TextView commodityNo = ViewBindings.findChildViewById(rootView, id);
      if (commodityNo == null) {
        break missingId;
      }

      id = R.id.cycleType;
      TextView cycleType = ViewBindings.findChildViewById(rootView, id);
      if (cycleType == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.finalPayment;
      TextView finalPayment = ViewBindings.findChildViewById(rootView, id);
      if (finalPayment == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_expend;
      ImageView ivExpend = ViewBindings.findChildViewById(rootView, id);
      if (ivExpend == null) {
        break missingId;
      }

      // This step also enforces the AppCompatImageView type of the field, so a layout that
      // declares a plain ImageView here fails with a cast error.
      id = R.id.iv_type_logo;
      AppCompatImageView ivTypeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeLogo == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayoutCompat layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // This variable is typed LinearLayout, while the neighbouring layout and layout2 use
      // LinearLayoutCompat. The check follows each variable's declared type, so these must not be
      // made uniform unless the layout changes the same way.
      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_msg;
      LinearLayoutCompat layoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsg == null) {
        break missingId;
      }

      id = R.id.layoutRental;
      LinearLayoutCompat layoutRental = ViewBindings.findChildViewById(rootView, id);
      if (layoutRental == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayoutCompat ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayoutCompat ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayoutCompat ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayoutCompat llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.llEarnestMoney;
      LinearLayoutCompat llEarnestMoney = ViewBindings.findChildViewById(rootView, id);
      if (llEarnestMoney == null) {
        break missingId;
      }

      id = R.id.llEarnestStatus;
      LinearLayoutCompat llEarnestStatus = ViewBindings.findChildViewById(rootView, id);
      if (llEarnestStatus == null) {
        break missingId;
      }

      id = R.id.llEarnestTime;
      LinearLayoutCompat llEarnestTime = ViewBindings.findChildViewById(rootView, id);
      if (llEarnestTime == null) {
        break missingId;
      }

      id = R.id.llEarnestType;
      LinearLayoutCompat llEarnestType = ViewBindings.findChildViewById(rootView, id);
      if (llEarnestType == null) {
        break missingId;
      }

      id = R.id.ll_finalPay;
      LinearLayoutCompat llFinalPay = ViewBindings.findChildViewById(rootView, id);
      if (llFinalPay == null) {
        break missingId;
      }

      id = R.id.ll_map;
      LinearLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.ll_rental;
      LinearLayoutCompat llRental = ViewBindings.findChildViewById(rootView, id);
      if (llRental == null) {
        break missingId;
      }

      id = R.id.ll_rental_tip;
      LinearLayout llRentalTip = ViewBindings.findChildViewById(rootView, id);
      if (llRentalTip == null) {
        break missingId;
      }

      id = R.id.ll_reverse;
      LinearLayout llReverse = ViewBindings.findChildViewById(rootView, id);
      if (llReverse == null) {
        break missingId;
      }

      id = R.id.ll_settlement;
      LinearLayoutCompat llSettlement = ViewBindings.findChildViewById(rootView, id);
      if (llSettlement == null) {
        break missingId;
      }

      id = R.id.ll_store;
      LinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.ll_violation;
      LinearLayout llViolation = ViewBindings.findChildViewById(rootView, id);
      if (llViolation == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields. The order matters only for which id is
      // reported when several are missing, because the block stops at the first null.
      id = R.id.mainIv;
      ImageView mainIv = ViewBindings.findChildViewById(rootView, id);
      if (mainIv == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.msgLayout;
      LinearLayoutCompat msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.read_contract;
      TextView readContract = ViewBindings.findChildViewById(rootView, id);
      if (readContract == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rentalPeriods;
      TextView rentalPeriods = ViewBindings.findChildViewById(rootView, id);
      if (rentalPeriods == null) {
        break missingId;
      }

      id = R.id.rental_tip;
      TextView rentalTip = ViewBindings.findChildViewById(rootView, id);
      if (rentalTip == null) {
        break missingId;
      }

      id = R.id.returnCar;
      TextView returnCar = ViewBindings.findChildViewById(rootView, id);
      if (returnCar == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rv_violation;
      RecyclerView rvViolation = ViewBindings.findChildViewById(rootView, id);
      if (rvViolation == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.store_position;
      TextView storePosition = ViewBindings.findChildViewById(rootView, id);
      if (storePosition == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_end_start;
      TextView timeEndStart = ViewBindings.findChildViewById(rootView, id);
      if (timeEndStart == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.totalDepositAmount;
      TextView totalDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalDepositAmount == null) {
        break missingId;
      }

      id = R.id.totalRentAmount;
      TextView totalRentAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalRentAmount == null) {
        break missingId;
      }

      id = R.id.tvAllTip;
      TextView tvAllTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTip == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvEarnestMoney;
      TextView tvEarnestMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnestMoney == null) {
        break missingId;
      }

      id = R.id.tvEarnestStatus;
      TextView tvEarnestStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnestStatus == null) {
        break missingId;
      }

      id = R.id.tvEarnestTime;
      TextView tvEarnestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnestTime == null) {
        break missingId;
      }

      id = R.id.tvEarnestType;
      TextView tvEarnestType = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnestType == null) {
        break missingId;
      }

      id = R.id.tv_expend;
      TextView tvExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvExpend == null) {
        break missingId;
      }

      id = R.id.tvLockCar;
      TextView tvLockCar = ViewBindings.findChildViewById(rootView, id);
      if (tvLockCar == null) {
        break missingId;
      }

      id = R.id.tv_plateNumber;
      TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_returnReason;
      TextView tvReturnReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnReason == null) {
        break missingId;
      }

      id = R.id.tv_reverse;
      TextView tvReverse = ViewBindings.findChildViewById(rootView, id);
      if (tvReverse == null) {
        break missingId;
      }

      id = R.id.tvScheduledCancel;
      TextView tvScheduledCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledCancel == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusTip;
      TextView tvStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_totalDepositAmount;
      TextView tvTotalDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDepositAmount == null) {
        break missingId;
      }

      // Because the type is plain View, this step fails only when the view is absent, never
      // because of its class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_day;
      View viewDay = ViewBindings.findChildViewById(rootView, id);
      if (viewDay == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required id resolved.
      id = R.id.view_final;
      View viewFinal = ViewBindings.findChildViewById(rootView, id);
      if (viewFinal == null) {
        break missingId;
      }

      // None of the lookups above checks the class of rootView itself, so a root of another class
      // fails here with ClassCastException even after every child was found. Arguments are passed
      // positionally in field order, matching the constructor.
      return new ActivityAppointmentBinding((RelativeLayout) rootView, billMsg, cancel, carMsg, cl1,
          commodityName, commodityNo, cycleType, day, finalPayment, iconImage, ivBack, ivCar,
          ivExpend, ivTypeLogo, layout, layout1, layout2, layoutMsg, layoutRental, ll1, ll2, ll3,
          ll4, llDay, llEarnestMoney, llEarnestStatus, llEarnestTime, llEarnestType, llFinalPay,
          llMap, llRental, llRentalTip, llReverse, llSettlement, llStore, llTotal, llViolation,
          mainIv, mainLayout, msgLayout, readContract, recyclerView, rentalPeriods, rentalTip,
          returnCar, rlBottom, rvViolation, storeName, storePosition, time, timeEndStart, total,
          totalDepositAmount, totalRentAmount, tvAllTip, tvDetail, tvEarnestMoney, tvEarnestStatus,
          tvEarnestTime, tvEarnestType, tvExpend, tvLockCar, tvPlateNumber, tvReturnReason,
          tvReverse, tvScheduledCancel, tvStatus, tvStatusTip, tvTip, tvTotalDepositAmount, view,
          view1, view2, view3, viewDay, viewFinal);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name in package:type/entry form, so the message names the view rather than printing a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Carries only the first missing id. Other absent views are not reported until this one is
    // present and bind runs again.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
