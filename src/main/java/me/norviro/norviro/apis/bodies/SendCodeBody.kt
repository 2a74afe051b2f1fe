/*
 * Couples a phone number with the code sent for it.
 */
package me.norviro.norviro.apis.bodies

data class SendCodeBody(
    val phoneNumber: String,
    val code: String
)
