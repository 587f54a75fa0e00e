/*
 * Plays a remote video on a loop and offers three actions: save it to storage, set it as the live
 * wallpaper, or extract its audio. Each action first asks for storage permission and then waits
 * for a reward ad. When both pass, a DownFileThread downloads the video into Download/ and
 * branches on the action it captured when it was built. It can toast the result, show a
 * sound-choice dialog on its own Looper that then opens the system live-wallpaper chooser, or
 * split out the audio and open the audio editor. The static sdPath is written by the download
 * thread and read by setToWallPaper, so a download must finish before the wallpaper step.
 */
package com.example.module_video_ring.activity;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.example.module_audio_edit.HpAudioEditMainActivity;
import com.example.module_video_ring.R;
import com.example.module_video_ring.databinding.ActivityHpAiHuanLianDetailBinding;
import com.example.module_video_ring.service.VideoLiveWallpaper;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseCommonDialog;
import com.torvato.lib_base.utils.BaseLoadProgressDialog;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.Toaster;
import com.dorvevo.common.down.FileUtils;
import com.dorvevo.common.down.HttpDownloader;
import com.lanlavo.process.SplitMediaFile;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * AI换脸详情
 */
public class HpAiHuanLianDetailActivity extends BaseMvvmActivity<ActivityHpAiHuanLianDetailBinding, BaseViewModel> implements View.OnClickListener {
    /**
     * videoUrl and videoName come from the launching intent; videoName is also the file stem used
     * for both the downloaded video and the extracted audio.
     */
    private String videoUrl = "", imgUrl = "", videoName = "";
    private Uri uri = null;
    private int videoPosition = 0;
    /**
     * Static so that the static setToWallPaper, which only receives a Context, can read the file
     * path; it holds the path set by the most recent successful download.
     */
    public static String sdPath = "";
    private int actionType = 0;//0 无动作 1 下载 2设置动态壁纸 3提取音频
    private BaseLoadProgressDialog loadDialog;


    /**
     * Seconds since the epoch cast to int; the day derived from it is compared with the stored
     * "hpCurrentDay" to decide whether the daily count starts over.
     */
    private int millisecond;//获取当前秒数
    private int day;//获取日
    //今日次数
    private int numCurrent = 0;
    //总次数
    private int numTotal;


    @Override
    protected int initLayout() {
        return R.layout.activity_hp_ai_huan_lian_detail;
    }

    @Override
    protected void initView() {
        //显示壁纸背景并设置状态栏透明
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //获取传递动态壁纸URL与名称
        try {
            // If the intent has no extras, bundle is null and the getString call throws; the empty
            // catch then keeps the defaults (empty strings, position 0).
            Bundle bundle = getIntent().getExtras();
            videoName = bundle.getString("videoName");
            videoUrl = bundle.getString("videoUrl");
            videoPosition = bundle.getInt("videoPosition");
            // A position of -1 hides the statement button, so HpWallpaperStatementActivity is
            // never opened with -1.
            if (videoPosition == -1) {
                binding.wallpaperSmBt.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
        loadDialog = new BaseLoadProgressDialog(mContext, "请等待...");
        BaseUtils.setStatusBar(this, Color.WHITE);
        // Falls back to 10 when nothing is stored under "ALIHUANLIAN".
        numTotal = MmkvUtils.INSTANCE.get("ALIHUANLIAN", 10);
        millisecond = (int) (new Date().getTime() / 1000);//获取当前秒数
        // The formatted "D" value goes through Integer.parseInt, so it must be purely numeric or
        // initView throws here.
        day = Integer.parseInt(BaseUtils.formatTime(millisecond, "D"));//获取日

        // A stored day that differs from today resets the count to 0 and persists that reset; on
        // the same day the stored count is reused.
        if (MmkvUtils.INSTANCE.get("hpCurrentDay", 0) != day) {
            numCurrent = 0;
            MmkvUtils.INSTANCE.save("numCurrent", 0);
        } else {
            numCurrent = MmkvUtils.INSTANCE.get("numCurrent", 0);
        }

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.setBzBt.setOnClickListener(this);
        binding.setXzBt.setOnClickListener(this);
        binding.setYpBt.setOnClickListener(this);
        initVideo();
        binding.wallpaperSmBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("videoPosition", videoPosition);
                navigateToWithBundle(HpWallpaperStatementActivity.class, bundle);
            }
        });
        // A tap toggles playback, and setPlayShow then brings the play overlay in line with the
        // new state.
        binding.huanLianVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.huanLianVideo.isPlaying()) {
                    binding.huanLianVideo.pause();
                } else {
                    binding.huanLianVideo.start();
                }
                setPlayShow();
            }
        });
    }

    /**
     * The play overlay is shown only while the video is not playing.
     */
    private void setPlayShow() {
        if (binding.huanLianVideo.isPlaying()) {
            binding.huanLianPlay.setVisibility(View.GONE);
        } else {
            binding.huanLianPlay.setVisibility(View.VISIBLE);
        }
    }

    private void initVideo() {
        // Without a network the video path is never set, so the view stays empty and only a toast
        // is shown.
        if (BaseUtils.isNetworkConnected(this)) {
            binding.huanLianVideo.setVideoPath(videoUrl);
            // 开始播放视频
            binding.huanLianVideo.start();
            // The first completion restarts the player and switches on looping; from then on the
            // player repeats the video by itself.
            binding.huanLianVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // 循环播放视频
                    mediaPlayer.start();
                    mediaPlayer.setLooping(true);
                }
            });
        } else {
            Toast.makeText(mContext, "请打开网络后重试", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.huanLianVideo.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen restarts playback and hides the overlay, even if the user had
        // paused the video by tapping.
        binding.huanLianVideo.resume();
        binding.huanLianVideo.start();
        binding.huanLianPlay.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the VideoView's player once the activity is gone.
        binding.huanLianVideo.suspend();
    }

    /**
     * type is the action code from onClick (1 save, 2 wallpaper, 3 audio). From API 33 the code
     * asks for the media image and video read permissions; on older versions it asks for external
     * storage read and write.
     */
    private void getPermission(int type) {
        List<String> list = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list.add(android.Manifest.permission.READ_MEDIA_IMAGES);
            list.add(android.Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            list.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            list.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // The ad is requested only inside the permission callback, and the download only inside
        // the ad callback; each lambda returns null because its callback type expects a return
        // value.
        AllowPermissionUseCase.requestWithPreviewDialogMulti(this, list, "组合", "请开启权限", () -> {
            AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, () -> {
                // actionType is set only after permission and the reward ad both succeed; each
                // worker thread keeps the action of the click that started it.
                actionType = type;
                new DownFileThread().start();
                return null;
            });
            return null;
        });
    }

    /**
     * Runs on the download thread. Either button stores "void" (1 for positive, 0 for negative)
     * before opening the wallpaper chooser, so the choice is saved before the wallpaper service is
     * started.
     */
    private void setAudioDialog() {
        //弹出对话框选择是否关闭声音，之后跳转到动态壁纸设置
        BaseCommonDialog dialog = new BaseCommonDialog(mContext);
        dialog.setTitle("温馨提示")
                .setMessage("是否关闭声音")
                .setOnClickBottomListener(new BaseCommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        MmkvUtils.INSTANCE.save("void", 1);
                        setToWallPaper(HpAiHuanLianDetailActivity.this);
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        MmkvUtils.INSTANCE.save("void", 0);
                        setToWallPaper(HpAiHuanLianDetailActivity.this);
                        dialog.dismiss();
                    }
                }).show();
        // Dismissing the dialog, by a button or by back, ends the download thread's loop.
        dialog.setOnDismissListener(d -> Looper.myLooper().quitSafely());
        // The width is applied after show(), once the dialog window exists; on a 1080-pixel-wide
        // screen the dialog is 880 pixels wide.
        dialog.getWindow().setLayout(BaseUtils.getScreenWidth(mContext) - 200, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    @Override
    public void onClick(View view) {
        // Each button maps to an action code that getPermission later hands to the download
        // thread.
        if (view.getId() == R.id.set_xz_bt) {
            //保存文件到内存卡
            getPermission(1);
        } else if (view.getId() == R.id.set_bz_bt) {
            //设置动态壁纸
            getPermission(2);
        } else if (view.getId() == R.id.set_yp_bt) {
            //提取音频
            getPermission(3);
        }
    }

    class DownFileThread extends Thread {
        /**
         * Copied when the thread object is created, right after actionType is assigned in the ad
         * callback.
         */
        private final int action = actionType;

        @Override
        public void run() {
            HttpDownloader httpDownloader = new HttpDownloader();
            //下载文件
            int code = httpDownloader.downFile(videoUrl, "Download/", videoName + ".mp4");
            if (code == -1) {
                runOnUiThread(() -> Toast.makeText(mContext, "文件下载失败", Toast.LENGTH_SHORT).show());
                return;
            }
            // Rebuilt as an absolute path under the external storage root, with the same
            // "Download/" folder and file name that were given to the downloader.
            sdPath = Environment.getExternalStorageDirectory() + "/Download/" + videoName + ".mp4";
            if (action == 1) {
                String info = "文件下载失败";
                if (code == 0) {
                    info = "下载成功，可从文件管理进入Download文件夹查看";
                } else if (code == 1) {
                    info = "文件已存在";
                }
                Toaster.delayedShow(info, 5L);
            } else if (action == 2) {
                // This runs on the download thread, which has no Looper of its own; preparing one
                // lets the dialog be created here, and loop() blocks this thread until the dialog
                // is dismissed, which quits the loop.
                Looper.prepare(); //为当前线程准备消息循环
                setAudioDialog();
                Looper.loop(); //必须调用才能显示出来
            } else if (action == 3) {
                SplitMediaFile splitMediaFile = new SplitMediaFile();
                // subPath keeps the trailing slash, so for ".../Download/abc.mp4" it is
                // ".../Download/", and the names appended to it land in the same folder.
                int index = sdPath.lastIndexOf("/");
                String subPath = sdPath.substring(0, index + 1);
                String tmpVideoDir = subPath + "test_video";
                String audioBasePath = subPath + videoName;
                // The split output is named from audioBasePath, so the audio is expected at
                // "Download/<videoName>.mp3"; the existence check below relies on that same name.
                // tmpVideoDir is built but not passed.
                splitMediaFile.split(sdPath, null, audioBasePath);
                String downloadAudio = "Download/" + videoName + ".mp3";
                FileUtils fileUtils = new FileUtils();
                // Example: videoName "abc" gives sdPath ".../Download/abc.mp4", audioBasePath
                // ".../Download/abc", and the editor receives ".../Download/abc.mp3".
                if (fileUtils.isFileExist(downloadAudio)) {
                    Bundle bundle = new Bundle();
                    Log.e("音频文件路径", audioBasePath + ".mp3");
                    bundle.putString("audioFilePath", audioBasePath + ".mp3");
                    // The audio editor is started directly from this worker thread once the
                    // extracted file is found.
                    navigateToWithBundle(HpAudioEditMainActivity.class, bundle);
                } else {
                    runOnUiThread(() -> Toast.makeText(mContext, "提取音频失败", Toast.LENGTH_SHORT).show());
                }
            }
        }
    }

    /**
     * Stores sdPath under "path" and also sends it as an intent extra, then opens the system
     * live-wallpaper preview with VideoLiveWallpaper preselected.
     */
    public static void setToWallPaper(Context context) {
        MmkvUtils.INSTANCE.save("path", sdPath);
        //设置动态壁纸
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(context, VideoLiveWallpaper.class));
        Bundle bundle = new Bundle();
        bundle.putString("path", sdPath);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
