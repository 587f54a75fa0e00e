/*
 * load reads the track once with its own extractor and keeps only each frame's time and level. cut
 * opens the file again and reads the same frames in the same order, so its loop index i names the
 * frame whose time is timesUs[i]. The two arrays are package-visible; the activity hands levels to
 * both waveform views. Each method creates and releases its own extractor, so a clip holds no open
 * file between calls.
 */
package com.example.module_audio_edit;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * The audio track of a file as its compressed frames, read with MediaExtractor: each frame's time,
 * and its size as a level for the waveform (a louder passage takes more bytes; silence compresses
 * to small frames). cut copies the frames of a time range into a new MPEG-4 file.
 */
class AudioClip {
    private final String path;
    final long[] timesUs;
    final float[] levels;

    private AudioClip(String path, long[] timesUs, float[] levels) {
        this.path = path;
        this.timesUs = timesUs;
        this.levels = levels;
    }

    static AudioClip load(String path, long durationUs) throws IOException {
        List<Integer> sizes = new ArrayList<>();
        List<Long> times = new ArrayList<>();
        MediaExtractor extractor = new MediaExtractor();
        try {
            int track = selectAudioTrack(extractor, path);
            // The buffer is sized from the track's maximum input size so every frame fits in one
            // read.
            ByteBuffer buffer = ByteBuffer.allocate(maxInputSize(extractor.getTrackFormat(track)));
            int size;
            // readSampleData returns a negative size at the end of the track, which ends the loop.
            // The time must be read before advance moves on to the next frame.
            while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
                sizes.add(size);
                times.add(extractor.getSampleTime());
                // clear resets position and limit so the next frame is read from the start of the
                // buffer.
                buffer.clear();
                extractor.advance();
            }
        } finally {
            extractor.release();
        }
        // maxSize starts at 1, so a track of empty frames or no frames never divides by zero.
        // Levels are sizes over the largest: sizes 200, 400 and 100 give 0.5, 1.0 and 0.25.
        int n = sizes.size(), maxSize = 1;
        for (int s : sizes) {
            maxSize = Math.max(maxSize, s);
        }
        long[] timesUs = new long[n];
        float[] levels = new float[n];
        // an extractor that gives no sample times (all equal): frames spread evenly over the duration
        boolean timed = n < 2 || times.get(n - 1) > times.get(0);
        for (int i = 0; i < n; i++) {
            // For example, 4 frames over durationUs 8,000,000 get 0, 2,000,000, 4,000,000 and
            // 6,000,000. A single frame counts as timed and keeps its own time.
            timesUs[i] = timed ? times.get(i) : i * durationUs / n;
            levels[i] = sizes.get(i) / (float) maxSize;
        }
        return new AudioClip(path, timesUs, levels);
    }

    /** Writes the frames with startUs <= time < endUs to outPath, times shifted to start at 0. */
    void cut(long startUs, long endUs, String outPath) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            int track = selectAudioTrack(extractor, path);
            MediaFormat format = extractor.getTrackFormat(track);
            muxer = new MediaMuxer(outPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int outTrack = muxer.addTrack(format);
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(maxInputSize(format));
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // The loop stops at the first frame whose time is at or past endUs. Frames before
            // startUs are still read and advanced past, so the extractor stays in step with i.
            for (int i = 0; i < timesUs.length && timesUs[i] < endUs; i++) {
                buffer.clear();
                int size = extractor.readSampleData(buffer, 0);
                // If the file yields fewer frames than load counted, the cut ends early.
                if (size < 0) {
                    break;
                }
                if (timesUs[i] >= startUs) {
                    // Position and limit are set so the muxer takes exactly the size bytes just
                    // read.
                    buffer.position(0);
                    buffer.limit(size);
                    // Times are shifted by startUs: with startUs 2,000,000, a frame at 2,500,000
                    // is written at 500,000. The sample flags are copied along.
                    info.set(0, size, timesUs[i] - startUs, extractor.getSampleFlags());
                    muxer.writeSampleData(outTrack, buffer, info);
                }
                extractor.advance();
            }
            muxer.stop();
        } finally {
            // muxer is still null when the extractor or the MediaMuxer constructor failed, so only
            // a created muxer is released. The extractor is released in every case.
            if (muxer != null) {
                muxer.release();
            }
            extractor.release();
        }
    }

    /**
     * Sets the data source and selects the first track whose MIME type starts with "audio/",
     * returning its index.
     */
    private static int selectAudioTrack(MediaExtractor extractor, String path) throws IOException {
        extractor.setDataSource(path);
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("audio/")) {
                extractor.selectTrack(i);
                return i;
            }
        }
        throw new IOException("no audio track in " + path);
    }

    private static int maxInputSize(MediaFormat format) {
        // Falls back to 256 KiB when the format gives no maximum input size.
        return format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)
                ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 256 * 1024;
    }
}
