// Stand-in for the chart library (com.github.mikephil.charting), which is not served here: a colour
// from its hex text.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    public static int rgb(String hex) {
        return Color.parseColor(hex);
    }
}
