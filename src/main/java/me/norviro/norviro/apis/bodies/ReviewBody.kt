/*
 * Pairs a fractional star value with free review text.
 */
package me.norviro.norviro.apis.bodies

data class ReviewBody(
    val starValue: Float,
    val reviewText: String
)
