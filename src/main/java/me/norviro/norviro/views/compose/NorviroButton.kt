/*
 * Three Material button wrappers that fix the app's look. All take the same click, modifier,
 * enabled and row-content parameters and pass them through unchanged. Each adds only its colours,
 * and the filled and outlined ones also get a shared 24 dp rounded shape.
 */
package me.norviro.norviro.views.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import me.norviro.norviro.R

/**
 * Created once and shared by the filled and outlined buttons; the text button keeps Material's
 * default shape.
 */
private val shape = RoundedCornerShape(24.dp)

/** The app's filled button: white text on the primary colour. */
@Composable
fun NorviroButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    // Disabled colours come from ButtonDefaults, since only the enabled background and content
    // colours are set.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.me_norviro_primary_color),
            contentColor = Color.White
        ),
        content = content
    )
}

/** The app's outlined button: primary-coloured text and border. */
@Composable
fun NorviroOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    val color = colorResource(R.color.me_norviro_primary_color)
    // The border is drawn light grey when disabled, because a fixed BorderStroke does not follow
    // the enabled state; the colour is read once, so border and text match when enabled.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        border = BorderStroke(1.dp, if (enabled) color else Color.LightGray),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = color),
        content = content
    )
}

/** The app's text button: primary-coloured text. */
@Composable
fun NorviroTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(
            contentColor = colorResource(R.color.me_norviro_primary_color)
        ),
        content = content
    )
}
