/*
 * Binds the activity_driver layout and exposes a ShapeView confirm button, five EditText inputs,
 * four ImageViews and two RelativeLayout containers as typed fields. inflate creates the views
 * from the layout resource and hands the root to bind. bind resolves all 12 children in a fixed
 * order and builds the binding only when every one is present. The first missing id stops the
 * sequence and is reported by name in a NullPointerException.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

import leifu.shapelibrary.ShapeView;

public final class ActivityDriverBinding implements ViewBinding {
    /**
     * Root of the tree, returned from getRoot; the fields below are all children of it.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ShapeView btnSure;

    /**
     * The five EditTexts are exposed as consecutive fields of the same type, so their order here
     * matches the constructor parameters.
     */
    @NonNull
    public final EditText etCard;

    @NonNull
    public final EditText etCardNo;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etTimeEnd;

    @NonNull
    public final EditText etTimeStart;

    /**
     * Four ImageViews in two pairs: iv_back with iv_back_card and iv_front with iv_front_card,
     * each a separate id.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBackCard;

    @NonNull
    public final ImageView ivFront;

    @NonNull
    public final ImageView ivFrontCard;

    /**
     * The two RelativeLayout fields are containers exposed alongside the ImageViews, each under
     * its own id.
     */
    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlFront;

    /**
     * Private; bind calls it only after all 12 lookups succeed, so no field is null.
     */
    private ActivityDriverBinding(@NonNull LinearLayoutCompat rootView, @NonNull ShapeView btnSure,
            @NonNull EditText etCard, @NonNull EditText etCardNo, @NonNull EditText etName,
            @NonNull EditText etTimeEnd, @NonNull EditText etTimeStart, @NonNull ImageView ivBack,
            @NonNull ImageView ivBackCard, @NonNull ImageView ivFront, @NonNull ImageView ivFrontCard,
            @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlFront) {
        this.rootView = rootView;
        this.btnSure = btnSure;
        this.etCard = etCard;
        this.etCardNo = etCardNo;
        this.etName = etName;
        this.etTimeEnd = etTimeEnd;
        this.etTimeStart = etTimeStart;
        this.ivBack = ivBack;
        this.ivBackCard = ivBackCard;
        this.ivFront = ivFront;
        this.ivFrontCard = ivFrontCard;
        this.rlBack = rlBack;
        this.rlFront = rlFront;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDriverBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params come from a container and the root stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent serves only to resolve layout params here; when attachToParent is true the root
        // is added below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_driver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDriverBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run from btnSure to rl_front and each sets id first; for example, if the first
        // five succeed but et_time_start is missing, the block breaks at step six and the error
        // names et_time_start.
        missingId: {
            id = R.id.btnSure;
            ShapeView btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            // Ids are snake_case and fields are camelCase, so et_card_no maps to etCardNo.
            id = R.id.et_card;
            EditText etCard = ViewBindings.findChildViewById(rootView, id);
            if (etCard == null) {
                break missingId;
            }

            id = R.id.et_card_no;
            EditText etCardNo = ViewBindings.findChildViewById(rootView, id);
            if (etCardNo == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_time_end;
            EditText etTimeEnd = ViewBindings.findChildViewById(rootView, id);
            if (etTimeEnd == null) {
                break missingId;
            }

            id = R.id.et_time_start;
            EditText etTimeStart = ViewBindings.findChildViewById(rootView, id);
            if (etTimeStart == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_back_card;
            ImageView ivBackCard = ViewBindings.findChildViewById(rootView, id);
            if (ivBackCard == null) {
                break missingId;
            }

            id = R.id.iv_front;
            ImageView ivFront = ViewBindings.findChildViewById(rootView, id);
            if (ivFront == null) {
                break missingId;
            }

            id = R.id.iv_front_card;
            ImageView ivFrontCard = ViewBindings.findChildViewById(rootView, id);
            if (ivFrontCard == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rl_front;
            RelativeLayout rlFront = ViewBindings.findChildViewById(rootView, id);
            if (rlFront == null) {
                break missingId;
            }

            // Argument order must follow the constructor exactly; five EditTexts and four
            // ImageViews sit next to each other, so a swap would compile yet bind the wrong views.
            return new ActivityDriverBinding((LinearLayoutCompat) rootView, btnSure, etCard, etCardNo, etName,
                    etTimeEnd, etTimeStart, ivBack, ivBackCard, ivFront, ivFrontCard, rlBack, rlFront);
        }
        // id names the lookup that broke out, resolved here to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
