/*
 * Binds each HpVideoRingEntity to one row of item_hp_video_ring_list1, writing its name into the
 * title view and letting Glide load its image URL into the image view.
 */
package com.example.module_video_ring.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_video_ring.R;
import com.example.module_video_ring.entity.HpVideoRingEntity;

public class HpVideoRingList1Adapter extends BaseQuickAdapter<HpVideoRingEntity, BaseViewHolder> {

    public HpVideoRingList1Adapter() {
        super(R.layout.item_hp_video_ring_list1);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HpVideoRingEntity item) {
        baseViewHolder.setText(R.id.item_chunk_title, item.getName());

        ImageView imageView = baseViewHolder.getView(R.id.item_chunk_img);
        Glide.with(imageView.getContext()).load(item.getImgUrl()).into(imageView);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView reuses a holder only for the
        // position it was first created for.
        return position;
    }


}
