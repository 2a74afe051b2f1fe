/*
 * Adds a Basic Authorization header to each request that lacks one. The credential string is built
 * once from two string resources and reused. A request that already has an Authorization header,
 * whatever its value, passes on unchanged.
 */
package me.norviro.norviro.apis

import me.norviro.norviro.R
import me.norviro.norviro.views.App
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs the calls that need no user with the app's Basic credentials.
 */
class BasicAuthInterceptor : Interceptor {

    /**
     * lazy defers reading App.context until the first intercepted request, and the Credentials
     * string is built only that once.
     */
    private val credentials by lazy {
        Credentials.basic(
            App.context.getString(R.string.norviro_basic_auth_user),
            App.context.getString(R.string.norviro_basic_auth_password)
        )
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Authorization") != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", credentials).build())
    }
}
