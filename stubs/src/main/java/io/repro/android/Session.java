// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java calls.
package io.repro.android;

/** Keeps the session's user and the in-app message flag. */
final class Session {
    private static User user = new User(null, null);
    private static boolean enabledInAppMessagesOnForegroundTransition = true;

    static User getUser() { return user; }

    static void setUser(User value) { user = value; }

    static boolean isEnabledInAppMessagesOnForegroundTransition() {
        return enabledInAppMessagesOnForegroundTransition;
    }

    static void setEnabledInAppMessagesOnForegroundTransition(boolean enabled) {
        enabledInAppMessagesOnForegroundTransition = enabled;
    }
}
