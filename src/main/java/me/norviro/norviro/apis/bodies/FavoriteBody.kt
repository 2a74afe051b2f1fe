/*
 * Wraps one shop id; as a plain class, it compares by reference.
 */
package me.norviro.norviro.apis.bodies

class FavoriteBody(
    val shopId: Int
)
