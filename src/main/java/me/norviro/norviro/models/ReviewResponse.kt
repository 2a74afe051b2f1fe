/*
 * Holds only a success flag, the same shape as RescueReview.
 */
package me.norviro.norviro.models

data class ReviewResponse (
    val success: Boolean
)
