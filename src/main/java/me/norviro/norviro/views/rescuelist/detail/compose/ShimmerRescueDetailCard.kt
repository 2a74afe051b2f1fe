/*
 * Draws a loading placeholder for a rescue detail card while real content is unavailable. The
 * outer composable centers a rounded card above a downward triangle image. The card holds a
 * shimmering square beside three shimmer text lines. The private preview shows the placeholder on
 * an ivory, padded background.
 */
package me.norviro.norviro.views.rescuelist.detail.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import me.norviro.norviro.R
import me.norviro.norviro.utils.compose.shimmer
import me.norviro.norviro.views.compose.ShimmerText

@Composable
fun ShimmerRescueDetailCard() {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(16.dp)
        ) {
            // The card has no fixed height, so wrapContentHeight sizes it to this row.
            ShimmerRescueItem()
        }
        // The column's CenterHorizontally alignment keeps this triangle centered under the card's
        // full width.
        Image(
            painter = painterResource(id = R.drawable.ic_triangle_down_white),
            contentDescription = stringResource(id = R.string.cd_illustration),
        )
    }
}

@Composable
internal fun ShimmerRescueItem() {
    Row(
        verticalAlignment = Alignment.Top
    ) {
        // The clip comes before shimmer, so the shimmer is drawn inside the 8dp rounded corners of
        // this 56dp square.
        Box(
            modifier = Modifier
                .width(56.dp)
                .height(56.dp)
                .clip(RoundedCornerShape(8.dp))
                .shimmer()
        )
        Column(
            modifier = Modifier.padding(start = 16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            ShimmerText()
            ShimmerText()
            // This 6dp gap sets the third line apart from the first two.
            Spacer(modifier = Modifier.height(6.dp))
            ShimmerText()
        }
    }
}

@Preview
@Composable
private fun RescueDetailCardShimmerPreview() {
    // The ivory background and padding apply only to the preview.
    Box(
        modifier = Modifier
            .background(colorResource(id = R.color.ivory))
            .padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        ShimmerRescueDetailCard()
    }
}
