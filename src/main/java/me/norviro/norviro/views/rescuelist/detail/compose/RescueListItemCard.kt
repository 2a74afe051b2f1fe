/*
 * Renders one tappable card in a rescue list, showing a product image, the shop name, a time or
 * date line, a price line, status badges and a small dot. RescueListItemCard first derives two
 * strings, a flag and a color from the Rescue and the list type. It then picks one of two layouts
 * depending on whether the rescue has multiple badges. The three private badge composables share
 * one style and differ only in their text and background color. Two previews render the same
 * provider data, one as a CURRENT list and one as a PAST list.
 */
package me.norviro.norviro.views.rescuelist.detail.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import me.norviro.norviro.R
import me.norviro.norviro.extensions.JPYen
import me.norviro.norviro.extensions.toHHmm
import me.norviro.norviro.extensions.toyyyyMMdd
import me.norviro.norviro.models.Rescue
import me.norviro.norviro.utils.compose.RescuePreviewParamProvider
import me.norviro.norviro.utils.compose.shimmer
import me.norviro.norviro.views.rescuelist.RescueListType

/** 救助リストのアイテムカード */
@Composable
fun RescueListItemCard(
    rescue: Rescue,
    listType: RescueListType,
    clickListener: () -> Unit
) {

    // For PAST lists this uses createdAt, formatted with toyyyyMMdd, inside rescue_completed_date.
    // For any other list type it uses acceptableDate, formatted with toHHmm, inside
    // rescue_detail_arrived_time. If the chosen source is null, the result is an empty string.
    val acceptedTime = when {
        listType == RescueListType.PAST ->
            rescue.createdAt?.let { stringResource(R.string.rescue_completed_date, it.toyyyyMMdd()) } ?: ""
        else ->
            rescue.acceptableDate?.let { stringResource(R.string.rescue_detail_arrived_time, it.toHHmm()) } ?: ""
    }

    // The price line is blank when the rescue was gifted to this user. Otherwise the price is
    // formatted with JPYen and inserted into rescue_total_price.
    val totalPrice = when {
        rescue.isGiftedToThisUser -> ""
        else -> stringResource(R.string.rescue_total_price, rescue.price.JPYen())
    }

    // The dot is shown only on PAST lists, and only for rescues that canReview. For example, a
    // CURRENT rescue with canReview true still gets no dot.
    val hasDot = listType == RescueListType.PAST && rescue.canReview

    // colorResource is a composable call, so the color is resolved here. The Canvas onDraw lambda
    // runs in a DrawScope and cannot make composable calls.
    val dotColor = colorResource(R.color.me_norviro_primary_color)

    // padding comes before clickable, so the 16dp by 8dp margin around the card lies outside the
    // tap area.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable { clickListener() },
        shape = RoundedCornerShape(16.dp),
        elevation = 4.dp
    ) {
        // Intrinsic minimum height gives the row a finite height taken from its tallest child.
        // This lets the image's fillMaxHeight stretch it to match the text column.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min)
        ) {
            // The image is 88dp wide and at least 88dp tall. It grows with the row's height and is
            // cropped to fill that box.
            AsyncImage(
                model = rescue.firstProductTopImgUrl,
                contentDescription = null,
                modifier = Modifier
                    .defaultMinSize(minHeight = 88.dp)
                    .width(88.dp)
                    .fillMaxHeight()
                    .shimmer(false),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
            Spacer(Modifier.width(16.dp))
            // With multiple badges, the badges stack in their own bottom-aligned column and every
            // applicable badge is shown. The else branch shows at most one badge, placed beside
            // the time and price lines.
            if (rescue.hasMultipleBadges) {
                Row {
                    // weight(1f) gives the text column all remaining width, which keeps the badge
                    // column and the dot pinned to the right edge.
                    Column(
                        modifier = Modifier
                            .wrapContentHeight()
                            .weight(1f)
                    ) {
                        Spacer(Modifier.height(12.dp))
                        Text(
                            text = rescue.shop.name,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(Modifier.height(4.dp))
                        Text(
                            text = acceptedTime,
                            fontSize = 12.sp
                        )
                        Spacer(Modifier.height(2.dp))
                        Text(
                            text = totalPrice,
                            fontSize = 12.sp
                        )
                        Spacer(Modifier.height(12.dp))
                    }
                    // Bottom alignment sets the badge stack against the row's bottom. Its trailing
                    // 12dp spacer mirrors the bottom spacer of the text column.
                    Column(
                        modifier = Modifier.align(Alignment.Bottom)
                    ) {
                        // These are independent checks, so each true flag adds its own badge,
                        // stacked in the order refund, gifted-from, gifted-to.
                        if (rescue.isRefundRequested) RescueIsRefundedBadge()
                        if (rescue.isGiftedFromThisUser) RescueIsGiftedFromUser()
                        if (rescue.isGiftedToThisUser) RescueIsGiftedToUser()
                        Spacer(Modifier.height(12.dp))
                    }
                    Spacer(Modifier.width(8.dp))
                    // The dot is hidden with alpha 0 rather than removed. This keeps its 8dp slot,
                    // so the text width does not change between cards with and without a dot.
                    Canvas(
                        modifier = Modifier
                            .alpha(if (hasDot) 1f else 0f)
                            .padding(top = 24.dp)
                            .size(8.dp),
                        onDraw = { drawCircle(color = dotColor) }
                    )
                    Spacer(Modifier.width(20.dp))
                }
            } else {
                // The 12dp top padding does the job of the leading spacer in the multiple-badge
                // branch.
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .weight(1f)
                        .padding(top = 12.dp)
                ) {
                    Text(
                        text = rescue.shop.name,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // SpaceBetween pushes the badge to the right end. Bottom alignment lines the
                    // badge up with the price line.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(bottom = 12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Bottom
                    ) {
                        Column {
                            Spacer(Modifier.height(4.dp))
                            Text(
                                text = acceptedTime,
                                fontSize = 12.sp
                            )
                            Spacer(Modifier.height(2.dp))
                            Text(
                                text = totalPrice,
                                fontSize = 12.sp
                            )
                        }
                        when {
                            // The when has no else, so only the first matching flag draws a badge,
                            // with refund taking priority over gifted-from and gifted-to. If no
                            // flag is true, no badge is shown.
                            rescue.isRefundRequested -> RescueIsRefundedBadge()
                            rescue.isGiftedFromThisUser -> RescueIsGiftedFromUser()
                            rescue.isGiftedToThisUser -> RescueIsGiftedToUser()
                        }
                    }
                }
                Spacer(Modifier.width(8.dp))
                // This is the same invisible-or-visible dot as in the multiple-badge branch, so
                // both layouts keep the same right-hand spacing.
                Canvas(
                    modifier = Modifier
                        .alpha(if (hasDot) 1f else 0f)
                        .padding(top = 24.dp)
                        .size(8.dp),
                    onDraw = { drawCircle(color = dotColor) }
                )
                Spacer(Modifier.width(20.dp))
            }
        }
    }

}

/** 返金申請中のバッジ */
@Composable
private fun RescueIsRefundedBadge() {
    // The 5dp spacer separates badges when several are stacked. The modifier order (clip, then
    // background, then padding) makes the red fill the rounded shape, padding included.
    Column {
        Spacer(Modifier.height(5.dp))
        Text(
            text = stringResource(id = R.string.rescue_badge_is_refund_requested),
            modifier = Modifier
                .clip(RoundedCornerShape(6.dp))
                .background(color = colorResource(id = R.color.dark_red))
                .padding(horizontal = 8.5.dp, vertical = 5.5.dp),
            color = Color.White,
            fontSize = 7.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/** あげたワンバッジ */
@Composable
private fun RescueIsGiftedFromUser() {
    // Same layout and styling as the refund badge, with a green background and the
    // gifted-from-user text.
    Column {
        Spacer(Modifier.height(5.dp))
        Text(
            text = stringResource(id = R.string.rescue_badge_is_gifted_from_user),
            modifier = Modifier
                .clip(RoundedCornerShape(6.dp))
                .background(color = colorResource(id = R.color.illustration_green))
                .padding(horizontal = 8.5.dp, vertical = 5.5.dp),
            color = Color.White,
            fontSize = 7.sp,
            fontWeight = FontWeight.Bold
        )
    }
}


/** もらったワンバッジ */
@Composable
private fun RescueIsGiftedToUser() {
    // Same layout and styling as the refund badge, with a yellow background and the gifted-to-user
    // text.
    Column {
        Spacer(Modifier.height(5.dp))
        Text(
            text = stringResource(id = R.string.rescue_badge_is_gifted_to_user),
            modifier = Modifier
                .clip(RoundedCornerShape(6.dp))
                .background(color = colorResource(id = R.color.illustration_yellow))
                .padding(horizontal = 8.5.dp, vertical = 5.5.dp),
            color = Color.White,
            fontSize = 7.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Renders each provided Rescue as a CURRENT card on an ivory background. Here the line shows the
 * acceptableDate time, and the dot is never visible.
 */
@Preview
@Composable
private fun RescueListItemCardInCurrentListPreview(
    @PreviewParameter(RescuePreviewParamProvider::class)
    rescue: Rescue
) {
    Box(
        modifier = Modifier
            .background(colorResource(id = R.color.ivory))
            .wrapContentHeight()
    ) {
        RescueListItemCard(
            rescue = rescue,
            listType = RescueListType.CURRENT,
            clickListener = {}
        )
    }
}

/**
 * Renders the same data as a PAST card. Here the line shows the createdAt date, and the dot
 * appears for rescues that canReview.
 */
@Preview
@Composable
private fun RescueListItemCardInPastListPreview(
    @PreviewParameter(RescuePreviewParamProvider::class)
    rescue: Rescue
) {
    Box(
        modifier = Modifier
            .background(colorResource(id = R.color.ivory))
            .wrapContentHeight()
    ) {
        RescueListItemCard(
            rescue = rescue,
            listType = RescueListType.PAST,
            clickListener = {}
        )
    }
}
