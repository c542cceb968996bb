/*
 * Stand-in for com.github.mikephil.charting (MPAndroidChart, not served by any registry): the data
 * a PieChart shows, which is one PieDataSet.
 */
package com.github.mikephil.charting.data;

public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    /** 0 for this data's set, -1 for any other. */
    public int getIndexOfDataSet(PieDataSet set) {
        return set == dataSet ? 0 : -1;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
