/*
 * Plays a remote video in a looping VideoView and offers three actions on it: save it to Download,
 * set it as a live wallpaper, or extract its audio for editing. Each action button maps to a type
 * 1–3 in onClick, getPermission asks for storage or media permissions, and a rewarded ad callback
 * then stores the type in actionType and starts DownFileThread. The thread downloads the file,
 * sets the static sdPath and branches on the type it captured. setToWallPaper reads sdPath, so it
 * must run after a successful download. A per-day counter, numCurrent, is reloaded from MMKV when
 * the screen opens.
 */
package com.example.module_video_ring.activity;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.example.module_audio_edit.HpAudioEditMainActivity;
import com.example.module_video_ring.R;
import com.example.module_video_ring.databinding.ActivityHpAiHuanLianDetail2Binding;
import com.example.module_video_ring.service.VideoLiveWallpaper;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseCommonDialog;
import com.torvato.lib_base.utils.BaseLoadProgressDialog;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.Toaster;
import com.dorvevo.common.down.FileUtils;
import com.dorvevo.common.down.HttpDownloader;
import com.lanlavo.process.SplitMediaFile;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 换脸
 */
public class HpAiHuanLianDetail2Activity extends BaseMvvmActivity<ActivityHpAiHuanLianDetail2Binding, BaseViewModel> implements View.OnClickListener {

    private String videoUrl = "";
    private String imgUrl = "";
    private String videoName = "";
    private int numTotal;
    /**
     * Count kept in MMKV under "numCurrent"; it is reset to 0 whenever the stored "hpCurrentDay"
     * differs from today's value.
     */
    private int numCurrent;
    private BaseLoadProgressDialog loadDialog;
    private Uri uri = null;
    private int day;
    private int millisecond;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_ai_huan_lian_detail2;
    }

    @Override
    protected int initBR() {
        return 0;
    }


    private int videoPosition = 0;
    @Override
    protected void initView() {
        // Lets the system wallpaper show through behind this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // If the extras are missing, getExtras() returns null and the NPE is swallowed, so the
        // fields keep their "" and 0 defaults and the statement button stays visible.
        try {
            Bundle bundle = this.getIntent().getExtras();
            videoName = bundle.getString("videoName");
            videoUrl = bundle.getString("videoUrl");
            videoPosition= bundle.getInt("videoPosition");

            // A position of -1 hides the wallpaper statement button; any other value is forwarded
            // to HpWallpaperStatementActivity when it is tapped.
            if (videoPosition==-1){
                binding.wallpaperSmBt.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        loadDialog = new BaseLoadProgressDialog(mContext, "请等待...");

        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        BaseUtils.setStatusBar(this, 0xff151515);

        numTotal = MmkvUtils.INSTANCE.get("ALIHUANLIAN", 10);
        // Seconds since the epoch, despite the field name; formatTime reduces this to the day
        // value compared below.
        millisecond = (int) (new Date().getTime() / 1000);
        day = Integer.parseInt(BaseUtils.formatTime(millisecond, "D"));
        // On a new day both the in-memory count and the stored count are cleared; otherwise the
        // stored count is kept.
        if (MmkvUtils.INSTANCE.get("hpCurrentDay", 0) != day) {
            numCurrent = 0;
            MmkvUtils.INSTANCE.save("numCurrent", 0);
        } else numCurrent = MmkvUtils.INSTANCE.get("numCurrent", 0);

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.setBzBt.setOnClickListener(this);
        binding.setXzBt.setOnClickListener(this);
        binding.setYpBt.setOnClickListener(this);


        // Starts playback before the tap listeners are attached, so the video can be playing when
        // the screen first appears.
        initVideo();
        binding.wallpaperSmBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putInt("videoPosition",videoPosition);
                navigateToWithBundle(HpWallpaperStatementActivity.class,bundle);
            }
        });

        binding.huanLianVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles playback, then setPlayShow syncs the play overlay with the resulting
                // state.
                if (binding.huanLianVideo.isPlaying()){
                    binding.huanLianVideo.pause();
                }else{
                    binding.huanLianVideo.start();
                }
                setPlayShow();
            }
        });
    }


    private void setPlayShow(){
        // The play icon is visible only while the video is paused.
        if (binding.huanLianVideo.isPlaying()){
            binding.huanLianPlay.setVisibility(View.GONE);
        }else{
            binding.huanLianPlay.setVisibility(View.VISIBLE);
        }
    }

    private void initVideo() {
        // When offline no path is set, so the VideoView stays empty and only a toast is shown.
        if (BaseUtils.isNetworkConnected(this)) {
            binding.huanLianVideo.setVideoPath(videoUrl);
            binding.huanLianVideo.start();
            // After the first playthrough the player restarts and turns on looping, so later
            // completions loop without calling back here.
            binding.huanLianVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.start();
                    mediaPlayer.setLooping(true);

                }
            });
        } else {
            Toast.makeText(mContext, "请打开网络后重试", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.huanLianVideo.pause();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // resume() reopens the stream after a suspend, and start() resumes playback; the overlay
        // is hidden to match.
        binding.huanLianVideo.resume();
        binding.huanLianVideo.start();
        binding.huanLianPlay.setVisibility(View.GONE);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player's resources together with the banner ad.
        binding.huanLianVideo.suspend();
        AdUtils.INSTANCE.destroyBannerAd();

    }

    /**
     * type is 1 for download, 2 for wallpaper and 3 for audio extraction; a denial ends with only
     * a toast.
     */
    private void getPermission(int type) {
        // The download goes to shared external storage, so the storage permissions (from API 33
        // the media ones, which replace them) must be granted before anything else happens.
        PermissionX.init(this).permissions(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO}
                : new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}).request(new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (!allGranted) {
                    Toast.makeText(mContext, "读写文件权限被禁止，请开启权限，否则功能无法使用", Toast.LENGTH_SHORT).show();
                } else {
                    // The download starts only after the rewarded ad's callback runs; actionType
                    // is set first so the new thread captures this button's type.
                    AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, () -> {
                        actionType = type;
                        new DownFileThread().start();
                        return null;
                    });

                }
            }
        });
    }


    class DownFileThread extends Thread {
        /**
         * Read once when the thread is constructed, so a later click that changes actionType
         * cannot change this run's branch.
         */
        private final int action = actionType;

        @Override
        public void run() {
            HttpDownloader httpDownloader = new HttpDownloader();
            // The branches below treat -1 as failure, 0 as a new download and 1 as a file that
            // already exists.
            int result = httpDownloader.downFile(videoUrl, "Download/", videoName + ".mp4");
            String info = "文件下载失败";
            if (result == -1) {
                // Toasts must be shown from a thread with a Looper
                runOnUiThread(() -> Toast.makeText(mContext, "文件下载失败", Toast.LENGTH_SHORT).show());
            } else {
                // Rebuilds the absolute path of the file under the external storage root, in the
                // same "Download/" folder passed to the downloader. This is a static path that
                // setToWallPaper reads later.
                sdPath = Environment.getExternalStorageDirectory() + "/Download/" + videoName + ".mp4";
                // action is copied from actionType when the ad callback makes this thread, so
                // each run keeps the choice of the button that launched it: 1 save, 2 wallpaper,
                // 3 extract audio.
                if (action == 1) {
                    // Any other result keeps the failure text in info.
                    if (result == 0) {
                        info = "下载成功，可从文件管理进入Download文件夹查看";
                    } else if (result == 1) {  //文件存在
                        info = "文件已存在";
                    }
                    Toaster.delayedShow(info, 5);
                } else if (action == 2) {
                    // This worker thread has no Looper of its own; prepare() gives it one so the
                    // dialog's handlers can be created, and loop() blocks the thread until the
                    // dialog is dismissed, which quits that Looper.
                    Looper.prepare();
                    setAudioDialog();
                    Looper.loop();
                } else if (action == 3) {
                    SplitMediaFile splitMediaFile=new SplitMediaFile();
                    // For ".../Download/clip.mp4", dirPath is ".../Download/" and songPath is
                    // ".../Download/clip". The split is expected to produce "clip.mp3", which the
                    // next check looks for.
                    String dirPath=  sdPath.substring(0, sdPath.lastIndexOf("/") + 1);
                    String samePath=dirPath+"test_video";
                    String songPath=dirPath+videoName;
                    splitMediaFile.split(sdPath,null,songPath);
                    FileUtils fileUtils=new FileUtils();
                    // Checks for the audio file relative to the same "Download/" folder; the
                    // editor opens only if the file exists.
                    if (fileUtils.isFileExist("Download/"+videoName+".mp3")){
                        Bundle bundle=new Bundle();
                        Log.e("音频文件路径",songPath+".mp3");
                        bundle.putString("audioFilePath", songPath+".mp3");
                        navigateToWithBundle(HpAudioEditMainActivity.class,bundle);
                    }else{
                        runOnUiThread(() -> Toast.makeText(mContext, "提取音频失败", Toast.LENGTH_SHORT).show());
                    }
                }
            }
        }
    }

    /**
     * 0 matches none of the thread's branches; it is set to 1–3 only in the ad callback.
     */
    private int actionType = 0;
    /**
     * Static, so the static setToWallPaper can reach it without an activity instance.
     */
    public static String sdPath = "";

    /**
     * 设置静音
     */
    private void setAudioDialog() {
        // Both buttons store the sound choice under "void" (1 for mute, 0 for sound on), launch
        // the wallpaper picker and dismiss the dialog, which also ends the download thread's loop.
        BaseCommonDialog dialog = new BaseCommonDialog(mContext);
        dialog.setTitle("温馨提示")
                .setMessage("是否关闭声音")
                .setOnClickBottomListener(new BaseCommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        MmkvUtils.INSTANCE.save("void", 1);
                        setToWallPaper(HpAiHuanLianDetail2Activity.this);
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        MmkvUtils.INSTANCE.save("void", 0);
                        setToWallPaper(HpAiHuanLianDetail2Activity.this);
                        dialog.dismiss();
                    }
                }).show();
        // Dismissing the dialog, by a button or by back, ends the download thread's loop.
        dialog.setOnDismissListener(d -> Looper.myLooper().quitSafely());
        // Runs after show() so the window exists; the dialog is 200 px narrower than the screen
        // and as tall as its content.
        dialog.getWindow().setLayout(BaseUtils.getScreenWidth(mContext) - 200, WindowManager.LayoutParams.WRAP_CONTENT);
    }


    /**
     * Saves the video path to MMKV and also passes it as an extra, then opens the system's live
     * wallpaper preview for VideoLiveWallpaper.
     */
    public static void setToWallPaper(Context context) {
        MmkvUtils.INSTANCE.save("path", sdPath);

        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                new ComponentName(context, VideoLiveWallpaper.class));
        Bundle bundle=new Bundle();
        bundle.putString("path", sdPath);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Maps each action button's id to the type passed through getPermission; clicks from other
     * views do nothing.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.set_xz_bt) {//下载
            getPermission(1);
        } else if (view.getId() == R.id.set_bz_bt) {//壁纸
            getPermission(2);
        } else if (view.getId() == R.id.set_yp_bt) {//提取音频
            getPermission(3);
        }
    }
}
