/*
 * Turns each emitted list of top-level resources into a request for the next level: it passes the
 * first item's category_id to the fragment's WallPaperModel, then collects that model's
 * dataSpecificType flow with a SpecificCollector.
 */
package com.example.module_bizhi_diy.fragment

import com.example.module_ui_compose.net.data.AllResourceBean
import com.example.module_ui_compose.net.model.WallPaperModel
import kotlinx.coroutines.flow.FlowCollector

internal class AllResourceCollector(private val fragment: TabSubFragment) :
    FlowCollector<List<AllResourceBean>> {
    override suspend fun emit(value: List<AllResourceBean>) {
        // An empty list is ignored, so no deeper request is made.
        if (value.isNotEmpty()) {
            (fragment.viewModel as WallPaperModel).getSpecifictype(value[0].category_id)
            /**
             * 收集下一层的数据
             */
            (fragment.viewModel as WallPaperModel).dataSpecificType.collect(
                SpecificCollector(
                    fragment
                )
            )
        }
    }
}
