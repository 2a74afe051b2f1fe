/*
 * Gson maps id, name and shop_count from JSON, while isHistory has no JSON name and defaults to
 * false when built in code.
 */
package me.norviro.norviro.models

import com.google.gson.annotations.SerializedName

data class TrainLine(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("shop_count")
    val shopCount: Int,
    val isHistory: Boolean = false
)
