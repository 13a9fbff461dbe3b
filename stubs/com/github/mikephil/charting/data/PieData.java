// Stand-in for the chart library (com.github.mikephil.charting), which is not served here: the
// data set a pie chart shows.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

public class PieData {

    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    /**
     * Ignored here; the library applies the typeface to its data sets.
     */
    public void setValueTypeface(Typeface typeface) {
    }
}
