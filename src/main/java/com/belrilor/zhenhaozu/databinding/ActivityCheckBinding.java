/*
 * Binds the activity_check layout, exposing its SlidingTabLayout and its NoScrollViewPager2 as
 * typed fields. The inflate overloads create the views and pass the root to bind. bind finds both
 * children by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arcsoft.commonbase.widgets.NoScrollViewPager2;
import com.flyco.tablayout.SlidingTabLayout;
import com.belrilor.zhenhaozu.R;

public final class ActivityCheckBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final NoScrollViewPager2 viewPager;

    /**
     * Only bind calls this, and only once both children are found.
     */
    private ActivityCheckBinding(@NonNull LinearLayoutCompat rootView, @NonNull SlidingTabLayout tabLayout,
            @NonNull NoScrollViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only to resolve layout params here; the view is attached below, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckBinding bind(@NonNull View rootView) {
        int id;
        // tabLayout is checked before viewPager, so when both are absent the error names
        // tabLayout.
        missingId: {
            id = R.id.tabLayout;
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            NoScrollViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Assumes the layout's root is a LinearLayoutCompat; the cast throws otherwise.
            return new ActivityCheckBinding((LinearLayoutCompat) rootView, tabLayout, viewPager);
        }
        // id still holds the lookup that failed, which getResourceName turns into a readable name
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
