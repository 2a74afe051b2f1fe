/*
 * Gson model of a station: snake_case JSON keys map to camelCase properties, and every property
 * has a default, so FavStation() is an all-zero, blank placeholder.
 */
package me.norviro.norviro.models

import com.google.gson.annotations.SerializedName

data class FavStation(
        @SerializedName("station_g_cd") val stationGCd: Int = 0,
        @SerializedName("name") val name: String = "",
        @SerializedName("prefecture") val prefecture: String = "",
        @SerializedName("latitude") val latitude: Double = 0.0,
        @SerializedName("longitude") val longitude: Double = 0.0,
        @SerializedName("shop_count") val shopCount: Int = 0
)
