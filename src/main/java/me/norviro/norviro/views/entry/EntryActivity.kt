/*
 * Acts as a launch point that decides which screen to open and then finishes itself. onCreate
 * first schedules the FCM token job, then dispatch picks a route from the intent action.
 * Push-notification actions route on the category extra, a view intent is handed to
 * DynamicLinksHandler, and anything else opens the main or Noren screen. Notification extras
 * arrive as strings and are parsed into Ints lazily on first use. Every route calls finish, so
 * this activity does not stay on the back stack.
 */
package me.norviro.norviro.views.entry

import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import io.repro.android.Repro
import me.norviro.norviro.R
import me.norviro.norviro.jobs.FcmTokenJobService
import me.norviro.norviro.utils.AnalyticsLogger
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.App
import me.norviro.norviro.views.MainActivity
import me.norviro.norviro.views.noren.NorenActivity
import me.norviro.norviro.views.shopdetail.ShopDetailActivity

class EntryActivity : AppCompatActivity() {
    private val category: String? by lazy { intent.getStringExtra("category") }
    /**
     * Read lazily from the launching intent. An absent extra gives null, and a non-numeric string
     * makes toInt throw on first access.
     */
    private val messageId: Int? by lazy { intent.getStringExtra("message_id")?.toInt() }
    private val cashId: Int? by lazy { intent.getStringExtra("cash_id")?.toInt() }
    private val shopId: Int? by lazy { intent.getStringExtra("shop_id")?.toInt() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scheduleFcmTokenJob()
        dispatch()
    }

    private fun dispatch() {
        when (intent.action) {
            // The release and debug notification actions take the same route.
            getString(R.string.action_push_notification) -> startByNotification()
            getString(R.string.debug_action_push_notification) -> startByNotification()
            Intent.ACTION_VIEW -> startByDynamicLinks()
            else -> start()
        }
    }

    private fun startByNotification() {
        // Before log-in, every notification category leads to the Noren screen.
        if (Prefs.isBeforeLogIn) {
            startActivity(Intent(this, NorenActivity::class.java))
            finish()
            return
        }
        // COMPLETED_PURCHASE opens the main screen with the rescue list, and the two shop
        // categories open shop detail. Any other or missing category opens the plain main screen.
        when (category) {
            "COMPLETED_PURCHASE" -> startMainActivity()
            "SHOP_OPENED" -> startShopDetailActivity()
            "FAV_SHOP_EXHIBITED" -> startShopDetailActivity()
            else -> startMainActivity(false)
        }

        finish()
    }

    private fun startByDynamicLinks() {
        // Link resolution is asynchronous, so this activity finishes before the link resolves. The
        // handler starts the next screen from its own success listener.
        DynamicLinksHandler(intent, this).handle()
        finish()
    }

    private fun start() {
        val intent = when {
            Prefs.isBeforeLogIn -> Intent(this, NorenActivity::class.java)
            else -> {
                // For a logged-in user, records whether the device allows notifications as an on
                // or off string in the Repro user profile. The main screen is opened after that.
                NotificationManagerCompat.from(App.context)
                        .let { notificationManager ->
                            when (notificationManager.areNotificationsEnabled()) {
                                true -> getString(R.string.on)
                                else -> getString(R.string.off)
                            }
                        }
                        .let { pushNotification ->
                            Repro.setStringUserProfile(
                                getString(R.string.device_notification_status),
                                pushNotification
                            )
                        }

                Intent(this, MainActivity::class.java)
            }
        }

        startActivity(intent)
        finish()
    }

    private fun startShopDetailActivity() {
        // Only the two shop categories are logged, and a missing message_id is logged as 0.
        when (category) {
            "SHOP_OPENED" -> AnalyticsLogger
                    .notificationShopOpenedOpen(this, messageId ?: 0)
            "FAV_SHOP_EXHIBITED" -> AnalyticsLogger
                    .notificationFavShopExhibitedOpen(this, messageId ?: 0)
        }
        val intent = Intent(this, ShopDetailActivity::class.java)
        // shopId is passed on as read, even when the shop_id extra was absent.
        intent.putExtra(ShopDetailActivity.IntentExtra.SHOP_ID.name, shopId)
        // Builds the task from shop detail's declared parent activities, so Back from shop detail
        // reaches its parent screen.
        TaskStackBuilder.create(this)
                .addNextIntentWithParentStack(intent)
                .startActivities()
    }

    /**
     * The rescue list opens unless cash_id is exactly 0. Both null and 7 open it,
     * while "0" gives the plain main screen.
     */
    private fun startMainActivity(shouldShowRescueList: Boolean = true) {
        val intent =
                if (shouldShowRescueList) {
                    if (cashId == null || cashId != 0) {
                        MainActivity.makeIntent(this, shouldShowRescueList = true)
                    } else {
                        MainActivity.makeIntent(this)
                    }
                } else {
                    // Categories other than COMPLETED_PURCHASE ignore cash_id entirely.
                    MainActivity.makeIntent(this)
                }

        TaskStackBuilder.create(this)
                .addNextIntentWithParentStack(intent)
                .startActivities()
    }

    private fun scheduleFcmTokenJob() {
        val info = FcmTokenJobService.makeJobInfo(this)
        // Scheduled on every launch, before the route is chosen and whether or not the user has
        // logged in.
        val scheduler = getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        scheduler.schedule(info)
    }
}
