// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java calls.
package io.repro.android;

/** The advertising id is not collected. */
final class AAIDUtil {
    static void loadAaidCollectionFlagFromManifest() {}
}
