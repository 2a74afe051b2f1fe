/*
 * Wraps a single integer cashId and has no other state or behaviour.
 */
package me.norviro.norviro.models

data class PrePurchase(val cashId: Int)
