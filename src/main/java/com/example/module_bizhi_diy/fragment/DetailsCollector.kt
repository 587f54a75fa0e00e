/*
 * Stores each non-empty list of details in the adapter item at the fragment's mType position and
 * tells the adapter to redraw that one item.
 */
package com.example.module_bizhi_diy.fragment

import com.example.module_ui_compose.net.data.DetailsBean
import com.example.module_ui_compose.net.model.WallPaperModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class DetailsCollector(private val fragment: TabSubFragment) : FlowCollector<List<DetailsBean>> {
    override suspend fun emit(value: List<DetailsBean>) {
        if (value.isNotEmpty()) {
            // Adapter data and notifyItemChanged are both handled on the main dispatcher, so the
            // view update runs on the UI thread.
            withContext(Dispatchers.Main) {
                (fragment.viewModel as WallPaperModel).adapter.data[fragment.mType].apply { this.listDetailsBean = value.toMutableList() }
                (fragment.viewModel as WallPaperModel).adapter.notifyItemChanged(fragment.mType)
            }
        }
    }
}
