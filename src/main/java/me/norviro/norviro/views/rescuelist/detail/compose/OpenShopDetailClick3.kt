/*
 * Click handler that first logs the tap on a rescue detail for the given list type, then opens the
 * shop detail screen for that rescue's shop.
 */
package me.norviro.norviro.views.rescuelist.detail.compose

import android.content.Context

import androidx.core.content.ContextCompat

import me.norviro.norviro.models.RescueDetail
import me.norviro.norviro.views.rescuelist.RescueListType
import me.norviro.norviro.views.shopdetail.ShopDetailActivity

internal class OpenShopDetailClick3(
    private val rescue: RescueDetail,
    private val listType: RescueListType,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // Logged before the launch, so the tap is recorded even if starting the activity throws.
        sendReproEventOnClickRescueDetail(rescue, listType)
        val startIntent = ShopDetailActivity.makeIntent(context, rescue.shop.id)
        ContextCompat.startActivity(context, startIntent, null)
    }
}
