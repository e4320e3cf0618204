/*
 * Gives typed access to the views of the activity_card_result layout: one ShapeView button, one
 * image and three text views. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id and either returns a finished binding or throws if
 * one is absent. getRoot hands back the outer LinearLayoutCompat that holds them all.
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

public final class ActivityCardResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ShapeView btnResult;

    @NonNull
    public final ImageView ivResult;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTip2;

    @NonNull
    public final TextView tvTip3;

    /**
     * Private, so bind is the only way to build one, and it does so only after every lookup has
     * returned a view; no field is ever null.
     */
    private ActivityCardResultBinding(@NonNull LinearLayoutCompat rootView, @NonNull ShapeView btnResult,
            @NonNull ImageView ivResult, @NonNull TextView tvTip1, @NonNull TextView tvTip2,
            @NonNull TextView tvTip3) {
        this.rootView = rootView;
        this.btnResult = btnResult;
        this.ivResult = ivResult;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTip3 = tvTip3;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCardResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCardResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater use parent for layout params while leaving
        // attachment to the explicit addView below; attachToParent true therefore needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_card_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCardResultBinding bind(@NonNull View rootView) {
        int id;
        // Every step stores its id in id before searching, so a break leaves id naming the first
        // missing view; for example, if btn_result is found but iv_result is not, the message
        // names iv_result.
        missingId: {
            id = R.id.btn_result;
            ShapeView btnResult = ViewBindings.findChildViewById(rootView, id);
            if (btnResult == null) {
                break missingId;
            }

            id = R.id.iv_result;
            ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
            if (ivResult == null) {
                break missingId;
            }

            id = R.id.tv_tip1;
            TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip1 == null) {
                break missingId;
            }

            id = R.id.tv_tip2;
            TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip2 == null) {
                break missingId;
            }

            id = R.id.tv_tip3;
            TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip3 == null) {
                break missingId;
            }

            // The layout's root must itself be a LinearLayoutCompat, or this cast throws
            // ClassCastException.
            return new ActivityCardResultBinding((LinearLayoutCompat) rootView, btnResult, ivResult, tvTip1, tvTip2,
                    tvTip3);
        }
        // Reached only through a break; getResourceName turns the failing int id into its readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
