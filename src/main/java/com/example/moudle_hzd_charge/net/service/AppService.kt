/*
 * Retrofit endpoint: a suspend GET of one fixed JSON path, relative to the base URL, that yields
 * ChargeBean items.
 */
package com.example.moudle_hzd_charge.net.service

import com.example.moudle_hzd_charge.databean.ChargeBean

import retrofit2.http.GET
import retrofit2.http.Headers

interface AppService {
    @GET("微信文章/充电知识.json")
    @Headers("Content-Type: application/json")
    suspend fun getChargeKnowledge(): List<ChargeBean>
}
