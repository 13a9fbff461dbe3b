/*
 * Acts as the base for chart fragments: generatePieData turns two team values and names into a
 * styled two-slice PieData, which subclasses such as PieChartFragment hand to their chart.
 */
package com.jalroren.hashcricketliveline.fragments;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;

public abstract class SimpleFragment extends Fragment {

    private Typeface tf;

    /**
     * Colors are applied by entry position, so team 1's slice takes the first color and team 2's
     * slice the second. A third entry would cycle back to the first color.
     */
    public static final int[] MATERIAL_CUSTOM_COLORS = new int[]{
            ColorTemplate.rgb("#4CAF50"), ColorTemplate.rgb("#03A9F4")
    };

    /**
     * This defers to Fragment's default, which supplies no view; subclasses override it to inflate
     * their own layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The int counts become float slice values in PieEntry, in team 1 then team 2 order.
     * pieChartName becomes the dataset label, and each team name labels its own slice.
     */
    protected PieData generatePieData(int team1Count, int team2Count, String team1Name, String team2Name, String pieChartName) {

        ArrayList<PieEntry> entries = new ArrayList<>();

        entries.add(new PieEntry(team1Count, team1Name));
        entries.add(new PieEntry(team2Count, team2Name));

        PieDataSet ds = new PieDataSet(entries, pieChartName);
        ds.setColors(MATERIAL_CUSTOM_COLORS);
        // A slice space of 3f leaves a visible gap between the two slices.
        ds.setSliceSpace(3f);
        ds.setValueTextColor(Color.WHITE);
        ds.setValueTextSize(16f);

        PieData d = new PieData(ds);
        d.setValueTypeface(tf);

        return d;
    }

    private String[] mLabels = new String[]{"Team 1", "Team 2"};
    /**
     * Only indexes 0 and 1 are valid; any other index throws ArrayIndexOutOfBoundsException.
     */
    private String getLabel(int i) {
        return mLabels[i];
    }
}
