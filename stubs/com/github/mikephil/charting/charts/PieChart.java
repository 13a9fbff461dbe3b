// Stand-in for the chart library (com.github.mikephil.charting), which is not served here: a View
// that keeps its data and centre text and draws nothing of its own.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;

public class PieChart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private PieData data;
    private CharSequence centerText;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public PieData getData() {
        return data;
    }

    /**
     * Only stores the data, unlike the library, whose setData also recalculates the chart and
     * prepares it for drawing.
     */
    public void setData(PieData data) {
        this.data = data;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence centerText) {
        this.centerText = centerText;
    }

    // The drawing settings below change nothing, since nothing is drawn.

    public void setCenterTextSize(float size) {
    }

    public void setHoleRadius(float percent) {
    }

    public void setTransparentCircleRadius(float percent) {
    }

    public void setEntryLabelTypeface(Typeface typeface) {
    }

    public void setCenterTextTypeface(Typeface typeface) {
    }
}
