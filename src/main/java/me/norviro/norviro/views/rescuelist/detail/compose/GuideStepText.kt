/*
 * Draws a short label as bold white 12sp text on a pill filled with the app's primary colour.
 */
package me.norviro.norviro.views.rescuelist.detail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import me.norviro.norviro.R

/** The step label at the top of a guide card, e.g. "STEP 1". */
@Composable
fun GuideStepText(text: String) {
    // Clip comes before background so the fill takes the rounded 12dp shape. Padding comes after
    // both, so the 12dp by 4dp inset sits inside the pill rather than around it.
    Text(
        text = text,
        color = Color.White,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(R.color.me_norviro_primary_color))
            .padding(horizontal = 12.dp, vertical = 4.dp)
    )
}
