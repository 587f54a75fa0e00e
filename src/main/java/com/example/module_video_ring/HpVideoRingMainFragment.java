/*
 * Builds a two-tab screen. Each tab has a horizontal strip of category labels above a two-column
 * grid. Each grid is filled from a JSON array fetched with HttpService, and the response text is
 * kept in the static HpVideoRingUtil.jsonData or jsonData2. Tapping a label re-parses that stored
 * JSON for the label's index, shuffles the entries and refills the grid. Tapping a grid item opens
 * a detail activity. The two tab buttons only swap which box is visible; both feeds load in
 * initView whichever tab is shown.
 */
package com.example.module_video_ring;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_video_ring.activity.HpAiHuanLianDetailActivity;
import com.example.module_video_ring.activity.HpWallpaperDetailActivity;
import com.example.module_video_ring.adapter.HpVideoRingList1Adapter;
import com.example.module_video_ring.adapter.HpVideoRingList2Adapter;
import com.example.module_video_ring.adapter.HpVideoRingTypeAdapter;
import com.example.module_video_ring.databinding.FragmentHpVideoRingMainBinding;
import com.example.module_video_ring.entity.HpVideoRingEntity;
import com.example.module_video_ring.utils.HpVideoRingUtil;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.service.HttpService;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.lanlavo.app.MediaConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both tabs' state lives in this one fragment. Fields ending in 1 (or unnumbered) serve the first
 * tab, and fields ending in 2 serve the second.
 */
public class HpVideoRingMainFragment extends BaseMvvmFragment<FragmentHpVideoRingMainBinding, BaseViewModel> {
    private HpVideoRingList1Adapter hpVideoRingList1Adapter;
    private HpVideoRingList2Adapter hpVideoRingList2Adapter;
    /**
     * Each type adapter's public position field holds the highlighted label index, which is set
     * before notifyDataSetChanged redraws the strip.
     */
    private HpVideoRingTypeAdapter hpVideoRingTypeAdapter,hpVideoRingType2Adapter;
    /**
     * Each list is rebuilt as a new ArrayList on every setDataList/setDataList2 call and is the
     * shuffled list the grid shows. The grid click handlers index into it by adapter position.
     */
    private List<HpVideoRingEntity> mDataList1 ,mDataList2;
    private List<String> mDataTypeList,mDataType2List;
    /**
     * The label's index is used directly as the index into the top-level JSON array. For example,
     * tapping the third label (position 2) reads jsonArray[2].sub. If the JSON holds fewer entries
     * than there are labels, getJSONObject throws and the grid is emptied.
     */
    private String[] typeName = {"热门精选","唯美风景","卡通动漫","可爱萌宠","炫酷特效","影视片段","节日祝福","抖音神曲","情景彩铃"};
    private String[] type2Name = {"美女","情侣","动漫","风景","3D效果","科幻","游戏","创意","小清新"};

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_video_ring_main;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        //SDK初始化
        MediaConfig.getInstance().init(mContext.getApplication()).setDebug(true);

        // The banner loaded here is released by destroyBannerAd in onDestroy.
        AdUtils.INSTANCE.loadBannerAd(mContext, binding.bannerContainer);

        hpVideoRingTypeAdapter = new HpVideoRingTypeAdapter();
        binding.videoRingListRv1.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.videoRingListRv1.setAdapter(hpVideoRingTypeAdapter);
        hpVideoRingTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Until the first response is stored, jsonData is empty. Tapping a label then
                // shows a wait message and leaves the highlight unchanged.
                if (HpVideoRingUtil.jsonData.isEmpty()){
                    Toast.makeText(requireContext(), "网络资源数据加载未完成，请稍等", Toast.LENGTH_SHORT).show();
                    return;
                }
                hpVideoRingTypeAdapter.position = position;
                hpVideoRingTypeAdapter.notifyDataSetChanged();
                setDataList(position);
            }
        });

        hpVideoRingList1Adapter = new HpVideoRingList1Adapter();
        binding.videoRingListRv2.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.videoRingListRv2.setAdapter(hpVideoRingList1Adapter);
        hpVideoRingList1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                Bundle bundle = new Bundle();
                // getPosition is the entry's index inside "sub" before the shuffle, not the tapped
                // grid slot. An entry built at index 4 that lands in slot 0 passes videoPosition
                // 4.
                bundle.putInt("videoPosition", mDataList1.get(i).getPosition());
                bundle.putString("videoUrl", mDataList1.get(i).getVideoUrl());
                bundle.putString("videoName", mDataList1.get(i).getName());
                navigateToWithBundle(HpAiHuanLianDetailActivity.class, bundle);
            }
        });

        initTypeData();

        // The handler is bound to the main looper, so initDataJson runs on the UI thread and may
        // touch the adapters. Only messages with what == 1 are used, and their body is read from
        // the "msg" key.
        HttpService httpService = new HttpService(HpVideoRingUtil.HTTPS_URL,
                new Handler(Looper.getMainLooper()) {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 1) {
                            Bundle bundle = msg.getData();
                            String resultMsg = bundle.getString("msg"); // json数据
                            initDataJson(resultMsg);
                        }
                    }
                });
        // This starts only after hpVideoRingList1Adapter exists, because setDataList(0) inside the
        // handler calls setNewData on it.
        httpService.start();

        // The selected tab gets white text and the other tab gets the grey color. Only box
        // visibility changes; neither list is reloaded.
        binding.videoRingTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.videoRingTab1.setTextColor(Color.parseColor("#ffffff"));
                binding.videoRingTab2.setTextColor(Color.parseColor("#74777B"));
                binding.videoRingBox2.setVisibility(View.GONE);
                binding.videoRingBox1.setVisibility(View.VISIBLE);

            }
        });

        binding.videoRingTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.videoRingTab2.setTextColor(Color.parseColor("#ffffff"));
                binding.videoRingTab1.setTextColor(Color.parseColor("#74777B"));
                binding.videoRingBox1.setVisibility(View.GONE);
                binding.videoRingBox2.setVisibility(View.VISIBLE);
            }
        });

        hpVideoRingType2Adapter = new HpVideoRingTypeAdapter();
        binding.videoRingListRv3.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.videoRingListRv3.setAdapter(hpVideoRingType2Adapter);
        hpVideoRingType2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // This guards the second feed the same way, using jsonData2.
                if (HpVideoRingUtil.jsonData2.isEmpty()){
                    Toast.makeText(requireContext(), "网络资源数据加载未完成，请稍等", Toast.LENGTH_SHORT).show();
                    return;
                }
                hpVideoRingType2Adapter.position = i;
                hpVideoRingType2Adapter.notifyDataSetChanged();
                setDataList2(i);
            }
        });

        initType2Data();

        hpVideoRingList2Adapter = new HpVideoRingList2Adapter();
        binding.videoRingListRv4.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.videoRingListRv4.setAdapter(hpVideoRingList2Adapter);
        hpVideoRingList2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                Bundle bundle = new Bundle();
                // The "position" key carries the pre-shuffle index within "sub", and the "name"
                // key carries the value of getImgUrl.
                bundle.putInt("position", mDataList2.get(i).getPosition());
                bundle.putString("name", mDataList2.get(i).getImgUrl());
                navigateToWithBundle(HpWallpaperDetailActivity.class, bundle);
            }
        });

        HttpService httpService2 = new HttpService(HpVideoRingUtil.HTTPS_URL2,
                new Handler(Looper.getMainLooper()) {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 1) {
                            Bundle bundle = msg.getData();
                            String resultMsg = bundle.getString("msg"); // json数据
                            initDataJson2(resultMsg);
                        }
                    }
                });
        // As with the first request, hpVideoRingList2Adapter is created before this starts so the
        // handler's setDataList2(0) can fill it.
        httpService2.start();
    }



    private void initTypeData() {
        // Arrays.asList gives a fixed-size list backed by typeName, so the adapter's label list
        // cannot grow or shrink.
        mDataTypeList = Arrays.asList(typeName);
        hpVideoRingTypeAdapter.setNewData(mDataTypeList);
    }

    private void initType2Data() {
        mDataType2List = Arrays.asList(type2Name);
        hpVideoRingType2Adapter.setNewData(mDataType2List);
    }

    /**
     * The response is stored in a static field, so it is visible to any other code that reads
     * HpVideoRingUtil.jsonData. Category 0 is then shown, which matches the strip's first label.
     */
    private void initDataJson(String json){
        HpVideoRingUtil.jsonData = json;
        setDataList(0);
    }
    private void initDataJson2(String json){
        HpVideoRingUtil.jsonData2 = json;
        setDataList2(0);
    }

    private void setDataList(int position) {
        // This repeats the click guard so the initial call from the handler and label taps both
        // skip parsing until data exists.
        if (HpVideoRingUtil.jsonData.isEmpty()){return;}
        mDataList1 = new ArrayList<>();
        try {
            // The whole stored string is parsed again on every call. A JSONException stops the
            // loop, but entries added before the failure are kept, shuffled and shown.
            JSONArray jsonArray = new JSONArray(HpVideoRingUtil.jsonData);
            JSONObject jsonObjSub = jsonArray.getJSONObject(position);
            JSONArray jsonArraySub = jsonObjSub.getJSONArray("sub");
            for (int i = 0; i < jsonArraySub.length(); i++) {
                JSONObject jsonObj = jsonArraySub.getJSONObject(i);
                // Each entry keeps its loop index i, which survives the shuffle below and is later
                // passed on as videoPosition.
                mDataList1.add(new HpVideoRingEntity(i, jsonObj.getString("imgUrl"), jsonObj.getString("videoUrl"), jsonObj.getString("taglist"), jsonObj.getString("name")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Shuffling reorders the grid on every call, even when the same category is tapped again.
        // Scrolling to position 0 puts the new list at its top instead of at the old scroll
        // offset.
        Collections.shuffle(mDataList1);
        hpVideoRingList1Adapter.setNewData(mDataList1);
        binding.videoRingListRv2.scrollToPosition(0);
    }

    private void setDataList2(int position) {
        if (HpVideoRingUtil.jsonData2.isEmpty()){return;}
        mDataList2 = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(HpVideoRingUtil.jsonData2);
            JSONObject jsonObjSub = jsonArray.getJSONObject(position);
            JSONArray jsonArraySub = jsonObjSub.getJSONArray("sub");
            for (int i = 0; i < jsonArraySub.length(); i++) {
                JSONObject jsonObj = jsonArraySub.getJSONObject(i);
                // Entries in the second feed read only the "img" field, along with their
                // pre-shuffle index.
                mDataList2.add(new HpVideoRingEntity(i, jsonObj.getString("img")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Collections.shuffle(mDataList2);
        hpVideoRingList2Adapter.setNewData(mDataList2);
        binding.videoRingListRv4.scrollToPosition(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This releases the banner started in initView once the fragment is destroyed.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
