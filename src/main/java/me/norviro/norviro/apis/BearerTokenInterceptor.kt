/*
 * Adds the stored access token as a Bearer Authorization header, together with an app version
 * header, to requests that don't already carry one.
 */
package me.norviro.norviro.apis

import me.norviro.norviro.utils.ConfigUtil
import me.norviro.norviro.utils.Prefs
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BearerTokenInterceptor : Interceptor {

    /**
     * instantiate a Bearer token from user's token
     * @return bearer token (null if non user-token is saved)
     */
    private val bearerToken: String?
        get() {
            return Prefs.accessToken?.let { "Bearer $it" }
        }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        if (request.header("Authorization") != null) {
            return chain.proceed(request)
        }
        val newRequest = request.newBuilder()
        // With no saved token neither header is added, so the version header is only ever sent
        // alongside a token.
        bearerToken?.let {
            newRequest.addHeader("Authorization", it)
            newRequest.addHeader("ANDROID-VERSION", ConfigUtil.SIMPLE_VERSION_NAME)
        }
        return chain.proceed(newRequest.build())
    }
}
