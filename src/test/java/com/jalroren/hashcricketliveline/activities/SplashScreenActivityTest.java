/*
 * Checks both ways the splash screen reaches home. With default settings, the interstitial's
 * posted events open HomeCricketActvity after one idle. With ads_remove set to false, home opens
 * only after a countdown. The second test polls the main looper with real sleeps in between, so
 * real time passes between idles.
 */
package com.jalroren.hashcricketliveline.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.jalroren.hashcricketliveline.utils.SharedPrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void theAdIsShownAndHomeOpensWhenItCloses() {
        // One idle runs the ad's posted load and close events, after which home has been started.
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertHome(shadowOf(splash.get()).getNextStartedActivity());
        splash.pause();
    }

    @Test
    public void withAdsOffHomeOpensAfterTheCountdown() throws InterruptedException {
        SharedPrefsUtils.setBooleanPreference(RuntimeEnvironment.getApplication(), "ads_remove", false);
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        ShadowActivity shadow = shadowOf(splash.get());
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing has started right after setup, because the countdown has not run out.
        assertNull(shadow.getNextStartedActivity());

        // Polls for up to 10 s in 100 ms steps, idling each time so posted timer ticks run.
        long deadline = System.currentTimeMillis() + 10000;
        while (shadow.peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertHome(shadow.getNextStartedActivity());
        // The countdowns of onCreate, onResume and onAdLoaded replace each other: home opens once.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadow.getNextStartedActivity());
        splash.pause();
    }

    private static void assertHome(Intent started) {
        // Only the target class is compared, not extras or flags.
        assertEquals(HomeCricketActvity.class.getName(), started.getComponent().getClassName());
    }
}
