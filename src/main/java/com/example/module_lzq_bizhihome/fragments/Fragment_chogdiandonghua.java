/*
 * Shows a DynamicAnimationFragment in the fl_chongdiandonghua container and opens
 * Actiivty_donghuamore when llChongdianbizhimore is clicked. ListFragment places this fragment for
 * position 1.
 */
package com.example.module_lzq_bizhihome.fragments;

import android.os.Bundle;
import android.view.View;

import com.example.module_lzq_bizhihome.R;
import com.example.module_lzq_bizhihome.activity.Actiivty_donghuamore;
import com.example.module_lzq_bizhihome.databinding.FragmentChongdiandonghuaLayoutBinding;
import com.example.moudle_hzd_charge.fragment.DynamicAnimationFragment;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.viewModel.BaseViewModel;

public class Fragment_chogdiandonghua extends BaseMvvmFragment<FragmentChongdiandonghuaLayoutBinding, BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.fragment_chongdiandonghua_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        binding.llChongdianbizhimore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(Actiivty_donghuamore.class);
            }
        });
        // The child fragment manager ties the nested fragment to this fragment's lifecycle, and
        // replace keeps a single child in the container if initView runs again.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_chongdiandonghua,new DynamicAnimationFragment()).commit();
    }

    @Override
    protected int initBR() {
        return 0;
    }
}
