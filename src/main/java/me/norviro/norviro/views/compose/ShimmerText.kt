/*
 * Shows a blank Text line with the shimmer modifier applied, to stand in as a text-sized
 * placeholder of a given width.
 */
package me.norviro.norviro.views.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import me.norviro.norviro.utils.compose.shimmer

@Composable
fun ShimmerText(
    showShimmer: Boolean = true,
    modifier: Modifier = Modifier,
    width: Dp = 128.dp,
    fontSize: TextUnit = TextUnit.Unspecified
) {
    // The empty string still takes one line's height at fontSize, so the height follows the font
    // while shimmer gets the width and the on/off flag.
    Text(
        text = "",
        modifier = modifier.shimmer(
            showShimmer = showShimmer,
            width = width,
        ),
        fontSize = fontSize,
    )
}
