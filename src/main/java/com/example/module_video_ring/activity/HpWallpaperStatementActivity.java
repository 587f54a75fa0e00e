/*
 * Shows activity_hp_wallpaper_statement through the base MVVM activity with a plain BaseViewModel;
 * initBR returns 0, the _all id in this module's BR, and initView wires only the toolbar's
 * navigation click to finish().
 */
package com.example.module_video_ring.activity;

import com.example.module_video_ring.R;
import com.example.module_video_ring.databinding.ActivityHpWallpaperStatementBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;

/**
 * 壁纸说明: how the wallpapers and videos may be used; the back arrow closes it.
 */
public class HpWallpaperStatementActivity extends BaseMvvmActivity<ActivityHpWallpaperStatementBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_wallpaper_statement;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        binding.returnTb.setNavigationOnClickListener(v -> finish());
    }
}
