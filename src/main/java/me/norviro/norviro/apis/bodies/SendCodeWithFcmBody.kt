/*
 * Same phone-and-code pair as SendCodeBody, plus an fcmToken value.
 */
package me.norviro.norviro.apis.bodies

data class SendCodeWithFcmBody(
    val phoneNumber: String,
    val code: String,
    val fcmToken: String
)
