/*
 * Answers whether facebookApi reports a logged-in session, and performs logout. Logout unregisters
 * the stored FCM token through the authorized API, then calls Prefs.deleteToken and signs out of
 * facebookApi. The result is LiveData holding an Either, and an API failure is passed through as
 * its Left value.
 */
package me.norviro.norviro.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import me.norviro.norviro.apis.FacebookApi
import me.norviro.norviro.apis.NorviroAuthorizedApi
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.utils.Either
import me.norviro.norviro.utils.Prefs
import javax.inject.Inject

class SettingsRepository @Inject constructor(
    private val authorizedApi: NorviroAuthorizedApi,
    private val facebookApi: FacebookApi
) {

    fun isFaceBookLogin(): Boolean {
        return facebookApi.isLoggedIn()
    }

    fun logout(): LiveData<Either<AppException, Unit>> {
        val token = Prefs.fcmToken
        if (token == null) {
            // No stored token means nothing to unregister, so the local logout runs and success
            // is returned without a request.
            Prefs.deleteToken()
            facebookApi.logout()
            // LiveData is abstract, so an empty anonymous subclass built with an initial value
            // yields a result that is already set.
            return object : LiveData<Either<AppException, Unit>>(Either.right(Unit)) {}
        }
        // The mapping runs only when the source emits while the returned LiveData is observed, so
        // local cleanup waits until a caller observes it. On Left, the token and facebookApi
        // session stay as they were.
        return authorizedApi.unregisterFcmToken(token).map {
            when (it) {
                is Either.Left -> it
                is  Either.Right -> {
                    Prefs.deleteToken()
                    facebookApi.logout()

                    Either.right(Unit)
                }
            }
        }
    }
}
