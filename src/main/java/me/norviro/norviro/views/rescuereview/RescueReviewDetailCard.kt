/*
 * Draws a rounded-top sheet that shows either a rescue review form or a thank-you page once
 * everything is submitted. All form state is hoisted: each control reads its value from the
 * RescueReviewsBody passed in and reports edits as a Review value through updateReview, so the
 * screen only changes when the caller passes back an updated body. The Send button is enabled by
 * the caller's isValid flag and calls sendRescueReview with no arguments. After submission,
 * isSubmittedAll, overallReview and the Prefs.hasAlreadyReviewedApp flag decide which thank-you
 * page appears, and the store-review page sets that flag so later good reviews fall through to the
 * plain page.
 */
package me.norviro.norviro.views.rescuereview

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.IconToggleButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.google.android.material.composethemeadapter.MdcTheme
import me.norviro.norviro.R
import me.norviro.norviro.apis.bodies.RescueReviewsBody
import me.norviro.norviro.extensions.toyyyyMMdd
import me.norviro.norviro.models.RescueDetail
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.utils.compose.RescueDetailPreviewParamProvider
import me.norviro.norviro.views.compose.NorviroButton

/**
 * Character cap shared by the shop and app comment fields. manageLength enforces it on every edit,
 * and both counters show it as the denominator, for example "12/300".
 */
private const val maxLength = 300

/**
 * Holds no state of its own. The detail, review and isValid values only drive what is drawn, and
 * every user action goes back through updateReview, sendRescueReview or onClose.
 */
@Composable
fun RescueReviewBottomSheet(
    detail: RescueDetail?,
    review: RescueReviewsBody,
    isSubmittedAll: Boolean,
    isValid: Boolean,
    updateReview: (Review) -> Unit,
    sendRescueReview: () -> Unit,
    onClose: () -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp,
            bottomEnd = 0.dp,
            bottomStart = 0.dp
        ),
        backgroundColor = colorResource(id = R.color.ivory)
    ) {
        // The form stays up until the caller reports that everything has been submitted. After
        // that, one of the thank-you pages replaces it inside the same card.
        if (!isSubmittedAll) {
            RescueReviewDetailPage(
                detail,
                review,
                isValid,
                updateReview,
                sendRescueReview,
                onClose
            )
        } else {
            if (!Prefs.hasAlreadyReviewedApp) {
                if (review.overallReview == 1) {
                    ThanksForGoodReviewPage(onClose)
                } else {
                    // The plain page's screen event is logged here, from composition, before
                    // ThanksForReviewPage is drawn. The good-review page logs its own event inside
                    // ThanksForGoodReviewPage instead.
                    ReproManager.screen(ReproManager.Screen.BadReviewThankyou)
                    ThanksForReviewPage(onClose)
                }
            } else {
                ReproManager.screen(ReproManager.Screen.BadReviewThankyou)
                ThanksForReviewPage(onClose)
            }
        }
    }
}

/**
 * Stacks three layers in one Box: the header image, the scrollable form and the close button.
 * Later children draw on top, so the close button stays visible over the image.
 */
@Composable
private fun RescueReviewDetailPage(
    detail: RescueDetail?,
    body: RescueReviewsBody,
    isValid: Boolean,
    updateReview: (Review) -> Unit,
    sendRescueReview: () -> Unit,
    onClose: () -> Unit
) {
    Box(
        modifier = Modifier
    ) {
        // The safe calls give a null model when detail, orders or product is null. Otherwise the
        // header shows the first order's product image, cropped to the full width and 166dp high.
        AsyncImage(
            model = detail?.orders?.first()?.product?.topImgUrl,
            contentDescription = stringResource(R.string.cd_shop_image),
            modifier = Modifier
                .fillMaxWidth()
                .height(166.dp),
            contentScale = ContentScale.Crop
        )
        // The 32dp top padding here plus the 32dp vertical padding of the inner Box starts the
        // card 64dp from the top. That lets it overlap the lower part of the 166dp image.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(top = 32.dp)
        ) {
            // 評価画面
            Box(
                modifier = Modifier
                    .padding(vertical = 32.dp, horizontal = 16.dp)
            ) {
                RescueReviewDetailCard(
                    detail,
                    body,
                    isValid,
                    updateReview,
                    sendRescueReview
                )
            }
        }
        // Because it comes last in the Box, the button sits at the top-start corner above both the
        // image and the form. It only invokes the caller's onClose.
        IconButton(onClick = onClose) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = stringResource(R.string.cd_close),
                tint = Color.White
            )
        }
    }
}

/**
 * Puts DetailReview on a flat card with 16dp corners, zero elevation and 24dp vertical and 16dp
 * horizontal inner padding.
 */
@Composable
private fun RescueReviewDetailCard(
    detail: RescueDetail?,
    body: RescueReviewsBody,
    isValid: Boolean,
    updateReview: (Review) -> Unit,
    sendRescueReview: () -> Unit,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        elevation = 0.dp
    ) {
        Box(
            modifier = Modifier
                .padding(vertical = 24.dp, horizontal = 16.dp)
        ) {
            DetailReview(
                detail,
                body,
                isValid,
                updateReview,
                sendRescueReview
            )
        }
    }
}

/**
 * Lays out the form top to bottom: headers, shop and date labels, four good/bad rows, two comment
 * fields and Send. Each control maps to exactly one Review subtype, so a new question needs a new
 * subtype and its handling in the caller.
 */
@Composable
private fun DetailReview(
    detail: RescueDetail?,
    body: RescueReviewsBody,
    isValid: Boolean,
    updateReview: (Review) -> Unit,
    sendRescueReview: () -> Unit,
) {
    Column {
        // タイトル
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(R.string.review_header1),
            fontWeight = FontWeight.Bold,
            fontSize = 17.sp,
            textAlign = TextAlign.Center
        )
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(R.string.review_header2),
            fontWeight = FontWeight.SemiBold,
            fontSize = 13.sp,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.size(8.dp))

        // 店舗名
        Text(
            text = stringResource(
                id = R.string.review_shop_name,
                detail?.shop?.name ?: ""
            ),
            fontSize = 12.sp
        )

        // 完了日
        Text(
            text = stringResource(
                R.string.rescue_completed_date,
                detail?.createdAt?.toyyyyMMdd() ?: ""
            ),
            fontSize = 12.sp
        )

        Divider(modifier = Modifier.padding(vertical = 16.dp))

        // アイテムレビュー
        DetailReviewItem(
            state = body.goodQuality,
            text = stringResource(id = R.string.review_quality),
            onClick = { newState ->
                updateReview(Review.GoodQuality(newState))
            }
        )

        Spacer(modifier = Modifier.size(8.dp))

        DetailReviewItem(
            state = body.goodAmount,
            text = stringResource(id = R.string.review_amount),
            onClick = { newState ->
                updateReview(Review.GoodAmount(newState))
            }
        )

        Spacer(modifier = Modifier.size(8.dp))

        DetailReviewItem(
            state = body.friendlyStaff,
            text = stringResource(id = R.string.review_staff),
            onClick = { newState ->
                updateReview(Review.FriendlyStaff(newState))
            }
        )

        Spacer(modifier = Modifier.size(8.dp))

        DetailReviewItem(
            state = body.quickCollection,
            text = stringResource(id = R.string.review_collection),
            onClick = { newState ->
                updateReview(Review.QuickCollection(newState))
            }
        )

        Spacer(modifier = Modifier.size(16.dp))

        // 店舗コメント
        ShopReviewComment(body, updateReview)

        Spacer(modifier = Modifier.size(16.dp))

        // アプリコメント
        AppReviewComment(body, updateReview)

        Spacer(modifier = Modifier.size(16.dp))

        // 送信ボタン
        NorviroButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = sendRescueReview,
            enabled = isValid,
            content = {
                Text(
                    text = stringResource(R.string.button_send),
                    fontWeight = FontWeight.Bold,
                    fontSize = 15.sp
                )
            }
        )
    }
}

/**
 * Treats state as three-valued: null means nothing is chosen, 1 means good and 0 means bad, and
 * any other number leaves both icons unlit. Tapping a button always reports that button's value,
 * even if it is already selected. So tapping good while state is 1 sends 1 again, and a choice can
 * only be switched, never cleared, from here.
 */
@Composable
private fun DetailReviewItem(
    state: Int?,
    text: String,
    onClick: (Int) -> Unit
) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            fontWeight = FontWeight.SemiBold,
            fontSize = 18.sp
        )

        IconToggleButton(
            checked = state == 1,
            onCheckedChange = {
                onClick(1)
            }
        ) {
            Image(
                painter = painterResource(
                    if (state == null || state != 1) {
                        R.drawable.review_good
                    } else {
                        R.drawable.review_good_on
                    }
                ),
                contentDescription = text
            )
        }
        Spacer(modifier = Modifier.size(8.dp))
        IconToggleButton(
            checked = state == 0,
            onCheckedChange = {
                onClick(0)
            }
        ) {
            Image(
                painter = painterResource(
                    if (state == null || state != 0) {
                        R.drawable.review_bad
                    } else {
                        R.drawable.review_bad_on
                    }
                ),
                contentDescription = text
            )
        }
    }
}

@Composable
private fun ShopReviewComment(
    body: RescueReviewsBody,
    updateState: (Review) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(R.string.review_shop_comment),
            fontWeight = FontWeight.Bold,
            fontSize = 13.sp
        )
        Text(
            text = stringResource(R.string.review_shop_comment_desc),
            fontWeight = FontWeight.Bold,
            fontSize = 12.sp,
            color = colorResource(R.color.gray_600)
        )

        Spacer(modifier = Modifier.size(8.dp))

        // The field shows body.comment, so typed text appears only after the caller applies the
        // ShopComment update. Text longer than the cap is cut before it is reported. For example,
        // pasting 350 characters sends only the first 300.
        TextField(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp),
            value = body.comment ?: "",
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = colorResource(R.color.super_light_grey),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            ),
            onValueChange = { newText ->
                updateState(Review.ShopComment(newText.manageLength()))
            }
        )

        Spacer(modifier = Modifier.size(4.dp))

        // Counts the characters currently in body.comment, so a null comment reads "0/300".
        // Because input is truncated on the way in, the count never passes the cap through this
        // field.
        Text(
            modifier = Modifier.align(Alignment.End),
            text = "${body.comment?.length ?: 0}/$maxLength",
            fontWeight = FontWeight.Bold,
            fontSize = 12.sp,
            color = colorResource(R.color.gray_600)
        )
    }
}

@Composable
private fun AppReviewComment(
    body: RescueReviewsBody,
    updateState: (Review) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(R.string.review_app_comment),
            fontWeight = FontWeight.Bold,
            fontSize = 13.sp
        )
        Text(
            text = stringResource(R.string.review_app_comment_desc),
            fontWeight = FontWeight.Bold,
            fontSize = 12.sp,
            color = colorResource(R.color.gray_600)
        )

        Spacer(modifier = Modifier.size(8.dp))

        // Works the same way as the shop comment field, but reads body.appComment and reports
        // Review.AppComment with the same 300-character cut.
        TextField(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp),
            value = body.appComment ?: "",
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = colorResource(R.color.super_light_grey),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            ),
            onValueChange = { newText ->
                updateState(Review.AppComment(newText.manageLength()))
            }
        )

        Spacer(modifier = Modifier.size(4.dp))

        Text(
            modifier = Modifier.align(Alignment.End),
            text = "${body.appComment?.length ?: 0}/$maxLength",
            fontWeight = FontWeight.Bold,
            fontSize = 12.sp,
            color = colorResource(R.color.gray_600)
        )
    }
}

/**
 * Truncates the string to maxLength characters. substring(0 until 300) keeps indices 0 through
 * 299, and strings of 300 characters or fewer are returned unchanged, with length counted in
 * Kotlin Chars.
 */
private fun String.manageLength(): String {
    return if (this.length > maxLength) {
        this.substring(0 until maxLength)
    } else {
        this
    }
}

/**
 * Fills the available space with a white, centred column: title, image, two description lines and
 * a single Close button. That button only calls onClose.
 */
@Composable
fun ThanksForReviewPage(onClose: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(Color.White),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = stringResource(id = R.string.review_thanks),
            style = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        )
        Spacer(modifier = Modifier.size(24.dp))
        Image(
            painter = painterResource(id = R.drawable.thanks_for_review),
            contentDescription = stringResource(id = R.string.cd_thanks_for_review)
        )
        Spacer(modifier = Modifier.size(24.dp))
        Text(
            text = stringResource(R.string.review_thanks_desc),
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            text = stringResource(R.string.review_thanks_desc2),
            fontSize = 12.sp
        )
        Spacer(modifier = Modifier.size(32.dp))

        // This is an OutlinedButton, but it is given ButtonDefaults.buttonColors with the primary
        // colour as background, so it renders as a filled pill with white text.
        OutlinedButton(
            onClick = onClose,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .height(56.dp),
            shape = RoundedCornerShape(64.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.me_norviro_primary_color)
            )
        ) {
            Text(
                modifier = Modifier,
                text = stringResource(id = R.string.button_close),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White
            )
        }
    }
}

/**
 * Logs its screen event on composition, then offers two exits: rate the app in the store or
 * decline. Only the store path changes the Prefs flag.
 */
@Composable
fun ThanksForGoodReviewPage(onClose: () -> Unit) {
    ReproManager.screen(ReproManager.Screen.GoodReviewThankyou)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(Color.White),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // LocalContext.current is read here in composition because a CompositionLocal cannot be
        // read inside the non-composable onClick lambda that starts the activity.
        val context = LocalContext.current
        Text(
            text = stringResource(id = R.string.review_thanks),
            style = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        )
        Spacer(modifier = Modifier.size(24.dp))
        Image(
            painter = painterResource(id = R.drawable.thanks_for_review),
            contentDescription = "レビューありがとうございます"
        )
        Spacer(modifier = Modifier.size(24.dp))
        Text(
            text = stringResource(R.string.review_thanks_good_desc),
            fontSize = 12.sp,
            color = colorResource(android.R.color.black),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.size(50.dp))
        // In order, this closes the sheet, logs the tap, records the app as reviewed, then opens
        // the store listing with an ACTION_VIEW intent. Setting the flag before the intent means
        // later completed reviews skip this page, even if the store page never opens.
        OutlinedButton(
            onClick = {
                onClose()
                ReproManager.tap(ReproManager.Tap.RescueReviewAppstore)
                Prefs.hasAlreadyReviewedApp = true
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=me.norviro.norviro")
                    )
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .height(56.dp),
            shape = RoundedCornerShape(64.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.me_norviro_primary_color)
            )
        ) {
            Text(
                modifier = Modifier,
                text = stringResource(id = R.string.button_review_in_appstore),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                color = Color.White
            )
        }
        // Declining logs its own tap and closes the sheet without setting the Prefs flag. The next
        // all-submitted review with overallReview 1 will show this page again.
        TextButton(
            onClick = {
                ReproManager.tap(ReproManager.Tap.CloseGoodReviewThankyou)
                onClose()
            },
            modifier = Modifier.padding(16.dp)
        ) {
            Text(
                text = stringResource(id = R.string.no_thanks),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Previews the form branch with a RescueDetail from the preview parameter provider and a
 * default-constructed body. isValid is false, so Send appears disabled, and all callbacks are
 * no-ops.
 */
@Preview(showBackground = true)
@Composable
fun RescueReviewDetailCardPreview(
    @PreviewParameter(RescueDetailPreviewParamProvider::class) rescue: RescueDetail
) {
    MdcTheme {
        RescueReviewBottomSheet(
            detail = rescue,
            review = RescueReviewsBody(),
            isSubmittedAll = false,
            isValid = false,
            updateReview = {},
            sendRescueReview = {},
            onClose = {}
        )
    }
}

/**
 * Renders the plain thank-you page on its own, with a no-op close callback.
 */
@Preview(showBackground = true)
@Composable
fun ThanksForReviewPagePreview() {
    MdcTheme {
        ThanksForReviewPage(onClose = {})
    }
}

/**
 * Renders the store-review thank-you page on its own. Composing it still goes through the
 * ReproManager.screen call at the top of that function.
 */
@Preview(showBackground = true)
@Composable
fun ThanksForGoodReviewPagePreview() {
    MdcTheme {
        ThanksForGoodReviewPage(onClose = {})
    }
}
