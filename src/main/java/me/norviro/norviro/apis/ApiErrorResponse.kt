/*
 * Gson model of an API error body, which may carry a numeric code, a string code, a message, a
 * reason and a raw error string.
 */
package me.norviro.norviro.apis

import com.google.gson.annotations.SerializedName
import me.norviro.norviro.errors.ApiErrorCode
import me.norviro.norviro.errors.ApiNumericErrorCode

data class ApiErrorResponse(
    /**
     * 数値として渡されるエラーコード
     */
    @SerializedName("code") val numericCode: ApiNumericErrorCode? = null,
    /**
     * 文字列として渡されるエラーコード
     */
    @SerializedName("error_code") val errorCode: ApiErrorCode? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("reason") val reason: String? = null,
    private val error: String? = null
) {
    /**
     * Keeps only the segment after the first colon: "auth:expired" gives "expired" and "a:b:c"
     * gives "b"; text with no colon is returned whole.
     */
    val errorMessage: String?
        get() = this.error?.let {
            if (it.contains(":")) {
                it.split(":")[1]
            } else {
                it
            }
        }
}
