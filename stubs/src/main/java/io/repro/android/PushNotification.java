// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java calls.
package io.repro.android;

import android.content.Context;

/** No push registration is made, so the callback is never called. */
final class PushNotification {
    interface Callback {
        void didRegistered(String pushRegistrationID);
    }

    static void getPushRegistrationId(Callback callback) {}

    static void trackNotificationOpened(Context context, String reproDedupId) {
        Log.d("trackNotificationOpened " + reproDedupId);
    }
}
