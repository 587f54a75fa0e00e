/*
 * Hosts a banner ad above a tabbed ViewPager that shows the two charge pages. initView sets the
 * pager adapter and listener first and then links the TabLayout to the pager. The banner is loaded
 * while the pager is set up and is destroyed in onDestroy.
 */
package com.example.moudle_hzd_charge.fragment

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager

import com.example.moudle_hzd_charge.R
import com.example.moudle_hzd_charge.adapter.SimpleFragmentPagerAdapter
import com.example.moudle_hzd_charge.databinding.FragmentChargeAnimationBinding
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.viewModel.BaseViewModel

class ChargeAnimationFragment : BaseMvvmFragment<FragmentChargeAnimationBinding, BaseViewModel>() {

    override fun initLayout() = R.layout.fragment_charge_animation

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initViewPager()
        // This call runs after the adapter is set because TabLayout builds its tabs from the
        // adapter's page titles.
        binding.tabLayout3.setupWithViewPager(binding.viewPager)
    }

    private fun initViewPager() {
        AdUtils.loadBannerAd(requireActivity(), binding.flLayout)
        // childFragmentManager makes this fragment the owner of the pages, so they are removed
        // along with it.
        binding.viewPager.adapter = SimpleFragmentPagerAdapter(childFragmentManager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps the selected tab in step with swipes; when no tab exists at the position,
                // getTabAt returns null and nothing is selected.
                binding.tabLayout3.getTabAt(position)?.select()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    override fun initBR() = 0

    override fun onDestroy() {
        super.onDestroy()
        // This releases the banner that was loaded in initViewPager.
        AdUtils.destroyBannerAd()
    }
}
