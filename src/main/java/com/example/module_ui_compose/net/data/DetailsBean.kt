package com.example.module_ui_compose.net.data

import java.io.Serializable

/** One picture of a specific type (wallpaper-api/details/<category_id>.json). */
data class DetailsBean(val url: String = "") : Serializable
