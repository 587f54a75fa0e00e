/*
 * Shows category strings as tabs and styles the tab whose layout position equals the public
 * position field as selected: black bold text with the ivXian indicator visible; every other tab
 * gets grey regular text with the indicator hidden.
 */
package com.example.module_video_ring.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_video_ring.R;

public class HpVideoRingTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Index of the selected tab, starting at 0; changing it restyles nothing until rows are bound
     * again, so the caller must also notify the adapter.
     */
    public int position = 0;

    public HpVideoRingTypeAdapter() {
        super(R.layout.item_hp_video_ring_type);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        baseViewHolder.setText(R.id.item_chunk_title, item);

        TextView textView = baseViewHolder.getView(R.id.item_chunk_title);
        ImageView imageView = baseViewHolder.getView(R.id.ivXian);
        if (position == baseViewHolder.getLayoutPosition()) {
            textView.setTextColor(Color.parseColor("#000000"));
            textView.setTypeface(Typeface.DEFAULT_BOLD);//解决切换字体粗体
            imageView.setVisibility(View.VISIBLE);
        } else {
            textView.setTextColor(Color.parseColor("#A3A0A0"));
            textView.setTypeface(Typeface.DEFAULT);
            // INVISIBLE rather than GONE keeps the indicator's space, so selected and unselected
            // rows lay out alike.
            imageView.setVisibility(View.INVISIBLE);
        }
    }


}
