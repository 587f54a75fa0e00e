/*
 * Builds a three-tab icon strip over a ViewPager2. The adapter gets one page for each entry of
 * tabIcons, and TabLayoutMediator gives each tab a custom view showing its unselected icon. A
 * selection listener then swaps between the selected and unselected icon arrays by tab position.
 * Both arrays are indexed by the same position, so they must stay the same length as each other
 * and as the page count passed to the adapter. After the tab layout is laid out, the first tab is
 * selected and its icon is refreshed directly.
 */
package com.example.module_lzq_bizhihome.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.example.module_lzq_bizhihome.R;
import com.example.module_lzq_bizhihome.adapter.PagerAdapter;
import com.example.module_lzq_bizhihome.databinding.FragmentBizhihomeLayoutBinding;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

public class Fragment_bizhihome extends BaseMvvmFragment<FragmentBizhihomeLayoutBinding, BaseViewModel> {
    private ArrayList<Integer> integers;
    /**
     * Selected-state icons, indexed by tab position; the length of this array also sets the page
     * count passed to the adapter in initTab.
     */
    int[] tabIcons = {
            R.mipmap.a_sy_5,
            R.mipmap.a6,
            R.mipmap.a_sy_7
    };
    /**
     * Unselected-state icons, indexed the same way as tabIcons, so entry i belongs to the same tab
     * in both arrays.
     */
    int[] tabIconsUnselected = {
            R.mipmap.a_sy_2,
            R.mipmap.a_sy_3,
            R.mipmap.a4
    };
    @Override
    protected int initLayout() {
        return R.layout.fragment_bizhihome_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        initTab();
    }
    private void initTab() {
        // 创建适配器
        PagerAdapter adapter = new PagerAdapter(getActivity(), tabIcons.length);
        binding.vpBiaoqingbaoxq.setAdapter(adapter);
        // 连接TabLayout和ViewPager2
        new TabLayoutMediator(binding.tbBiaoqingbaomore, binding.vpBiaoqingbaoxq,
                (tab, position) -> tab.setCustomView(createTabView(position)))
                .attach();
        // 监听Tab选择事件以更新UI
        binding.tbBiaoqingbaomore.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Posted so it runs after the TabLayout has been laid out. updateTabView is called
        // directly because tab 0 may already be selected, and selecting an already selected tab
        // reaches onTabReselected rather than onTabSelected, which would leave it showing its
        // unselected icon.
        binding.tbBiaoqingbaomore.post(() -> {
            TabLayout.Tab tab = binding.tbBiaoqingbaomore.getTabAt(0);
            if (tab != null) {
                tab.select();
                updateTabView(tab, true);
            }
        });
    }

    /**
     * Called by the mediator once for each page position, so position must be a valid index into
     * tabIconsUnselected.
     */
    private View createTabView(int position) {
        // 使用LayoutInflater加载自定义布局
        View tabView = LayoutInflater.from(getContext()).inflate(R.layout.tab_itemtwo, null);
        ImageView tabIcon = tabView.findViewById(R.id.tab_icon);

        // 设置默认未选中状态的图标
        tabIcon.setImageResource(tabIconsUnselected[position]);

        return tabView;
    }

    private void updateTabView(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        // Tabs without a custom view are left unchanged.
        if (customView == null) {
            return;
        }
        ImageView tabIcon = customView.findViewById(R.id.tab_icon);
        // For example, selecting position 1 sets tabIcons[1], while the tab that lost selection
        // gets its tabIconsUnselected entry through onTabUnselected.
        int position = tab.getPosition();

        // 设置选中或未选中状态的图标
        if (isSelected) {
            tabIcon.setImageResource(tabIcons[position]);
        } else {
            tabIcon.setImageResource(tabIconsUnselected[position]);
        }
    }

    @Override
    protected int initBR() {
        return 0;
    }
}
