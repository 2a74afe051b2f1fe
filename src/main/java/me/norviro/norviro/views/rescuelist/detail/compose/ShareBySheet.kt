/*
 * Handles the generic share button. It logs a share event tagged with the shop's id and name,
 * choosing the past or current ticket event from the list type. It then asks the hosting main
 * activity to show the social share sheet with the prepared message.
 */
package me.norviro.norviro.views.rescuelist.detail.compose

import android.content.Context

import me.norviro.norviro.models.RescueDetail
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.utils.compose.getActivity
import me.norviro.norviro.views.MainActivity
import me.norviro.norviro.views.rescuelist.RescueListType

internal class ShareBySheet(
    private val listType: RescueListType,
    private val rescue: RescueDetail,
    private val context: Context,
    private val shareMessage: String
) : () -> Unit {

    override fun invoke() {
        // Every list type other than PAST logs the current-ticket event.
        val event = if (listType == RescueListType.PAST) {
            ReproManager.ShareEvent.TapPastRescueTicketShare
        } else {
            ReproManager.ShareEvent.TapCurrentRescueTicketShare
        }
        ReproManager.shareEvent(
            event,
            rescue.shop.id.toString(),
            rescue.shop.name,
            ReproManager.ContentCategory.RescueTicket,
            ReproManager.ServiceName.Other
        )
        // show sheet
        (context.getActivity() as? MainActivity)?.showSocialShareSheet(shareMessage)
    }

}
