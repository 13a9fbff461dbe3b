// Stand-in for the chart library (com.github.mikephil.charting), which is not served here: the
// chart's description, which is never drawn.
package com.github.mikephil.charting.components;

public class Description {

    /**
     * The flag is ignored here, unlike the library, which stores it.
     */
    public void setEnabled(boolean enabled) {
    }
}
