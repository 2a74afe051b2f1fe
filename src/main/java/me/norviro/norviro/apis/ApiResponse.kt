/*
 * Wraps a Retrofit call as LiveData that emits either an AppException or the response body. The
 * request starts when the first observer becomes active and is cancelled when the last one leaves.
 * If it was cancelled before finishing, it is resent from a clone. The done flag, set by
 * RequestCallback once a result arrives, stops both the cancelling and the resending. HTTP errors,
 * network failures and successes all end as a single posted Either.
 */
package me.norviro.norviro.apis

import androidx.lifecycle.LiveData
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import me.norviro.norviro.errors.ApiException
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.utils.Either
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiResponse<T>(
        private val call: Call<T>
) : LiveData<Either<AppException, T?>>() {

    private var started = AtomicBoolean(false)

    private var current: Call<T> = call

    /**
     * Set only by the callback when a real result arrives; a cancelled call leaves it false so
     * that it can be resent.
     */
    private var done = false

    override fun onActive() {
        super.onActive()
        // compareAndSet enqueues the request only the first time an observer becomes active. Later
        // reactivations send it again only if it was cancelled before it finished.
        if (started.compareAndSet(false, true)) {
            current.enqueue(RequestCallback())
        } else if (!done && current.isCanceled) {
            current = current.clone()
            current.enqueue(RequestCallback())
        }
    }

    override fun onInactive() {
        super.onInactive()
        // Cancels the request when the last observer goes away. It is sent again on the next
        // activation if it had not finished.
        if (!done) {
            current.cancel()
        }
    }

    inner class RequestCallback : Callback<T> {

        override fun onResponse(call: Call<T>, response: Response<T>) {
            done = true
            when {
                !response.isSuccessful -> {
                    handleErrorResponse(response)
                }
                else -> {
                    // The body can be null, for example for an empty successful response, hence
                    // the T? in the Either.
                    postValue(Either.right(response.body()))
                }
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            // Cancellation comes from onInactive; returning before done is set lets onActive send
            // a clone later.
            if (call.isCanceled) {
                return
            }
            done = true
            val appException: AppException = when (t) {
                is SocketTimeoutException -> {
                    AppException.timeout()
                }
                is IOException -> {
                    AppException.noSignal()
                }
                else -> {
                    AppException.unknown()
                }
            }
            postValue(Either.left(appException))
        }

        private fun handleErrorResponse(response: Response<T>) {
            response.errorBody()?.let {
                try {
                    val apiException = ApiException.create(it)
                    postValue(Either.left(apiException))
                    return
                } catch (ignored: JsonSyntaxException) {
                    // パースできないエラーレスポンスは下でunknownとして扱う
                }
            }
            postValue(Either.left(AppException.unknown()))
        }
    }
}
