/*
 * Opens the screen that a tapped push notification points to, then finishes. message_id, cash_id
 * and shop_id are read as int extras that default to 0. A 0 shop or cash id is treated as absent.
 * onCreate schedules the FCM token job only after log-in. Then startByNotification either sends
 * the user to the Noren screen, or records the notification setting in Repro and routes on the
 * category extra.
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

class MessagingEntryActivity : AppCompatActivity() {
    private val category by lazy { intent.getStringExtra("category") }
    /**
     * Int-typed extras, read lazily. An absent key yields 0.
     */
    private val messageId: Int by lazy { intent.getIntExtra("message_id", 0) }
    private val cashId: Int by lazy { intent.getIntExtra("cash_id", 0) }
    private val shopId: Int by lazy { intent.getIntExtra("shop_id", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Before log-in, no token job is scheduled and startByNotification opens the Noren screen.
        if (!Prefs.isBeforeLogIn) {
            scheduleFcmTokenJob()
        }
        startByNotification()
    }

    private fun startByNotification() {
        if (Prefs.isBeforeLogIn) {
            startActivity(Intent(this, NorenActivity::class.java))
            finish()
            return
        }
        // The Repro profile is updated only on the logged-in path, before any screen starts.
        sendReproUserInfo()
        when (category) {
            "COMPLETED_PURCHASE" -> startMainActivity()
            "SHOP_OPENED" -> { AnalyticsLogger.notificationShopOpenedOpen(this, messageId)
                startShopDetailActivity() }
            "FAV_SHOP_EXHIBITED" -> { AnalyticsLogger.notificationFavShopExhibitedOpen(this, messageId)
                startShopDetailActivity() }
            else -> startMainActivity(false)
        }

        finish()
    }

    private fun startShopDetailActivity() {
        // A missing shop_id reads as 0, so the plain main screen opens instead of a shop detail
        // screen with no shop.
        if (shopId == 0) {
            startMainActivity(false)
            return
        }
        val intent = Intent(this, ShopDetailActivity::class.java)
        intent.putExtra(ShopDetailActivity.IntentExtra.SHOP_ID.name, shopId)
        // Shop detail starts on top of its declared parent activities, so Back stays inside the
        // app.
        TaskStackBuilder.create(this)
                .addNextIntentWithParentStack(intent)
                .startActivities()
    }

    private fun startMainActivity(shouldShowRescueList: Boolean = true) {
        // The rescue list needs a non-zero cashId, which is passed on as the rescue id.
        val intent =
                if (shouldShowRescueList && cashId != 0) {
                    MainActivity.makeIntent(this, rescueId = cashId, shouldShowRescueList = true)
                } else {
                    MainActivity.makeIntent(this)
                }

        TaskStackBuilder.create(this)
                .addNextIntentWithParentStack(intent)
                .startActivities()
    }

    private fun sendReproUserInfo() {
        // Maps areNotificationsEnabled to the on or off string resource and stores it under the
        // device notification status key.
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
    }

    private fun scheduleFcmTokenJob() {
        val info = FcmTokenJobService.makeJobInfo(this)
        val scheduler = getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        scheduler.schedule(info)
    }
}
