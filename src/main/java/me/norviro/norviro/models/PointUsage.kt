/*
 * Models how many points a buyer chooses to apply: none, up to a cap, or all. calcPointsToBeUsed
 * turns that choice, the discounted price and the balance into the actual point count. The count
 * either covers the whole price or leaves at least minimumPayment to pay. shouldChangePointUse
 * reports when the requested amount cannot be applied as given. That happens when the cap exceeds
 * the balance or price, or when the remainder would fall between 1 and 49. messageResId maps each
 * choice to its cart label.
 */
package me.norviro.norviro.models

import androidx.annotation.StringRes
import java.io.Serializable
import kotlin.math.min

import me.norviro.norviro.R

sealed class PointUsage: Serializable {
    /**
     * Smallest amount that must remain to pay when points cover only part of the price. Below this
     * price, no points are used at all.
     */
    private val minimumPayment = 50

    /**
     * 使用ポイント数を計算する
     * @param rescuePassDiscountedPrice RESCUE PASS割引後の金額
     * @param pointBalance ポイントバランス
     * @return 使用ポイント数
     */
    fun calcPointsToBeUsed(rescuePassDiscountedPrice: Int, pointBalance: Int): Int {
        // 割引後の金額が最低支払額を下回る場合、ポイントは使用しない
        if (rescuePassDiscountedPrice < minimumPayment) {
            return 0
        }

        return when (this) {
            // ゼロポイント指定なら使用ポイント数は常に0
            is Zero -> {
                0
            }
            // 上限付き指定なら「上限」と「ポイント残高」の小さいほうを基準にする
            is Partial -> {
                // 基準値が割引後の金額を下回る場合、最低支払額を残した金額と基準値の小さいほうを取る
                val min = min(point, pointBalance)
                if (min < rescuePassDiscountedPrice) {
                    // Example: cap 500, balance 1000, price 520 gives min 500, which is under 520.
                    // The result is min(470, 500) = 470 points, leaving 50 to pay.
                    min(rescuePassDiscountedPrice - minimumPayment, min)
                } else {
                    // 下回らない場合はRESCUE PASS割引後の金額
                    rescuePassDiscountedPrice
                }
            }
            // 全部指定なら「ポイント残高」を基準にする
            is All -> {
                // ポイント残高が割引後の金額を下回る場合、最低支払額を残した金額と残高の小さいほうを取る
                if (pointBalance < rescuePassDiscountedPrice) {
                    // Example: balance 300, price 320 gives min(270, 300) = 270 points, leaving
                    // 50. A balance of 320 or more covers the full 320.
                    min(rescuePassDiscountedPrice - minimumPayment, pointBalance)
                } else {
                    // 下回らない場合は問答無用でRESCUE PASS割引後の金額
                    rescuePassDiscountedPrice
                }
            }
        }
    }

    /**
     * 指定ポイント下で実際に使われるポイントを変更するかどうか
     * @param rescuePassDiscountedPrice RESCUE PASS割引後の金額
     * @param pointBalance ポイントバランス
     * @return true = 変更する, false = 変更しない
     */
    fun shouldChangePointUse(rescuePassDiscountedPrice: Int, pointBalance: Int): Boolean {
        // Either reason alone is enough to report a change.
        return shouldChangePointUseBecauseOfExcess(rescuePassDiscountedPrice, pointBalance) ||
                shouldChangePointUseBecauseOfMin(rescuePassDiscountedPrice, pointBalance)
    }

    /**
     * ポイントを変更するか否か。ここでのポイントの変更とは上限を超えた場合である
     * @param rescuePassDiscountedPrice RESCUE PASS割引後の金額
     * @param pointBalance ポイントバランス
     * @return true = 変更する, false = 変更しない
     */
    private fun shouldChangePointUseBecauseOfExcess(rescuePassDiscountedPrice: Int, pointBalance: Int): Boolean {
        // 指定されたポイントと残高の最小値を下回る場合、ポイントは変更する
        return when (this) {
            // ゼロと無制限の場合、ポイントは変更しない
            is Zero, is All -> {
                false
            }
            // 上限付きの場合、RESCUE PASS割引後の金額あるいは残高が指定ポイントを下回るかどうかで判断する
            is Partial -> {
                // True when the cap exceeds the balance or the price. Example: cap 500 with price
                // 400 ends up using at most 400.
                point > pointBalance || rescuePassDiscountedPrice < point
            }
        }
    }

    /**
     * ポイントを変更するか否か。ここでのポイントの変更とは残りの支払額が最低支払額を下回る場合である
     * @param rescuePassDiscountedPrice RESCUE PASS割り引き後の金額
     * @param pointBalance ポイントバランス
     * @return true = 変更する, false = 変更しない
     */
    fun shouldChangePointUseBecauseOfMin(rescuePassDiscountedPrice: Int, pointBalance: Int): Boolean {
        return when (this) {
            // 上限付きの場合
            is Partial -> {
                // 割引後の金額とポイントの差が1円以上かつ50円未満の場合、ポイントは変更する
                rescuePassDiscountedPrice - point > 0 && rescuePassDiscountedPrice - point < minimumPayment
            }
            // 全てのポイントを使うの場合、ポイントの残高が割引後の金額を下回り、その差が最低支払額未満ならポイントは変更する
            is All -> {
                // Example: price 320 with balance 300 gives 20, so this is true. A balance at or
                // above the price gives zero or less, so it is false.
                val priceDif = rescuePassDiscountedPrice - pointBalance
                priceDif > 0 && priceDif < minimumPayment
            }
            // ゼロはポイントを使わないので常にfalse
            is Zero -> {
                false
            }
        }
    }

    /**
     * Zero and All are singletons, while Partial carries the cap in points. The when expressions
     * in this class are exhaustive over these three subclasses.
     */
    object Zero : PointUsage()
    data class Partial(val point: Int) : PointUsage()
    object All : PointUsage()

    /**
     * A new subclass must be added here and in each when above, or those expressions stop being
     * exhaustive.
     */
    @StringRes
    fun messageResId(): Int {
        return when (this) {
            is Zero -> R.string.cart_point_no_point
            is Partial -> R.string.cart_point_partial_points
            is All -> R.string.cart_point_all_points
        }
    }
}
