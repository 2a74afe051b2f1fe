// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java calls.
package io.repro.android;

import android.app.Activity;

import io.repro.android.message.trigger.Event;

/** No session is sent and no in-app message is shown. */
final class Mediator {
    static void startSession(boolean isForeground) {}

    static void showInAppMessage(Event event, Activity activity) {}
}
