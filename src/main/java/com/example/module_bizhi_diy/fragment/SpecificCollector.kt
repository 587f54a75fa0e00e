/*
 * Forms the middle step of the chain: from each non-empty list it takes the entry at the
 * fragment's mType, requests its subtypes by category_id, and collects dataSpecificSubType with a
 * DetailsCollector.
 */
package com.example.module_bizhi_diy.fragment

import com.example.module_ui_compose.net.data.SpecificBean
import com.example.module_ui_compose.net.model.WallPaperModel
import kotlinx.coroutines.flow.FlowCollector

/**
将数据向下层获取并发送

母bean转化为子bean，得到子bean的id查询下一个数据
收集下一层数据
 */
internal class SpecificCollector(private val fragment: TabSubFragment) :
    FlowCollector<List<SpecificBean>> {
    override suspend fun emit(value: List<SpecificBean>) {
        // The mType value must be a valid index into value.
        if (value.isNotEmpty()) {
            (fragment.viewModel as WallPaperModel).getSpecificSubtype(value[fragment.mType].category_id)
            (fragment.viewModel as WallPaperModel).dataSpecificSubType.collect(
                DetailsCollector(fragment)
            )
        }
    }

}
