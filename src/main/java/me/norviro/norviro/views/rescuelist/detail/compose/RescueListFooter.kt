/*
 * Shows a warning message from string resources as bold 14sp text spanning the footer's width.
 */
package me.norviro.norviro.views.rescuelist.detail.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import me.norviro.norviro.R

@Composable
fun RescueListFooter() {
    val message = stringResource(R.string.rescue_warn_message)
    // Padding comes first in the modifier chain, so the 16dp side insets are taken from the
    // available width before fillMaxWidth stretches the text over what remains; the height wraps
    // the text plus the 8dp top and bottom insets.
    Text(
        text = message,
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .wrapContentHeight()
            .fillMaxWidth(),
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold
    )
}

/**
 * Renders the footer alone, with no arguments, in the design-time preview.
 */
@Preview
@Composable
private fun RescueListFooterPreview() {
    RescueListFooter()
}
