/*
 * Stand-in for com.github.mikephil.charting (MPAndroidChart, not served by any registry): the
 * chart's built-in legend, a row of slice colours at its bottom left while enabled.
 */
package com.github.mikephil.charting.components;

public class Legend {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
