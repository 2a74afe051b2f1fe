/*
 * Two gift cards share one layout: an illustration, a bold title and a centred body, followed by
 * whatever extra content the caller supplies. GiftGuideCard adds a spacer and a full-width
 * outlined button that calls onClickGetGift. GiftedGuideCard adds nothing, so its card ends at the
 * body text. The text arrives as string resource ids, resolved inside GiftCard.
 */
package me.norviro.norviro.views.rescuelist.detail.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import me.norviro.norviro.R
import me.norviro.norviro.views.compose.NorviroOutlinedButton

/** Offers to give a current rescue to someone by a gift code. */
@Composable
fun GiftGuideCard(onClickGetGift: () -> Unit) {
    GiftCard(R.string.rescue_gift_guide_title, R.string.rescue_gift_guide_body) {
        // GiftCard adds no space after the body, so the button brings its own gap.
        Spacer(modifier = Modifier.height(16.dp))
        NorviroOutlinedButton(onClick = onClickGetGift, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.rescue_gift_guide_button))
        }
    }
}

/** Shown instead of the pickup guide on a rescue this user has given away. */
@Composable
fun GiftedGuideCard() {
    // Nothing is added below the body, so this card has no action.
    GiftCard(R.string.rescue_gifted_guide_title, R.string.rescue_gifted_guide_body) {}
}

@Composable
private fun GiftCard(
    @StringRes title: Int,
    @StringRes body: Int,
    bottom: @Composable ColumnScope.() -> Unit
) {
    // The card takes the full available width, with rounded 16dp corners and an 8dp shadow.
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), elevation = 8.dp) {
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.image_step_gift),
                contentDescription = stringResource(R.string.cd_illustration)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The title is 16sp bold and the body 12sp centred; both are looked up from their
            // resource ids.
            Text(text = stringResource(title), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = stringResource(body), fontSize = 12.sp, textAlign = TextAlign.Center)
            // The extra content runs in the column's scope, so its children stack under the body
            // and are centred horizontally.
            bottom()
        }
    }
}
