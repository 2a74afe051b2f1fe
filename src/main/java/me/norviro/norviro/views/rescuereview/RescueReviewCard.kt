/*
 * Renders a card that asks for a good or bad rating and then shows a finished state.
 * RescueReviewCard wraps its content in RoundedCard and picks DoneReview or OverallReview from the
 * caller's isReviewed flag combined with its own remembered flag. OverallReview receives that flag
 * as a MutableState and shares it with both ReviewButton callbacks. A tap reports 1 or 0 through
 * onReviewClick and sets the flag, and the recomposition then swaps the buttons for DoneReview.
 * Each ReviewButton keeps its own checked state and uses it to pick between its two images.
 */
package me.norviro.norviro.views.rescuereview

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.IconToggleButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.android.material.composethemeadapter.MdcTheme

import me.norviro.norviro.R

@Composable
fun RescueReviewCard(onReviewClick: (Int) -> Unit, isReviewed: Boolean) {
    // Set locally once a review button is tapped, so the card switches to the done state at once
    val reviewed = remember { mutableStateOf(false) }
    // Because the check is an OR, the card stays in the done state once the local flag is true,
    // even if the caller later passes isReviewed as false.
    RoundedCard {
        if (isReviewed || reviewed.value) {
            DoneReview()
        } else {
            OverallReview(onReviewClick, reviewed)
        }
    }
}

@Composable
fun RoundedCard(content: @Composable () -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        shape = RoundedCornerShape(16.dp)
    ) {
        // The bottom padding is 24 dp against 16 dp on the other sides, so the content sits
        // slightly above the card's centre.
        Box(
            modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 24.dp),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }
}

@Composable
fun DoneReview() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painterResource(id = R.drawable.review_done),
            contentDescription = stringResource(R.string.cd_review_done)
        )
        Spacer(modifier = Modifier.size(16.dp))
        Text(
            text = stringResource(id = R.string.rescue_done),
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The reviewed state is hoisted from RescueReviewCard, so setting it here makes the parent
 * recompose and switch to DoneReview.
 */
@Composable
internal fun OverallReview(
    onReviewClick: (Int) -> Unit,
    reviewed: MutableState<Boolean>
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painterResource(id = R.drawable.ic_stick_left),
                contentDescription = stringResource(id = R.string.cd_stick_left)
            )
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = stringResource(id = R.string.rescue_review_header),
                color = colorResource(id = R.color.dark_red),
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.size(8.dp))
            Image(
                painterResource(id = R.drawable.ic_stick_right),
                contentDescription = stringResource(R.string.cd_stick_right)
            )
        }
        Spacer(modifier = Modifier.size(16.dp))
        Text(
            text = stringResource(id = R.string.rescue_review_title),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.size(16.dp))
        Row(verticalAlignment = Alignment.Top) {
            // The first painter is shown while checked and the second while unchecked, following
            // ReviewButton's onImage, offImage parameter order.
            ReviewButton(
                painterResource(id = R.drawable.review_good_on),
                painterResource(id = R.drawable.review_good),
                stringResource(id = R.string.review_good),
                {
                    // The good choice reports 1 and the bad choice below reports 0. The lambda
                    // ignores the Boolean it receives, so any change of the toggle counts as a
                    // review.
                    onReviewClick(1)
                    // The callback runs before the flag is set. After this, the card leaves this
                    // layout, so each button can fire at most once while the card stays done.
                    reviewed.value = true
                }
            )
            Spacer(modifier = Modifier.size(8.dp))
            ReviewButton(
                painterResource(id = R.drawable.review_bad_on),
                painterResource(id = R.drawable.review_bad),
                stringResource(id = R.string.review_bad),
                {
                    onReviewClick(0)
                    reviewed.value = true
                }
            )
        }
    }
}

@Composable
fun ReviewButton(
    onImage: Painter,
    offImage: Painter,
    text: String,
    onClick: (Boolean) -> Unit
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The remembered state is local to each button, so checking one button never unchecks the
        // other.
        val checked = remember { mutableStateOf(false) }
        // Each tap flips checked and passes the new value to onClick. For example, a first tap
        // sends true and a second tap would send false.
        IconToggleButton(checked.value, onCheckedChange = {
            checked.value = it
            onClick(it)
        }) {
            // The tween lasts 1000 ms. The content reads check.value, so the image shown always
            // follows the current checked value.
            Crossfade(
                targetState = checked,
                animationSpec = tween(1000),
                label = ""
            ) { check ->
                Image(
                    painter = if (check.value) onImage else offImage,
                    contentDescription = text,
                )
            }
        }
        Text(
            text = text,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Preview
@Composable
fun OverallReviewPreview() {
    MdcTheme {
        // A no-op callback with isReviewed false previews the two-button rating layout.
        RescueReviewCard({}, false)
    }
}

@Preview
@Composable
fun DoneReviewPreview() {
    MdcTheme {
        // Passing isReviewed as true skips the buttons and previews DoneReview directly.
        RescueReviewCard({}, true)
    }
}
