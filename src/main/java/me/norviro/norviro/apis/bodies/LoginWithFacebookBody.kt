/*
 * Pairs a Facebook access token with an FCM token; neither may be null.
 */
package me.norviro.norviro.apis.bodies

class LoginWithFacebookBody(
    val accessToken: String,
    val fcmToken: String
)
