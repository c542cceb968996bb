/*
 * Stand-in for com.github.mikephil.charting (MPAndroidChart, not served by any registry): the
 * chart's description, drawn at its bottom right when not empty.
 */
package com.github.mikephil.charting.components;

public class Description {
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
