// Stand-in for the chart library (com.github.mikephil.charting), which is not served here: the
// chart's legend, which is never drawn.
package com.github.mikephil.charting.components;

public class Legend {

    /**
     * Each enum has one constant here; the library's also have others, such as BOTTOM.
     */
    public enum LegendVerticalAlignment { TOP }

    public enum LegendHorizontalAlignment { RIGHT }

    public enum LegendOrientation { VERTICAL }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    }

    public void setOrientation(LegendOrientation orientation) {
    }

    public void setTextColor(int color) {
    }

    public void setDrawInside(boolean drawInside) {
    }
}
