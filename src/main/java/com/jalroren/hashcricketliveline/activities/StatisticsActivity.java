/*
 * Shows match statistics from the "statistics" node of Firebase Realtime Database and runs the
 * screen's banner and interstitial ads. Each change to that node becomes a MessageEvent posted on
 * the app-wide bus, which the activity joins in onStart and leaves in onStop. While started, a
 * single-thread scheduler ticks every 20 seconds after a 15-second delay. Each tick, on the UI
 * thread, may show the loaded interstitial, then replaces it with a fresh one and reloads the
 * banner. The flags isAd, isEnabled and isVisible are shared by the lifecycle methods, the ad
 * listener and the tick, and decide whether anything is shown.
 */
package com.jalroren.hashcricketliveline.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalroren.hashcricketliveline.InfoAppCricket;
import com.jalroren.hashcricketliveline.R;
import com.jalroren.hashcricketliveline.model.StatisticsModel;
import com.jalroren.hashcricketliveline.utils.SharedPrefsUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Class to show the Statistics of Match Between 2 Teams
 */
public class StatisticsActivity extends AppCompatActivity {

    private DatabaseReference mFirebaseDatabase;
    /**
     * Kept so that onDestroy can remove the same listener; addValueEventListener returns the
     * listener it was given.
     */
    private ValueEventListener mStatisticsListener;
    /**
     * Set true in onStart and false in onStop, and flipped by the tick, so within one running
     * schedule an interstitial is shown on at most every other tick.
     */
    private boolean isVisible;
    /**
     * Replaced by prepareAd on every tick; the one built in onCreate has no listener, so only
     * interstitials from prepareAd change isEnabled.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Non-null only between onStart and onStop; onStop shuts it down and nulls it so the next
     * onStart builds a new one.
     */
    private ScheduledExecutorService scheduler;
    private AdView mAdView;
    /**
     * Both values are in seconds, as passed with TimeUnit.SECONDS: first tick after 15, then one
     * every 20.
     */
    private int initalDelay = 15;
    private int period = 20;
    /**
     * False while an interstitial from prepareAd is open; then showAdsRequest hides the banner and
     * the tick shows no interstitial.
     */
    private boolean isEnabled = true;
    /**
     * Read from the "ads_remove" preference, defaulting to true; false hides the banner and stops
     * interstitials from being shown, though they are still requested.
     */
    private boolean isAd = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistics);
        isAd = SharedPrefsUtils.getBooleanPreference(this, "ads_remove", true);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = findViewById(R.id.adView);
        mInterstitialAd = new InterstitialAd(StatisticsActivity.this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        showAdsRequest();
        mFirebaseDatabase = FirebaseDatabase.getInstance().getReference("statistics");
        // Fires with the current value and again on every change until onDestroy removes the
        // listener.
        mStatisticsListener = mFirebaseDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                StatisticsModel statisticsModel = dataSnapshot.getValue(StatisticsModel.class);
                // A missing node leaves the chart as it is.
                if (statisticsModel == null) {
                    return;
                }
                // The snapshot's fields are copied into a MessageEvent and posted on the shared
                // bus for its subscribers.
                InfoAppCricket.getBus().post(new MessageEvent(statisticsModel.getTeam1Value(), statisticsModel.getTeam2Value(), statisticsModel.getTeam1(), statisticsModel.getTeam2(), statisticsModel.getPieChartName()));
            }

            // Read errors are ignored; nothing is posted.
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * Called from onCreate and after every tick, so the banner gets a fresh request whenever isAd
     * is true and no prepareAd interstitial is open; otherwise it is hidden.
     */
    private void showAdsRequest() {
        if (isAd) {
            mAdView.setVisibility(View.VISIBLE);
            if (isEnabled) {
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.setVisibility(View.VISIBLE);
                mAdView.loadAd(adRequest);
            } else {
                mAdView.setVisibility(View.GONE);
            }
        } else {
            mAdView.setVisibility(View.GONE);
        }

    }

    /**
     * Drops the previous interstitial and starts loading a new one; its listener turns isEnabled
     * off while it is open and back on when it closes.
     */
    public void prepareAd() {
        mInterstitialAd = new InterstitialAd(StatisticsActivity.this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                isEnabled = true;
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                isEnabled = false;
            }
        });
    }


    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mFirebaseDatabase.removeEventListener(mStatisticsListener);
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        InfoAppCricket.getBus().register(StatisticsActivity.this);
        isVisible = true;
        if (scheduler == null) {
            scheduler = Executors.newSingleThreadScheduledExecutor();
            // Runs on the scheduler's thread, so the ad work is posted to the UI thread.
            scheduler.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    Log.i("hello", "world");
                    StatisticsActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Example: the ad is loaded, isVisible is true, no interstitial is
                            // open and ads are allowed, so the tick shows it and clears isVisible;
                            // if any condition is false, isVisible is set true for the next tick
                            // instead.
                            if (mInterstitialAd.isLoaded() && isVisible && isEnabled && isAd) {
                                mInterstitialAd.show();
                                isVisible = false;
                            } else {
                                isVisible = true;
                                Log.d("TAG", " Interstitial not loaded");
                            }
                            // Runs on every tick whether or not an ad was shown, so the ad checked
                            // on a tick is the one requested on the tick before, or in onCreate
                            // for the first tick.
                            prepareAd();
                            showAdsRequest();
                        }
                    });

                }
            }, initalDelay, period, TimeUnit.SECONDS);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        InfoAppCricket.getBus().unregister(StatisticsActivity.this);
        // shutdownNow stops later ticks; a UI runnable that was already posted can still run.
        scheduler.shutdownNow();
        scheduler = null;
        isVisible = false;
    }

    /**
     * Immutable carrier for one statistics snapshot: two team values, two team names and the chart
     * name, posted on the bus by onDataChange.
     */
    public static class MessageEvent {
        private int team1Value, team2Value;
        private String team1, team2, pieChartName;

        public int getTeam1Value() {
            return team1Value;
        }

        public int getTeam2Value() {
            return team2Value;
        }

        public String getTeam1() {
            return team1;
        }

        public String getTeam2() {
            return team2;
        }

        public String getPieChartName() {
            return pieChartName;
        }

        public MessageEvent(int team1Value, int team2Value, String team1, String team2, String pieChartName) {
            this.team1Value = team1Value;
            this.team2Value = team2Value;
            this.team1 = team1;
            this.team2 = team2;
            this.pieChartName = pieChartName;
        }
    }

}
