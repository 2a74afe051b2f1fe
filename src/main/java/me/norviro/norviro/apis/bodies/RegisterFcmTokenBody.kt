/*
 * Wraps one FCM token string; as a plain class, it compares by reference.
 */
package me.norviro.norviro.apis.bodies

class RegisterFcmTokenBody(
    val fcmToken: String
)
