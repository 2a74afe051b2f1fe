// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java calls.
package io.repro.android;

/** Writes to android.util.Log under the tag "Repro", from the level set by Repro.setLogLevel. */
final class Log {
    static final String TAG = "Repro";
    private static int level = android.util.Log.INFO;

    static void setLevel(int newLevel) { level = newLevel; }

    static void v(String message) { println(android.util.Log.VERBOSE, message); }
    static void d(String message) { println(android.util.Log.DEBUG, message); }
    static void i(String message) { println(android.util.Log.INFO, message); }
    static void w(String message) { println(android.util.Log.WARN, message); }
    static void e(String message) { println(android.util.Log.ERROR, message); }

    private static void println(int priority, String message) {
        if (priority >= level) {
            android.util.Log.println(priority, TAG, message);
        }
    }
}
