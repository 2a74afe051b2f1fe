/*
 * Pairs a list of shops with the totalCount reported alongside it.
 */
package me.norviro.norviro.models

data class ShopListResponse(val shops: List<Shop>, val totalCount: Int)
