package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stands in for com.jaygoo.widget.RangeSeekBar (jaygoo RangeSeekBar, not served by Maven Central).
 * Only activity_hp_audio_edit_main inflates it (seekbar2, kept hidden; the editor picks its range
 * with RangeSeekBar2), so it is a plain view with the inflation constructor.
 */
public class RangeSeekBar extends View {
    /**
     * Draws nothing, unlike the real bar.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
