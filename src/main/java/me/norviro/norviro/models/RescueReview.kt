/*
 * Carries a single Boolean success flag and no other data.
 */
package me.norviro.norviro.models

data class RescueReview (
    val success: Boolean
)
