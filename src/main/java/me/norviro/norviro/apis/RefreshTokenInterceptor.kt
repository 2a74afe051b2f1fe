/*
 * Retries a request once with a fresh access token after a 401. It refreshes synchronously through
 * the unauthorized API, saves the new token in Prefs and resends the request with the new Bearer
 * header.
 */
package me.norviro.norviro.apis

import me.norviro.norviro.apis.bodies.RefreshTokenBody
import me.norviro.norviro.models.Token
import me.norviro.norviro.utils.Prefs
import okhttp3.Interceptor
import okhttp3.Response

class RefreshTokenInterceptor(
    private val api: NorviroUnauthorizedApi,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        return if (!response.isSuccessful && response.code == 401) {
            // With no refresh token stored (a guest), the 401 goes back to the caller as it is.
            val refreshToken = Prefs.refreshToken ?: return response
            val refreshTokenResponse: retrofit2.Response<Token> = api.refreshToken(RefreshTokenBody(refreshToken))
                .execute()
            // If refreshing fails, the caller gets the original 401 response.
            if (!refreshTokenResponse.isSuccessful) return response
            val newToken = refreshTokenResponse.body()!!
            Prefs.putToken(newToken)
            // The first response is closed before proceeding again so that its connection is
            // released.
            response.close()
            chain.proceed(
                request.newBuilder()
                    .removeHeader("Authorization")
                    .addHeader("Authorization", "Bearer " + newToken.token)
                    .build()
            )
        } else {
            response
        }
    }
}
