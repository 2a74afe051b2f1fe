// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java and the app call.
package io.repro.android.tracking;

public final class StringProperty {
    private final String value;

    public StringProperty(String value) { this.value = value; }

    @Override public String toString() { return value; }
}
