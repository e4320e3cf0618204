/*
 * Binds the activity_check_detail layout and exposes 21 of its children as typed fields: text
 * views, a ShapeView button, a status image and six LinearLayoutCompat containers. inflate builds
 * the view tree from the layout resource and hands the root to bind. bind resolves each child in a
 * fixed order and constructs the binding only when all are present. On the first missing id it
 * stops and throws a NullPointerException carrying that id's resource name. No lookups are
 * repeated after construction; callers read the final fields directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

import leifu.shapelibrary.ShapeView;

public final class ActivityCheckDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView billNo;

    @NonNull
    public final ShapeView btnBuy;

    @NonNull
    public final TextView financeBillNo;

    @NonNull
    public final ImageView ivStatus;

    /**
     * The ll fields give callers the LinearLayoutCompat containers themselves, independent of the
     * TextView fields.
     */
    @NonNull
    public final LinearLayoutCompat llFinanceBillNo;

    @NonNull
    public final LinearLayoutCompat llMsg;

    @NonNull
    public final LinearLayoutCompat llPayChannelDesc;

    @NonNull
    public final LinearLayoutCompat llPayServerFee;

    @NonNull
    public final LinearLayoutCompat llPlateNumber;

    @NonNull
    public final LinearLayoutCompat llRemark;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView payChannelDesc;

    @NonNull
    public final TextView payServerFee;

    @NonNull
    public final TextView payTime;

    @NonNull
    public final TextView plateNumber;

    @NonNull
    public final TextView remark;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView trueMoney;

    @NonNull
    public final TextView tureId;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvStatus;

    /**
     * Private and reached only from bind after all 21 lookups succeed, so every field is non-null
     * for the life of the object.
     */
    private ActivityCheckDetailBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView billNo,
            @NonNull ShapeView btnBuy, @NonNull TextView financeBillNo, @NonNull ImageView ivStatus,
            @NonNull LinearLayoutCompat llFinanceBillNo, @NonNull LinearLayoutCompat llMsg,
            @NonNull LinearLayoutCompat llPayChannelDesc, @NonNull LinearLayoutCompat llPayServerFee,
            @NonNull LinearLayoutCompat llPlateNumber, @NonNull LinearLayoutCompat llRemark, @NonNull TextView name,
            @NonNull TextView payChannelDesc, @NonNull TextView payServerFee, @NonNull TextView payTime,
            @NonNull TextView plateNumber, @NonNull TextView remark, @NonNull TextView time,
            @NonNull TextView trueMoney, @NonNull TextView tureId, @NonNull TextView tvMoney,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.billNo = billNo;
        this.btnBuy = btnBuy;
        this.financeBillNo = financeBillNo;
        this.ivStatus = ivStatus;
        this.llFinanceBillNo = llFinanceBillNo;
        this.llMsg = llMsg;
        this.llPayChannelDesc = llPayChannelDesc;
        this.llPayServerFee = llPayServerFee;
        this.llPlateNumber = llPlateNumber;
        this.llRemark = llRemark;
        this.name = name;
        this.payChannelDesc = payChannelDesc;
        this.payServerFee = payServerFee;
        this.payTime = payTime;
        this.plateNumber = plateNumber;
        this.remark = remark;
        this.time = time;
        this.trueMoney = trueMoney;
        this.tureId = tureId;
        this.tvMoney = tvMoney;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container supplies layout params and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is handled by the explicit addView below rather than by the inflater; a
        // true value needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_check_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckDetailBinding bind(@NonNull View rootView) {
        int id;
        // The 21 lookups run in field order and each overwrites id first; if billNo through
        // ivStatus are found but ll_financeBillNo is not, the loop breaks at the fifth step and
        // the message names ll_financeBillNo.
        missingId: {
            id = R.id.billNo;
            TextView billNo = ViewBindings.findChildViewById(rootView, id);
            if (billNo == null) {
                break missingId;
            }

            id = R.id.btnBuy;
            ShapeView btnBuy = ViewBindings.findChildViewById(rootView, id);
            if (btnBuy == null) {
                break missingId;
            }

            id = R.id.financeBillNo;
            TextView financeBillNo = ViewBindings.findChildViewById(rootView, id);
            if (financeBillNo == null) {
                break missingId;
            }

            id = R.id.ivStatus;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            // The resource id uses an underscore while the field drops it and capitalises the next
            // letter, so ll_financeBillNo becomes llFinanceBillNo.
            id = R.id.ll_financeBillNo;
            LinearLayoutCompat llFinanceBillNo = ViewBindings.findChildViewById(rootView, id);
            if (llFinanceBillNo == null) {
                break missingId;
            }

            id = R.id.llMsg;
            LinearLayoutCompat llMsg = ViewBindings.findChildViewById(rootView, id);
            if (llMsg == null) {
                break missingId;
            }

            id = R.id.llPayChannelDesc;
            LinearLayoutCompat llPayChannelDesc = ViewBindings.findChildViewById(rootView, id);
            if (llPayChannelDesc == null) {
                break missingId;
            }

            id = R.id.llPayServerFee;
            LinearLayoutCompat llPayServerFee = ViewBindings.findChildViewById(rootView, id);
            if (llPayServerFee == null) {
                break missingId;
            }

            // Same naming rule: ll_plateNumber is the container, while plateNumber at the later
            // step is a separate TextView id.
            id = R.id.ll_plateNumber;
            LinearLayoutCompat llPlateNumber = ViewBindings.findChildViewById(rootView, id);
            if (llPlateNumber == null) {
                break missingId;
            }

            id = R.id.llRemark;
            LinearLayoutCompat llRemark = ViewBindings.findChildViewById(rootView, id);
            if (llRemark == null) {
                break missingId;
            }

            // From here on the lookups return the TextViews, mostly in alphabetical order of id.
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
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

            id = R.id.payTime;
            TextView payTime = ViewBindings.findChildViewById(rootView, id);
            if (payTime == null) {
                break missingId;
            }

            id = R.id.plateNumber;
            TextView plateNumber = ViewBindings.findChildViewById(rootView, id);
            if (plateNumber == null) {
                break missingId;
            }

            id = R.id.remark;
            TextView remark = ViewBindings.findChildViewById(rootView, id);
            if (remark == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.trueMoney;
            TextView trueMoney = ViewBindings.findChildViewById(rootView, id);
            if (trueMoney == null) {
                break missingId;
            }

            id = R.id.tureId;
            TextView tureId = ViewBindings.findChildViewById(rootView, id);
            if (tureId == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // Arguments must match the constructor's parameter order; many neighbouring parameters
            // are TextViews, so swapping two of them would still compile but wire the wrong views.
            return new ActivityCheckDetailBinding((LinearLayoutCompat) rootView, billNo, btnBuy, financeBillNo,
                    ivStatus, llFinanceBillNo, llMsg, llPayChannelDesc, llPayServerFee, llPlateNumber, llRemark, name,
                    payChannelDesc, payServerFee, payTime, plateNumber, remark, time, trueMoney, tureId, tvMoney,
                    tvStatus);
        }
        // Only a break reaches this point, and id then names the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
