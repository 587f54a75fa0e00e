/*
 * Copies the first audio track and, when asked, the first video track of one media file into
 * separate MPEG-4 files without decoding them. split opens a MediaExtractor only to find the track
 * indices, releases it, then calls copyTrack once per wanted track. Each copy opens its own
 * extractor on the same path and selects just that track, so readSampleData returns only that
 * track's samples. Video is written before audio, and a failure in one copy is logged and does not
 * stop the other.
 */
package com.lanlavo.process;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.lanlavo.util.MediaLog;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Splits a video file into its tracks without re-encoding: the audio track is copied to
 * audioOutBase + ".mp3", and the video track to videoOut when that is not null.
 */
public class SplitMediaFile {

    public void split(String videoPath, String videoOut, String audioOutBase) {
        // -1 means not found, and the first track of each kind wins: tracks video, audio, audio
        // give videoTrack 0 and audioTrack 1.
        int videoTrack = -1, audioTrack = -1;
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(videoPath);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime.startsWith("audio/") && audioTrack < 0) audioTrack = i;
                else if (mime.startsWith("video/") && videoTrack < 0) videoTrack = i;
            }
        } catch (IOException e) {
            MediaLog.e("cannot read " + videoPath, e);
            // A file that cannot be opened ends the split with nothing written, and the finally
            // block still releases the extractor.
            return;
        } finally {
            extractor.release();
        }
        MediaLog.d("split " + videoPath + ": video track " + videoTrack + ", audio track " + audioTrack);
        if (videoOut != null && videoTrack >= 0) copyTrack(videoPath, videoTrack, videoOut);
        if (audioTrack >= 0) copyTrack(videoPath, audioTrack, audioOutBase + ".mp3");
    }

    /** Copies one track's samples into a new file; a file that failed half-way is removed. */
    private void copyTrack(String videoPath, int track, String outPath) {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(videoPath);
            extractor.selectTrack(track);
            MediaFormat format = extractor.getTrackFormat(track);
            muxer = new MediaMuxer(outPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int outTrack = muxer.addTrack(format);
            muxer.start();
            // The buffer must hold the largest sample; when the format gives no maximum, 1024 *
            // 1024 = 1048576 bytes are used.
            int capacity = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)
                    ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 1024 * 1024;
            ByteBuffer buffer = ByteBuffer.allocate(capacity);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int size;
            // A negative size means no samples remain and ends the loop.
            while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
                info.set(0, size, extractor.getSampleTime(), extractor.getSampleFlags());
                muxer.writeSampleData(outTrack, buffer, info);
                extractor.advance();
            }
            muxer.stop();
            MediaLog.d("wrote " + outPath);
        } catch (Exception e) {
            MediaLog.e("cannot write " + outPath, e);
            new File(outPath).delete();
        } finally {
            if (muxer != null) muxer.release();
            extractor.release();
        }
    }
}
