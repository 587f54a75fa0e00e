package com.example.moudle_hzd_charge.fragment

/** The "more" page: the charging wallpapers in two columns. */
class DynamicWallpaperFragment_more : DynamicWallpaperFragment(2)
