// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java calls.
package io.repro.android;

/** There are no files of older SDK versions. */
final class LegacyFileSorter {
    static void sortLegacyFiles() {}
}
