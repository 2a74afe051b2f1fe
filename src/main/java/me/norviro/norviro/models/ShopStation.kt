/*
 * Carries one station name, with no identifier or coordinates.
 */
package me.norviro.norviro.models

data class ShopStation(
    val stationName: String
)
