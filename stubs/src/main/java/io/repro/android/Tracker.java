// Stand-in for the Repro SDK, which no registry serves: only what the project's io/repro/android/Repro.java calls.
package io.repro.android;

import io.repro.android.tracking.AddPaymentInfoProperties;
import io.repro.android.tracking.AddToCartProperties;
import io.repro.android.tracking.AddToWishlistProperties;
import io.repro.android.tracking.CompleteRegistrationProperties;
import io.repro.android.tracking.DoubleProperty;
import io.repro.android.tracking.InitiateCheckoutProperties;
import io.repro.android.tracking.LeadProperties;
import io.repro.android.tracking.PurchaseProperties;
import io.repro.android.tracking.SearchProperties;
import io.repro.android.tracking.ShareProperties;
import io.repro.android.tracking.StringProperty;
import io.repro.android.tracking.ViewContentProperties;

import java.util.Map;

import org.json.JSONObject;

/** Sends nothing: each event is only written to android.util.Log (debug, tag "Repro"). */
final class Tracker {
    static void track(String event) { log(event, null); }
    static void track(String event, Map<String, Object> properties) { log(event, properties); }
    static void track(String event, JSONObject properties) { log(event, properties); }

    static void trackViewContent(StringProperty contentId, ViewContentProperties p) { log("ViewContent " + contentId, p); }
    static void trackSearch(SearchProperties p) { log("Search", p); }
    static void trackAddToWishlist(AddToWishlistProperties p) { log("AddToWishlist", p); }
    static void trackAddToCart(StringProperty contentId, AddToCartProperties p) { log("AddToCart " + contentId, p); }
    static void trackInitiateCheckout(InitiateCheckoutProperties p) { log("InitiateCheckout", p); }
    static void trackAddPaymentInfo(AddPaymentInfoProperties p) { log("AddPaymentInfo", p); }
    static void trackPurchase(StringProperty contentId, DoubleProperty value, StringProperty currency, PurchaseProperties p) {
        log("Purchase " + contentId + " " + value + " " + currency, p);
    }
    static void trackShare(ShareProperties p) { log("Share", p); }
    static void trackCompleteRegistration(CompleteRegistrationProperties p) { log("CompleteRegistration", p); }
    static void trackLead(LeadProperties p) { log("Lead", p); }

    private static void log(String event, Object properties) {
        // This writes through android.util.Log directly, so the level that Log.setLevel keeps
        // never filters these lines. The properties print through their toString, and null
        // properties leave only the event name.
        android.util.Log.d(Log.TAG, "track " + event + (properties == null ? "" : " " + properties));
    }
}
