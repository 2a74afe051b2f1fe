/*
 * Maps the server's numeric codes, sent as strings like "4001", to constants, with UNKNOWN as the
 * fallback.
 */
package me.norviro.norviro.errors

import com.google.gson.annotations.SerializedName

enum class ApiNumericErrorCode {
    @SerializedName("4000")
    INVALID_REQUEST,

    @SerializedName("4001")
    USER_NOT_FOUND,

    @SerializedName("5000")
    SERVER_ERROR,

    UNKNOWN
}
