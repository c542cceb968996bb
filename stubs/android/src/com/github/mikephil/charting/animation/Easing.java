/*
 * Stand-in for com.github.mikephil.charting (MPAndroidChart, not served by any registry): the
 * easing curve the app passes to PieChart.animateY.
 */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public enum EasingOption implements TimeInterpolator {
        /** Bounces at the start, then settles at the end value. */
        EaseInBounce;

        @Override
        public float getInterpolation(float t) {
            return 1f - bounceOut(1f - t);
        }
    }

    /** Robert Penner's bounce-out curve: falls to 1 and bounces three times, each lower. */
    private static float bounceOut(float t) {
        if (t < 1f / 2.75f) {
            return 7.5625f * t * t;
        } else if (t < 2f / 2.75f) {
            t -= 1.5f / 2.75f;
            return 7.5625f * t * t + 0.75f;
        } else if (t < 2.5f / 2.75f) {
            t -= 2.25f / 2.75f;
            return 7.5625f * t * t + 0.9375f;
        }
        t -= 2.625f / 2.75f;
        return 7.5625f * t * t + 0.984375f;
    }
}
