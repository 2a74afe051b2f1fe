/*
 * Wraps one fcmToken value for a request that unregisters it.
 */
package me.norviro.norviro.apis.bodies

class UnregisterFcmTokenBody(
    val fcmToken: String
)
