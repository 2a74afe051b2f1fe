/*
 * Static entry point of the SDK, and every public call goes through it. setup (via setupImpl) must
 * run first: it stores the Application, checks the token, loads the manifest flags and Config,
 * registers one ActivityTracker, creates the storage directories, and only then sets
 * sSetupCompleted, which startSession checks. Most methods first return early below API level 21.
 * Most then drop the call when the end user has opted out, and otherwise hand it to Tracker, the
 * Session's User, Config, PushNotification, ReproReceiver, the news feed request classes or
 * UniversalLinkVolatileStorage.
 */
package io.repro.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.repro.android.message.data.SilverEggIntegration;
import io.repro.android.message.trigger.Event;
import io.repro.android.newsfeed.NewsFeedAPIRequest;
import io.repro.android.newsfeed.NewsFeedAPIRequestTask;
import io.repro.android.newsfeed.NewsFeedCampaignType;
import io.repro.android.newsfeed.NewsFeedEntry;
import io.repro.android.remoteconfig.RemoteConfig;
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
import io.repro.android.user.UserProfileGender;
import io.repro.android.user.UserProfilePrefecture;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Has only static members, so callers never create it, and its one flag of its own state is
 * sSetupCompleted.
 */
public final class Repro {

    /**
     * Becomes true only on the last step of setupImpl, so any early return there leaves it false;
     * startSession reads it. Being volatile makes a write on one thread visible to readers on
     * others, and nothing shown resets it.
     */
    private static volatile boolean sSetupCompleted;

    @Deprecated
    public static void setup(String token) {
        Log.w("setup(String) will be deprecated. Use setup(Application, String) instead, and call it from Application#onCreate.");
        setupImpl(null, token, true);
    }

    /**
     * Normal setup path: the token must pass the null, empty and UUID-format checks in setupImpl.
     */
    public static void setup(Application application, String token) {
        setupImpl(application, token, true);
    }

    /**
     * Skips token validation and passes a null token, so Config keeps whatever token it already
     * has; a token can be supplied later through startSession.
     */
    static void setupWithoutToken(Application application) {
        setupImpl(application, null, false);
    }

    private static void setupImpl(Application application, String token, boolean validatesToken) {

        // The Application is stored before the API-level check, so Utils.getApplication returns it
        // even on devices where setup stops early.
        if (application != null) {
            Utils.setApplication(application);
        }

        Log.i("Setup v5.14.0");

        // On API levels below 21, setup stops before crash reporting starts, and sSetupCompleted
        // stays false for the rest of the process.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Log.w("Repro was not started. At least Android API Level 21 is required.");
            return;
        }

        CrashReporter.setup();

        // Checks run in order null, then empty, then UUID format, and each failure logs and
        // abandons setup; for example, "" fails the length check and never reaches the UUID test.
        if (validatesToken) {
            if (token == null) {
                Log.e("null-pointer was passed to Repro setup");
                return;
            }

            if (token.length() == 0) {
                Log.e("Empty string was passed to Repro setup");
                return;
            }

            if (!Utils.isValidUUIDFormat(token)) {
                Log.e("String passed to Repro setup is not in UUID format");
                return;
            }
        }

        // The manifest-driven AAID flag and universal link URL filter are read on every setup
        // call, before Config.setup.
        AAIDUtil.loadAaidCollectionFlagFromManifest();
        UniversalLinkVolatileStorage.getInstance().loadUniversalLinkUrlFilterFromManifest();

        // token is null only on the setupWithoutToken path, where the token Config already holds
        // is left unchanged.
        if (token != null) {
            Config.setToken(token);
        }

        Config.setup();

        // The static isRegistered flag stops a second setup call from adding a duplicate lifecycle
        // callback, and it is set only after registration succeeds.
        if (!ActivityTracker.isRegistered) {
            Application app = Utils.getApplication();

            if (app == null) {
                Assert.assertFailed("app should not be null");
                return;
            }

            app.registerActivityLifecycleCallbacks(new ActivityTracker());
            ActivityTracker.isRegistered = true;
        }

        // The base, pending upload and pending recovery directories are created on every setup,
        // and LegacyFileSorter runs only after all three exist.
        Utils.createBaseDir();
        Utils.createPendingUploadDir();
        Utils.createPendingRecoveryDir();
        LegacyFileSorter.sortLegacyFiles();

        // Set last so that only a setup that got through every step enables startSession.
        sSetupCompleted = true;
    }

    /**
     * Does nothing until setup has completed. A token counts as valid when it is non-null and
     * non-empty, with no UUID check here. The token is saved even when the user has opted out;
     * only the session start depends on opt-in.
     */
    static void startSession(String token) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (!sSetupCompleted) {
            return;
        }

        if (token != null && !token.equals("")) {
            Config.setToken(token);

            if (OptInStatus.isOptedIn()) {
                Mediator.startSession(true);
            } else {
                Log.v("Didn't start session: end user opted out.");
            }

            return;
        }

        // Reached only for a null or empty token.
        Log.e("Invalid token");
    }

    public static void setUserID(String userID) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore setUserID: end user opted out.");
            return;
        }

        // Config stores the ID first; the new User is then built from Config's stored value rather
        // than the raw argument, plus the previous session user, and replaces it in Session.
        Config.setUserID(userID);
        Session.setUser(new User(Config.getUserID(), Session.getUser()));
    }

    public static String getUserID() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Below API level 21 callers get an empty string, not null.
            return "";
        }

        return Config.getUserID();
    }

    public static String getDeviceID() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return "";
        }

        return DeviceID.get();
    }

    /**
     * Unlike setSilverEggProdKey below, the cookie is ignored while the user is opted out.
     */
    public static void setSilverEggCookie(String cookie) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore setSilverEggCookie: end user opted out.");
            return;
        }

        SilverEggIntegration.setCookie(cookie);
    }

    /**
     * No opt-out check, so the product key is stored whatever the consent state.
     */
    public static void setSilverEggProdKey(String prodKey) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        SilverEggIntegration.setProdKey(prodKey);
    }

    public static RemoteConfig getRemoteConfig() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // The only getter here that returns null below API level 21, so callers must check
            // before use.
            return null;
        }

        return Config.remoteConfigStorage.externalInterface;
    }

    /**
     * Each profile setter writes to the User currently held by Session, so a later setUserID,
     * which builds a new User from the old one, decides what carries over.
     */
    public static void setStringUserProfile(String key, String value) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore setStringUserProfile: end user opted out.");
            return;
        }

        // The int, double and Date setters below follow the same pattern and differ only in the
        // overload of setProfile they call.
        Session.getUser().setProfile(key, value);
    }

    public static void setIntUserProfile(String key, int value) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore setIntUserProfile: end user opted out.");
            return;
        }

        Session.getUser().setProfile(key, value);
    }

    public static void setDoubleUserProfile(String key, double value) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore setDoubleUserProfile: end user opted out.");
            return;
        }

        Session.getUser().setProfile(key, value);
    }

    public static void setDateUserProfile(String key, Date value) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore setDateUserProfile: end user opted out.");
            return;
        }

        Session.getUser().setProfile(key, value);
    }

    public static void setUserGender(UserProfileGender gender) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore setUserGender: end user opted out.");
            return;
        }

        Session.getUser().setGender(gender);
    }

    public static void setUserEmailAddress(String value) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore setUserEmailAddress: end user opted out.");
            return;
        }

        Session.getUser().setEmailAddress(value);
    }

    public static void setUserResidencePrefecture(UserProfilePrefecture value) {
        // This setter and the two that follow skip the API-level check and guard only on opt-in.
        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore setUserResidencePrefecture: end user opted out.");
            return;
        }

        Session.getUser().setResidencePrefecture(value);
    }

    public static void setUserDateOfBirth(Date value) {
        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore setUserDateOfBirth: end user opted out.");
            return;
        }

        Session.getUser().setDateOfBirth(value);
    }

    public static void setUserAge(int value) {
        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore setUserAge: end user opted out.");
            return;
        }

        Session.getUser().setAge(value);
    }

    /**
     * Each track method checks API level, then opt-in, and passes the event to Tracker unchanged.
     */
    public static void track(String event) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore track: end user opted out.");
            return;
        }

        Tracker.track(event);
    }

    public static void track(final String event, Map<String, Object> eventProperties) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore track: end user opted out.");
            return;
        }

        Tracker.track(event, eventProperties);
    }

    /**
     * Opt-out is checked before the deprecation warning, so opted-out callers never see it.
     */
    @Deprecated
    public static void track(final String event, JSONObject eventProperties) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore track: end user opted out.");
            return;
        }

        Log.w("track(String, JSONObject) will be deprecated. Use track(String, Map<String, Object>) instead.");
        Tracker.track(event, eventProperties);
    }

    public static void trackViewContent(String eventName, ViewContentProperties properties) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore trackViewContent: end user opted out.");
            return;
        }

        // The event name is wrapped in a StringProperty, while the properties object is passed as
        // given.
        Tracker.trackViewContent(new StringProperty(eventName), properties);
    }

    public static void trackSearch(SearchProperties properties) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore trackSearch: end user opted out.");
            return;
        }

        Tracker.trackSearch(properties);
    }

    public static void trackAddToWishlist(AddToWishlistProperties properties) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore trackAddToWishlist: end user opted out.");
            return;
        }

        Tracker.trackAddToWishlist(properties);
    }

    public static void trackAddToCart(String categoryOrPlaylist, AddToCartProperties properties) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore trackAddToCart: end user opted out.");
            return;
        }

        // As in trackViewContent, only the category or playlist string is wrapped in a
        // StringProperty.
        Tracker.trackAddToCart(new StringProperty(categoryOrPlaylist), properties);
    }

    public static void trackInitiateCheckout(InitiateCheckoutProperties properties) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore trackInitiateCheckout: end user opted out.");
            return;
        }

        Tracker.trackInitiateCheckout(properties);
    }

    public static void trackAddPaymentInfo(AddPaymentInfoProperties properties) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore trackAddPaymentInfo: end user opted out.");
            return;
        }

        Tracker.trackAddPaymentInfo(properties);
    }

    public static void trackPurchase(String currency, double subTotal, String transactionId, PurchaseProperties properties) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore trackPurchase: end user opted out.");
            return;
        }

        // The three scalar arguments are each wrapped as typed properties, currency and
        // transaction ID as strings and subTotal as a double, before Tracker receives them.
        Tracker.trackPurchase(
                new StringProperty(currency),
                new DoubleProperty(subTotal),
                new StringProperty(transactionId),
                properties
        );
    }

    public static void trackShare(ShareProperties properties) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore trackShare: end user opted out.");
            return;
        }

        Tracker.trackShare(properties);
    }

    public static void trackCompleteRegistration(CompleteRegistrationProperties properties) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore trackCompleteRegistration: end user opted out.");
            return;
        }

        Tracker.trackCompleteRegistration(properties);
    }

    public static void trackLead(LeadProperties properties) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore trackLead: end user opted out.");
            return;
        }

        Tracker.trackLead(properties);
    }

    /**
     * There is no opt-out check here. The WebViewTracker replaces any client already set on the
     * WebView and is handed the caller's listener.
     */
    public static void startWebViewTracking(WebView webView, WebViewClient listener) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        // A null WebView is logged and ignored instead of throwing.
        if (webView == null) {
            Log.e("startWebViewTracking: argument 'webView' can't be null");
            return;
        }

        webView.setWebViewClient(new WebViewTracker(listener));
    }

    public static void enablePushNotification() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore enablePushNotification: end user opted out.");
            return;
        }

        // The registration ID arrives through a callback. It is stored whenever the callback
        // fires, and opt-in is not checked again at that point.
        PushNotification.getPushRegistrationId(new PushNotification.Callback() {
            @Override
            public void didRegistered(String pushRegistrationID) {
                Config.setPushRegistrationID(pushRegistrationID);
            }
        });
    }

    public static void setPushRegistrationID(String pushRegistrationID) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore setPushRegistrationID: end user opted out.");
            return;
        }

        // Lets the app supply an ID it obtained itself, skipping the PushNotification lookup.
        Config.setPushRegistrationID(pushRegistrationID);
    }

    /**
     * Has no API-level check, and uses the Application that setup stored in Utils.
     */
    public static void trackNotificationOpened(String reproDedupId) {
        if (!OptInStatus.isOptedIn()) {
            Log.v("Ignore trackNotificationOpened: end user opted out.");
            return;
        }

        PushNotification.trackNotificationOpened(Utils.getApplication(), reproDedupId);
    }

    public static void setLogLevel(int level) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        // Only the API-level guard applies, so the log level can change while the user is opted
        // out.
        Log.setLevel(level);
    }

    public static void disableInAppMessagesOnForegroundTransition() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        // Clears the Session flag that enableInAppMessagesOnForegroundTransition checks, with no
        // opt-out check.
        Session.setEnabledInAppMessagesOnForegroundTransition(false);
    }

    public static void enableInAppMessagesOnForegroundTransition(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        // Returns if the flag is already on, so repeated calls do not show the app-launch message
        // again.
        if (Session.isEnabledInAppMessagesOnForegroundTransition()) {
            Log.v("enableInAppMessageOnActive: Displaying InApp messages of the app launch trigger is not currently suppressed.");
            return;
        }
        // The flag is turned on before the opt-in check, so an opted-out user still ends up with
        // the flag enabled but sees no message.
        Session.setEnabledInAppMessagesOnForegroundTransition(true);
        if (!OptInStatus.isOptedIn()) {
            Log.v("enableInAppMessageOnActive: Will not enforce the display of the InApp Message because Repro SDK is in an opt-out state.");
            return;
        }
        // Builds the internal came-to-foreground event and asks Mediator to show any matching
        // in-app message on the given activity.
        Event event = Event.createInternalAppCameToForegroundEvent();
        Mediator.showInAppMessage(event, activity);
    }

    public static boolean applicationShouldHandlePushNotification(Context context, Bundle extras) {
        // Returns the inverse of ReproReceiver's answer: true means the app, not the SDK, should
        // handle this push. The context argument is not used.
        return !ReproReceiver.shouldHandlePushNotification(extras);
    }

    public static boolean applicationShouldHandlePushNotification(Context context, Map<String, String> data) {
        return !ReproReceiver.shouldHandlePushNotification(data);
    }

    public static boolean isAlreadyReceivedPushNotification(Context context, Bundle extras) {
        // Reports whether this push was already marked received; together with
        // markPushNotificationReceived it lets the app skip duplicates.
        return ReproReceiver.isAlreadyReceivedPushNotification(context, extras);
    }

    public static boolean isAlreadyReceivedPushNotification(Context context, Map<String, String> data) {
        return ReproReceiver.isAlreadyReceivedPushNotification(context, data);
    }

    public static void markPushNotificationReceived(Context context, Bundle extras) {
        // Records the push as received, so later isAlreadyReceivedPushNotification calls for it
        // can report it.
        ReproReceiver.markPushNotificationReceived(context, extras);
    }

    public static void markPushNotificationReceived(Context context, Map<String, String> data) {
        ReproReceiver.markPushNotificationReceived(context, data);
    }

    public static void optIn(boolean opt) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        // Opt-in state is stored without any setup check; every other method reads it through
        // OptInStatus.isOptedIn.
        OptInStatus.setOptedIn(opt);
    }

    public static List<NewsFeedEntry> getNewsFeeds(int limit)
            throws IOException, RuntimeException {
        // Overloads without a campaign type default to PushNotification, and those without since
        // pass null.
        return getNewsFeedsImpl(limit, null, NewsFeedCampaignType.PushNotification);
    }

    public static List<NewsFeedEntry> getNewsFeeds(int limit,
                                                   NewsFeedCampaignType newsFeedCampaignType)
            throws IOException, RuntimeException {
        return getNewsFeedsImpl(limit, null, newsFeedCampaignType);
    }

    public static List<NewsFeedEntry> getNewsFeeds(int limit, long since)
            throws IOException, RuntimeException {
        return getNewsFeedsImpl(limit, since, NewsFeedCampaignType.PushNotification);
    }

    public static List<NewsFeedEntry> getNewsFeeds(int limit, long since,
                                                   NewsFeedCampaignType newsFeedCampaignType)
            throws IOException, RuntimeException {
        return getNewsFeedsImpl(limit, since, newsFeedCampaignType);
    }

    /**
     * since is a boxed Long so that null can mark the absence of a lower bound.
     */
    private static List<NewsFeedEntry> getNewsFeedsImpl(int limit, Long since,
                                                        NewsFeedCampaignType newsFeedCampaignType)
            throws IOException, RuntimeException {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Returns null, not an empty list, below API level 21.
            return null;
        }

        NewsFeedAPIRequestTask task = new NewsFeedAPIRequestTask();
        NewsFeedAPIRequest request = new NewsFeedAPIRequest(task);
        // Each call builds a new task and request. The list is returned as the request produces
        // it, and its IOException or RuntimeException reaches the caller.
        List<NewsFeedEntry> result = request.getNewsFeeds(limit, since, newsFeedCampaignType);
        return result;
    }

    public static void updateNewsFeeds(List<NewsFeedEntry> entries)
            throws IOException, RuntimeException {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        NewsFeedAPIRequestTask task = new NewsFeedAPIRequestTask();
        NewsFeedAPIRequest request = new NewsFeedAPIRequest(task);
        // Sends the given entries through a fresh request; below API level 21 the call does
        // nothing.
        request.updateNewsFeeds(entries);
    }

    private static void _passRuntimeValues(Map<String, Object> values) {
        // A null or empty map is logged at debug level and not forwarded.
        if (values == null || values.size() == 0) {
            Log.d("_passRuntimeValues received null or empty values");
            return;
        }
        SubSDKUtils.setPlatformSpecificRuntimeValues(values);
    }

    public static void addOpenUrlFilterRegEx(String aUrlFilterRegEx) {
        UniversalLinkVolatileStorage volatileStorage = UniversalLinkVolatileStorage.getInstance();
        // Adds the pattern to the shared UniversalLinkVolatileStorage singleton, the same instance
        // that setup loads manifest filters into.
        volatileStorage.addOpenUrlFilterPattern(aUrlFilterRegEx);
    }

    public static void setOpenUrlCallback(final OpenUrlCallback callback) {
        UniversalLinkVolatileStorage volatileStorage = UniversalLinkVolatileStorage.getInstance();
        volatileStorage.setOpenUrlCallback(callback);

        // A universal link opened before any callback was set is held as a Bundle, and setting the
        // callback replays it.
        Bundle lastOpenedUniversalLinkBundle =
                volatileStorage.getLastOpenedUniversalLinkBundle();
        if (lastOpenedUniversalLinkBundle != null) {
            Log.d("Resume execution of a pending universal link");

            // The URL is read from the bundle's "rpr_url" entry.
            String url = lastOpenedUniversalLinkBundle.getString("rpr_url");

            // The pending bundle is cleared before the callback runs, so it is delivered once even
            // if the callback throws or sets a new callback.
            volatileStorage.setLastOpenedUniversalLinkBundle(null);

            callback.onOpened(Uri.parse(url));
        }
    }

    /**
     * The callback that the universal link handling above calls with the parsed URL.
     */
    public interface OpenUrlCallback {
        void onOpened(Uri url);
    }
}
