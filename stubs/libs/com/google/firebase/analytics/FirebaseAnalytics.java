/*
 * Stand-in for Firebase Analytics (an analytics service, not served here). It sends nothing: it
 * logs each event and screen and records them in memory, readable through events() and
 * screens().
 */
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    private static final List<Event> EVENTS = new CopyOnWriteArrayList<>();
    private static final List<String> SCREENS = new CopyOnWriteArrayList<>();

    private volatile boolean collectionEnabled = true;
    private volatile String userId;

    /** One logged event, with the user id set when it was logged. */
    public static final class Event {
        public final String name;
        public final Bundle params;
        public final String userId;

        Event(String name, Bundle params, String userId) {
            this.name = name;
            this.params = params;
            this.userId = userId;
        }

        @Override
        public String toString() {
            return name + " " + params + " user=" + userId;
        }
    }

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /** The events logged so far (the live list: a test may read or clear it). */
    public static List<Event> events() {
        return EVENTS;
    }

    /** The screen names set so far (the live list: a test may read or clear it). */
    public static List<String> screens() {
        return SCREENS;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        if (collectionEnabled) {
            Log.i(TAG, "screen " + screenName + " (" + screenClassOverride + ")");
            SCREENS.add(screenName);
        }
    }

    public void logEvent(String name, Bundle params) {
        if (collectionEnabled) {
            Event event = new Event(name, params == null ? new Bundle() : new Bundle(params), userId);
            Log.i(TAG, "event " + event);
            EVENTS.add(event);
        }
    }
}
