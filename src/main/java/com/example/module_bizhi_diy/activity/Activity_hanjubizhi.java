/*
 * Shows a category screen: it reads an integer "type" from the launching intent and picks a fixed
 * title for values 0–3. It then places a FenLeiBiziFragment in the fl_hanjubizhi container, with
 * the same type in the fragment's arguments.
 */
package com.example.module_bizhi_diy.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.example.module_bizhi_diy.R;
import com.example.module_bizhi_diy.databinding.ActivityHanjubizhiLayoutBinding;
import com.example.module_bizhi_diy.fragment.FenLeiBiziFragment;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

public class Activity_hanjubizhi extends BaseMvvmActivity<ActivityHanjubizhiLayoutBinding, BaseViewModel>  {

    private int type;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_hanjubizhi_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);
        // An absent extra defaults to 0; negative values or values above 3 leave the layout's own
        // title text.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0){
            binding.tvBizhititle.setText("视觉风格");
        }else if (type == 1){
            binding.tvBizhititle.setText("自然类");
        }else if (type == 2){
            binding.tvBizhititle.setText("娱乐类");
        }else if (type == 3){
            binding.tvBizhititle.setText("人文类");
        }
        onclick();
        initFragment();
    }

    private void onclick() {
        binding.ivHanjubizhiBack.setOnClickListener(v -> finish());
    }

    private void initFragment() {
        FenLeiBiziFragment fenLeiBiziFragment = new FenLeiBiziFragment();
        Bundle bundle = new Bundle();
        // Uses the value read in initView, so initView must set type before this runs.
        bundle.putInt("type", type);
        fenLeiBiziFragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace drops whatever fragment the container already holds instead of stacking a second
        // one.
        transaction.replace(R.id.fl_hanjubizhi, fenLeiBiziFragment);
        transaction.commit();
    }
    
}
