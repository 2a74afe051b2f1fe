/*
 * Sale product with a nullable regular price, a discount price, stock, exhibit status and
 * availability window.
 */
package me.norviro.norviro.models

import java.util.Date

data class ShopSaleProduct(
    val name: String,
    val price: Int?,
    val discountPrice: Int,
    val stock: Int,
    val exhibitStatus: ExhibitStatus,
    val availableTimeStart: Date,
    val availableTimeEnd: Date
)
