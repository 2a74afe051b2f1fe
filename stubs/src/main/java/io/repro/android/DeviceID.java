// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java calls.
package io.repro.android;

import java.util.UUID;

/** One random id per process. */
final class DeviceID {
    /**
     * Unlike the SDK's device id, which stays the same across launches, a new one is drawn at each
     * process start.
     */
    private static final String ID = UUID.randomUUID().toString();

    static String get() { return ID; }
}
