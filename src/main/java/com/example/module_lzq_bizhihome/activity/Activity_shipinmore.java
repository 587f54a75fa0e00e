/*
 * Tabbed page of sixteen categories: a ViewPager2 gets one ListFragment_bizhi_more page per entry
 * in tabNames, and TabLayoutMediator gives each tab a custom icon-and-text view. A selection
 * listener restyles tabs by swapping the icon between tabIcons and tabIconsUnselected and by
 * changing the text size. Icons are looked up by tab position, so the three arrays must stay the
 * same length. A banner ad is loaded during setup and destroyed in onDestroy.
 */
package com.example.module_lzq_bizhihome.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.module_lzq_bizhihome.R;
import com.example.module_lzq_bizhihome.adapter.PagerAdapter_more;
import com.example.module_lzq_bizhihome.databinding.ActivityShipinmoreLayoutBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class Activity_shipinmore extends BaseMvvmActivity<ActivityShipinmoreLayoutBinding, BaseViewModel> {


    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_shipinmore_layout;
    }

    /**
     * Its length sets the page count passed to PagerAdapter_more, so adding a name needs a
     * matching entry in both icon arrays, or the lookup by position runs out of bounds.
     */
    String[] tabNames = {
            "热门精选", "唯美风景", "卡通动漫", "可爱萌宠", "炫酷特效",
            "影视片段", "节日祝福", "抖音神曲", "情景彩铃", "国潮戏曲",
            "治愈温馨", "美女帅哥", "城市风光", "励志文字", "美食佳肴",
            "星座生肖"
    };


    /**
     * Selected-state icons indexed by tab position, with 16 entries, one per name.
     */
    int[] tabIcons = {
            R.drawable.tb_bg1, R.drawable.tb_bg1, R.drawable.tb_bg1, R.drawable.tb_bg1,R.drawable.tb_bg1,
            R.drawable.tb_bg1,R.drawable.tb_bg1,
            R.drawable.tb_bg1, R.drawable.tb_bg1, R.drawable.tb_bg1, R.drawable.tb_bg1,R.drawable.tb_bg1,
            R.drawable.tb_bg1,R.drawable.tb_bg1,
            R.drawable.tb_bg1, R.drawable.tb_bg1};

    int[] tabIconsUnselected = {
            R.drawable.tb_bg2, R.drawable.tb_bg2, R.drawable.tb_bg2, R.drawable.tb_bg2, R.drawable.tb_bg2,
            R.drawable.tb_bg2, R.drawable.tb_bg2,
            R.drawable.tb_bg2, R.drawable.tb_bg2, R.drawable.tb_bg2, R.drawable.tb_bg2,R.drawable.tb_bg2,
            R.drawable.tb_bg2, R.drawable.tb_bg2,
            R.drawable.tb_bg2, R.drawable.tb_bg2};

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);
        onClick();
        // Creates the tabs and their custom views, which the posted block below looks up.
        initTab();


        // The listener is added after attach, when tab 0 is already selected, so it never gets
        // onTabSelected for that tab. This posted call restyles tab 0 once the TabLayout has been
        // laid out. Calling select() on the already selected tab only reaches the empty
        // onTabReselected.
        binding.tbBiaoqingbaomore.post(() -> {
            TabLayout.Tab tab = binding.tbBiaoqingbaomore.getTabAt(0);
            if (tab != null) {
                tab.select();
                updateTabView(tab, true);
            }
        });
        // 加载横幅广告
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
    }

    private void onClick() {
        binding.ivShipinmoreBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void initTab() {
        // The page count comes from tabNames.length, so pages and tabs line up one to one.
        PagerAdapter_more pagerAdapter_more = new PagerAdapter_more(this, tabNames.length);
        binding.vpBiaoqingbaoxq.setAdapter(pagerAdapter_more);
        // 将TabLayout与ViewPager2进行绑定
        new TabLayoutMediator(binding.tbBiaoqingbaomore, binding.vpBiaoqingbaoxq, (tab, position) -> {
            // Every tab starts in the unselected style; the listener and the posted block switch
            // the chosen tab.
            tab.setCustomView(createTabView(position));
        }).attach();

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
    }

    /**
     * 创建TabItem布局
     */
    private View createTabView(int position) {
        // Inflated with a null parent, so the view goes to the tab unattached and its root layout
        // parameters are not applied.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_item2, null);
        TextView tabText = view.findViewById(R.id.tab_text);
        ImageView ivTabitem = view.findViewById(R.id.iv_tabitem);
        ivTabitem.setImageResource(tabIconsUnselected[position]);
        tabText.setText(tabNames[position]);
        tabText.setTextColor(getResources().getColor(R.color.white));
        return view;
    }

    /**
     * 更新TabItem布局
     */
    private void updateTabView(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        // A tab without a custom view has nothing to restyle.
        if (customView == null) {
            return;
        }

        TextView tabText = customView.findViewById(R.id.tab_text);
        ImageView ivTabitem = customView.findViewById(R.id.iv_tabitem);
        int position = tab.getPosition(); // 获取当前Tab的位置

        // Text stays white in both branches; only the icon and the text size (10 versus 9) mark
        // the selection.
        if (isSelected) {
            // 选中颜色
            tabText.setTextColor(getResources().getColor(R.color.white));
            ivTabitem.setImageResource(tabIcons[position]);  // 设置选中的图标
            tabText.setTextSize(10);
        } else {
            // 未选中颜色
            tabText.setTextColor(getResources().getColor(R.color.white));
            ivTabitem.setImageResource(tabIconsUnselected[position]); // 设置未选中的图标
            tabText.setTextSize(9);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner that initView loaded, after the base teardown.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
