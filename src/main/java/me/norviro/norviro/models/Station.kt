/*
 * Station read from snake_case JSON keys, carrying the prefecture, coordinates, name and shop
 * count.
 */
package me.norviro.norviro.models

import com.google.gson.annotations.SerializedName

data class Station(
    @SerializedName("station_g_cd")
    val stationGCd: Int,
    @SerializedName("prefecture")
    val prefecture: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("name")
    val name: String,
    @SerializedName("shop_count")
    val shopCount: Int,
    val isHistory: Boolean = false
)
