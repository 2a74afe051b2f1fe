/*
 * Wraps a list of Rescue items under the field cashes.
 */
package me.norviro.norviro.models

data class RescueResponse (
    val cashes: List<Rescue>
)
