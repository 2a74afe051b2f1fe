/*
 * Charge request payload; only couponCode may be null.
 */
package me.norviro.norviro.apis.bodies

data class ChargeBody(
    val stripeCardId: String,
    val orderNum: Int,
    val productId: Int,
    val acceptableDate: String,
    val totalPrice: Int,
    val couponCode: String?,
)
