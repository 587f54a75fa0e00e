/*
 * One page of a category list: it shows every item of the category chosen by its position argument
 * in a shuffled two-column grid, and opens a video's detail screen after a rewarded ad. Loading
 * runs once per instance, from initView or from setUserVisibleHint. The isDataLoaded flag and the
 * sub field together let a re-created view show the earlier result again without a new request.
 * Unlike Fragment_dongtaibizhi, the list is not cut down to six items. sub is written by the
 * response callback and read by both the adapter and the item click handler.
 */
package com.example.module_lzq_bizhihome.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_bizhihome.adapter.Adapter_shipinbizhi;
import com.example.module_lzq_bizhihome.bean.Shipinbizhi_bean;
import com.example.module_lzq_bizhihome.databinding.ListfragmentLayoutBizhiBinding;
import com.example.module_lzq_bizhihome.utils.GridSpacingItemDecoration;
import com.example.module_lzq_bizhihome.utils.Httputils;
import com.example.module_video_ring.activity.HpAiHuanLianDetailActivity;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ListFragment_bizhi_more extends BaseMvvmFragment<ListfragmentLayoutBizhiBinding, BaseViewModel> {
    private static final String ARG_POSITION = "position";
    /**
     * Index of the category most recently requested; set in loadData.
     */
    private int mPosition;
    private Adapter_shipinbizhi adapterShipinbizhi;
    private Handler handler;
    /**
     * Kept across view re-creation so initView can hand it to a new adapter; it stays null until
     * the first response arrives.
     */
    private List<Shipinbizhi_bean.SubBean> sub;
    private boolean isDataLoaded = false;  // 标记数据是否加载
    private String url = "http://static.example/铃声多多/video/视频铃声.json";

    @Override
    protected int initLayout() {
        return com.example.module_lzq_bizhihome.R.layout.listfragment_layout_bizhi;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The adapter and the Handler must exist before loadData, because the response callback
        // uses both.
        initAdapter();
        handler = new Handler(Looper.getMainLooper());
        int position = getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1;
        // 加载数据
        if (!isDataLoaded) {
            loadData(position);
        } else {
            // If the request is still pending, sub is still null here. The response callback reads
            // the adapterShipinbizhi field only when it runs, so it fills this new adapter once
            // the data arrives.
            adapterShipinbizhi.setNewData(sub);  // 视图重建时显示已加载的数据
        }
        onClick();
    }

    private void onClick() {
        adapterShipinbizhi.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Bundle bundle = new Bundle();
                        // Indexing sub by the clicked position works because sub is the same list
                        // object that was passed to the adapter.
                        bundle.putString("videoUrl", sub.get(position).getVideoUrl());
                        bundle.putString("videoName", sub.get(position).getName());
                        navigateToWithBundle(HpAiHuanLianDetailActivity.class, bundle);
                        return null;
                    }
                });
            }
        });
    }

    private void initAdapter() {
        binding.rlcvManhuabizhiFenlei.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rlcvManhuabizhiFenlei.addItemDecoration(new GridSpacingItemDecoration(2, 15, true));
        adapterShipinbizhi = new Adapter_shipinbizhi();
        binding.rlcvManhuabizhiFenlei.setAdapter(adapterShipinbizhi);
    }


    /**
     * The position is the index into the JSON category array that getData reads.
     */
    public static ListFragment_bizhi_more newInstance(int position) {
        ListFragment_bizhi_more fragment = new ListFragment_bizhi_more();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadData(int position) {
        mPosition = position;
        getData(mPosition);
        // Set as soon as the request is sent, whatever its outcome, so a later initView or
        // visibility change does not send another request.
        isDataLoaded = true;
    }

    private void getData(int position) {
        Httputils.doGet(url, new Httputils.onResponseListener() {
            @Override
            public void onSucess(String response) {
                Gson gson = new Gson();
                List<Shipinbizhi_bean> categories = gson.fromJson(response, new TypeToken<List<Shipinbizhi_bean>>() {
                }.getType());
                // The full category list is kept and shuffled in place, so each load shows a new
                // order; for example, a category of 30 items shows all 30 in random order.
                sub = categories.get(position).getSub();
                Collections.shuffle(sub);  // 将列表中的元素随机打乱
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterShipinbizhi.setNewData(sub);
                    }
                });

            }

            @Override
            public void onError() {
                handler.post(() -> showToast("加载失败"));
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !isDataLoaded) {
            // Falls back to -1 only when arguments are absent; newInstance always sets them.
            int position = getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1;
            loadData(position);
        }
    }

    @Override
    protected int initBR() {
        return 0;
    }
}
