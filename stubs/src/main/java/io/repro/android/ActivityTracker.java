// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java calls.
package io.repro.android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Registered by setup; follows nothing. */
final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    static boolean isRegistered;

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
