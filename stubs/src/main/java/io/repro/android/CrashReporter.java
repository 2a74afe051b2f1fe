// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java calls.
package io.repro.android;

/** Reports nothing. */
final class CrashReporter {
    static void setup() {}
}
