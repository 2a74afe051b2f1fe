/*
 * Wraps the Facebook SDK login state and a Graph API "me" request that reads the user's email and
 * name. fetchUserData returns a LiveData at once and fills it later from the asynchronous request
 * callback. A successful request becomes FacebookUserData, and any Graph error becomes an unknown
 * ApiException.
 */
package me.norviro.norviro.apis

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import me.norviro.norviro.errors.ApiException
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.models.FacebookUserData
import me.norviro.norviro.utils.Either

class FacebookApi @Inject constructor() {

    fun fetchUserData(): LiveData<Either<AppException, FacebookUserData?>> {
        val userData = MutableLiveData<Either<AppException, FacebookUserData?>>()
        val accessToken = AccessToken.getCurrentAccessToken()
        val graphRequest = GraphRequest.newMeRequest(
                accessToken
        ) { `object`, response ->
            when {
                response?.error == null -> {
                    // Missing fields become empty strings, and a null JSON object gives null for
                    // all three.
                    userData.postValue(Either.right(FacebookUserData(
                            `object`?.optString("email", ""),
                            `object`?.optString("first_name", ""),
                            `object`?.optString("last_name", "")
                    )))
                }
                else -> {
                    userData.postValue(Either.left(ApiException.unknown()))
                    // Only the error message is logged to Crashlytics, or an empty string if the
                    // error has none.
                    FirebaseCrashlytics.getInstance()
                            .log(response.error?.errorMessage ?: "")
                }
            }
        }
        val parameters = Bundle()
        parameters.putString("fields", "email, first_name, last_name")
        graphRequest.parameters = parameters
        graphRequest.executeAsync()
        return userData
    }

    fun isLoggedIn(): Boolean {
        val accessToken = AccessToken.getCurrentAccessToken()
        // An expired token counts as logged out even though one is stored.
        return accessToken != null && !accessToken.isExpired
    }

    fun logout() {
        LoginManager.getInstance().logOut()
    }
}
