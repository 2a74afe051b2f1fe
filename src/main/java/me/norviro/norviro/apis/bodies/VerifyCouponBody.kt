/*
 * Holds one integer productId for a coupon verification request.
 */
package me.norviro.norviro.apis.bodies

data class VerifyCouponBody(
    val productId: Int
)
