/*
 * Formats floats for display with one decimal place, or with none when the value is whole.
 */
package me.norviro.norviro.extensions

import kotlin.math.floor

fun Float.toFirstDecimal(): String = if (this.hasPoint()) {
    "%.1f".format(this)
} else {
    "%d".format(this.toInt())
}

fun Float.toRoundDownFirstDecimal() = "%.1f".format(floor(this * 10.0) / 10)

fun Float.hasPoint(): Boolean = this % 1 != 0F
