/*
 * Signs users in through the unauthenticated API, by password or by Facebook access token, and
 * saves the returned token in Prefs. Facebook session checks and logout are passed on to
 * FacebookApi.
 */
package me.norviro.norviro.repositories

import me.norviro.norviro.apis.FacebookApi
import me.norviro.norviro.apis.NorviroUnauthorizedApi
import me.norviro.norviro.apis.bodies.LoginBody
import me.norviro.norviro.apis.bodies.LoginWithFacebookBody
import me.norviro.norviro.models.Token
import me.norviro.norviro.utils.Prefs

class AuthRepository(
    private val norviroUnauthorizedApi: NorviroUnauthorizedApi,
    private val facebookApi: FacebookApi,
) {
    suspend fun login(email: String, password: String): Token {
        val loginBody = LoginBody(email = email, authenticatePassword = password)
        val token = norviroUnauthorizedApi.login(loginBody).body
        Prefs.putToken(token)
        return token
    }

    suspend fun loginWithFacebook(accessToken: String): Token {
        val loginWithFacebookBody = LoginWithFacebookBody(
            accessToken = accessToken,
            fcmToken = Prefs.fcmToken!!
        )
        val token = norviroUnauthorizedApi
            .loginWithFacebook(loginWithFacebookBody)
            .body
        // Facebook login can return a token object whose token is null. That object is still
        // returned to the caller, but it is not saved.
        if (token.token != null) {
            Prefs.putToken(token)
        }
        return token
    }

    fun isFaceBookLogin(): Boolean{
        return facebookApi.isLoggedIn()
    }

    fun logoutWithFacebook(){
        facebookApi.logout()
    }
}
