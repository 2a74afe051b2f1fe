/*
 * Groups the identifiers and secrets needed to set up a payment.
 */
package me.norviro.norviro.models

data class SetupPayment(
    val paymentIntentId: String,
    val paymentIntentClientSecret: String,
    val ephemeralKeySecret: String,
    val customerId: String
)
