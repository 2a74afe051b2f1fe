/*
 * Draws a skeleton of a rescue list card: a rounded, elevated Material card that holds only
 * fixed-size boxes, each carrying the shimmer modifier, with no text or image content. The top row
 * pairs an 88dp square with a column of four bars. The bottom row holds three bars side by side. A
 * second preview wraps the card in MdcTheme.
 */
package me.norviro.norviro.views.rescuelist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.android.material.composethemeadapter.MdcTheme
import me.norviro.norviro.utils.compose.shimmer

@Composable
@Preview
fun ShimmerRescueListItemCard() {
    // The outer padding makes the card 32dp narrower than its parent, e.g. 328dp on a 360dp-wide
    // parent.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp
            )
            .wrapContentHeight(),
        shape = RoundedCornerShape(16.dp),
        elevation = 4.dp
    ) {
        Column {
            // The bars stack to 67dp (16 + 14 + 8 padding + 11 + 14 + 4 padding), which is less
            // than the 88dp image. The image therefore sets the row height, and the column is
            // centered against it.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .rescueItemListImageModifier()
                        .shimmer()
                )
                // The 12dp on each side separates the bars from the image and from the card's
                // right edge.
                Column(
                    modifier = Modifier
                        .padding(
                            horizontal = 12.dp,
                        )
                ) {
                    Box(
                        modifier = Modifier
                            .size(width = 200.dp, height = 16.dp)
                            .shimmer()
                    )
                    // The vertical padding puts 4dp above and below this bar, spacing it from the
                    // bars around it.
                    Box(
                        modifier = Modifier
                            .padding(vertical = 4.dp)
                            .size(width = 60.dp, height = 14.dp)
                            .shimmer()
                    )
                    Box(
                        modifier = Modifier
                            .size(width = 120.dp, height = 11.dp)
                            .shimmer()
                    )
                    Box(
                        modifier = Modifier
                            .padding(vertical = 2.dp)
                            .size(width = 180.dp, height = 14.dp)
                            .shimmer()
                    )
                }
            }
            // Each bar is 18dp tall with 8dp above and below, so this row is 34dp high. The 8dp
            // start and end padding on the outer bars insets the row from the card edges.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .padding(start = 8.dp, top = 8.dp, bottom = 8.dp)
                        .size(width = 100.dp, height = 18.dp)
                        .shimmer()
                )
                Box(
                    modifier = Modifier
                        .padding(start = 4.dp, top = 8.dp, bottom = 8.dp)
                        .size(width = 130.dp, height = 18.dp)
                        .shimmer()
                )
                Box(
                    modifier = Modifier
                        .padding(
                            start = 4.dp,
                            top = 8.dp,
                            end = 8.dp,
                            bottom = 8.dp
                        )
                        .size(width = 110.dp, height = 18.dp)
                        .shimmer()
                )
            }
        }
    }
}

@Composable
@Preview
private fun RescueDetailCardShimmerPreview() {
    // MdcTheme supplies the Material theme to the card in this preview. The @Preview on
    // ShimmerRescueListItemCard shows the same card with no wrapper.
    MdcTheme {
        ShimmerRescueListItemCard()
    }
}

/**
 * The image area of a list card (RescueListItemCard's image is 88dp wide, at least 88dp tall).
 */
private fun Modifier.rescueItemListImageModifier() = size(88.dp)
