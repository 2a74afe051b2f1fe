package me.norviro.norviro.models

/**
 * The locker a sale product is put in.
 */
data class LockerSaleProduct(
    val access: String,
    val latitude: Double,
    val longitude: Double
)
