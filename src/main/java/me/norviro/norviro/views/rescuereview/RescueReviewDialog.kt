/*
 * Shows a modal review prompt for a rescue: a card with a product image, a title naming the shop,
 * a subtitle with the creation date, good and bad buttons, and a close button. Visibility belongs
 * to the caller, which passes isRescueReviewDialogVisible in and receives changes through
 * setRescueReviewDialogVisible. Choosing a review sends a one-item list through sendRescueReview,
 * hides the dialog and then calls showBottomSheet, in that order. The Job returned by the send is
 * not awaited, so the sheet can open while the send is still running.
 */
package me.norviro.norviro.views.rescuereview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import coil.compose.AsyncImage
import com.google.android.material.composethemeadapter.MdcTheme
import kotlinx.coroutines.Job
import me.norviro.norviro.R
import me.norviro.norviro.extensions.toyyyyMMdd
import me.norviro.norviro.models.RescueDetail
import me.norviro.norviro.utils.compose.RescueDetailPreviewParamProvider

@Composable
fun RescueReviewDialog(
    detail: RescueDetail?,
    isRescueReviewDialogVisible: Boolean,
    sendRescueReview: (List<Review>) -> Job,
    setRescueReviewDialogVisible: (Boolean) -> Unit,
    showBottomSheet: () -> Unit,
) {
    // The empty onDismissRequest means a back press or an outside tap leaves the dialog open; it
    // closes only through a review button or the close button, and both do so by calling
    // setRescueReviewDialogVisible(false).
    if (isRescueReviewDialogVisible) Dialog(onDismissRequest = {}) {
        OverallReviewDialog(
            detail = detail,
            sendRescueReview = sendRescueReview,
            setRescueReviewDialogVisible = setRescueReviewDialogVisible,
            showBottomSheet = showBottomSheet,
        )
    }
}

@Composable
private fun OverallReviewDialog(
    detail: RescueDetail?,
    sendRescueReview: (List<Review>) -> Job,
    setRescueReviewDialogVisible: (Boolean) -> Unit,
    showBottomSheet: () -> Unit,
) {
    Card(
        modifier = Modifier.width(280.dp),
        shape = RoundedCornerShape(16.dp),
    ) {
        // Padding is applied only at the bottom, so the cropped image reaches the card's top and
        // side edges.
        Box(
            Modifier.padding(
                start = 0.dp, top = 0.dp, end = 0.dp, bottom = 24.dp
            ), contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AsyncImage(
                    model = detail?.orders?.get(0)?.product?.topImgUrl,
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(122.dp),
                    contentScale = ContentScale.Crop,
                )
                Spacer(Modifier.size(16.dp))
                // When detail or its shop is null, a fixed fallback string fills the shop slot of
                // the title resource.
                Text(
                    stringResource(
                        id = R.string.rescue_review_pop_up_title,
                        detail?.shop?.name ?: "以前の店舗"
                    ),
                    textAlign = TextAlign.Center,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.size(4.dp))
                // The date is formatted with toyyyyMMdd; a null detail or createdAt uses a fixed
                // fallback string instead.
                Text(
                    stringResource(
                        id = R.string.rescue_review_pop_up_subtitle,
                        detail?.createdAt?.toyyyyMMdd() ?: "以前"
                    ),
                    textAlign = TextAlign.Center,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.size(16.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // ReviewButton receives a selected painter, an unselected painter and a label,
                    // with the trailing lambda as its click action.
                    ReviewButton(
                        painterResource(id = R.drawable.review_good_on),
                        painterResource(id = R.drawable.review_good),
                        stringResource(id = R.string.review_good),
                    ) {
                        // A good review is sent as reviewNum 1 and a bad one as 0, each wrapped in
                        // a single-element list.
                        sendRescueReview(
                            listOf(
                                Review.OverallReview(reviewNum = 1)
                            )
                        )
                        // The dialog is hidden first and showBottomSheet runs right after, so the
                        // caller gets the hide request before the sheet request.
                        setRescueReviewDialogVisible(false)
                        showBottomSheet()
                    }
                    Spacer(Modifier.size(8.dp))
                    ReviewButton(
                        painterResource(id = R.drawable.review_bad_on),
                        painterResource(id = R.drawable.review_bad),
                        stringResource(id = R.string.review_bad),
                    ) {
                        sendRescueReview(
                            listOf(
                                Review.OverallReview(reviewNum = 0)
                            )
                        )
                        setRescueReviewDialogVisible(false)
                        showBottomSheet()
                    }
                }
            }
            // Drawn after the Column in a Box aligned TopStart, this button sits over the image's
            // top-left corner; it only hides the dialog, sending no review and opening no sheet.
            IconButton(onClick = {
                setRescueReviewDialogVisible(false)
            }, content = {
                Icon(
                    modifier = Modifier
                        .size(48.dp)
                        .padding(14.dp),
                    painter = painterResource(id = R.drawable.cancel),
                    contentDescription = null,
                    tint = Color.LightGray
                )
            })
        }
    }
}

@Preview
@Composable
fun RescueReviewDialogPreview(
    @PreviewParameter(RescueDetailPreviewParamProvider::class) rescue: RescueDetail,
) = MdcTheme {
    // The preview renders the inner card directly, skipping the Dialog and the visibility flag,
    // with a provider-supplied RescueDetail; the send lambda returns a new Job only to satisfy its
    // type.
    OverallReviewDialog(
        detail = rescue,
        sendRescueReview = { Job() },
        setRescueReviewDialogVisible = {},
        showBottomSheet = {},
    )
}
