/*
 * Paints a moving gradient over any element as a loading placeholder. When showShimmer is false,
 * the receiver is returned untouched and no animation starts, so callers can leave the modifier in
 * place after loading ends.
 */
package me.norviro.norviro.utils.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

private val shimmerColors = listOf(Color(0xFFE0E0E0), Color(0xFFF5F5F5), Color(0xFFE0E0E0))

/**
 * A loading placeholder: a grey band sweeping over the element while [showShimmer] is true.
 * [width] sizes an element that has no width of its own (an empty text).
 */
fun Modifier.shimmer(showShimmer: Boolean = true, width: Dp = Dp.Unspecified): Modifier =
    if (!showShimmer) this else composed {
        val offset by rememberInfiniteTransition(label = "shimmer").animateFloat(
            initialValue = 0f,
            targetValue = 1000f,
            animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing)),
            label = "shimmer"
        )
        width(width).background(
            Brush.linearGradient(shimmerColors, Offset(offset - 500f, 0f), Offset(offset, 0f))
        )
    }
