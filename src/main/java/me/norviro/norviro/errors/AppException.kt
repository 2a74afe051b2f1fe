/*
 * Base unchecked exception for app errors, holding an optional raw message, a cause and a string
 * resource id for display. The companion factories build preset instances that set only the
 * resource id.
 */
package me.norviro.norviro.errors

import me.norviro.norviro.R

open class AppException(
    message: String? = null,
    cause: Throwable? = null,
    val messageRes: Int? = null
) : RuntimeException(message, cause) {
    companion object {
        fun unknown(): AppException {
            return AppException(messageRes = R.string.error_unknown)
        }

        fun timeout(): AppException {
            return AppException(messageRes = R.string.error_timeout)
        }

        fun noSignal(): AppException {
            return AppException(messageRes = R.string.error_no_signal)
        }

        /**
         * Uses the same string resource that UiErrorType.ForbiddenDialog shows, so both read the
         * same text.
         */
        fun forbidden(): AppException {
            return AppException(messageRes = R.string.dialog_forbidden_user_description)
        }
    }
}
