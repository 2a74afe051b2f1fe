/*
 * Pairs a shop id, read from JSON key "id", with its favourite flag.
 */
package me.norviro.norviro.models

import com.google.gson.annotations.SerializedName

data class Favorite(
        @SerializedName("id") val shopId: Int,
        val isFavorite: Boolean
)
