/*
 * Binds each picked image to a row of fw_long_puzzle_item, with Glide loading the file at its real
 * path into the row's imgItem view.
 */
package com.torvato.module_fw_cut_diagram.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.module_fw_cut_diagram.R;
import com.luck.picture.lib.entity.LocalMedia;

public class FwLongPuzzleAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    public FwLongPuzzleAdapter() {
        super(R.layout.fw_long_puzzle_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, LocalMedia localMedia) {

        // Only imgItem is set. Glide decodes the image for the view, unlike the full-size decode
        // used when saving.
        ImageView imgItem = baseViewHolder.getView(R.id.imgItem);
        Glide.with(getContext())
                .load(localMedia.getRealPath())
                .into(imgItem);

    }
}
