/*
 * Stand-in for com.github.mikephil.charting (MPAndroidChart, not served by any registry): one
 * slice's value, with the caller's object attached.
 */
package com.github.mikephil.charting.data;

public class PieEntry {
    private final float value;
    private final Object data;

    public PieEntry(float value, Object data) {
        this.value = value;
        this.data = data;
    }

    public float getValue() {
        return value;
    }
}
