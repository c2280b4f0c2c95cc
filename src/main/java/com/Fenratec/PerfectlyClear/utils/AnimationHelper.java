/*
 * Lazily created single instance that plays 300 ms one-shot YoYo animations, sliding a view out
 * downward or bouncing it in upward. Each call wraps its callback in a fresh listener. The
 * listener sets the shared public animating flag on start and clears it on cancel or end. Only the
 * end calls the callback, through a(null), and only when one was given.
 */
package com.Fenratec.PerfectlyClear.utils;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.zhihu.matisse.internal.d.b;

public class AnimationHelper {

    private static AnimationHelper instance;
    public boolean animating;

    private AnimationHelper() {
    }

    public static AnimationHelper getInstance() {
        if (AnimationHelper.instance == null) {
            AnimationHelper.instance = new AnimationHelper();
        }
        return AnimationHelper.instance;
    }

    /**
     * A null callback is allowed; the flag is still kept up to date.
     */
    public void animateSlideOutDown(final View view, b callback) {
        YoYo.with(Techniques.SlideOutDown)
                .duration(300)
                .repeat(0)
                .withListener(new AnimatorCallback(callback))
                .playOn(view);
    }

    public void animateBounceInUp(final View view, b callback) {
        YoYo.with(Techniques.BounceInUp)
                .duration(300)
                .repeat(0)
                .withListener(new AnimatorCallback(callback))
                .playOn(view);
    }

    private class AnimatorCallback implements Animator.AnimatorListener {
        private b callback;

        public AnimatorCallback(b callback) {
            this.callback = callback;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // A cancel resets the flag but skips the callback, so a caller waiting on it is not
            // told.
            animating = false;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            animating = false;
            if (callback != null) {
                callback.a(null);
            }
        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }

        @Override
        public void onAnimationStart(Animator animation) {
            animating = true;
        }
    }
}
