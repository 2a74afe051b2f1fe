/*
 * Handles the Twitter share button. It logs a Twitter share event for the rescue's shop, choosing
 * past or current by list type, then opens the given URL with a view intent so the app that
 * handles it takes over.
 */
package me.norviro.norviro.views.rescuelist.detail.compose

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.ContextCompat

import me.norviro.norviro.models.RescueDetail
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.views.rescuelist.RescueListType

internal class ShareOnTwitter(
    private val listType: RescueListType,
    private val rescue: RescueDetail,
    private val twitterUrl: String,
    private val context: Context
) : () -> Unit {
    override fun invoke() {

        // Every list type other than PAST logs the current-ticket event.
        val event = if (listType == RescueListType.PAST) {
            ReproManager.ShareEvent.TapPastRescueTicketTwitter
        } else {
            ReproManager.ShareEvent.TapCurrentRescueTicketTwitter
        }

        ReproManager.shareEvent(
            event,
            rescue.shop.id.toString(),
            rescue.shop.name,
            ReproManager.ContentCategory.RescueTicket,
            ReproManager.ServiceName.Twitter
        )
        // Uri.parse does not validate the string; if no app can handle the URI, startActivity
        // throws ActivityNotFoundException after the event is already logged.
        val twitterIntent = Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrl))
        ContextCompat.startActivity(context, twitterIntent, null)
    }
}
