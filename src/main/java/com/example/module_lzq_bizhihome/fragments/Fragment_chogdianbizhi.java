/*
 * Places a new DynamicWallpaperFragment into the fl_chongdianbizhi container through the child
 * fragment manager, so the nested fragment follows this fragment's lifecycle.
 */
package com.example.module_lzq_bizhihome.fragments;

import android.os.Bundle;
import android.view.View;

import com.example.module_lzq_bizhihome.R;
import com.example.module_lzq_bizhihome.databinding.FragmentChongdianbizhiLayoutBinding;
import com.example.moudle_hzd_charge.fragment.DynamicWallpaperFragment;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.viewModel.BaseViewModel;

public class Fragment_chogdianbizhi  extends BaseMvvmFragment<FragmentChongdianbizhiLayoutBinding, BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.fragment_chongdianbizhi_layout;
    }

    /**
     * Each run replaces whatever sits in fl_chongdianbizhi with a fresh DynamicWallpaperFragment,
     * so the container holds one child rather than a stack.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        binding.llChongdianbizhimore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // 使用 ChildFragmentManager 进行 fragment 事务
        getChildFragmentManager().beginTransaction().replace(R.id.fl_chongdianbizhi,new DynamicWallpaperFragment()).commit();
    }
    @Override
    protected int initBR() {
        return 0;
    }
}
