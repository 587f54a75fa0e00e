/*
 * Thin ViewModel that hands the charge-knowledge request to its own AppNetwork instance, with no
 * dispatcher switch or error handling of its own, so failures reach the caller's coroutine.
 */
package com.example.moudle_hzd_charge.viewmodel

import com.example.moudle_hzd_charge.databean.ChargeBean
import com.example.moudle_hzd_charge.net.AppNetwork
import com.torvato.lib_base.viewModel.BaseViewModel

class MyKnowledgeModel : BaseViewModel() {

    private var appNetwork: AppNetwork? = AppNetwork()

    suspend fun getKnowledgeList(): List<ChargeBean>? {
        return appNetwork?.fetchChargeKnowledge()
    }
}
