/*
 * Also decides which placeholder row layout the list fragment inflates while loading.
 */
package me.norviro.norviro.views.couponlist

/**
 * Chooses which coupons the repository pages: CURRENT (still usable) or PAST (already used).
 */
enum class CouponListType {
    CURRENT,
    PAST
}
