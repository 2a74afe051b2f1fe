/*
 * Lists the string error codes an API error body can carry, and each constant's SerializedName is
 * the snake_case text Gson matches when parsing JSON. Changing an annotation string, not a
 * constant name, changes what parses.
 */
package me.norviro.norviro.errors

import com.google.gson.annotations.SerializedName

/**
 * Gson yields null for a string not listed here rather than throwing, so a field of this type can
 * be null after parsing.
 */
enum class ApiErrorCode {
    @SerializedName("sms_unverified")
    SMS_UNVERIFIED,

    @SerializedName("sms_already_verified")
    SMS_ALREADY_VERIFIED,

    @SerializedName("sms_format_invalid")
    SMS_FORMAT_INVALID,

    @SerializedName("sms_send_failure")
    SMS_SEND_FAILURE,

    @SerializedName("sms_code_too_many_requests")
    SMS_CODE_TOO_MANY_REQUESTS,

    @SerializedName("sms_code_invalid")
    SMS_CODE_INVALID,

    @SerializedName("sms_code_expired")
    SMS_CODE_EXPIRED,

    @SerializedName("sms_code_format_invalid")
    SMS_CODE_FORMAT_INVALID,

    @SerializedName("login_format_invalid")
    LOGIN_FORMAT_INVALID,

    @SerializedName("login_invalid")
    LOGIN_INVALID,

    @SerializedName("login_forbidden")
    LOGIN_FORBIDDEN,

    @SerializedName("internal_server_error")
    INTERNAL_SERVER_ERROR
}
