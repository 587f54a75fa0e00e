/*
 * Shows the charging wallpapers in a grid whose column count comes from the constructor, 3 by
 * default and 2 in the two-column subclass. initView installs a grid layout manager and a
 * WallpaperAdapter on the binding's rvList.
 */
package com.example.moudle_hzd_charge.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.example.moudle_hzd_charge.R
import com.example.moudle_hzd_charge.activity.ShowChargePageActivity2
import com.example.moudle_hzd_charge.adapter.WallpaperAdapter
import com.example.moudle_hzd_charge.databean.mType
import com.example.moudle_hzd_charge.databinding.FragmentDynamicWallpaperBinding
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.utils.MmkvUtils
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * The charging wallpapers in a grid of [spanCount] columns; a tap opens ShowChargePageActivity2
 * with that wallpaper's index, under the saved charging style.
 */
open class DynamicWallpaperFragment(private val spanCount: Int = 3) :
    BaseMvvmFragment<FragmentDynamicWallpaperBinding, BaseViewModel>() {
    override fun initLayout() = R.layout.fragment_dynamic_wallpaper

    override fun initBR() = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // spanCount sets the number of columns; for example, 3 puts positions 0 to 2 on the first
        // row.
        binding.rvList.layoutManager = GridLayoutManager(requireContext(), spanCount)
        binding.rvList.adapter = WallpaperAdapter().apply {
            // position is the tapped item's adapter index and goes out as the "wallpaper" extra;
            // "type" is what MmkvUtils.get returns for that key, with mType as its second
            // argument.
            setOnItemClickListener { _, _, position ->
                startActivity(
                    Intent(requireContext(), ShowChargePageActivity2::class.java)
                        .putExtra("type", MmkvUtils.get("type", mType))
                        .putExtra("wallpaper", position)
                )
            }
        }
    }
}
