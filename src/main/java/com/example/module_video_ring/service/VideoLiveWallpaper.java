/*
 * The service gives each wallpaper instance its own VideoEngine. The engine's player exists from
 * surface creation to surface destruction, and visibility changes pause and resume it in between.
 */
package com.example.module_video_ring.service;

import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.torvato.lib_base.utils.MmkvUtils;

/**
 * Live wallpaper that plays the video saved under MmkvUtils "path" in a loop on the wallpaper
 * surface; the sound is off when "void" is 1.
 */
public class VideoLiveWallpaper extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    class VideoEngine extends Engine {
        private MediaPlayer mediaPlayer;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            mediaPlayer = new MediaPlayer();
            // Video output goes straight to the surface handed over in this callback.
            mediaPlayer.setSurface(holder.getSurface());
            try {
                mediaPlayer.setDataSource(MmkvUtils.INSTANCE.get("path", ""));
                mediaPlayer.setLooping(true);
                // Volume 0 on both channels mutes the video; any other stored value, including the
                // default 0, keeps the sound.
                if (MmkvUtils.INSTANCE.get("void", 0) == 1) {
                    mediaPlayer.setVolume(0, 0);
                }
                // prepare is synchronous, so start runs only once the source is ready. Any failure
                // in these steps is printed, and the player is left unstarted.
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // The field is null before the first surface and after one is destroyed, so visibility
            // changes are ignored then.
            if (mediaPlayer == null) return;
            if (visible) {
                mediaPlayer.start();
            } else {
                mediaPlayer.pause();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            if (mediaPlayer != null) {
                // Releasing frees the player, and nulling the field keeps later visibility calls
                // from using it until a new surface builds a new one.
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }
}
