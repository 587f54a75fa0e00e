/*
 * Page that shows DynamicAnimationFragment_more inside its frame container, with a back icon that
 * finishes the activity. initView makes the status bar see-through, wires the back click on the
 * binding, then commits the fragment into the container from the layout that initLayout names.
 */
package com.example.module_lzq_bizhihome.activity;

import com.example.module_lzq_bizhihome.R;
import com.example.module_lzq_bizhihome.databinding.ActiivtyDonghuamoreLayoutBinding;
import com.example.moudle_hzd_charge.fragment.DynamicAnimationFragment_more;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

public class Actiivty_donghuamore extends BaseMvvmActivity<ActiivtyDonghuamoreLayoutBinding, BaseViewModel> {
    @Override
    protected int initBR() {
        // Zero here; the generated binding for this layout accepts any variable id and ignores it.
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.actiivty_donghuamore_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);

        binding.ivChongdianbizhimoreback.setOnClickListener(v -> finish());
        // replace drops any fragment already in the container, so only one instance sits there.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_chongdiandonghuamore, new DynamicAnimationFragment_more())
                .commit();
    }
}
