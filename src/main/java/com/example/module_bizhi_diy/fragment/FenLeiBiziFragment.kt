package com.example.module_bizhi_diy.fragment

import android.os.Bundle
import android.view.View
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.module_bizhi_diy.R
import com.example.module_bizhi_diy.databinding.FragmentFenleiBinding
import com.example.module_ui_compose.net.data.SpecificBean
import com.example.module_ui_compose.net.model.WallPaperModel
import com.google.android.material.tabs.TabLayoutMediator
import com.torvato.lib_base.fragment.BaseMvvmFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One wallpaper category, picked by the "type" argument (0..3): the category's specific types are
 * the tabs, each page a TabSubFragment. An empty list from the API leaves the page without tabs.
 */
class FenLeiBiziFragment : BaseMvvmFragment<FragmentFenleiBinding, WallPaperModel>() {
    override fun initLayout(): Int = R.layout.fragment_fenlei

    override fun initBR(): Int = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Throws when the fragment has no arguments. A missing "type" reads as 0.
        val type = requireArguments().getInt("type")
        val model = viewModel
        model.getAllResource(type)
        model.launch {
            model.dataAllResource.collect { resources ->
                if (resources.isNotEmpty()) {
                    // Only the first resource's category_id decides the tabs.
                    model.getSpecifictype(resources[0].category_id)
                    // This collect nests inside the outer one, which takes no further resource
                    // list until this flow completes.
                    model.dataSpecificType.collect { tabs ->
                        // The model outlives a fragment recreated on rotation: skip the detached one.
                        withContext(Dispatchers.Main) { if (isAdded) showTabs(type, tabs) }
                    }
                }
            }
        }
    }

    private fun showTabs(type: Int, tabs: List<SpecificBean>) {
        // Each emission gets a new adapter. Pages are children of this fragment and follow its
        // lifecycle.
        binding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size

            // Every page gets the whole tab list plus its own index.
            override fun createFragment(position: Int) = TabSubFragment.newInstance(type, position, tabs)
        }
        // attach() builds the tabs from the adapter now and rebuilds them when the adapter
        // changes.
        TabLayoutMediator(binding.tablayout, binding.viewpager) { tab, position ->
            tab.text = tabs[position].name
        }.attach()
    }
}
