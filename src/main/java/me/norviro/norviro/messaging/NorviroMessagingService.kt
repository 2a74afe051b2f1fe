/*
 * Receives Firebase Cloud Messaging token updates and messages. A new token goes to the Repro SDK
 * and is saved in Prefs, flagged as not yet synced, before FcmTokenJobService is scheduled through
 * JobScheduler. Each incoming message first passes through the Repro checks, which drop messages
 * Repro handles or has already seen. A surviving message becomes a local notification: its title
 * and body come from the notification payload, and its tap intent is built from the data keys.
 */
package me.norviro.norviro.messaging

import android.app.job.JobScheduler
import android.content.Context

import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import io.repro.android.Repro

import me.norviro.norviro.jobs.FcmTokenJobService
import me.norviro.norviro.utils.MessagingUtil
import me.norviro.norviro.utils.Prefs

import timber.log.Timber

/**
 * Firebase Cloud Messagingからのメッセージを受信し、通知表示を行う。
 */
class NorviroMessagingService : FirebaseMessagingService() {

    /**
     * The job parameters come entirely from FcmTokenJobService.makeJobInfo; this method only hands
     * them to the system JobScheduler.
     */
    private fun scheduleFcmTokenJob() {
        val context = this
        val jobInfo = FcmTokenJobService.makeJobInfo(context)
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        jobScheduler.schedule(jobInfo)
    }

    override fun onNewToken(token: String) {
        Repro.setPushRegistrationID(token)
        // Prefs already holds the new token, marked unsynced, by the time the job is scheduled
        // below.
        Prefs.fcmToken = token
        Prefs.isFcmTokenSynced = false
        Timber.d("New token issued")
        scheduleFcmTokenJob()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        handleMessage(remoteMessage)
    }

    private fun handleMessage(remoteMessage: RemoteMessage) {
        // Reproからのプッシュ通知は受け付けない
        if (isReproPushNotification(remoteMessage)) return

        // RemoteMessage.notification is null for data-only messages, so both title and body can be
        // null here.
        val messageTitle = remoteMessage.notification?.title
        val messageBody = remoteMessage.notification?.body

        val context = this

        // Runs on every message, so channel setup always happens before the notification is
        // posted.
        MessagingUtil.createNotificationChannel(context)

        // A missing data key gives null for that argument; shop_id, message_id and cash_id are
        // parsed as decimal Int.
        val contentIntent = MessagingUtil.makeMessagingEntryIntent(
            context,
            remoteMessage.data["category"],
            remoteMessage.data["shop_id"]?.toInt(),
            remoteMessage.data["message_id"]?.toInt(),
            remoteMessage.data["cash_id"]?.toInt()
        )

        val notification = MessagingUtil
            .getNotificationCompatBuilder(context)
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setContentIntent(contentIntent)
            .build()

        // The id from Prefs.takeMessageId decides replacement: posting with the id of a
        // notification still shown replaces it.
        NotificationManagerCompat.from(context).notify(
            Prefs.takeMessageId(),
            notification
        )
    }

    /**
     * Returns true, meaning drop, when Repro says the app should not handle the data or reports it
     * as already received. Only data that passes both checks is marked received, and that marking
     * happens before the caller posts the notification.
     */
    private fun isReproPushNotification(remoteMessage: RemoteMessage): Boolean {
        val remoteMessageData = remoteMessage.data
        val context = this
        if (!Repro.applicationShouldHandlePushNotification(context, remoteMessageData)) {
            Timber.d("Ignore push notification: it will be handled by SDK: %s", remoteMessageData.toString())
            return true
        }
        if (Repro.isAlreadyReceivedPushNotification(context, remoteMessageData)) {
            Timber.d("Ignore push notification: it is already received: %s", remoteMessageData.toString())
            return true
        }

        Timber.d("Mark push notification as received: %s", remoteMessageData.toString())
        Repro.markPushNotificationReceived(context, remoteMessageData)
        return false
    }
}
