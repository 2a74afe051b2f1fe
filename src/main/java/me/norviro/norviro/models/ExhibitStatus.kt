/*
 * Maps the JSON status codes "0" to "3" to a map marker drawable and an optional status label
 * drawable.
 */
package me.norviro.norviro.models

import androidx.annotation.DrawableRes

import com.google.gson.annotations.SerializedName

import me.norviro.norviro.R

enum class ExhibitStatus(
        @DrawableRes val marker: Int,
        @DrawableRes val label: Int? = null) {
    @SerializedName("0") NOT_EXHIBITED(R.drawable.map_gray_marker, R.drawable.status_label_no_request),
    /**
     * EXHIBITED gives no label, so label stays null for it and callers must allow for that.
     */
    @SerializedName("1") EXHIBITED(R.drawable.map_shop_marker),
    @SerializedName("2") RESCUED(R.drawable.map_green_marker, R.drawable.status_label_rescued),
    @SerializedName("3") TIMEOUT(R.drawable.map_orange_marker, R.drawable.status_label_time_out)
}
