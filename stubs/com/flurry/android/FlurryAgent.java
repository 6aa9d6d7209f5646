/*
 * Stand-in for Flurry's analytics agent. The served com.flurry.android:analytics versions lack
 * onStartSession(Context, String), so this holds the two calls the app makes. It sends nothing:
 * it only logs each session's start and end.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {
    private static final String TAG = "FlurryAgent";

    private FlurryAgent() {
    }

    /**
     * The apiKey argument is ignored here, while Flurry's agent uses it to identify the app's
     * session reports.
     */
    public static void onStartSession(Context context, String apiKey) {
        Log.i(TAG, "start session " + context.getClass().getSimpleName());
    }

    public static void onEndSession(Context context) {
        Log.i(TAG, "end session " + context.getClass().getSimpleName());
    }
}
