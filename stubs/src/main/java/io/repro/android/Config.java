// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java calls.
package io.repro.android;

import io.repro.android.remoteconfig.RemoteConfig;

/** Keeps the values set. */
final class Config {
    static final RemoteConfigStorage remoteConfigStorage = new RemoteConfigStorage();
    private static String token;
    private static String userID = "";
    private static String pushRegistrationID;

    static void setToken(String value) { token = value; }

    static void setup() {}

    static void setUserID(String value) { userID = value; }

    static String getUserID() { return userID; }

    static void setPushRegistrationID(String value) { pushRegistrationID = value; }

    static final class RemoteConfigStorage {
        final RemoteConfig externalInterface = new RemoteConfig();
    }
}
