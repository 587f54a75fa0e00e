/*
 * Supplies a fixed set of two pages and their tab titles to a ViewPager. Both arrays are read by
 * the same position, so entry i of the titles must label entry i of the fragments.
 */
package com.example.moudle_hzd_charge.adapter

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.example.moudle_hzd_charge.fragment.DynamicAnimationFragment
import com.example.moudle_hzd_charge.fragment.DynamicWallpaperFragment
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed state;
 * the neighbouring pages stop at started.
 */
class SimpleFragmentPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * 在Fragment中 加载本地资源数据 这里写死
     */
    private val tabTitles = arrayOf("动感动画", "动感壁纸")
    /**
     * The adapter creates both fragments once, when it is built, so getItem hands back the same
     * instance for a position each time.
     */
    private val fragment: Array<BaseMvvmFragment<out ViewDataBinding, out BaseViewModel>> =
        arrayOf(DynamicAnimationFragment(), DynamicWallpaperFragment())


    /**
     * 返回对应的Fragment
     */
    override fun getItem(position: Int): Fragment {
        // The position must be 0 or 1; any other value throws an ArrayIndexOutOfBoundsException.
        return fragment[position]
    }

    //返回Fragment的个数
    override fun getCount(): Int {
        return fragment.size
    }

    /**
     * 用于显示tabLayout的Title
     */
    override fun getPageTitle(position: Int): CharSequence {
        return tabTitles[position]
    }

}
