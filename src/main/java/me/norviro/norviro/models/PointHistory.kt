/*
 * One point transaction prepared for display. getPointText builds a signed amount with thousands
 * separators and a "pt" suffix. getPointHeadline picks a Japanese caption from the transaction
 * type and inserts the shop name for GAIN and USE.
 */
package me.norviro.norviro.models

import me.norviro.norviro.models.TransactionType.CHARGE
import me.norviro.norviro.models.TransactionType.EXPIRE
import me.norviro.norviro.models.TransactionType.FRIEND_INVITE
import me.norviro.norviro.models.TransactionType.GAIN
import me.norviro.norviro.models.TransactionType.NONE
import me.norviro.norviro.models.TransactionType.REFUND
import me.norviro.norviro.models.TransactionType.REVOKE
import me.norviro.norviro.models.TransactionType.USE

data class PointHistory(
        val points: Int,
        val transactionType: TransactionType?,
        val date: String,
        val shop: ShopName
) {
    fun getPointText(): String {
        // A null transactionType falls to else and gets no sign. For example, USE with 1500 points
        // gives "-1,500pt" and GAIN with 80 gives "+80pt".
        val pointChar = when (transactionType) {
            GAIN, CHARGE, REFUND, NONE, FRIEND_INVITE -> "+"
            USE, EXPIRE, REVOKE -> "-"
            else -> ""
        }

        return pointChar + String.format("%,d", points) + "pt"
    }

    fun getPointHeadline(): String {
        // A null transactionType, like any unlisted type, gets the fallback caption.
        return when (transactionType) {
            GAIN, USE -> "${shop.name}でのレスキュー"
            // getPointText()で増減を付加してくれるためGAINとUSEで同じ文面でよい
            CHARGE -> "TABETEマネーチャージ"
            REFUND -> "返金に伴うポイントの返還"
            FRIEND_INVITE -> "お友達紹介の特典ポイント"
            EXPIRE -> "有効期限切れのTABETEポイント"
            REVOKE -> "キャンセルに伴うポイント取消"
            else -> "その他"
        }
    }
}
