/*
 * Supplies fixed sample models to Compose previews. Each provider's values sequence yields one
 * preview per item, so the list provider renders two rows and the detail provider one screen.
 * Every date is the moment the preview is built, so date text shifts from one render to the next.
 */
package me.norviro.norviro.utils.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import java.util.Date
import me.norviro.norviro.models.Order
import me.norviro.norviro.models.Rescue
import me.norviro.norviro.models.RescueDetail
import me.norviro.norviro.models.RescueDetailProduct
import me.norviro.norviro.models.RescueDetailShop
import me.norviro.norviro.models.RescueShop

/** Sample rescues for the list previews. */
class RescuePreviewParamProvider : PreviewParameterProvider<Rescue> {
    /**
     * The second item sets the review, refund and gift flags that the first leaves at their
     * defaults, so the preview shows both states of each.
     */
    override val values = sequenceOf(
        Rescue(id = 1, acceptableDate = Date(), createdAt = Date(), price = 540, shop = RescueShop("ノルヴィロベーカリー", 1)),
        Rescue(
            id = 2, acceptableDate = Date(), createdAt = Date(), price = 300, shop = RescueShop("ノルヴィロ洋菓子店", 2),
            isReviewed = false, isRefundRequested = true, isGiftedToThisUser = true
        ),
    )
}

/** A sample rescue ticket with two orders for the detail previews. */
class RescueDetailPreviewParamProvider : PreviewParameterProvider<RescueDetail> {
    override val values = sequenceOf(
        RescueDetail(
            id = 1, price = 840, orderUuid = "CP-20231229823348", userTax = 0, ejectNo = null,
            createdAt = Date(), acceptableDate = Date(), isPurchased = 1, isReviewed = false,
            isRefundRequested = false, isGiftedFromThisUser = false, isGiftedToThisUser = false,
            orders = listOf(
                Order("クロワッサン", 2, 540, RescueDetailProduct("")),
                Order("メロンパン", 1, 300, RescueDetailProduct("")),
            ),
            shop = RescueDetailShop(1, "ノルヴィロベーカリー", "", 35.681, 139.767, false, "東京都千代田区1-1"),
            availableTimeStart = Date(), availableTimeEnd = Date(), locker = null
        )
    )
}
