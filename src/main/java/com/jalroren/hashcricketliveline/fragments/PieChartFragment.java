/*
 * Draws a two-slice pie chart and redraws it each time a StatisticsActivity.MessageEvent arrives
 * on the bus returned by InfoAppCricket.getBus(). onCreate builds the FontHelper, and onCreateView
 * inflates the layout and gives the chart its typeface. onStart and onStop register and unregister
 * for events, so updates reach this fragment only while it is started. Each event restyles the
 * chart and swaps in new data built by SimpleFragment.generatePieData.
 */
package com.jalroren.hashcricketliveline.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.google.firebase.database.DatabaseReference;
import com.jalroren.hashcricketliveline.InfoAppCricket;
import com.jalroren.hashcricketliveline.R;
import com.jalroren.hashcricketliveline.activities.StatisticsActivity;
import com.jalroren.hashcricketliveline.utils.FontHelper;
import com.squareup.otto.Subscribe;

public class PieChartFragment extends SimpleFragment {

    private PieChart mChart;
    private FontHelper mFontHelper;
    private DatabaseReference mFirebaseDatabase;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is created in onCreate because onCreate runs before onCreateView, so the helper
        // already exists when the chart needs its typeface.
        mFontHelper = new FontHelper(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        // This pairs with the unregister call in onStop. Between the two calls the bus holds a
        // reference to this fragment, and events posted while it is stopped are not delivered to
        // it.
        InfoAppCricket.getBus().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_simple_pie, container, false);
        mChart = v.findViewById(R.id.pieChart1);

        mFontHelper.setPieChartTypeFace(mChart);

        return v;
    }

    private SpannableString generateCenterText() {
        SpannableString s = new SpannableString("Run\nRate");
        // The size span covers all eight characters of "Run\nRate": both words and the newline. It
        // doubles them against the base center text size, so the 10f set in onMessageEvent draws
        // at 20.
        s.setSpan(new RelativeSizeSpan(2f), 0, 8, 0);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#4CAF50")), 8, s.length(), 0);
        return s;
    }

    @Subscribe
    public void onMessageEvent(StatisticsActivity.MessageEvent event) {
        // mChart is assigned only in onCreateView, so an event that arrives before the view exists
        // is dropped rather than queued. The next event rebuilds the whole chart.
        if (mChart != null) {
            mChart.getDescription().setEnabled(false);
            mChart.setCenterText(generateCenterText());
            mChart.setCenterTextSize(10f);
            mChart.setHoleRadius(45f);
            mChart.setTransparentCircleRadius(50f);

            // Team 1 becomes the first slice and team 2 the second, and the circle is split by
            // share. For example, values 3 and 1 give slices of 75% and 25%.
            mChart.setData(generatePieData(event.getTeam1Value(), event.getTeam2Value(), event.getTeam1(), event.getTeam2(), event.getPieChartName()));

            Legend l = mChart.getLegend();
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            l.setOrientation(Legend.LegendOrientation.VERTICAL);
            l.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            l.setDrawInside(false);

            // setData alone does not repaint the chart; invalidate forces a redraw with the new
            // data and legend styling.
            mChart.invalidate();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Without this call the bus would keep delivering events to this fragment, and keep a
        // reference to it, after it stops.
        InfoAppCricket.getBus().unregister(this);
    }
}
