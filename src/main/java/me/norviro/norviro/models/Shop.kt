/*
 * Describes a shop and derives its display values from its sale products. These are the total
 * stock, yen-formatted prices and an opening time range. All prices come from the first sale
 * product only.
 */
package me.norviro.norviro.models

import me.norviro.norviro.extensions.JPYen
import me.norviro.norviro.extensions.toHHmm

data class Shop(
    val id: Int,
    val name: String,
    val address1: String,
    val recommendAccess: String,
    val topImgUrl: String,
    val exhibitStatus: ExhibitStatus,
    val yield: Float,
    val station: ShopStation,
    val tags: List<ShopTag>,
    val saleProducts: List<ShopSaleProduct>,
    var isFavorite: Boolean
) {
    /**
     * Sums stock over exhibited products only, so products with stock 3 (exhibited) and 2 (not
     * exhibited) give 3.
     */
    val totalStock: Int
        get() {
            var total = 0
            saleProducts.forEach {
                if (it.exhibitStatus == ExhibitStatus.EXHIBITED) {
                    total += it.stock
                }
            }
            return total
        }

    /**
     * Empty when the shop is not exhibited, has no products, or the first product has no price.
     */
    val exhibitedOriginalPrice: String
        get() {
            if (exhibitStatus == ExhibitStatus.EXHIBITED) {
                saleProducts.firstOrNull()?.let {
                    return it.price?.JPYen() ?: ""
                }
            }
            return ""
        }

    val exhibitedDiscountPrice: String
        get() {
            if (exhibitStatus == ExhibitStatus.EXHIBITED) {
                saleProducts.firstOrNull()?.let {
                    return it.discountPrice.JPYen() ?: ""
                }
            }
            return ""
        }

    /**
     * Same as exhibitedOriginalPrice but ignores the shop's exhibit status.
     */
    val originalPrice: String
        get() {
            saleProducts.firstOrNull()?.let {
                return it.price?.JPYen() ?: ""
            }
            return ""
        }

    val discountPrice: String
        get() {
            saleProducts.firstOrNull()?.let {
                return it.discountPrice.JPYen() ?: ""
            }
            return ""
        }

    /**
     * Spans the earliest start to the latest end across all products, whatever their status; with
     * no products it yields " - ".
     */
    val availableTimeText: String
        get() {
            val startText = saleProducts.minOfOrNull { it.availableTimeStart }
                ?.let { it.toHHmm() ?: "" } ?: ""
            val endText = saleProducts.maxOfOrNull { it.availableTimeEnd }
                ?.let { it.toHHmm() ?: "" } ?: ""
            return "$startText - $endText"
        }
}
