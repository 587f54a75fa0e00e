/*
 * Shows a picture from the URL passed in the launching intent and lets the user save it to the
 * gallery or set it as the home or lock screen wallpaper. initView loads the preview with Glide
 * and wires three click handlers. Each handler downloads the image on an IO coroutine and stores
 * the result in the shared bitmap field. The save handler first asks for gallery permission and
 * then uses ImageDownloader. The two wallpaper handlers call getBitmap, pass the bitmap to
 * WallpaperManager, and switch to the main thread to show a toast and close the progress dialog.
 */
package com.example.module_bizhi_diy.activity

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.example.module_bizhi_diy.R
import com.example.module_bizhi_diy.databinding.ActivityPictureDetailsBinding
import com.example.module_bizhi_diy.utils.ImageDownloader
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.BaseLoadProgressDialog
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingWallPagerActivity : BaseMvvmActivity<ActivityPictureDetailsBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.activity_picture_details
    override fun initBR(): Int = 0
    /**
     * Created in initView and shown or dismissed by both wallpaper handlers, so it must be set
     * before any of their clicks can run.
     */
    lateinit var baseLoadProgressDialog: BaseLoadProgressDialog
    override fun initView() {
        AdUtils.loadBannerAd(this, binding.bannerContainer)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        baseLoadProgressDialog = BaseLoadProgressDialog(this, "请稍等...")
        // getStringExtra can return null, and toString turns a missing extra into the text "null",
        // so mUrl itself is never a Kotlin null.
        mUrl = intent.getStringExtra("url").toString()
        Glide.with(this).load(mUrl).into(binding.detailPager)

        // 点击保存到相册
        binding.pictureJsDownload.setOnClickListener { view: View? ->
            AllowPermissionUseCase.useGallery(this,
                "媒体库",
                "请开启必要权限") {
                // The download runs off the main thread, and the bitmap field is written here and
                // read on the next line by the same coroutine.
                GlobalScope.launch(Dispatchers.IO){
                    try {
                        bitmap = ImageDownloader.getBitmapFromUrl(mUrl)
                        // A fresh random UUID is used as the name on every save, so saving the
                        // same picture twice gives two distinct names.
                        ImageDownloader.saveBitmapToGallery(this@SettingWallPagerActivity, bitmap!!, UUID.randomUUID().toString())
                    } catch (e: Exception) {
                        Log.e("TAG", "initView: $e")
                        ToastUtils.showShort("下载失败,请重试")
                    }
                }
            }
        }


        // Home screen wallpaper: setBitmap without flags applies the image to the system
        // wallpaper.
        binding.setWallpaper.setOnClickListener { view: View? ->
            baseLoadProgressDialog.show()
            //设置壁纸
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    getBitmap()
                    Log.e("TAG", "initListener() returned: $bitmap")
                    // getBitmap either assigns a decoded bitmap or throws, so when control reaches
                    // here the block runs with a non-null image.
                    bitmap?.let {
                        Log.e("TAG", "initListener() returned: $bitmap")
                        // 设置壁纸
                        WallpaperManager.getInstance(this@SettingWallPagerActivity).setBitmap(it)
                        // 切换到主线程展示 Toast
                        withContext(Dispatchers.Main) {
                            ToastUtils.showShort("壁纸设置成功")
                            baseLoadProgressDialog.dismiss()
                        }
                    }
                } catch (e: IOException) {
                    // Bad URLs (MalformedURLException), connection errors and undecodable data all
                    // arrive as IOException, so this branch also closes the dialog on those paths.
                    e.printStackTrace()
                    ToastUtils.showShort("壁纸设置失败")
                    baseLoadProgressDialog.dismiss()
                }
            }

        }

        binding.setScreen.setOnClickListener { view: View? ->
            baseLoadProgressDialog.show()
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    getBitmap()
                    // FLAG_LOCK targets only the lock screen; the null crop hint uses the whole
                    // image, and true allows the system to back it up.
                    bitmap?.let {
                        // 设置锁屏壁纸
                        WallpaperManager.getInstance(this@SettingWallPagerActivity).setBitmap(it, null, true, WallpaperManager.FLAG_LOCK)
                        // 切换到主线程展示 Toast
                        withContext(Dispatchers.Main) {
                            ToastUtils.showShort("已设置，部分主题不支持更换锁屏壁纸，可能造成设置锁屏失败")
                            baseLoadProgressDialog.dismiss()
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    ToastUtils.showShort("壁纸设置失败")
                    baseLoadProgressDialog.dismiss()
                }
            }


        }
    }

    /**
     * Set once from the intent in initView and read by the gallery save and by getBitmap.
     */
    var mUrl: String = ""
    /**
     * Shared by all three handlers; each new download overwrites the previous image.
     */
    var bitmap: Bitmap? = null


    /**
     * Throws IOException when the download fails or BitmapFactory.decodeStream cannot decode its
     * data (it returns null then), so callers report the failure.
     */
    fun getBitmap() {
        val url = URL(mUrl)
        val conn = url.openConnection() as HttpURLConnection
        conn.doInput = true
        conn.connect()
        // use closes the input stream even when decoding fails. A null result from decodeStream is
        // turned into an IOException here.
        bitmap = conn.inputStream.use { BitmapFactory.decodeStream(it) } ?: throw IOException("not a picture: $mUrl")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner that initView loaded into bannerContainer.
        AdUtils.destroyBannerAd()
    }
}
