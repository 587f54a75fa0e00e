/*
 * Gives the tabbed page in Activity_shipinmore its pages, creating one ListFragment_bizhi_more per
 * position, up to a count fixed at construction.
 */
package com.example.module_lzq_bizhihome.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.module_lzq_bizhihome.fragments.ListFragment_bizhi_more;

public class PagerAdapter_more extends FragmentStateAdapter {

    /**
     * Set from tabNames.length by the caller, so each tab has exactly one page.
     */
    private final int tabCount;

    public PagerAdapter_more(FragmentActivity fragmentActivity, int tabCount) {
        super(fragmentActivity);
        this.tabCount = tabCount;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position is the only value passed to the new page fragment.
        return ListFragment_bizhi_more.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return tabCount; // 返回 Tab 数量
    }
}
