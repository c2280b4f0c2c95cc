// Stand-in for the DiscreteSeekBar library: a plain seek bar (0 to 100) that tells its listener
// of every progress change and of the start and end of each touch.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Draws no value bubble, which the library shows during a touch.
 */
public class DiscreteSeekBar extends SeekBar {

    public interface d {

        /** A touch starts. */
        void a(DiscreteSeekBar seekBar);

        /** The touch ends. */
        void b(DiscreteSeekBar seekBar);

        /** The progress changed, by the user or by code. */
        void a(DiscreteSeekBar seekBar, int value, boolean fromUser);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnProgressChangeListener(final d listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.a(DiscreteSeekBar.this, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.a(DiscreteSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.b(DiscreteSeekBar.this);
            }
        });
    }
}
