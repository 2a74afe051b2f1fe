/*
 * Sends purchase events and notification-open events through AppEventsLogger, creating a new
 * logger from the given context on each call.
 */
package me.norviro.norviro.utils

import android.content.Context
import androidx.core.os.bundleOf
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency
import me.norviro.norviro.models.OrderedItem

/**
 * App events sent through Facebook's AppEventsLogger: purchases and the opening of notifications.
 */
object AnalyticsLogger {
    private const val PARAM_MESSAGE_ID = "message_id"

    /**
     * Logs the total as a purchase in yen, taken as whole units. For example, items with ids 3 and
     * 7 and quantities 2 and 1 give content id "3,7" and an item count of 3.
     */
    fun charged(context: Context, totalPrice: Int, orders: List<OrderedItem>, dateTime: String) {
        AppEventsLogger.newLogger(context).logPurchase(
            BigDecimal.valueOf(totalPrice.toLong()),
            Currency.getInstance("JPY"),
            bundleOf(
                AppEventsConstants.EVENT_PARAM_CONTENT_ID to orders.joinToString(",") { it.productId.toString() },
                AppEventsConstants.EVENT_PARAM_NUM_ITEMS to orders.sumOf { it.quantity },
                "acceptable_date" to dateTime
            )
        )
    }

    fun notificationShopOpenedOpen(context: Context, messageId: Int) =
        logNotificationOpen(context, "notification_shop_opened_open", messageId)

    fun notificationFavShopExhibitedOpen(context: Context, messageId: Int) =
        logNotificationOpen(context, "notification_fav_shop_exhibited_open", messageId)

    /**
     * Both notification events share this path and carry the message id under message_id.
     */
    private fun logNotificationOpen(context: Context, event: String, messageId: Int) {
        AppEventsLogger.newLogger(context).logEvent(event, bundleOf(PARAM_MESSAGE_ID to messageId))
    }
}
