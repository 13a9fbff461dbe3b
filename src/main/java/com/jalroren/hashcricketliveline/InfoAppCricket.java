/*
 * Hands every caller the same Otto Bus through a static getter, so anything posted on it reaches
 * everything registered on it.
 */
package com.jalroren.hashcricketliveline;

import android.app.Application;

import com.squareup.otto.Bus;

/**
 * Application class holding the app's one event bus, used by StatisticsActivity and
 * PieChartFragment.
 */
public class InfoAppCricket extends Application {

    private static final Bus bus = new Bus();

    public static Bus getBus() {
        return bus;
    }
}
