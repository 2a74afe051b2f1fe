/*
 * Wraps a single tag name string; equality and hashing come from the data class.
 */
package me.norviro.norviro.models

data class ShopTag(val name: String)
