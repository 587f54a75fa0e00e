/*
 * Builds AppService through ServiceCreator against one fixed static base URL and exposes its
 * charge-knowledge call as a suspend function.
 */
package com.example.moudle_hzd_charge.net

import com.example.moudle_hzd_charge.databean.ChargeBean
import com.example.moudle_hzd_charge.net.service.AppService

class AppNetwork {

    private val appService = ServiceCreator.createRequestApi<AppService>("https://static.charge-host.example/app-static/")

    suspend fun fetchChargeKnowledge(): List<ChargeBean> {
        return appService.getChargeKnowledge()
    }

}
