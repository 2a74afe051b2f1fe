// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java calls.
package io.repro.android;

import java.util.Map;

/** There is no platform SDK (Unity, Flutter ...) to pass values to. */
final class SubSDKUtils {
    static void setPlatformSpecificRuntimeValues(Map<String, Object> values) {}
}
