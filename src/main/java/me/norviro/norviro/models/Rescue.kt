package me.norviro.norviro.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * 救出データ
 *
 * @property id 救出ID
 * @property price 値段
 * @property shop 救出取扱店舗
 * @property acceptableDate 購入可能日
 * @property createdAt 作成日
 * @property firstProductTopImgUrl 表示商品画像
 * @property isReviewed レビュー済み
 * @property isRefundRequested 返金依頼済み
 * @property isGiftedFromThisUser 贈与したアイテム
 * @property isGiftedToThisUser 贈与されたアイテム
 */
data class Rescue(
        val id: Int,
        val acceptableDate : Date? = null,
        val createdAt: Date? = null,
        val price: Int,
        val firstProductTopImgUrl: String = "",
        val shop: RescueShop = RescueShop(""),
        @SerializedName("review_status")
        val isReviewed: Boolean = true,
        val isRefundRequested: Boolean = false,
        val isGiftedFromThisUser: Boolean = false,
        val isGiftedToThisUser: Boolean = false
) {
    /**
     * 複数のバッジを表示しなければならない状態かどうか
     */
    val hasMultipleBadges get() = listOf(isRefundRequested, isGiftedFromThisUser, isGiftedToThisUser)
            .count { it } > 1

    /**
     * Reviewing is allowed only while no review exists and this user did not gift the item away.
     * isReviewed defaults to true, so a response without review_status never offers a review.
     */
    val canReview: Boolean
        get() {
            return !isReviewed && !isGiftedFromThisUser
        }
}
