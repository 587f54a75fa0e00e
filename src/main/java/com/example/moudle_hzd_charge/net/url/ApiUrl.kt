/*
 * A compile-time base address for the module's HTTP requests.
 */
package com.example.moudle_hzd_charge.net.url

const val BASE_URL = "https://static.app-host.example/app-static/"
