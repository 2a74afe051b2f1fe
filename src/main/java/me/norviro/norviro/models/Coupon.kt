/*
 * Holds a coupon's code, count and discount, with optional expiry and creation dates.
 */
package me.norviro.norviro.models

import java.util.Date

data class Coupon(
    val couponCount: Int,
    val code: String,
    val discountType: DiscountType,
    val discountValue: Int,
    val expiredAt: Date?,
    val createdAt: Date?
)
