/*
 * Measures the straight-line distance between two coordinates with Android's Location and renders
 * it as a short metre or kilometre label.
 */
package me.norviro.norviro.extensions

import android.location.Location

import com.google.android.gms.maps.model.LatLng

import kotlin.math.roundToInt

fun LatLng?.distance(destination: LatLng?): String {
    if (this == null || destination == null) return "-"
    val locationA = Location("")
    locationA.latitude = latitude
    locationA.longitude = longitude

    val locationB = Location("")
    locationB.latitude = destination.latitude
    locationB.longitude = destination.longitude
    val distance = locationA.distanceTo(locationB)
    // Four or more integer digits means at least 1000 m; 1234.5 m becomes 12.345, rounds to 12,
    // then prints as 1.2km.
    return if (distance.toInt().toString().length >= 4) {
        "${(distance / 100).roundToInt().toFloat() / 10}km"
    } else {
        "${distance.roundToInt()}m"
    }
}
