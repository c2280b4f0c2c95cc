// Stand-in for the StartPointSeekBar library: a plain seek bar over a float range. Setting its
// value from code does not tell the listener; the user's touches do.
package com.vashisthg.startpointseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class StartPointSeekBar extends SeekBar {

    /** Steps of the underlying bar across the range. */
    private static final int STEPS = 1000;

    public interface a {

        /** A touch starts, at this value. */
        void a(StartPointSeekBar seekBar, float value);

        /** The user changed the value. */
        void b(StartPointSeekBar seekBar, float value);
    }

    private float min = 0;
    private float max = 1;

    public StartPointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(STEPS);
    }

    /** Sets the range and puts the bar at start (the value it is drawn from; this plain bar draws from its left end). */
    public void a(float min, float max, float start) {
        this.min = min;
        this.max = max;
        setProgress(start);
    }

    public void setProgress(float value) {
        float clamped = Math.max(min, Math.min(max, value));
        setProgress(max > min ? Math.round((clamped - min) / (max - min) * STEPS) : 0);
    }

    private float getValue() {
        return min + (max - min) * getProgress() / STEPS;
    }

    public void setOnSeekBarChangeListener(final a listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    listener.b(StartPointSeekBar.this, getValue());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.a(StartPointSeekBar.this, getValue());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
