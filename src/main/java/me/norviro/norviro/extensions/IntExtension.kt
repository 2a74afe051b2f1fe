/*
 * Formats integers as Japanese-locale numbers or yen, and converts between pixels and dp using the
 * system display density. JPDecimal and JPYen share one private formatter, picked by
 * NumberFormatterStyle.
 */
package me.norviro.norviro.extensions

import android.content.res.Resources

import java.text.NumberFormat
import java.util.Locale

fun Int.JPDecimal(): String = format(NumberFormatterStyle.DECIMAL, Locale.JAPAN, this)
fun Int.JPYen(): String = format(NumberFormatterStyle.CURRENCY, Locale.JAPAN, this)

fun Int.convertToCommaValue(): String {
    return NumberFormat.getNumberInstance(Locale.JAPAN).format(this)
}

fun Int.pxToDp(): Int {
    // Division then toInt truncates toward zero, e.g. 10 px at density 3.0 gives 3.33, so 3.
    return (this / Resources.getSystem().displayMetrics.density).toInt()
}

fun Int.dpToPx(): Int {
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

private fun format(style: NumberFormatterStyle, localeIdentifier: Locale, num: Int): String {
    return when (style) {
        NumberFormatterStyle.DECIMAL -> NumberFormat.getNumberInstance(localeIdentifier).format(num)
        NumberFormatterStyle.CURRENCY -> NumberFormat.getCurrencyInstance(localeIdentifier)
            .format(num)
    }
}
