/*
 * Checks the ways the app is entered from outside: push messages received by
 * NorviroMessagingService, the FCM token job, notification tray intents and dynamic links opened
 * in EntryActivity, and analytics events. Each test builds the intent or service call the system
 * would deliver, starts it, and then asserts on the activities it started, their extras, the
 * notifications posted, the prefs or the test server's state. push and openLink build
 * EntryActivity intents, runTokenJob runs the token job by hand, and clickText taps settings rows
 * by their label.
 */
package me.norviro.norviro

import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.google.firebase.messaging.RemoteMessage
import me.norviro.norviro.jobs.FcmTokenJobService
import me.norviro.norviro.jobs.JobId
import me.norviro.norviro.messaging.NorviroMessagingService
import me.norviro.norviro.utils.MessagingUtil
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.MainActivity
import me.norviro.norviro.views.entry.EntryActivity
import me.norviro.norviro.views.newpassword.NewPasswordActivity
import me.norviro.norviro.views.noren.NorenActivity
import me.norviro.norviro.views.shopdetail.ShopDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog

/** Push messages, the FCM token job, deep links and analytics, as the manifest and the app start them. */
@Config(qualifiers = "w360dp-h2000dp")
class MessagingJobsTest : AppTest() {

    /**
     * Builds the intent a tray push delivers: EntryActivity with the given action and string
     * extras.
     */
    private fun push(action: String, vararg extras: Pair<String, String>): Activity =
        start(Intent(app, EntryActivity::class.java).setAction(action).putExtras(bundleOf(*extras)))

    /** EntryActivity opened with a link that Google's service resolved to [deepLink]. */
    private fun openLink(deepLink: String): Activity {
        // The https URL is only the link the user opened; the target the app acts on is the
        // DynamicLinkData added below.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://norviro.page.link/x")).setClass(app, EntryActivity::class.java)
        // The link data is serialized into the intent under the Dynamic Links extra key, with
        // deepLink as its link and the other fields empty.
        SafeParcelableSerializer.serializeToIntentExtra(
            DynamicLinkData(null, deepLink, 0, 0L, null, null), intent,
            "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        // EntryActivity starts on that intent.
        return start(intent)
    }

    private fun runTokenJob() {
        // JobParameters is built through its largest declared constructor: every int parameter
        // gets JobId.FCM_TOKEN, every boolean false and everything else null.
        val params = JobParameters::class.java.declaredConstructors.maxBy { it.parameterCount }.run {
            isAccessible = true
            newInstance(*parameterTypes.map { when (it) { Int::class.java -> JobId.FCM_TOKEN; Boolean::class.java -> false; else -> null } }.toTypedArray())
        } as JobParameters
        // onStartJob is called directly, because the scheduler does not run the pending job here.
        Robolectric.setupService(FcmTokenJobService::class.java).onStartJob(params)
    }

    @Test
    fun pushMessageNotifiesAndOpensThatShop() {
        // The user is logged in first, so the push is handled for a signed-in user.
        login()
        // The gcm.n keys supply the notification's title and body, and category, shop_id and
        // message_id are the app's own data.
        Robolectric.setupService(NorviroMessagingService::class.java).onMessageReceived(RemoteMessage(bundleOf(
            "gcm.n.e" to "1", "gcm.n.title" to "お気に入りのお店が出品しました", "gcm.n.body" to "ブーランジェリー渋谷",
            "category" to "FAV_SHOP_EXHIBITED", "shop_id" to "1", "message_id" to "41")))
        // The message must produce exactly one notification, with the given title.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("お気に入りのお店が出品しました", shadowOf(notification).contentTitle)
        // Tapping the notification is replayed by starting the intent its PendingIntent holds.
        val entry = start(shadowOf(notification.contentIntent).savedIntent)
        val stack = started(entry)
        // The entry starts ShopDetailActivity and MainActivity, listed in that order.
        assertEquals(listOf(ShopDetailActivity::class.java.name, MainActivity::class.java.name), stack.map { it.component!!.className })
        assertEquals(1, stack.first().getIntExtra(ShopDetailActivity.IntentExtra.SHOP_ID.name, 0))
    }

    @Test
    fun newTokenIsSyncedByTheTokenJobAndLogoutDeletesIt() {
        // The new token is stored in Prefs before anyone logs in.
        Robolectric.setupService(NorviroMessagingService::class.java).onNewToken("token-42")
        assertEquals("token-42", Prefs.fcmToken)
        val main = login()
        val scheduler = app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // The login schedules the FCM_TOKEN job.
        assertTrue(scheduler.allPendingJobs.any { it.id == JobId.FCM_TOKEN })
        runTokenJob()
        // The job's sync completes asynchronously, and the wait ends when Prefs marks the token as
        // synced.
        waitUntil("token sync") { Prefs.isFcmTokenSynced }
        // The server now holds exactly this token for the seed user.
        assertEquals(listOf("token-42"), server.fcmTokens("hanako@example.jp"))
        main.requireViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.action_my_page
        waitUntil("my page") { main.findViewById<View>(R.id.settingsButton)?.isShown == true }
        main.requireViewById<View>(R.id.settingsButton).performClick()
        waitUntil("settings") { texts(main).contains(main.getString(R.string.setting_logout)) }
        clickText(main.window.decorView, main.getString(R.string.setting_logout))
        waitUntil("logout dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming logout must remove the token from the server.
        waitUntil("token deleted") { server.fcmTokens("hanako@example.jp").isEmpty() }
    }

    /** Clicks the clickable view around the text [text]. */
    private fun clickText(v: View, text: String): Boolean = when {
        // On an exact text match, the nearest view up the parent chain, itself included, that has
        // a click listener is clicked; if there is none, first throws.
        v is TextView && v.text.toString() == text ->
            generateSequence(v as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // any stops at the first match, so at most one view is clicked.
        v is ViewGroup -> (0 until v.childCount).any { clickText(v.getChildAt(it), text) }
        else -> false
    }

    @Test
    fun pushFromTheTrayOpensTheRescueTab() {
        login()
        // A rescue-related category opens MainActivity alone, flagged to show the rescue list.
        val main = started(push(app.getString(R.string.action_push_notification), "category" to "COMPLETED_PURCHASE", "cash_id" to "3")).single()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(main.getBooleanExtra(MainActivity.SHOULD_SHOW_RESCUE_LIST, false))
    }

    @Test
    fun trayPushBeforeLoginOpensTheHub() {
        // With no login, a tray push leads to the hub whatever its category.
        val hub = next(push(app.getString(R.string.action_push_notification), "category" to "SHOP_OPENED", "shop_id" to "2"))
        assertEquals(NorenActivity::class.java, hub.javaClass)
    }

    @Test
    fun resetLinkOpensTheNewPasswordFormWithItsToken() {
        // The token query parameter of the reset link arrives as the form's token extra.
        val form = next(openLink("https://norviro.me/users/confirmation/forget?token=abc123"))
        assertEquals(NewPasswordActivity::class.java, form.javaClass)
        assertEquals("abc123", form.intent.getStringExtra("token"))
    }

    @Test
    fun shopLinkOpensTheShopOverMainOrTheHubWhenLoggedOut() {
        // Logged out, the shop link starts only the hub; once logged in, the same link opens the
        // shop over MainActivity.
        assertEquals(NorenActivity::class.java.name, started(openLink("https://norviro.me/shops/3")).single().component!!.className)
        login()
        val stack = started(openLink("https://norviro.me/shops/3"))
        assertEquals(listOf(ShopDetailActivity::class.java.name, MainActivity::class.java.name), stack.map { it.component!!.className })
        assertEquals(3, stack.first().getIntExtra(ShopDetailActivity.IntentExtra.SHOP_ID.name, 0))
    }

    /** AppsFlyer's own pipeline fails inside the library in a plain JVM, so only its caller runs here. */
    @Test
    fun analyticsEventsReachFacebookAndRepro() {
        // Debug mode with APP_EVENTS logging makes the Facebook SDK write its events to the log,
        // where ShadowLog reads them below.
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        login()
        // The intent a push for shop 3 with message 51 would carry, replayed through
        // EntryActivity; its first started activity is the shop.
        val entry = start(shadowOf(MessagingUtil.makeMessagingEntryIntent(app, "SHOP_OPENED", 3, 51, null)).savedIntent)
        val shop = start(started(entry).first())
        waitUntil("shop") { "和菓子処 東京庵" in texts(shop) && shop.findViewById<View>(R.id.favoriteButton)?.isShown == true }
        shop.requireViewById<View>(R.id.favoriteButton).performClick()
        // The favourite tap is tracked under the Repro log tag as AddToWishlist.
        waitUntil("favorite") { ShadowLog.getLogsForTag("Repro").any { it.msg.startsWith("track AddToWishlist") } }
        // The notification-open event must have reached the Facebook log with message_id 51.
        assertTrue(ShadowLog.getLogsForTag("FacebookSDK.AppEvents").any { "\"notification_shop_opened_open\"" in it.msg && "\"message_id\":\"51\"" in it.msg })
    }
}
