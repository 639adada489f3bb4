/*
 * Writes each event as one info line under the EventReporter tag.
 */
package com.minti.lib;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/** The app's event log: each event goes to Android's log with its parts. */
public final class EventReporter {
    private static final String TAG = "EventReporter";

    public static void reportEvent(Context context, String category, String action, String label,
            Map<String, String> extras) {
        // Category, action and label are joined with " / ", and the extras map's text is added
        // only when it is non-null; the tests match on this joined text.
        Log.i(TAG, category + " / " + action + " / " + label + (extras == null ? "" : " " + extras));
    }

    private EventReporter() {
    }
}
