/*
 * Hosts one child fragment chosen by the integer position argument. Position 0 shows the
 * rlChongdianbizhiall section with a DynamicWallpaperFragment, while 1 and 2 hide that section and
 * show Fragment_chogdiandonghua or Fragment_dongtaibizhi. Loading happens once per instance,
 * guarded by isDataLoaded, from whichever comes first: initView or setUserVisibleHint reporting
 * the fragment as visible. Instances are built through newInstance so that the position argument
 * exists.
 */
package com.example.module_lzq_bizhihome.fragment;

import android.os.Bundle;
import android.view.View;

import com.example.module_lzq_bizhihome.R;
import com.example.module_lzq_bizhihome.activity.Activity_bizhimore;
import com.example.module_lzq_bizhihome.databinding.ListfragmenttwoLayoutBinding;
import com.example.module_lzq_bizhihome.fragments.Fragment_chogdiandonghua;
import com.example.module_lzq_bizhihome.fragments.Fragment_dongtaibizhi;
import com.example.moudle_hzd_charge.fragment.DynamicWallpaperFragment;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.viewModel.BaseViewModel;

public class ListFragment extends BaseMvvmFragment<ListfragmenttwoLayoutBinding, BaseViewModel> {

    private static final String ARG_POSITION = "position";
    private boolean isDataLoaded = false;  // 标记数据是否加载
    @Override
    protected int initLayout() {
        return R.layout.listfragmenttwo_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Falls back to -1 when no arguments were set; -1 matches no branch in getdata, so no
        // child fragment is added.
        int position = getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1;
        // 加载数据
        if (!isDataLoaded) {
            loadData(position);
        }
        onclick();
    }

    private void onclick() {
        // The more row opens Activity_bizhimore whatever the position is.
        binding.llChongdianbozhimore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(Activity_bizhimore.class);
            }
        });
    }


    /**
     * Stores the position in the arguments Bundle so it is still available when the framework
     * re-creates the fragment.
     */
    public static ListFragment newInstance(int position) {
        ListFragment fragment = new ListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }
    private void loadData(int position) {
        getdata(position);
        // Set after the call, so a second trigger from initView or setUserVisibleHint skips
        // loading.
        isDataLoaded = true;
    }

    private void getdata(int position) {
        if (position == 0) {
            binding.rlChongdianbizhiall.setVisibility(View.VISIBLE);
            // replace swaps out any earlier child in fl_listfragment instead of stacking a second
            // one on top.
            getChildFragmentManager().beginTransaction().replace(R.id.fl_listfragment, new DynamicWallpaperFragment()).commit();
        } else if (position == 1) {
            binding.rlChongdianbizhiall.setVisibility(View.GONE);
            getChildFragmentManager().beginTransaction().replace(R.id.fl_listfragment, new Fragment_chogdiandonghua()).commit();
        } else if (position == 2) {
            binding.rlChongdianbizhiall.setVisibility(View.GONE);
            getChildFragmentManager().beginTransaction().replace(R.id.fl_listfragment, new Fragment_dongtaibizhi()).commit();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // loadData uses binding and the child fragment manager, so this path needs the fragment's
        // view to exist when the hint arrives.
        if (isVisibleToUser && !isDataLoaded) {
            int position = getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1;
            loadData(position);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int initBR() {
        return 0;
    }
}
