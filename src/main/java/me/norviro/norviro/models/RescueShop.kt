package me.norviro.norviro.models

/**
 * The shop of a rescue in the rescue lists.
 */
data class RescueShop(
    val name: String,
    val id: Int = 0
)
