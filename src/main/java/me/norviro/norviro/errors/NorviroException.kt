/*
 * The hierarchy is sealed, so a when over it can cover every case without else. HTTP failures
 * carry the status code and the parsed error body, which is nullable except in Api. General
 * carries its own dialog text, and the objects are fixed cases with no message.
 */
package me.norviro.norviro.errors

import androidx.annotation.StringRes
import me.norviro.norviro.R
import me.norviro.norviro.apis.ApiErrorResponse

/**
 * Failures of the API calls (see NorviroResponseCall) and of the app's own checks. The message of
 * an HTTP error is the server's message, if any.
 */
sealed class NorviroException(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {

    class Api(val statusCode: Int, val errorResponse: ApiErrorResponse) : NorviroException(errorResponse.message)

    /** 403: the account may no longer use the app. */
    class Forbidden(val statusCode: Int, val errorResponse: ApiErrorResponse?) : NorviroException(errorResponse?.message)

    /** 426: the app must be updated. */
    class Update(val statusCode: Int, val errorResponse: ApiErrorResponse?) : NorviroException(errorResponse?.message)

    /** 503: the service is under maintenance. */
    class Maintenance(val statusCode: Int, val errorResponse: ApiErrorResponse?) : NorviroException(errorResponse?.message)

    class Network(cause: Throwable) : NorviroException(cause = cause)

    class Unknown(cause: Throwable? = null) : NorviroException(cause = cause)

    /** An error the app found itself; [textContent] is the text shown, null for the default one. */
    class General(val textContent: TextContent? = null) : NorviroException() {
        /**
         * Wraps a string resource id, so General(R.string.x) gives messageRes x and a null
         * messageStr.
         */
        constructor(@StringRes messageRes: Int) : this(TextContent.Res(messageRes))

        val titleStr: String? = null
        val messageStr: String? get() = (textContent as? TextContent.Str)?.value
        @StringRes val titleRes: Int = R.string.error_dialog_title
        /**
         * Falls back to the default dialog message when textContent is null or a Str; for example,
         * General() gives error_dialog_message.
         */
        @StringRes val messageRes: Int = (textContent as? TextContent.Res)?.resId ?: R.string.error_dialog_message
    }

    /**
     * These are singletons with one instance for the whole process, so the stack trace is the one
     * from first use.
     */
    object SoldOut : NorviroException()
    object IncompletePurchase : NorviroException()
    object SmsVerificationRequired : NorviroException()
}
