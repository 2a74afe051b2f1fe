/*
 * Carries a coupon's discount price and two stock count values.
 */
package me.norviro.norviro.models

data class VerifyCoupon(
    val discountPrice: Int,
    val defaultCouponStock: Int,
    val hasCouponStock: Int,
)
