/*
 * Application subclass that stores itself in a static field when constructed, sets the locale to
 * English on start, then creates one analytics tracker kept in static fields for the rest of the
 * app.
 */
package com.selremex.lightbrowser.superfastlightbrowser.quickspeedbrowser.activities;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import galsato.browser.pro.zoomob.utilities.LocaleHelper;

public class MyApp extends Application {
    private static MyApp instance;
    public static GoogleAnalytics analytics;
    public static Tracker tracker;


    public MyApp(){
        instance=this;
    }
    public static MyApp getInstance(){
        return instance;
    }

    @Override
    public void onCreate(){
        LocaleHelper.onCreate(this, "en");


        analytics = GoogleAnalytics.getInstance(this);
        // The dispatch period is in seconds, so hits are sent about every 30 minutes.
        analytics.setLocalDispatchPeriod(1800);

        tracker = analytics.newTracker("UA-XXXXXXXX-X"); // google analytics property id
        tracker.enableExceptionReporting(true);
        tracker.enableAdvertisingIdCollection(true);
        tracker.enableAutoActivityTracking(true);
    }




}
