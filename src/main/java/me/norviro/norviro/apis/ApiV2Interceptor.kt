package me.norviro.norviro.apis

import okhttp3.Interceptor
import okhttp3.Response

/**
 * リクエストURLのv1をv2に置き換える
 */
class ApiV2Interceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Only the version segment of the path changes; the host, the query and the parameters
        // after it are kept as they are.
        val url = request.url
        val apiV2Url = url.newBuilder().encodedPath(url.encodedPath.replaceFirst("/v1/", "/v2/")).build()
        val newRequest = request.newBuilder().url(apiV2Url).build()
        return chain.proceed(newRequest)
    }
}
