package me.norviro.norviro.models

/**
 * A request to add [quantity] of [cartItem] to the cart.
 */
data class CartItemIncremental(
    val cartItem: CartItem,
    val quantity: Int,
    val hasStrictUpperLimit: Boolean
)
