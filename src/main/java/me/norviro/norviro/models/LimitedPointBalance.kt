package me.norviro.norviro.models

/**
 * @property pointsExpirationDate yyyy-MM-dd
 */
data class LimitedPointBalance(
    val points: Int,
    val pointsExpirationDate: String
)
