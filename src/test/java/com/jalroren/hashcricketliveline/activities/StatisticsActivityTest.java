/*
 * Drives StatisticsActivity through the statistics node. writeStatistics stores a StatisticsModel
 * there, and assertSlices checks the two slices the chart shows: labels, values, the data set's
 * name and both colours. The first test also checks that a later write replaces the slices and
 * that deleting the node leaves them. It further checks the centre text, the banner and the Up
 * target. The second test sets ads_remove to false and expects the banner to be gone.
 */
package com.jalroren.hashcricketliveline.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.google.firebase.database.FirebaseDatabase;
import com.jalroren.hashcricketliveline.R;
import com.jalroren.hashcricketliveline.model.StatisticsModel;
import com.jalroren.hashcricketliveline.utils.SharedPrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StatisticsActivityTest {

    @Test
    public void eachStatisticsValueReachesThePieChart() {
        // Written before the activity exists, so the chart is filled from the first snapshot.
        writeStatistics("India", 60, "Australia", 40, "Win chance");
        ActivityController<StatisticsActivity> screen = Robolectric.buildActivity(StatisticsActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        PieChart chart = screen.get().findViewById(R.id.pieChart1);
        assertSlices(chart.getData().getDataSet(), "India", 60, "Australia", 40, "Win chance");
        // The centre text is "Run\nRate" even though the data set is named "Win chance".
        assertEquals("Run\nRate", chart.getCenterText().toString());
        // With default preferences, the banner is visible.
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.adView).getVisibility());

        writeStatistics("England", 7, "Pakistan", 8, "Run rate");
        // The activity is not rebuilt: the same chart object shows the new write once the looper
        // idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertSlices(chart.getData().getDataSet(), "England", 7, "Pakistan", 8, "Run rate");
        // A deleted node leaves the chart as it was.
        FirebaseDatabase.getInstance().getReference("statistics").setValue(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertSlices(chart.getData().getDataSet(), "England", 7, "Pakistan", 8, "Run rate");

        // The toolbar's Up arrow goes to the parent that the manifest names.
        assertEquals(HomeCricketActvity.class.getName(), screen.get().getSupportParentActivityIntent().getComponent().getClassName());
        screen.pause().stop().destroy();
    }

    @Test
    public void withAdsOffTheBannerIsGone() {
        // Set before the build, since the check follows setup with no idle in between.
        SharedPrefsUtils.setBooleanPreference(RuntimeEnvironment.getApplication(), "ads_remove", false);
        writeStatistics("India", 60, "Australia", 40, "Win chance");
        ActivityController<StatisticsActivity> screen = Robolectric.buildActivity(StatisticsActivity.class).setup();
        assertEquals(View.GONE, screen.get().findViewById(R.id.adView).getVisibility());
        screen.pause().stop().destroy();
    }

    private static void writeStatistics(String team1, int team1Value, String team2, int team2Value, String pieChartName) {
        StatisticsModel statistics = new StatisticsModel();
        statistics.setTeam1(team1);
        statistics.setTeam1Value(team1Value);
        statistics.setTeam2(team2);
        statistics.setTeam2Value(team2Value);
        statistics.setPieChartName(pieChartName);
        FirebaseDatabase.getInstance().getReference("statistics").setValue(statistics);
    }

    private static void assertSlices(PieDataSet slices, String team1, int team1Value, String team2, int team2Value, String pieChartName) {
        // Exactly two slices, with team1 first.
        assertEquals(2, slices.getEntryCount());
        assertEquals(team1, slices.getEntryForIndex(0).getLabel());
        // The int is compared with the entry's float at zero tolerance, which is exact for small
        // whole numbers such as 60.
        assertEquals(team1Value, slices.getEntryForIndex(0).getValue(), 0f);
        assertEquals(team2, slices.getEntryForIndex(1).getLabel());
        assertEquals(team2Value, slices.getEntryForIndex(1).getValue(), 0f);
        assertEquals(pieChartName, slices.getLabel());
        // Slice 0 must be green and slice 1 light blue; getColor picks from the colour list by
        // index modulo its length.
        assertEquals(Color.parseColor("#4CAF50"), slices.getColor(0));
        assertEquals(Color.parseColor("#03A9F4"), slices.getColor(1));
    }
}
