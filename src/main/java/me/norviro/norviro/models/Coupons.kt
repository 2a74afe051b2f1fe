/*
 * Holds the current coupon list and the coupon history list, and either list may be null.
 */
package me.norviro.norviro.models

data class Coupons(
        val currentCouponList: List<Coupon>?,
        val couponHistoryList: List<Coupon>?)
