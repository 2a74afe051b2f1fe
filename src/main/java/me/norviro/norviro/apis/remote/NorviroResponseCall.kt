/*
 * Wraps a Retrofit Call so that a successful response with a body reaches the callback as a
 * NorviroResponse, and every other outcome reaches onFailure as a NorviroException. enqueue
 * forwards to the delegate and translates either its HTTP response or its transport error. The
 * remaining Call methods pass straight through to the delegate, so cancel, request and timeout all
 * act on the same underlying call. Each callback it delivers names this wrapper, not the delegate,
 * as the call.
 */
package me.norviro.norviro.apis.remote

import com.google.gson.Gson

import java.io.IOException
import java.net.HttpURLConnection

import me.norviro.norviro.apis.ApiErrorResponse
import me.norviro.norviro.errors.ApiNumericErrorCode
import me.norviro.norviro.errors.NorviroException

import okhttp3.Request

import okio.Timeout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callの結果をTabeteResponseまたはTabeteExceptionに変換するwrapper
 */
class NorviroResponseCall<T : Any>(private val delegate: Call<T>) :
    Call<NorviroResponse<T>> {

    /**
     * The outer callback never gets onResponse with an error Response. Only a 2xx with a body goes
     * to onResponse, and every other path goes to onFailure.
     */
    override fun enqueue(callback: Callback<NorviroResponse<T>>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // A 2xx with a null body (for example 204) is reported as Unknown, because
                // NorviroResponse requires a non-null body.
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        callback.onResponse(
                            this@NorviroResponseCall,
                            Response.success(NorviroResponse(body))
                        )
                    } else {
                        callback.onFailure(
                            this@NorviroResponseCall,
                            NorviroException.Unknown()
                        )
                    }
                } else {
                    // Code and message are read before the try so that the catch fallback can
                    // still report them if reading or parsing the error body throws.
                    val code: Int = response.code()
                    val message: String? = response.message()

                    try {
                        // string() consumes the error body. A null body leaves errorResponse null,
                        // which for an unlisted code yields Unknown rather than Api.
                        val errorJson = response.errorBody()?.string()
                        val errorResponse: ApiErrorResponse? =
                            if (errorJson == null) null else Gson().fromJson(
                                errorJson,
                                ApiErrorResponse::class.java
                            )

                        // 403, 426 and 503 map to their own exceptions whether or not a body was
                        // parsed. Any other code depends on the body: 400 with a JSON body becomes
                        // Api(400, parsed body), and 400 with no body becomes Unknown.
                        val e: NorviroException = when (code) {
                            HttpURLConnection.HTTP_FORBIDDEN ->
                                NorviroException.Forbidden(code, errorResponse)
                            // 426: アプリのアップデートが必要
                            426 ->
                                NorviroException.Update(code, errorResponse)
                            HttpURLConnection.HTTP_UNAVAILABLE ->
                                NorviroException.Maintenance(code, errorResponse)

                            else -> if (errorResponse != null)
                                NorviroException.Api(code, errorResponse)
                            else
                                NorviroException.Unknown()
                        }

                        callback.onFailure(this@NorviroResponseCall, e)
                    } catch (e: Exception) {
                        // Reached when reading the body or Gson parsing throws, for example when
                        // the body is not a JSON object. The HTTP code and status message are kept
                        // in a synthesized ApiErrorResponse with the UNKNOWN numeric code.
                        callback.onFailure(
                            this@NorviroResponseCall,
                            NorviroException.Api(
                                code, ApiErrorResponse(
                                    ApiNumericErrorCode.UNKNOWN,
                                    message = message
                                )
                            )
                        )
                    }
                }
            }

            // Transport failures such as no connection or a socket timeout are IOExceptions and
            // become Network. With OkHttp, a cancelled call also arrives here as an IOException.
            // Anything else is wrapped in Unknown with the cause kept.
            override fun onFailure(call: Call<T>, throwable: Throwable) {
                val e: NorviroException = when (throwable) {
                    is IOException -> NorviroException.Network(throwable)
                    else -> NorviroException.Unknown(throwable)
                }
                callback.onFailure(this@NorviroResponseCall, e)
            }
        })
    }

    override fun isExecuted(): Boolean = delegate.isExecuted

    /**
     * Wraps a clone of the delegate, so the copy keeps the same error translation and can be
     * enqueued again.
     */
    override fun clone(): NorviroResponseCall<T> = NorviroResponseCall(delegate.clone())

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun cancel() = delegate.cancel()

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()

    // Only asynchronous calls via enqueue are supported.
    override fun execute(): Response<NorviroResponse<T>> = throw UnsupportedOperationException("NorviroResponseCall doesn't support execute")
}
