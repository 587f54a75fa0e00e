/*
 * List adapter for video wallpapers: each item's image URL is logged, then Glide loads it into the
 * item's icon view with rounded corners and shows a placeholder until it arrives.
 */
package com.example.module_lzq_bizhihome.adapter;

import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_bizhihome.R;
import com.example.module_lzq_bizhihome.bean.Shipinbizhi_bean;
import com.example.module_lzq_bizhihome.utils.GlideRoundTransform;

/**
 * 视频壁纸列表的Adapter
 */
public class Adapter_shipinbizhi extends BaseQuickAdapter<Shipinbizhi_bean.SubBean, BaseViewHolder> {

    public Adapter_shipinbizhi() {
        super(R.layout.item_shipinbizhi_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, Shipinbizhi_bean.SubBean item) {
        Log.d("lzq", "convert: "+item.getImgUrl());
        // Glide is scoped to the adapter's context, and a new rounded transform with radius 10 is
        // built on every bind.
        Glide.with(getContext())
                .load(item.getImgUrl())
                .transform(new GlideRoundTransform(getContext(), 10)) // 圆角半径为10
                .placeholder(R.mipmap.module_album8)
                .into((ImageView) holder.getView(R.id.iv_itemspicon));

    }
}
