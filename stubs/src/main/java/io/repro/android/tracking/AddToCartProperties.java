// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java and the app call.
package io.repro.android.tracking;

/** Only named by Repro.java; the app does not fill it. */
public final class AddToCartProperties {
}
