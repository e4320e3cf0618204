/*
 * Serves a list of fragments to a ViewPager2, one per page. Callers fill the list through
 * addFragment, and createFragment and getItemCount read it by position. Only clearAllFragment
 * calls notifyDataSetChanged, so additions and deletions reach the pager only when the caller
 * notifies it.
 */
package com.belrilor.zhenhaozu.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class Viewpager2Adapter extends FragmentStateAdapter {
    private List<Fragment> fragments;

    public Viewpager2Adapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        // The field has no initializer, so it is null at this point and the list is created once
        // per adapter.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
    }

    public void addFragment(Fragment fragment) {
        if (fragments != null) {
            fragments.add(fragment);
        }
    }

    public void deleteFragment(Fragment fragment) {
        if (fragments != null) {
            fragments.remove(fragment);
        }
    }

    public void clearAllFragment() {
        if (fragments != null) {
            fragments.clear();
            notifyDataSetChanged();
        }
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
