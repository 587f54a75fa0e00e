package com.example.moudle_hzd_charge.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.moudle_hzd_charge.R
import com.example.moudle_hzd_charge.databean.wallpaperlist

/**
 * The charging wallpapers (wallpaperlist), each row showing its picture in iv_pic; the item
 * position is the wallpaper index.
 */
class WallpaperAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.wallpaper_tab, wallpaperlist) {
    /**
     * Each item goes straight to setImageResource, so every wallpaperlist entry must be a drawable
     * resource id.
     */
    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.iv_pic, item)
    }
}
