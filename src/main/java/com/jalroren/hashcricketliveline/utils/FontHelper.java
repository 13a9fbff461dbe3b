/*
 * Loads five typefaces from the app's font assets once, at construction, and hands them out to
 * TextViews and PieCharts so callers avoid reloading assets. The setter and field names don't
 * match the files they apply: setMontserratRegular applies Chicle-Regular, and the rest apply
 * TitilliumWeb weights.
 */
package com.jalroren.hashcricketliveline.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;

public final class FontHelper {

    private final Context context;
    private Typeface tfMontserratRegular, tfMontserratBold, tfOswaldLight, tfOswaldRegular, tfOswaldBold;

    public FontHelper(final Context context) {
        this.context = context;
        // Every font is read from assets eagerly here, so construction cost is paid once and each
        // setter only assigns a cached Typeface.
        tfMontserratRegular = Typeface.createFromAsset(context.getAssets(), "fonts/Chicle-Regular.ttf");
        tfMontserratBold = Typeface.createFromAsset(context.getAssets(), "fonts/TitilliumWeb-Bold.ttf");
        tfOswaldRegular = Typeface.createFromAsset(context.getAssets(), "fonts/TitilliumWeb-Regular.ttf");
        tfOswaldBold = Typeface.createFromAsset(context.getAssets(), "fonts/TitilliumWeb-BoldItalic.ttf");
        tfOswaldLight = Typeface.createFromAsset(context.getAssets(), "fonts/TitilliumWeb-Light.ttf");
    }

    public void setMontserratRegular(final TextView textView) {
        textView.setTypeface(tfMontserratRegular);
    }

    public void setMontserratBold(final TextView textView) {
        textView.setTypeface(tfMontserratBold);
    }

    public void setOswaldLight(final TextView textView) {
        textView.setTypeface(tfOswaldLight);
    }

    public void setTfOswaldRegular(final TextView textView) {
        textView.setTypeface(tfOswaldRegular);
    }

    public void setOswaldBold(final TextView textView) {
        textView.setTypeface(tfOswaldBold);
    }

    /**
     * Entry labels get TitilliumWeb-BoldItalic and the center text gets TitilliumWeb-Bold.
     */
    public void setPieChartTypeFace(final PieChart chart) {
        chart.setEntryLabelTypeface(tfOswaldBold);
        chart.setCenterTextTypeface(tfMontserratBold);
    }
}
