/*
 * The gift code the server issues; it may be null, so callers check it before use.
 */
package me.norviro.norviro.models

data class GiftCode(val giftCode: String?)
