/*
 * Wraps a single name string; equality and hashing come from the data class.
 */
package me.norviro.norviro.models

data class ShopName(val name: String)
