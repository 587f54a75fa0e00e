package com.example.module_ui_compose.net.data

import java.io.Serializable

/**
 * A specific type of a category (wallpaper-api/specific/<category_id>.json): one tab. listDetailsBean
 * is not in the JSON; DetailsCollector fills it with the type's pictures.
 */
data class SpecificBean(
    val category_id: Int = 0,
    val name: String = "",
    var listDetailsBean: MutableList<DetailsBean> = mutableListOf()
) : Serializable
