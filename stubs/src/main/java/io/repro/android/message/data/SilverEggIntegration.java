// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java and the app call.
package io.repro.android.message.data;

/** Keeps the values set. */
public final class SilverEggIntegration {
    private static String cookie;
    private static String prodKey;

    public static void setCookie(String value) { cookie = value; }

    public static void setProdKey(String value) { prodKey = value; }
}
