/*
 * A time window bounded by a start Date and an end Date.
 */
package me.norviro.norviro.models

import java.util.Date

data class Available(
        val timeStart: Date,
        val timeEnd: Date
)
