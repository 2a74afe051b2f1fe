/*
 * Selects decimal or currency formatting; Gson maps them to "1" and "2".
 */
package me.norviro.norviro.extensions

import com.google.gson.annotations.SerializedName

internal enum class NumberFormatterStyle {
    @SerializedName("1")
    DECIMAL,

    @SerializedName("2")
    CURRENCY
}
