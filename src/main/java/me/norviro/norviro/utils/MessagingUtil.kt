/*
 * Builds and schedules notifications on one high-importance channel. Pushed messages use
 * getNotificationCompatBuilder and makeMessagingEntryIntent. The local reminder goes through
 * pushLocalMessage, which arms an alarm whose broadcast reaches LocalMessageReceiver, and that
 * receiver builds the notification with the same two helpers. cancelLocalMessage finds the pending
 * alarm by rebuilding the same request code and receiver intent, so the two methods must keep
 * those matching.
 */
package me.norviro.norviro.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import java.util.Calendar
import me.norviro.norviro.R
import me.norviro.norviro.views.entry.MessagingEntryActivity

/**
 * Notifications: pushed messages and the local pickup reminder. Tapping one opens
 * [MessagingEntryActivity], which routes by category.
 */
object MessagingUtil {
    private const val CHANNEL_ID = "norviro_messages"
    private const val LOCAL_MESSAGE_REQUEST_CODE = 1
    private const val EXTRA_TITLE = "title"
    private const val EXTRA_BODY = "body"
    private const val EXTRA_CATEGORY = "category"
    private const val EXTRA_CASH_ID = "cash_id"

    fun createNotificationChannel(context: Context) {
        // Calling this with an id that already exists keeps that channel's importance, so it can
        // be repeated before each notification, as the receiver does.
        val channel = NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
            .setName(context.getString(R.string.notification_channel_name))
            .setDescription(context.getString(R.string.notification_channel_description))
            .build()
        NotificationManagerCompat.from(context).createNotificationChannel(channel)
    }

    /** Null ids are left out; the activity reads them as 0. */
    fun makeMessagingEntryIntent(
        context: Context,
        category: String?,
        shopId: Int?,
        messageId: Int?,
        cashId: Int?
    ): PendingIntent {
        val intent = Intent(context, MessagingEntryActivity::class.java).apply {
            putExtra(EXTRA_CATEGORY, category)
            // These two keys are written as literals and never read in this object;
            // MessagingEntryActivity must read them under the same strings.
            shopId?.let { putExtra("shop_id", it) }
            messageId?.let { putExtra("message_id", it) }
            cashId?.let { putExtra(EXTRA_CASH_ID, it) }
        }
        // A request code of its own per notification keeps the extras of earlier ones.
        return PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Shared start for pushed and local notifications; callers add the title, text and content
     * intent. Auto-cancel removes the notification once it is tapped.
     */
    fun getNotificationCompatBuilder(context: Context): NotificationCompat.Builder =
        NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)

    /**
     * Shows a notification at [calendar]'s time; a later call replaces the one still pending. The
     * alarm is exact where the app may set exact alarms.
     */
    fun pushLocalMessage(
        context: Context,
        title: String?,
        body: String,
        clickAction: String,
        cashId: Int,
        calendar: Calendar
    ) {
        // The extras travel inside the alarm's PendingIntent, so the receiver rebuilds the whole
        // notification from them alone.
        val intent = Intent(context, LocalMessageReceiver::class.java)
            .putExtra(EXTRA_TITLE, title)
            .putExtra(EXTRA_BODY, body)
            .putExtra(EXTRA_CATEGORY, clickAction)
            .putExtra(EXTRA_CASH_ID, cashId)
        // The fixed request code maps every call to the same PendingIntent, and
        // FLAG_UPDATE_CURRENT swaps in the new extras. Because AlarmManager matches alarms by
        // PendingIntent, the alarm set below replaces any earlier one.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            LOCAL_MESSAGE_REQUEST_CODE,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // RTC_WAKEUP reads calendar as wall-clock time and wakes the device; both calls also fire
        // in idle mode. Without the exact-alarm permission the inexact call is used, so the system
        // may deliver the alarm later than that time.
        if (PermissionUtil.hasAlarmPermission(context)) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
        }
    }

    fun cancelLocalMessage(context: Context) {
        // FLAG_NO_CREATE returns the existing PendingIntent or null, and null means nothing is
        // scheduled. Extras take no part in intent matching, so this bare intent finds the one
        // that pushLocalMessage made.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            LOCAL_MESSAGE_REQUEST_CODE,
            Intent(context, LocalMessageReceiver::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
        ) ?: return
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(pendingIntent)
        // Cancelling the PendingIntent too makes the next FLAG_NO_CREATE lookup return null until
        // pushLocalMessage runs again.
        pendingIntent.cancel()
    }

    /** Posts the local message that [pushLocalMessage] scheduled. */
    class LocalMessageReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Makes sure the channel exists before posting, even if nothing else has created it in
            // this process.
            createNotificationChannel(context)
            // Reads 0 when the extra is absent.
            val cashId = intent.getIntExtra(EXTRA_CASH_ID, 0)
            val body = intent.getStringExtra(EXTRA_BODY)
            val notification = getNotificationCompatBuilder(context)
                .setContentTitle(intent.getStringExtra(EXTRA_TITLE))
                .setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setContentIntent(
                    makeMessagingEntryIntent(context, intent.getStringExtra(EXTRA_CATEGORY), null, null, cashId)
                )
                .build()
            // The id comes from Prefs.takeMessageId; notify replaces any shown notification that
            // has the same id.
            NotificationManagerCompat.from(context).notify(Prefs.takeMessageId(), notification)
        }
    }
}
