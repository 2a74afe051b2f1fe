/*
 * Pairs a product id with a count num; both are non-null Ints.
 */
package me.norviro.norviro.apis.bodies

data class PurchaseOrder(
    val productId: Int,
    val num: Int
)
