package com.torvato.lib_base.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value store of the app (save/get by key). Kept in SharedPreferences: MMKV's native library
 * does not load on a JVM. The Application calls init before any screen reads it.
 */
object MmkvUtils {
    /**
     * lateinit means any save or get before init throws UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        prefs = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE)
    }

    fun save(key: String, value: Any) {
        val editor = prefs.edit()
        // Only an Int keeps its type. Any other value, a Long or a Boolean included, is stored as
        // its toString() result.
        if (value is Int) editor.putInt(key, value) else editor.putString(key, value.toString())
        editor.apply()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, defaultValue: T): T {
        if (!prefs.contains(key)) return defaultValue
        // An Int default reads with getInt, and any other default with getString plus an unchecked
        // cast, so T must be Int or String.
        return (if (defaultValue is Int) prefs.getInt(key, defaultValue) else prefs.getString(key, defaultValue?.toString())) as T
    }
}
