/*
 * Renders the detail card for one rescue: a shop header, the ordered items, the order UUID and a
 * row of share icons, with a downward triangle image under the card. RescueDetailCard derives its
 * display strings from the RescueDetail and the list type on each composition. It then picks one
 * of two header layouts based on hasMultipleBadges. The private badge composables and RescueItem
 * build parts of that card. Click handlers for the shop header and the share icons come from
 * helper calls made during composition, which receive the rescue, the list type and, where needed,
 * the context or a callback. sendReproEventOnClickRescueDetail reports a shop tap to ReproManager,
 * and the two previews draw samples from a preview parameter provider.
 */
package me.norviro.norviro.views.rescuelist.detail.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.net.URLEncoder
import me.norviro.norviro.R
import me.norviro.norviro.extensions.JPYen
import me.norviro.norviro.extensions.toHHmm
import me.norviro.norviro.extensions.toyyyyMMdd
import me.norviro.norviro.models.Order
import me.norviro.norviro.models.RescueDetail
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.utils.compose.RescueDetailPreviewParamProvider
import me.norviro.norviro.utils.compose.shimmer
import me.norviro.norviro.views.compose.NorviroDivider
import me.norviro.norviro.views.rescuelist.RescueListType

/**
 * Caller-supplied onFacebookShareButtonClick is not invoked here directly; it is handed to
 * ShareOnFacebook, so the Facebook share behaviour is decided by the caller rather than by this
 * card.
 */
@Composable
fun RescueDetailCard(
    rescue: RescueDetail,
    listType: RescueListType,
    onFacebookShareButtonClick: () -> Unit
) {
    // Context read from the composition and passed to the shop-detail click builders,
    // ShareOnTwitter and ShareBySheet; the Facebook builder is the one handler that does not
    // receive it.
    val context = LocalContext.current

    // 到着希望時間/売上日用のstring
    val acceptableTimeString = if (listType == RescueListType.PAST || rescue.isGiftedFromThisUser) {
        // Chosen when the list is PAST or the rescue was gifted by this user, e.g. a CURRENT-list
        // rescue this user gifted away still shows its completion date from createdAt instead of
        // an arrival time.
        stringResource(
            id = R.string.rescue_completed_date,
            rescue.createdAt.toyyyyMMdd()
        )
    } else {
        // Reached only for non-PAST lists where this user did not gift the rescue, so the arrival
        // time comes from acceptableDate.
        stringResource(
            id = R.string.rescue_detail_arrived_time,
            rescue.acceptableDate.toHHmm()
        )
    }

    // 商品一覧用のstring
    val orderedItemsString = rescue.orders.joinToString { it.productName }

    // twitterにシェアする文字列
    val tweetMessage = stringResource(
        R.string.rescue_complete_share_message,
        rescue.shop.name,
        orderedItemsString
    )
    // Form-style encoding with UTF-8, so a space becomes "+" and non-ASCII text becomes
    // percent-escapes, which keeps the message usable as a URL parameter; the unencoded
    // tweetMessage is still kept for the share sheet.
    val urlEncodedTweetMessage = URLEncoder.encode(
        tweetMessage,
        "utf-8"
    )
    // Formats the Twitter URL resource with the already encoded message; passing tweetMessage here
    // instead would put raw spaces and Japanese text into the URL.
    val twitterUrl =
        stringResource(id = R.string.rescue_complete_share_twitter_url, urlEncodedTweetMessage)

    // ギフトでもらった場合は合計金額を表示しない
    val totalOrderPriceString = if (rescue.isGiftedToThisUser) "" else {
        // Only reached when the rescue was not gifted to this user; otherwise the price line is an
        // empty string, and RescueItem hides item prices under the same condition.
        stringResource(id = R.string.rescue_total_price, rescue.price.JPYen())
    }

    // 詳細カード
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Card spans the full width and grows with its content; the triangle image below it sits
        // outside the card but inside the same centered Column.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(16.dp)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(16.dp)
            ) {
                // ショップ情報 ================================ Start
                if (rescue.hasMultipleBadges) {
                    // Multi-badge header: a weighted text column takes the leftover width, then a
                    // badge column, a fixed 8dp gap and the arrow, so badges and arrow keep their
                    // size while the shop name wraps.
                    Row() {
                        Column(
                            modifier = Modifier
                                .wrapContentHeight()
                                .weight(1f)
                        ) {
                            // The click handler is built during composition, again on every
                            // recomposition. In this layout the shop name and the arrow have
                            // separate handlers. In the single-badge layout the whole row has one.
                            Text(
                                text = rescue.shop.name,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                modifier = Modifier.clickable(
                                    onClick = OpenShopDetailClick1(rescue, listType, context)
                                )
                            )
                            // Same vertical rhythm as the single-badge layout: 16dp under the shop
                            // name and 2dp between the date line and the price line.
                            Spacer(modifier = Modifier.height(16.dp))
                            Text(
                                text = acceptableTimeString,
                                fontSize = 12.sp
                            )
                            Spacer(modifier = Modifier.height(2.dp))
                            Text(
                                text = totalOrderPriceString,
                                fontSize = 12.sp
                            )
                        }
                        // Aligned to the bottom of the row so the badges line up with the price
                        // line rather than the shop name.
                        Column(
                            modifier = Modifier
                                .align(Alignment.Bottom)
                        ) {
                            // Independent ifs, so a rescue that is refund-requested and gifted
                            // shows every matching badge stacked, unlike the single-badge branch.
                            if (rescue.isRefundRequested) {
                                RescueIsRefundedBadge()
                            }
                            if (rescue.isGiftedFromThisUser) {
                                RescueIsGiftedFromUser()
                            }
                            if (rescue.isGiftedToThisUser) {
                                RescueIsGiftedToUser()
                            }
                        }
                        // Gap that keeps the badge column from touching the arrow.
                        Spacer(modifier = Modifier.width(8.dp))
                        // 矢印
                        Column(
                            modifier = Modifier.clickable(
                                onClick = OpenShopDetailClick2(rescue, listType, context)
                            )
                        ) {
                            // Decorative arrow with no content description; the clickable on the
                            // surrounding Column is what opens the shop detail.
                            Image(
                                painter = painterResource(id = R.drawable.ic_arrow_right_black),
                                contentDescription = null,
                                modifier = Modifier.padding(4.dp)
                            )
                        }
                    }
                } else {
                    // 店名
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                onClick = OpenShopDetailClick3(rescue, listType, context)
                            ),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) lets the name fill the space before the arrow, so with
                        // SpaceBetween the arrow stays at the right edge even for a long name.
                        Text(
                            text = rescue.shop.name,
                            color = Color.Black,
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.weight(1f),
                            fontSize = 20.sp
                        )
                        // The whole Row is clickable, so tapping the name or the arrow triggers
                        // the same handler.
                        Image(
                            painter = painterResource(id = R.drawable.ic_arrow_right_black),
                            contentDescription = null
                        )
                    }
                    // Spacing under the shop name, matching the multi-badge branch.
                    Spacer(modifier = Modifier.height(16.dp))
                    // 到着時間/売上日
                    Text(
                        text = acceptableTimeString
                    )
                    // Small gap between the date line and the price-and-badge row.
                    Spacer(modifier = Modifier.height(2.dp))
                    // 合計金額とバッジ
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // May be an empty string for gifts to this user, in which case
                        // SpaceBetween still pushes the badge to the right end.
                        Text(text = totalOrderPriceString)
                        // バッジ
                        if (rescue.isRefundRequested) {
                            // Else-if chain shows at most one badge, with priority refund, then
                            // gifted-from, then gifted-to.
                            RescueIsRefundedBadge()
                        } else if (rescue.isGiftedFromThisUser) {
                            RescueIsGiftedFromUser()
                        } else if (rescue.isGiftedToThisUser) {
                            RescueIsGiftedToUser()
                        }
                    }
                }
                // Dividers separate the header, the item list, the order UUID and the share row.
                NorviroDivider()
                // With three orders, spacers follow indices 0 and 1 only, so no trailing gap sits
                // above the divider; an empty order list draws no items and leaves two dividers
                // adjacent.
                rescue.orders.forEachIndexed { index, order ->
                    RescueItem(order = order, shouldDisplayPrice = !rescue.isGiftedToThisUser)
                    // 最後のorderのpadding不要
                    if (index != rescue.orders.size - 1) {
                        // Vertical gap between consecutive items.
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
                // Closes the item list section before the order UUID line.
                NorviroDivider()

                // 注文番号
                Text(
                    text = stringResource(id = R.string.rescue_detail_order_uuid, rescue.orderUuid),
                    color = colorResource(id = R.color.light_grey),
                    fontSize = 14.sp,
                    modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
                )
                // Separates the order UUID from the share icons.
                NorviroDivider()
                // Share ==========================================
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // twitter
                    Image(
                        painter = painterResource(id = R.drawable.ic_sns_twitter),
                        contentDescription = stringResource(id = R.string.cd_twitter),
                        modifier = Modifier
                            .width(32.dp)
                            .height(32.dp)
                            .clickable(
                                onClick = ShareOnTwitter(
                                    listType,
                                    rescue,
                                    twitterUrl,
                                    context
                                )
                            )
                    )
                    // 16dp gap between each 32dp share icon in the centered row.
                    Spacer(modifier = Modifier.width(16.dp))
                    // Facebook
                    Image(
                        painter = painterResource(id = R.drawable.ic_sns_facebook),
                        contentDescription = stringResource(id = R.string.cd_facebook),
                        modifier = Modifier
                            .width(32.dp)
                            .height(32.dp)
                            .clickable(
                                onClick = ShareOnFacebook(
                                    listType,
                                    rescue,
                                    onFacebookShareButtonClick
                                )
                            )
                    )
                    // Gap before the system share icon, whose handler gets the raw tweetMessage
                    // rather than the encoded URL.
                    Spacer(modifier = Modifier.width(16.dp))
                    // Share
                    Image(
                        painter = painterResource(id = R.drawable.ic_sns_share),
                        contentDescription = stringResource(id = R.string.cd_share),
                        modifier = Modifier
                            .width(32.dp)
                            .height(32.dp)
                            .clickable(
                                onClick = ShareBySheet(
                                    listType,
                                    rescue,
                                    context,
                                    tweetMessage
                                )
                            )
                    )
                }
            }
        }
        // Triangle under the card, centered by the outer Column's horizontal alignment.
        Image(
            painter = painterResource(id = R.drawable.ic_triangle_down_white),
            contentDescription = stringResource(id = R.string.cd_illustration)
        )
    }
}

/**
 * Composes nothing; builds tap analytics for a shop from the rescue and the list type.
 */
fun sendReproEventOnClickRescueDetail(rescue: RescueDetail, listType: RescueListType) {
    // PAST maps to the past-ticket event; every other list type falls through to the
    // current-ticket event.
    val event = if (listType == RescueListType.PAST) {
        ReproManager.Tap.PastRescueTicketShop
    } else {
        ReproManager.Tap.CurrentRescueTicketShop
    }
    // The shop id is sent as its string form, and the shop name is sent as the content name.
    val properties = ReproManager.PropertyBuilder()
        .addProperty(ReproManager.Properties.ContentId, rescue.shop.id.toString())
        .addProperty(ReproManager.Properties.ContentName, rescue.shop.name)
        .build()

    // Sends the chosen event together with the built properties in one call.
    ReproManager.tap(event, properties)
}

/**
 * The three badge composables differ only in their text resource and background colour; all use
 * bold 8sp white text in a 6dp rounded pill.
 */
@Composable
private fun RescueIsRefundedBadge() {
    // The 5dp top spacer is part of each badge, so stacked badges in the multi-badge layout are
    // separated by it.
    Column() {
        Spacer(modifier = Modifier.height(5.dp))
        // Clip comes before background so the colour fills only the rounded shape, and padding
        // after them sizes the pill around the text.
        Text(
            text = stringResource(id = R.string.rescue_badge_is_refund_requested),
            fontWeight = FontWeight.Bold,
            fontSize = 8.sp,
            color = Color.White,
            modifier = Modifier
                .clip(RoundedCornerShape(6.dp))
                .background(colorResource(id = R.color.dark_red))
                .padding(horizontal = 13.5.dp, vertical = 7.2.dp)
        )
    }
}

/**
 * Badge for a rescue this user gifted to someone else, drawn on the green illustration colour.
 */
@Composable
private fun RescueIsGiftedFromUser() {
    Column() {
        Spacer(modifier = Modifier.height(5.dp))
        Text(
            text = stringResource(id = R.string.rescue_badge_is_gifted_from_user),
            fontWeight = FontWeight.Bold,
            fontSize = 8.sp,
            color = Color.White,
            modifier = Modifier
                .clip(RoundedCornerShape(6.dp))
                .background(colorResource(id = R.color.illustration_green))
                .padding(horizontal = 13.5.dp, vertical = 7.2.dp)
        )
    }
}

/**
 * Badge for a rescue gifted to this user, drawn on the yellow illustration colour.
 */
@Composable
private fun RescueIsGiftedToUser() {
    Column() {
        Spacer(modifier = Modifier.height(5.dp))
        Text(
            text = stringResource(id = R.string.rescue_badge_is_gifted_to_user),
            fontWeight = FontWeight.Bold,
            fontSize = 8.sp,
            color = Color.White,
            modifier = Modifier
                .clip(RoundedCornerShape(6.dp))
                .background(colorResource(id = R.color.illustration_yellow))
                .padding(horizontal = 13.5.dp, vertical = 7.2.dp)
        )
    }
}

/**
 * shouldDisplayPrice defaults to true, so callers that omit it, such as the item preview, always
 * show the item total.
 */
@Composable
private fun RescueItem(order: Order, shouldDisplayPrice: Boolean = true) {
    Row() {
        // Product image cropped into a 56dp rounded square; the shimmer modifier is applied after
        // clipping so it follows the rounded shape.
        AsyncImage(
            model = order.product.topImgUrl,
            contentDescription = stringResource(id = R.string.cd_product),
            modifier = Modifier
                .width(56.dp)
                .height(56.dp)
                .clip(RoundedCornerShape(8.dp))
                .shimmer(),
            contentScale = ContentScale.Crop
        )
        // Text column starts 16dp after the image.
        Column(
            modifier = Modifier.padding(start = 16.dp)
        ) {
            Text(
                text = order.productName,
                fontWeight = FontWeight.Bold
            )
            // Quantity line formatted from order.num through the item-count string resource.
            Text(
                text = stringResource(id = R.string.rescue_detail_item_count, order.num)
            )
            // Gap before the optional price, present even when the price is hidden.
            Spacer(modifier = Modifier.height(6.dp))
            // 価格を表示しない場合は合計金額も表示しない
            if (shouldDisplayPrice) {
                // Shows the item's total price for the order rather than a unit price.
                Text(
                    text = order.orderTotalPrice.JPYen(),
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * Renders the full card once per sample supplied by the provider, using the CURRENT list type and
 * a no-op Facebook callback.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun RescueDetailCardPreview(
    @PreviewParameter(RescueDetailPreviewParamProvider::class) detail: RescueDetail
) {
    // Ivory background with padding, so the white card and its triangle stand out against the
    // background.
    Box(
        modifier = Modifier
            .background(colorResource(id = R.color.ivory))
            .padding(16.dp)
    ) {
        RescueDetailCard(
            rescue = detail,
            listType = RescueListType.CURRENT,
            onFacebookShareButtonClick = {}
        )
    }
}

/**
 * Previews a single item row for each provided sample.
 */
@Preview
@Composable
private fun RescueItemCardPreview(
    @PreviewParameter(RescueDetailPreviewParamProvider::class) detail: RescueDetail
) {
    Box(
        modifier = Modifier
            .background(Color.White)
            .padding(16.dp)
    ) {
        // Takes the first order, so each sample must contain at least one order or indexing fails.
        RescueItem(order = detail.orders[0])
    }
}
