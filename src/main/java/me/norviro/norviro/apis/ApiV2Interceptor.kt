package me.norviro.norviro.apis

import okhttp3.Interceptor
import okhttp3.Response

/**
 * リクエストURLのv1をv2に置き換える
 */
class ApiV2Interceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Replaces every "v1" anywhere in the URL, including host and query, not only the path
        // segment.
        val apiV2Url = request.url.toString().replace("v1", "v2")
        val newRequest = request.newBuilder().url(apiV2Url).build()
        return chain.proceed(newRequest)
    }
}
