/*
 * Handles the Facebook share button. It records a Facebook share event for the rescue's shop,
 * choosing past or current by list type, then runs the supplied callback.
 */
package me.norviro.norviro.views.rescuelist.detail.compose

import me.norviro.norviro.models.RescueDetail
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.views.rescuelist.RescueListType

internal class ShareOnFacebook(
    private val listType: RescueListType,
    private val rescue: RescueDetail,
    private val onFacebookShareButtonClick: () -> Unit
) : () -> Unit {
    override fun invoke() {

        // Every list type other than PAST logs the current-ticket event.
        val event = if (listType == RescueListType.PAST) {
            ReproManager.ShareEvent.TapPastRescueTicketFacebook
        } else {
            ReproManager.ShareEvent.TapCurrentRescueTicketFacebook
        }

        ReproManager.shareEvent(
            event,
            rescue.shop.id.toString(),
            rescue.shop.name,
            ReproManager.ContentCategory.RescueTicket,
            ReproManager.ServiceName.Facebook
        )
        // Runs after logging, so the event is recorded even if the callback throws.
        onFacebookShareButtonClick()
    }
}
