/*
 * Models the app's user-facing errors as a sealed Throwable hierarchy, so they can be thrown or
 * passed around and then shown in a dialog. Each variant carries an optional literal title and
 * message plus string-resource fallbacks. getTitle and getMessage turn either form into
 * displayable text through a Context. Variants differ only in extra API codes and in which
 * resources they default to.
 */
package me.norviro.norviro.errors

import android.content.Context
import androidx.annotation.StringRes
import me.norviro.norviro.R
import me.norviro.norviro.apis.ApiErrorResponse

/**
 * Every variant overrides all four properties and calls this constructor with no arguments, so the
 * variant's own values are what getTitle and getMessage read.
 */
sealed class NorviroError(
        protected open val titleStr: String? = null,
        protected open val messageStr: String? = null,
        @StringRes protected open val titleRes: Int = R.string.error_dialog_title,
        @StringRes protected open val messageRes: Int = R.string.error_dialog_message
) : Throwable() {

    data class General(
            val numericCode: ApiNumericErrorCode? = null,
            override val titleStr: String? = null,
            override val messageStr: String? = null,
            @StringRes override val titleRes: Int = R.string.error_dialog_title,
            @StringRes override val messageRes: Int = R.string.error_dialog_message
    ) : NorviroError() {

        /**
         * Copies the exception's four text fields; numericCode stays null.
         */
        constructor(
                exception: NorviroException.General
        ) : this(
                titleStr = exception.titleStr,
                messageStr = exception.messageStr,
                titleRes = exception.titleRes,
                messageRes = exception.messageRes
        )
    }

    data class Api(
            val errorCode: ApiErrorCode?,
            val numericCode: ApiNumericErrorCode?,
            override val titleStr: String? = null,
            override val messageStr: String? = null,
            @StringRes override val titleRes: Int = R.string.error_dialog_title,
            @StringRes override val messageRes: Int = R.string.error_dialog_message
    ) : NorviroError() {

        /**
         * Only the server message is carried over, so the title always comes from the default
         * resource. When the message is null or empty, getMessage falls back to
         * error_dialog_message.
         */
        constructor(
                response: ApiErrorResponse
        ) : this(
                errorCode = response.errorCode,
                numericCode = response.numericCode,
                messageStr = response.message
        )
    }

    /**
     * Same shape as General but without codes; only the default title resource differs.
     */
    data class Update(
            override val titleStr: String? = null,
            override val messageStr: String? = null,
            @StringRes override val titleRes: Int = R.string.dialog_update_title,
            @StringRes override val messageRes: Int = R.string.error_dialog_message
    ) : NorviroError()

    data class Maintenance(
            override val titleStr: String? = null,
            override val messageStr: String? = null,
            @StringRes override val titleRes: Int = R.string.dialog_news_title,
            @StringRes override val messageRes: Int = R.string.error_dialog_message
    ) : NorviroError()

    data class Forbidden(
            override val titleStr: String? = null,
            override val messageStr: String? = null,
            @StringRes override val titleRes: Int = R.string.error_dialog_title,
            @StringRes override val messageRes: Int = R.string.dialog_forbidden_user_description
    ) : NorviroError()

    data class IncompletePurchase(
            override val titleStr: String? = null,
            override val messageStr: String? = null,
            @StringRes override val titleRes: Int = R.string.error_dialog_title,
            @StringRes override val messageRes: Int = R.string.dialog_incomplete_purchase
    ) : NorviroError()

    data class SmsVerificationRequired(
            override val titleStr: String? = null,
            override val messageStr: String? = null,
            @StringRes override val titleRes: Int = R.string.error_dialog_title,
            @StringRes override val messageRes: Int = R.string.profile_error_sms_verification_required
    ) : NorviroError()

    /**
     * An empty literal counts as absent. For example, titleStr = "" still resolves to
     * getString(titleRes).
     */
    fun getTitle(context: Context): String {
        return if (titleStr.isNullOrEmpty()) {
            context.getString(titleRes)
        } else {
            // The elvis is needed because an open property cannot be smart-cast after the null
            // check.
            titleStr ?: ""
        }
    }

    /**
     * Applies the same rule as getTitle: a non-empty messageStr wins over messageRes.
     */
    fun getMessage(context: Context): String {
        return if (messageStr.isNullOrEmpty()) {
            context.getString(messageRes)
        } else {
            messageStr ?: ""
        }
    }
}
