// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java calls.
package io.repro.android;

/** Opted in until Repro.optIn(false). */
final class OptInStatus {
    private static volatile boolean optedIn = true;

    static boolean isOptedIn() { return optedIn; }

    static void setOptedIn(boolean value) { optedIn = value; }
}
