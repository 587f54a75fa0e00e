/*
 * Page that shows DynamicWallpaperFragment_more inside its frame container, with a back icon that
 * finishes the activity. initView makes the status bar see-through, wires the back click on the
 * binding, then commits the fragment into the container from the layout that initLayout names.
 */
package com.example.module_lzq_bizhihome.activity;

import com.example.module_lzq_bizhihome.R;
import com.example.module_lzq_bizhihome.databinding.ActivityBizhimoreLayoutBinding;
import com.example.moudle_hzd_charge.fragment.DynamicWallpaperFragment_more;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

public class Activity_bizhimore extends BaseMvvmActivity<ActivityBizhimoreLayoutBinding, BaseViewModel> {
    @Override
    protected int initBR() {
        // Zero here; the generated binding for this layout accepts any variable id and ignores it.
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_bizhimore_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);

        binding.ivChongdianbizhimoreback.setOnClickListener(v -> finish()); // 返回按钮点击事件
        // replace removes whatever fragment already occupies the container, so the page holds a
        // single instance.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_chongdianbizhimore, new DynamicWallpaperFragment_more())
                .commit();

    }
}
