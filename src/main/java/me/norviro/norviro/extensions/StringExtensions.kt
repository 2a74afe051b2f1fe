/*
 * Parses strings into dates or integers, returning null instead of throwing when parsing fails.
 */
package me.norviro.norviro.extensions

import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String.toDate(pattern: String = "yyyy-MM-dd HH:mm:ss"): Date? = try {
    SimpleDateFormat(pattern, Locale.getDefault()).parse(this)
} catch (e: Exception) {
    null
}

@Suppress("unused")
fun String.toIntWithoutComma() = try {
    // Grouping separators of the default locale are accepted, and any fraction is dropped by
    // toInt.
    NumberFormat.getInstance().parse(this)?.toInt()
} catch (e: ParseException) {
    null
}
