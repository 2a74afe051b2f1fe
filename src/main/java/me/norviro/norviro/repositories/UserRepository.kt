/*
 * Wraps the unauthenticated API for account actions that happen before login: requesting a
 * password reset, completing it, and creating a user from a Facebook login. Each method builds a
 * request body, awaits the call and returns the response body. Only account creation also stores
 * the returned token in Prefs.
 */
package me.norviro.norviro.repositories

import com.facebook.AccessToken

import me.norviro.norviro.apis.NorviroUnauthorizedApi
import me.norviro.norviro.apis.bodies.CreateFacebookUserBody
import me.norviro.norviro.apis.bodies.DefaultResponseBody
import me.norviro.norviro.apis.bodies.ResetPasswordBody
import me.norviro.norviro.apis.bodies.SendPasswordBody
import me.norviro.norviro.models.Gender
import me.norviro.norviro.models.Token
import me.norviro.norviro.utils.Prefs

class UserRepository(private val unauthorizedApi: NorviroUnauthorizedApi) {

    /**
     * Sends only the email address and hands back the server's default response unchanged.
     */
    suspend fun sendPasswordReset(email: String): DefaultResponseBody {
        val body = SendPasswordBody(email)
        return unauthorizedApi.sendPasswordResetRequest(body).body
    }

    /**
     * Pairs the new password with the reset token supplied by the caller.
     */
    suspend fun resetPassword(
        password: String,
        token: String
    ): DefaultResponseBody {
        val body = ResetPasswordBody(password, token)
        return unauthorizedApi.resetPassword(body).body
    }

    /**
     * Birth and both station ids may be null and are passed through as-is; inviteCode defaults to
     * null when omitted.
     */
    suspend fun createFacebookUser(
        email: String,
        familyName: String,
        givenName: String,
        gender: Gender,
        birth: String?,
        phoneNumber: String,
        station1Id: Int?,
        station2Id: Int?,
        inviteCode: String? = null
    ): Token {
        // The stored token is updated with the one returned by the server
        val response = unauthorizedApi.createFacebookUser(
            body = CreateFacebookUserBody(
                email = email,
                familyName = familyName,
                givenName = givenName,
                gender = gender,
                birth = birth,
                phoneNumber = phoneNumber,
                station1Id = station1Id,
                station2Id = station2Id,
                accessToken = AccessToken.getCurrentAccessToken()?.token ?: "",
                inviteCode = inviteCode
            )
        )
        // Returns the same Token it stores, so callers need not read Prefs again.
        return response.body.also { Prefs.putToken(it) }
    }
}
