// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java calls.
package io.repro.android;

import android.webkit.WebViewClient;

/** A plain WebViewClient; it keeps the listener and tracks nothing. */
final class WebViewTracker extends WebViewClient {
    final WebViewClient listener;

    /**
     * The listener is only stored: none of its callbacks are called, whereas the SDK's tracker
     * passes page events on to it.
     */
    WebViewTracker(WebViewClient listener) { this.listener = listener; }
}
