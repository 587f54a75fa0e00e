/*
 * Shows a two-column grid of at most six video items picked at random from one category of a
 * remote JSON list, and plays a rewarded ad before opening a video's detail screen. initView
 * builds the adapter and the main-thread Handler before starting the request, because the response
 * callback uses both. The callback parses the JSON into categories, takes the sub list of category
 * 0, shuffles it, keeps the first six and posts them to the adapter. subBeans is shared between
 * that callback and the item click handler, which reads a video's URL and name by the clicked
 * position.
 */
package com.example.module_lzq_bizhihome.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_bizhihome.activity.Activity_shipinmore;
import com.example.module_lzq_bizhihome.adapter.Adapter_shipinbizhi;
import com.example.module_lzq_bizhihome.bean.Shipinbizhi_bean;
import com.example.module_lzq_bizhihome.databinding.FragmentDongtaibizhiLayoutBinding;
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

public class Fragment_dongtaibizhi extends BaseMvvmFragment<FragmentDongtaibizhiLayoutBinding, BaseViewModel> {
    private Adapter_shipinbizhi adapterShipinbizhi;
    /**
     * Holds exactly the list handed to the adapter, so a clicked position indexes the same item
     * the user sees; it stays null until the first successful response.
     */
    private List<Shipinbizhi_bean.SubBean> subBeans;
    private Handler handler;
    private String url = "http://static.example/铃声多多/video/视频铃声.json";

    @Override
    protected int initLayout() {
        return com.example.module_lzq_bizhihome.R.layout.fragment_dongtaibizhi_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initAdapter();
        // Bound to the main looper so posted work runs on the UI thread, whichever thread
        // Httputils calls back on.
        handler = new Handler(Looper.getMainLooper());
        getData(0);
        onclick();
    }

    private void onclick() {
        binding.llDongtaibizhimore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(Activity_shipinmore.class);
            }
        });
        adapterShipinbizhi.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Navigation happens only inside this callback, so the detail screen opens only
                // when AdUtils invokes it; null is returned as the Unit result.
                AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Bundle bundle = new Bundle();
                        bundle.putString("videoUrl", subBeans.get(position).getVideoUrl());
                        bundle.putString("videoName", subBeans.get(position).getName());
                        navigateToWithBundle(HpAiHuanLianDetailActivity.class, bundle);
                        return null;
                    }
                });
            }
        });
    }

    private void getData(int position) {
        Httputils.doGet(url, new Httputils.onResponseListener() {
            @Override
            public void onSucess(String response) {
                Gson gson = new Gson();
                // The whole response is parsed as a JSON array of Shipinbizhi_bean, and the
                // position parameter picks which category feeds the grid.
                List<Shipinbizhi_bean> categories = gson.fromJson(response, new TypeToken<List<Shipinbizhi_bean>>() {
                }.getType());
                List<Shipinbizhi_bean.SubBean> sub = categories.get(position).getSub();
                Collections.shuffle(sub);  // 将列表中的元素随机打乱

                // 限制打乱后的列表长度为6
                subBeans = sub.subList(0, Math.min(6, sub.size()));  // 取打乱列表的前6个元素
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterShipinbizhi.setNewData(subBeans);
                    }
                });

            }

            @Override
            public void onError() {
                // The failure toast is posted to the main thread, the same way as the success
                // path.
                handler.post(() -> showToast("加载失败"));
            }
        });
    }

    private void initAdapter() {
        binding.rlcvManhuabizhiFenlei.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The span count of 2 matches the two columns set on the GridLayoutManager above.
        binding.rlcvManhuabizhiFenlei.addItemDecoration(new GridSpacingItemDecoration(2, 15, true));
        adapterShipinbizhi = new Adapter_shipinbizhi();
        binding.rlcvManhuabizhiFenlei.setAdapter(adapterShipinbizhi);
    }

    @Override
    protected int initBR() {
        return 0;
    }
}
