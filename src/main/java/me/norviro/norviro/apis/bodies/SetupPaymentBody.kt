/*
 * Carries a single integer total price for setting up a payment.
 */
package me.norviro.norviro.apis.bodies

data class SetupPaymentBody(
    val totalPrice: Int
)
