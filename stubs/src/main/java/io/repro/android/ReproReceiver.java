// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java calls.
package io.repro.android;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** No payload is a Repro one; the payloads marked as received are kept for this process. */
final class ReproReceiver {
    private static final Set<Map<String, String>> received = new HashSet<>();

    static boolean shouldHandlePushNotification(Bundle extras) { return false; }
    static boolean shouldHandlePushNotification(Map<String, String> data) { return false; }

    static synchronized boolean isAlreadyReceivedPushNotification(Context context, Map<String, String> data) {
        return received.contains(data);
    }

    static boolean isAlreadyReceivedPushNotification(Context context, Bundle extras) {
        return isAlreadyReceivedPushNotification(context, toMap(extras));
    }

    static synchronized void markPushNotificationReceived(Context context, Map<String, String> data) {
        received.add(new HashMap<>(data));
    }

    static void markPushNotificationReceived(Context context, Bundle extras) {
        markPushNotificationReceived(context, toMap(extras));
    }

    @SuppressWarnings("deprecation")
    private static Map<String, String> toMap(Bundle extras) {
        Map<String, String> map = new HashMap<>();
        for (String key : extras.keySet()) {
            map.put(key, String.valueOf(extras.get(key)));
        }
        return map;
    }
}
