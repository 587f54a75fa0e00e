package com.example.module_bizhi_diy.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import com.blankj.utilcode.util.ToastUtils
import java.net.URL

/** Downloads a picture and saves it into the gallery; both block, so callers run them off the main thread. */
object ImageDownloader {

    /** The picture at url, null when its data cannot be decoded. */
    fun getBitmapFromUrl(url: String): Bitmap? = URL(url).openStream().use { BitmapFactory.decodeStream(it) }

    /** Stores bitmap as JPEG "<name>.jpg" in MediaStore's images (Pictures). */
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap, name: String) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$name.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val resolver = context.contentResolver
        // When the insert fails, nothing is written and no toast shows.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        // Quality 95 on a 0..100 scale. A null stream skips the write, but the toast still shows.
        resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        ToastUtils.showShort("已保存到相册")
    }
}
