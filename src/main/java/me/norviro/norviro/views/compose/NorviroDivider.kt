/*
 * Draws a horizontal Material divider with 16 dp of blank space above and below it, using the
 * app's border color resource and a 1 dp line by default. A preview shows the divider between two
 * text lines in a white, padded column.
 */
package me.norviro.norviro.views.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import me.norviro.norviro.R

/**
 * The vertical padding is chained after any modifier the caller passes, so padding the caller sets
 * adds to the 16 dp instead of replacing it.
 */
@Composable
fun NorviroDivider(
    modifier: Modifier = Modifier,
    color: Color = colorResource(id = R.color.border),
    thickness: Dp = 1.dp
) {
    TabRowDefaults.Divider(
        modifier = modifier
            .padding(
                vertical = 16.dp
            ),
        thickness = thickness,
        color = color
    )
}

@Preview(showBackground = true)
@Composable
fun NorviroDividerPreview() {
    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(
                16.dp
            )
    ) {
        Text(text = "NorviroDivider\u306e\u4e0a")
        NorviroDivider()
        Text(text = "NorviroDivider\u306e\u4e0b")
    }
}
