/*
 * Requests and verifies SMS codes for sign-up, login and profile phone checks. Sign-up and login
 * verification use the unauthorized API, need a stored FCM token, and save the response through
 * Prefs.putToken. Profile verification goes through the authorized API and stores nothing.
 */
package me.norviro.norviro.repositories

import javax.inject.Inject
import me.norviro.norviro.apis.NorviroAuthorizedApi
import me.norviro.norviro.apis.NorviroUnauthorizedApi
import me.norviro.norviro.apis.bodies.RequestCodeBody
import me.norviro.norviro.apis.bodies.SendCodeBody
import me.norviro.norviro.apis.bodies.SendCodeWithFcmBody
import me.norviro.norviro.models.SmsAuthStatus
import me.norviro.norviro.models.UserState
import me.norviro.norviro.utils.Prefs

class SmsAuthRepository @Inject constructor(
        private val api: NorviroAuthorizedApi,
        private val unauthorizedApi: NorviroUnauthorizedApi
) {
    suspend fun requestCodeForSignUp(phoneNumber: String) {
        unauthorizedApi.requestCodeForSignUp(RequestCodeBody(phoneNumber))
    }

    suspend fun requestCodeForLogin(phoneNumber: String) {
        unauthorizedApi.requestCodeForLogin(RequestCodeBody(phoneNumber))
    }

    suspend fun verifyCodeForLogin(phoneNumber: String, code: String): UserState? {
        // With no stored FCM token, no request is sent and null is returned.
        val token = Prefs.fcmToken ?: return null
        val body =
                unauthorizedApi.verifyCode(SendCodeWithFcmBody(phoneNumber, code, token)).body
        // Stores the response before returning its state, so callers see the state only after the
        // token is saved.
        Prefs.putToken(body)
        return body.state
    }

    suspend fun verifyCodeForSignUp(phoneNumber: String, code: String) {
        // With no stored FCM token this returns without a request, so the caller cannot tell it
        // apart from success.
        val token = Prefs.fcmToken ?: return
        val body =
                unauthorizedApi.verifyCode(SendCodeWithFcmBody(phoneNumber, code, token)).body
        Prefs.putToken(body)
    }

    suspend fun verifyCodeForProfile(phoneNumber: String, code: String) {
        // Sends no FCM token and discards the response.
        api.verifyCodeForProfile(SendCodeBody(phoneNumber, code))
    }

    suspend fun checkPhoneVerificationStatus(phoneNumber: String): SmsAuthStatus {
        return unauthorizedApi.checkPhoneVerificationStatus(RequestCodeBody(phoneNumber)).body
    }
}
