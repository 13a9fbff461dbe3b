package com.jalroren.hashcricketliveline.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jalroren.hashcricketliveline.R;
import com.jalroren.hashcricketliveline.utils.SharedPrefsUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Class Splash Screen to start ads and Show Main Activity
 */
public class SplashScreenActivity extends AppCompatActivity {

    private static final int SPLASH_TIME_OUT = 2000;
    private InterstitialAd mInterstitialAd;
    private boolean interstitialCanceled;
    private Timer waitTimer;
    private Timer waitTimerRemove;
    private Handler mHandler;
    boolean isAd = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);
        isAd = SharedPrefsUtils.getBooleanPreference(this, "ads_remove", true);
        waitTimer = new Timer();
        startTimeHomeActivity();
        loadAds();
    }


    /**
     * Schedules the move to the home screen after 4000 ms, in place of any countdown still
     * running. The TimerTask runs on the timer's own thread, so the activity start is posted back
     * to the UI thread.
     */
    private void startTimeHomeActivity() {
        if (waitTimerRemove != null)
            waitTimerRemove.cancel();
        waitTimerRemove = new Timer();
        waitTimerRemove.schedule(new TimerTask() {
            public void run() {
                // Set before the hop to the UI thread, so an ad that loads in the meantime is no
                // longer shown.
                interstitialCanceled = true;
                runOnUiThread(new Runnable() {
                    public void run() {
                        startMainActivity();
                    }
                });
            }
        }, 4000);

    }

    private void startMainActivity() {
        startActivity(new Intent(this, HomeCricketActvity.class));
        finish();
    }

    private void loadAds() {
        mInterstitialAd = new InterstitialAd(SplashScreenActivity.this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Acts only if neither the 4-second timeout nor onPause has fired yet.
                if (!interstitialCanceled) {
                    waitTimer.cancel();
                    if (mInterstitialAd.isLoaded() && isAd) {
                        mInterstitialAd.show();
                    } else {
                        // With ads turned off, a loaded ad is not shown and the 4-second
                        // countdown starts again instead.
                        startTimeHomeActivity();
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                startMainActivity();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A load failure goes home at once rather than waiting for the countdown, unless
                // the timeout has already gone home or onPause has left it to onResume.
                if (!interstitialCanceled) {
                    startMainActivity();
                }
            }
        });
    }

    /**
     * On returning, a loaded ad is shown. If the wait was already cut off by a timeout or pause,
     * the app goes straight home.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isAd) {
            if (mInterstitialAd != null) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else if (interstitialCanceled) {
                    startMainActivity();
                }
            }
        } else {
            startTimeHomeActivity();
        }
    }

    @Override
    protected void onPause() {
        if (waitTimerRemove != null)
            waitTimerRemove.cancel();
        if (waitTimer != null)
            waitTimer.cancel();
        // Marks the wait as over, so an ad that loads while paused is not shown from onAdLoaded;
        // onResume decides instead.
        interstitialCanceled = true;
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
