// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java calls.
package io.repro.android;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Keeps the url filters, the open-url callback and the last opened link bundle. */
final class UniversalLinkVolatileStorage {
    private static final UniversalLinkVolatileStorage INSTANCE = new UniversalLinkVolatileStorage();

    final List<String> openUrlFilterPatterns = new ArrayList<>();
    Repro.OpenUrlCallback openUrlCallback;
    private Bundle lastOpenedUniversalLinkBundle;

    static UniversalLinkVolatileStorage getInstance() { return INSTANCE; }

    void loadUniversalLinkUrlFilterFromManifest() {}

    synchronized void addOpenUrlFilterPattern(String pattern) { openUrlFilterPatterns.add(pattern); }

    synchronized void setOpenUrlCallback(Repro.OpenUrlCallback callback) { openUrlCallback = callback; }

    synchronized Bundle getLastOpenedUniversalLinkBundle() { return lastOpenedUniversalLinkBundle; }

    synchronized void setLastOpenedUniversalLinkBundle(Bundle bundle) { lastOpenedUniversalLinkBundle = bundle; }
}
