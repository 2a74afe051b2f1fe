/*
 * Turns a failed API call into an AppException with a numeric error code. create parses the
 * server's JSON error body with Gson, and unknown builds one with a generic localized message.
 */
package me.norviro.norviro.errors

import com.google.gson.Gson
import me.norviro.norviro.R
import me.norviro.norviro.apis.ApiErrorResponse
import okhttp3.ResponseBody

class ApiException(
    val code: ApiNumericErrorCode,
    message: String?,
    messageRes: Int? = null
) : AppException(message, null, messageRes) {
    companion object {
        fun create(errorBody: ResponseBody): ApiException {
            val response: ApiErrorResponse? = Gson().fromJson(errorBody.string(), ApiErrorResponse::class.java)
            // An empty body parses to null, and an unrecognized code parses to a null numericCode.
            // Both end as UNKNOWN, and neither sets messageRes.
            return ApiException(response?.numericCode ?: ApiNumericErrorCode.UNKNOWN, response?.message)
        }

        fun unknown(): ApiException {
            return ApiException(ApiNumericErrorCode.UNKNOWN, null, R.string.error_unknown)
        }
    }
}
