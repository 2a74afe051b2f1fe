/*
 * Maps the server's discount type labels to Android string resources and turns a discount value
 * into the matching display text.
 */
package me.norviro.norviro.models

import android.content.Context

import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName

import me.norviro.norviro.R

enum class DiscountType(@StringRes val strRes: Int) {
    @SerializedName("%OFF") PERCENTAGE(R.string.rescue_pass_discount_percent),
    @SerializedName("円引き") FIXED(R.string.rescue_pass_discount_price);

    /**
     * Passes value as the only format argument of the constant's own string resource.
     */
    fun format(context: Context, value: String): String =
        context.resources.getString(strRes, value)
}
