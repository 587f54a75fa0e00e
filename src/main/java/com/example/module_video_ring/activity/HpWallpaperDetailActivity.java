/*
 * Shows one wallpaper image, either from a URL or, when the passed name contains ".gif", from the
 * app's assets. The user can set it as the home or lock-screen wallpaper, open a statement page,
 * or save it. The set and save actions each wait for a reward ad, and saving also needs storage
 * permission. The wallpaper bitmap is copied from what the ImageView currently draws, not from the
 * source file. A banner ad is loaded in initView and destroyed in onDestroy.
 */
package com.example.module_video_ring.activity;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.module_video_ring.R;
import com.example.module_video_ring.databinding.ActivityHpWallpaperDetailBinding;
import com.example.module_video_ring.utils.DonwloadSaveImg;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseLoadProgressDialog;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.io.IOException;
import java.util.List;

/**
 * 壁纸详情页
 */
public class HpWallpaperDetailActivity extends BaseMvvmActivity<ActivityHpWallpaperDetailBinding, BaseViewModel> {
    private String path = "";
    private Bitmap bitmap;
    private BaseLoadProgressDialog baseLoadProgressDialog;
    /**
     * Forwarded as "videoPosition" to the statement page.
     */
    private int position = 1; /**壁纸位置*/
    //1 接口返回图片 2 本地图片
    private int imgType = 1;
    private static final int GET_RECODE_AUDIO = 1;
    private static String[] PERMISSION_AUDIO = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_wallpaper_detail;
    }

    @Override
    protected void initView() {
        // This only warns; loading and all buttons still go ahead without a network.
        if (!BaseUtils.isNetworkConnected(mContext)) {
            Toast.makeText(mContext, "网络连接异常", Toast.LENGTH_SHORT).show();
        }
        BaseUtils.setStatusBarLucency(this);
        baseLoadProgressDialog = new BaseLoadProgressDialog(this, "请稍等...");
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        try {
            //获取传递图片Url
            Bundle bundle = getIntent().getExtras();
            position = bundle.getInt("position");
            // A name with ".gif" anywhere in it is treated as a local asset and hides
            // linearLayout2; a missing "name" throws here, the catch swallows it, and path stays
            // empty.
            if (bundle.getString("name").contains(".gif")) {
                path = bundle.getString("name");
                binding.linearLayout2.setVisibility(View.GONE);
                imgType = 2;
            } else {
                path = bundle.getString("name");
            }

        } catch (Exception ignored) {
        }

        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Glide.with(this).load(imgType == 1 ? path : "file:///android_asset/" + path).into(binding.detailIv);

        binding.setWallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, () ->{
                    baseLoadProgressDialog.show();
                    //获取当前图片的bitmap并设置为壁纸
                    //延时加载
                    // A zero delay still defers setDialog to a later message, so the progress
                    // dialog can be drawn before the bitmap is copied and set.
                    new Handler().postDelayed(() -> {
                        setDialog();
                    }, 0); //延迟
                    return null;
                });
            }
        });
        binding.setScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, () ->{
                    baseLoadProgressDialog.show();
                    //获取当前图片的bitmap并设置为锁屏壁纸
                    bitmap = getBitmapFromImgView(binding.detailIv);
                    if (bitmap != null) {
                        try {
                            WallpaperManager.getInstance(mContext).setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                            showToast("已设置，部分主题不支持更换锁屏壁纸，可能造成设置锁屏失败");
                            baseLoadProgressDialog.dismiss();
                        } catch (IOException e) {
                            e.printStackTrace();
                            showToast("锁屏壁纸设置失败");
                            baseLoadProgressDialog.dismiss();
                        }
                    }
                    return null;
                });

            }
        });
        binding.wallpaperSmBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The position from the intent is passed on unchanged.
                bundle.putInt("videoPosition", position);
                navigateToWithBundle(HpWallpaperStatementActivity.class, bundle);
            }
        });
        binding.wallpaperXzBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad comes before the permission request here, so a denied permission is only
                // found out after the ad.
                AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, () -> {
                    getPermission();
                    return null;
                });
            }
        });
    }

    private void getPermission() {
        // From API 33 only the media image read permission is requested; older versions ask for
        // external storage read and write.
        PermissionX.init(this)
                .permissions(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? new String[]{android.Manifest.permission.READ_MEDIA_IMAGES}
                        : new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            // Saving starts only when all asked permissions are granted (both
                            // storage ones, or from API 33 the picture one); a partial grant
                            // shows the denial message.
                            DonwloadSaveImg.donwloadImg(mContext, path);
                        } else {
                            showToast("读写文件权限被禁止，请开启权限，否则功能无法使用");
                        }
                    }
                });
    }

    private void changePaper(String classAll) {
        Intent intent = new Intent();
        intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        ComponentName componentName = new ComponentName(getPackageName(), classAll);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, componentName);
        startActivity(intent);
    }

    /**
     * Copies the image currently shown and sets it as the wallpaper; the progress dialog is
     * dismissed both on success and on an IOException.
     */
    private void setDialog() {
        bitmap = getBitmapFromImgView(binding.detailIv);
        if (bitmap != null) {
            try {
                WallpaperManager.getInstance(mContext).setBitmap(bitmap);
                showToast("壁纸设置成功");
                baseLoadProgressDialog.dismiss();
            } catch (IOException e) {
                e.printStackTrace();
                showToast("壁纸设置失败");
                baseLoadProgressDialog.dismiss();
            }
        }
    }

    /**
     * Turns on the drawing cache, copies it with createBitmap, and turns the cache off again. The
     * copy keeps the view's current size and crop, so it stays valid after the cache is released.
     */
    private Bitmap getBitmapFromImgView(ImageView imageView) {
        //通过绘图缓存获取控件当前显示的图片
        imageView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(imageView.getDrawingCache());
        imageView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner that was loaded in initView.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
