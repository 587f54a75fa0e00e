/*
 * initView reads the path from the intent, takes the duration from MediaMetadataRetriever,
 * prepares the MediaPlayer, then loads the AudioClip on the single worker thread. While playing,
 * progressTask pushes the player's position through showPosition to the seek bar, time label and
 * both waveform views. startMs and endMs are set only by bar2's listener; the text fields change
 * them by moving bar2. cut takes those times on the UI thread and runs AudioClip.cut on the
 * worker, after the load. If the load failed, clip is still null and the cut ends in the failure
 * toast.
 */
package com.example.module_audio_edit;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.SeekBar;

import com.example.module_video_ring.BR;
import com.example.module_video_ring.R;
import com.example.module_video_ring.databinding.ActivityHpAudioEditMainBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 音频剪辑: opens "audioFilePath", shows its name, duration and waveform, plays it, lets the user
 * choose start and end (bar2 and the fields toed1/toed2, each updating the other) and cuts that
 * range into a new file beside the source.
 */
public class HpAudioEditMainActivity extends BaseMvvmActivity<ActivityHpAudioEditMainBinding, BaseViewModel> {
    private String audioFilePath = "";
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    // one worker: the cut is queued behind the loading of the frames
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private AudioClip clip;
    /**
     * durationMs stays 0 when the metadata cannot be read.
     */
    private int durationMs, startMs, endMs;

    /**
     * Reposts itself every 100 ms and stops once the player is no longer playing. pause also
     * removes a pending post.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            showPosition(mediaPlayer.getCurrentPosition());
            if (mediaPlayer.isPlaying()) {
                handler.postDelayed(this, 100);
            }
        }
    };

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_audio_edit_main;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        binding.returnTb.setNavigationOnClickListener(v -> finish());
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        if (getIntent().getExtras() != null) {
            audioFilePath = getIntent().getExtras().getString("audioFilePath", "");
        }
        binding.audioName.setText(new File(audioFilePath).getName());
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(audioFilePath);
            // extractMetadata can return null; Integer.parseInt(null) throws
            // NumberFormatException, which the catch below takes.
            durationMs = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            mediaPlayer.setDataSource(audioFilePath);
            mediaPlayer.prepare();
        } catch (Exception ignored) {
            // durationMs stays 0: nothing to play or cut
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        binding.textView1.setText(formatTime(durationMs));
        binding.sakker.setMax(durationMs);
        showPosition(0);

        // The listener is set before setRange, so the callback from setRange already sets startMs
        // and endMs to 0 and durationMs.
        binding.bar2.setOnRangeChangedListener((view, min, max, isFromUser) -> {
            // The bar reports floats; they are rounded to whole milliseconds.
            startMs = Math.round(min);
            endMs = Math.round(max);
            binding.waveview.setSelection(startMs, endMs);
            if (isFromUser) {
                // the fields' watchers then set the bar to the times shown, not back to the fields
                binding.toed1.setText(formatSeconds(startMs));
                binding.toed2.setText(formatSeconds(endMs));
            }
        });
        // For example, with a duration of 95,000 ms the selection becomes 0..95,000 and the fields
        // show "0.0" and "95.0".
        binding.bar2.setRange(0, durationMs);
        binding.toed1.setText(formatSeconds(0));
        binding.toed2.setText(formatSeconds(durationMs));
        // The watchers are added after the first texts are set, so those texts do not call back
        // into bar2.
        binding.toed1.addTextChangedListener(new FieldWatcher(true));
        binding.toed2.addTextChangedListener(new FieldWatcher(false));

        binding.sakker.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; the setProgress calls from showPosition would otherwise
                // feed back into seekTo.
                if (fromUser) {
                    mediaPlayer.seekTo(progress);
                    showPosition(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // On completion pause only resets the button and stops polling, since the player is no
        // longer playing.
        mediaPlayer.setOnCompletionListener(mp -> pause());
        binding.button3.setOnClickListener(v -> {
            //播放/暂停
            if (mediaPlayer.isPlaying()) {
                pause();
            } else if (durationMs > 0) {
                mediaPlayer.start();
                binding.button3.setImageResource(android.R.drawable.ic_media_pause);
                handler.post(progressTask);
            }
        });
        binding.catere.setOnClickListener(v -> cut());

        // The duration is passed in microseconds for the even-spread fallback. Levels go to the
        // views on the UI thread; clip is written here and read by cut on the same worker.
        worker.execute(() -> {
            try {
                clip = AudioClip.load(audioFilePath, durationMs * 1000L);
                runOnUiThread(() -> {
                    binding.waveview.setLevels(clip.levels, durationMs);
                    binding.wavesfv.setLevels(clip.levels, durationMs);
                });
            } catch (Exception ignored) {
                // no audio frames: the waveform stays empty
            }
        });
    }

    /**
     * Can be called when already paused: it pauses only a playing player, but always cancels
     * polling and shows the play icon.
     */
    private void pause() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        handler.removeCallbacks(progressTask);
        binding.button3.setImageResource(android.R.drawable.ic_media_play);
    }

    /**
     * The one place that moves every position display, from polling, seeking and the first call in
     * initView.
     */
    private void showPosition(int ms) {
        binding.sakker.setProgress(ms);
        binding.itemtx.setText(formatTime(ms));
        binding.waveview.setPlayback(ms);
        binding.wavesfv.setPlayback(ms);
    }

    /** Cuts [startMs, endMs) into "<name>_<start>_<end>.m4a" beside the source. */
    private void cut() {
        File source = new File(audioFilePath);
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        // For example, "song.mp3" gives base "song" and "song_1500_4200.m4a". A name without a
        // dot, or one starting with its only dot (dot > 0 fails), is kept whole.
        String base = dot > 0 ? name.substring(0, dot) : name;
        File out = new File(source.getParentFile(), base + "_" + startMs + "_" + endMs + ".m4a");
        // Times are taken on the UI thread before the task is queued, so later bar changes do not
        // affect this cut.
        long startUs = startMs * 1000L, endUs = endMs * 1000L;
        worker.execute(() -> {
            try {
                clip.cut(startUs, endUs, out.getPath());
                runOnUiThread(() -> showToast("已保存：" + out.getPath()));
            } catch (Exception e) {
                // also an empty range: the muxer cannot stop without samples
                out.delete();
                runOnUiThread(() -> showToast("裁剪失败"));
            }
        });
    }

    private static String formatTime(int ms) {
        // For example, 125,300 ms gives "02:05".
        return String.format(Locale.getDefault(), "%02d:%02d", ms / 60000, ms / 1000 % 60);
    }

    private static String formatSeconds(int ms) {
        // Locale.US keeps a dot as decimal separator, which Float.parseFloat in FieldWatcher
        // reads. For example, 1500 ms gives "1.5".
        return String.format(Locale.US, "%.1f", ms / 1000f);
    }

    /** A start or end typed in seconds moves bar2 when it lies inside the file and before/after the other end. */
    private class FieldWatcher implements TextWatcher {
        private final boolean isStart;

        FieldWatcher(boolean isStart) {
            this.isStart = isStart;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            int ms;
            try {
                // For example, "2.5" gives 2500. Empty or partial text such as "" or "." throws
                // and is ignored, leaving the bar unchanged.
                ms = Math.round(Float.parseFloat(s.toString()) * 1000);
            } catch (NumberFormatException e) {
                return;
            }
            // The other end comes from the current selection: start typed as "3" with endMs 2000
            // fails start < end and is ignored.
            int start = isStart ? ms : startMs, end = isStart ? endMs : ms;
            if (start >= 0 && end <= durationMs && start < end) {
                // setValue calls bar2's listener with isFromUser false, so the fields are not
                // rewritten while the user types.
                binding.bar2.setValue(start, end);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops playback and polling.
        pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(progressTask);
        // shutdown lets a queued load or cut finish but takes no new tasks. The player is released
        // after that.
        worker.shutdown();
        mediaPlayer.release();
    }
}
