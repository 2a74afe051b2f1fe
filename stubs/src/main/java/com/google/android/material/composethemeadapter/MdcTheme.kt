// Stand-in for MdcTheme of com.google.android.material:compose-theme-adapter, which no registry serves:
// it hands Compose content the host Context's Material (or AppCompat) theme colours.
package com.google.android.material.composethemeadapter

import android.content.Context
import android.content.res.TypedArray
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.appcompat.R as AppCompatR
import com.google.android.material.R as MaterialR

/** [content] in a MaterialTheme whose colours come from the theme; a colour the theme doesn't set keeps Compose's default. */
@Composable
fun MdcTheme(content: @Composable () -> Unit) {
    // Only colours are read; the library's MdcTheme also maps the theme's typography and shapes,
    // which here keep Compose's defaults.
    val context = LocalContext.current
    val colors = remember(context) { context.themeColors() }
    MaterialTheme(colors = colors, content = content)
}

private fun Context.themeColors(): Colors {
    val base = if (themeBoolean(AppCompatR.attr.isLightTheme) ?: true) lightColors() else darkColors()
    return base.copy(
        primary = themeColor(AppCompatR.attr.colorPrimary) ?: base.primary,
        primaryVariant = themeColor(MaterialR.attr.colorPrimaryVariant)
            ?: themeColor(AppCompatR.attr.colorPrimaryDark) ?: base.primaryVariant,
        secondary = themeColor(MaterialR.attr.colorSecondary)
            ?: themeColor(AppCompatR.attr.colorAccent) ?: base.secondary,
        secondaryVariant = themeColor(MaterialR.attr.colorSecondaryVariant) ?: base.secondaryVariant,
        background = themeColor(android.R.attr.colorBackground) ?: base.background,
        surface = themeColor(MaterialR.attr.colorSurface) ?: base.surface,
        error = themeColor(AppCompatR.attr.colorError) ?: base.error,
        onPrimary = themeColor(MaterialR.attr.colorOnPrimary) ?: base.onPrimary,
        onSecondary = themeColor(MaterialR.attr.colorOnSecondary) ?: base.onSecondary,
        onBackground = themeColor(MaterialR.attr.colorOnBackground) ?: base.onBackground,
        onSurface = themeColor(MaterialR.attr.colorOnSurface) ?: base.onSurface,
        onError = themeColor(MaterialR.attr.colorOnError) ?: base.onError
    )
}

private fun Context.themeColor(attr: Int): Color? = themeValue(attr) { Color(it.getColor(0, 0)) }

private fun Context.themeBoolean(attr: Int): Boolean? = themeValue(attr) { it.getBoolean(0, true) }

private fun <T> Context.themeValue(attr: Int, read: (TypedArray) -> T): T? {
    val a = obtainStyledAttributes(intArrayOf(attr))
    try {
        return if (a.hasValue(0)) read(a) else null
    } finally {
        a.recycle()
    }
}
