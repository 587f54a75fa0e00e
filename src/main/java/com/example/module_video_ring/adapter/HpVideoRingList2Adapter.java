/*
 * Fills the same row layout as HpVideoRingList1Adapter but hides the title on every bind, so each
 * HpVideoRingEntity shows only its Glide-loaded image.
 */
package com.example.module_video_ring.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_video_ring.R;
import com.example.module_video_ring.entity.HpVideoRingEntity;

public class HpVideoRingList2Adapter extends BaseQuickAdapter<HpVideoRingEntity, BaseViewHolder> {

    public HpVideoRingList2Adapter() {
        super(R.layout.item_hp_video_ring_list1);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HpVideoRingEntity item) {

        TextView textView = baseViewHolder.getView(R.id.item_chunk_title);
        // GONE, unlike INVISIBLE, also removes the title's space, so it takes no room in the row.
        textView.setVisibility(View.GONE);

        ImageView imageView = baseViewHolder.getView(R.id.item_chunk_img);
        Glide.with(textView.getContext()).load(item.getImgUrl()).into(imageView);
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is only ever reused for the same position.
        return position;
    }


}
