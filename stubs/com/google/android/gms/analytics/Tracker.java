package com.google.android.gms.analytics;

/** Stand-in for Play services analytics' tracker: it sends and keeps nothing. */
public class Tracker {
    /**
     * Ignored here; Play services applies it.
     */
    public void enableExceptionReporting(boolean enable) {
    }

    public void enableAdvertisingIdCollection(boolean enable) {
    }

    public void enableAutoActivityTracking(boolean enable) {
    }
}
