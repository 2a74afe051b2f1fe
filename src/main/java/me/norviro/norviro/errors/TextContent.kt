package me.norviro.norviro.errors

import android.content.Context
import androidx.annotation.StringRes
import me.norviro.norviro.R

/**
 * Text is resolved only when a Context is passed in, so errors can be built away from the UI.
 */
sealed class TextContent {
    abstract fun get(context: Context): String

    data class Str(val value: String?) : TextContent() {
        // Falls back to a generic error text when no value is present
        override fun get(context: Context): String {
            return value ?: context.getString(R.string.unexpected_error)
        }
    }

    data class Res(@StringRes val resId: Int) : TextContent() {
        override fun get(context: Context): String {
            // resId must name a string resource, or getString throws Resources.NotFoundException.
            return context.getString(resId)
        }
    }
}
