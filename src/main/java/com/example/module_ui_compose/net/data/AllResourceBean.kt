package com.example.module_ui_compose.net.data

/** One entry of the category API's resource list (wallpaper-api/resource/<type>.json). */
data class AllResourceBean(val category_id: Int = 0)
