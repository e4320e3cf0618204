/*
 * Binds the activity_command_his layout, whose ConstraintLayout root is exposed both through
 * getRoot and as clLayout. It also exposes a toolbar as a nested CustomToolbarBinding, a
 * RecyclerView and a SmartRefreshLayout. inflate creates the tree and passes the root to bind.
 * bind resolves the children in order, wrapping the toolbar view in its own binding before moving
 * on.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arcsoft.commonbase.databinding.CustomToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrilor.zhenhaozu.R;

public final class ActivityCommandHisBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clLayout;

    /**
     * Unlike the other fields this holds a binding object rather than a View; the toolbar's own
     * child views are reached through it.
     */
    @NonNull
    public final CustomToolbarBinding layout;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Private; only bind constructs it once the toolbar, recycler and refresh layout are all
     * found.
     */
    private ActivityCommandHisBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLayout,
            @NonNull CustomToolbarBinding layout, @NonNull RecyclerView recycler,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.clLayout = clLayout;
        this.layout = layout;
        this.recycler = recycler;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommandHisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommandHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only informs layout params during inflation; attachment is the separate addView
        // step below.
        View root = inflater.inflate(R.layout.activity_command_his, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommandHisBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root view itself is the clLayout container
            ConstraintLayout clLayout = (ConstraintLayout) rootView;

            // The included toolbar is first found as a plain View, so its type does not matter to
            // this lookup.
            id = R.id.layout;
            View layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }
            // The toolbar is wrapped here, before the recycler lookup, so this call runs even if a
            // later lookup then fails.
            CustomToolbarBinding binding_layout = CustomToolbarBinding.bind(layout);

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // Last required child; if the recycler is present but this is not, the thrown message
            // names smartRefreshLayout.
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // rootView and clLayout are the same object, so getRoot() and the clLayout field
            // always refer to one view.
            return new ActivityCommandHisBinding((ConstraintLayout) rootView, clLayout, binding_layout, recycler,
                    smartRefreshLayout);
        }
        // id holds whichever lookup broke out of the block, turned into a readable name here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
