/*
 * A data class that holds a title, an image and a url as strings.
 */
package com.example.moudle_hzd_charge.databean

data class ChargeBean(val title: String,val img: String,val url: String)
