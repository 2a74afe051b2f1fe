// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java calls.
package io.repro.android;

import android.app.Application;

/** Keeps the application; the SDK's working directories are not needed, so nothing is created. */
final class Utils {
    private static Application application;

    static void setApplication(Application app) { application = app; }

    static Application getApplication() { return application; }

    static boolean isValidUUIDFormat(String value) {
        return value.matches("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
    }

    static void createBaseDir() {}

    static void createPendingUploadDir() {}

    static void createPendingRecoveryDir() {}
}
