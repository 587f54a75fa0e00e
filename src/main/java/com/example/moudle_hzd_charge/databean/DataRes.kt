/*
 * Shared helpers for activity launches from any Context and for converting dp to pixels, plus the
 * list of wallpaper image resources.
 */
package com.example.moudle_hzd_charge.databean

import android.content.Context
import android.content.Intent
import android.util.TypedValue

import com.example.moudle_hzd_charge.R

const val mType = "type1"

inline fun <reified T> Context.JustActivity(clazz: Class<T>) {
    this.startActivity(Intent(this, clazz))
}
inline fun <reified T> Context.JustActivityWithType(clazz: Class<T>, type: String) {
    // The value goes under the extra key "type", for example "type1".
    this.startActivity(Intent(this, clazz).putExtra("type",type))
}
fun Context.dp2px(value: Int): Int {
    // toInt truncates the result: 10 dp at density 2.75 gives 27.5, which becomes 27 px.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
}
const val mWallpaper = -1
/**
 * The list is mutable and top level, so every caller shares one instance.
 */
val wallpaperlist = mutableListOf(
    R.mipmap.pic_1, R.mipmap.pic_2,
    R.mipmap.pic_3, R.mipmap.pic_4,
    R.mipmap.pic_5, R.mipmap.pic_6
)
