/*
 * Gives a ViewPager2 a fixed number of pages and creates each page as a ListFragment built from
 * its position.
 */
package com.example.module_lzq_bizhihome.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.module_lzq_bizhihome.fragment.ListFragment;

public class PagerAdapter extends FragmentStateAdapter {

    /**
     * The page count is fixed at construction, so positions run from 0 to tabCount minus 1.
     */
    private final int tabCount;

    public PagerAdapter(FragmentActivity fragmentActivity, int tabCount) {
        super(fragmentActivity);
        this.tabCount = tabCount;
    }

    /**
     * Called per position as pages are needed; the position is the only value handed to the new
     * fragment.
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // 根据 position 返回不同的 Fragment 实例
        return ListFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return tabCount; // 返回 Tab 数量
    }
}
