/*
 * Renders the rescue detail page. RescueDetailRoute observes the view model's loading flag and
 * rescue LiveData and passes them, with the caller's click handlers, to the private
 * RescueDetailScreen. That screen shows a cropped top image above a scrolling column. While
 * loading, or before any detail exists, the column holds a shimmer card; otherwise it holds the
 * detail card plus guide or review cards, chosen by list type and gift flags. A bottom action
 * button and a back-arrow bar that fades in on scroll are overlaid on top, and three previews
 * render the current, past and loading states.
 */
package me.norviro.norviro.views.rescuelist.detail.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import me.norviro.norviro.R
import me.norviro.norviro.models.RescueDetail
import me.norviro.norviro.utils.compose.RescueDetailPreviewParamProvider
import me.norviro.norviro.utils.compose.getActivity
import me.norviro.norviro.utils.compose.shimmer
import me.norviro.norviro.views.compose.NorviroButton
import me.norviro.norviro.views.compose.showBottomSheet
import me.norviro.norviro.views.rescuelist.RescueListType
import me.norviro.norviro.views.rescuelist.detail.RescueDetailViewModel
import me.norviro.norviro.views.rescuereview.RescueReviewCard

@Composable
fun RescueDetailRoute(
    viewModel: RescueDetailViewModel,
    listType: RescueListType,
    onBackClick: () -> Unit,
    onShopRescueButtonClick: () -> Unit,
    onFacebookShareButtonClick: () -> Unit,
    onReceivedClick: () -> Unit,
    onReviewClick: (reviewNum: Int) -> Unit,
    onClickGetGift: () -> Unit,
) {
    // With initial = true the first frame shows the shimmer until the LiveData emits. The rescue
    // is observed without an initial value, so it stays null until data arrives, which also keeps
    // the shimmer.
    val isLoading by viewModel.isLoading().observeAsState(initial = true)
    val detail by viewModel.rescue.observeAsState()

    RescueDetailScreen(
        isLoading,
        detail,
        listType,
        onBackClick,
        onShopRescueButtonClick,
        onFacebookShareButtonClick,
        onReceivedClick,
        onReviewClick,
        viewModel::updateShouldBrighten,
        onClickGetGift
    )
}

@Composable
private fun RescueDetailScreen(
    isLoading: Boolean,
    detail: RescueDetail?,
    type: RescueListType,
    onBackClick: () -> Unit,
    onShopRescueButtonClick: () -> Unit,
    onFacebookShareButtonClick: () -> Unit,
    onReceivedClick: () -> Unit,
    onReviewClick: (reviewNum: Int) -> Unit,
    updateShouldBrighten: (Boolean) -> Unit,
    onClickGetGift: () -> Unit,
) {
    val context = LocalContext.current
    val activity = context.getActivity()
    val scrollState = rememberScrollState()

    // Locker pickups open the QR bottom sheet; other rescues use the shop button action
    val onRescueButtonClick: () -> Unit = if (detail?.locker != null) {
        {
            // getActivity can return null, in which case the click does nothing. Brightening is
            // switched on only when an eject number exists, and the second lambda given to
            // showBottomSheet sets it back to false.
            activity?.showBottomSheet(
                { completionHandler ->
                    if (detail.ejectNo != null) {
                        updateShouldBrighten(true)
                    }
                    LockerBottomSheet(
                        availableTimeEnd = detail.availableTimeEnd,
                        ejectNo = detail.ejectNo,
                        orderUuid = detail.orderUuid,
                        onReceivedClick,
                        completionHandler
                    )
                },
                { updateShouldBrighten(false) }
            )
        }
    } else {
        onShopRescueButtonClick
    }

    // Children of this Box are drawn in order, so the back bar declared last sits above both the
    // scrolling content and the bottom button. Moving it earlier would hide it under the content.
    Box(contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .background(colorResource(id = R.color.ivory))
                .fillMaxSize()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AsyncImage(
                model = detail?.shop?.topImgUrl,
                contentDescription = stringResource(id = R.string.cd_shop_image),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(144.dp)
                    .shimmer(showShimmer = isLoading),
                contentScale = ContentScale.Crop
            )
            // The negative offset pulls the card up over the bottom 64dp of the 144dp image.
            // Offset does not change the measured size, so the column still reserves its unshifted
            // space.
            Column(
                modifier = Modifier
                    .background(colorResource(id = R.color.ivory))
                    .fillMaxSize()
                    .padding(16.dp)
                    .offset(y = (-64).dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Either condition shows the shimmer, so a detail that is already present is
                // hidden while isLoading is true.
                if (detail == null || isLoading) {
                    ShimmerRescueDetailCard()
                } else {
                    RescueDetailCard(detail, type, onFacebookShareButtonClick)
                    Spacer(modifier = Modifier.height(16.dp))
                    // Any list type other than CURRENT and PAST shows only the detail card.
                    when (type) {
                        RescueListType.CURRENT -> {
                            // A rescue gifted away by this user shows only the gifted guide. The
                            // gift guide at the end appears only when the rescue was not itself
                            // received as a gift.
                            if (detail.isGiftedFromThisUser) {
                                GiftedGuideCard()
                            } else {
                                LocationGuideCard(detail)
                                Spacer(modifier = Modifier.height(16.dp))
                                ArrivedGuideCard(isLocker = detail.locker != null)
                                if (!detail.isGiftedToThisUser) {
                                    Spacer(modifier = Modifier.height(32.dp))
                                    GiftGuideCard(onClickGetGift)
                                }
                            }
                        }
                        RescueListType.PAST -> {
                            if (detail.isGiftedFromThisUser) {
                                GiftedGuideCard()
                            } else {
                                RescueReviewCard(onReviewClick, isReviewed = detail.isReviewed)
                            }
                        }
                        else -> {
                            // nothing
                        }
                    }
                }
            }
        }
        // This mirrors the CURRENT non-gifted branch but ignores isLoading. The button therefore
        // also appears over the shimmer when a detail is present during loading.
        if (
            type == RescueListType.CURRENT && detail != null && !detail.isGiftedFromThisUser
        ) {
            // The BottomCenter alignment comes from this BoxScope and pins the button over the
            // bottom of the scrolling content.
            BottomButton(
                modifier = Modifier.align(Alignment.BottomCenter),
                isLocker = detail.locker != null,
                onClick = onRescueButtonClick
            )
        }
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    colorResource(id = R.color.ivory)
                        .copy(alpha = (scrollState.value / 100f).coerceAtMost(1f))
                )
                .padding(16.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_back),
                contentDescription = stringResource(id = R.string.cd_back),
                modifier = Modifier
                    .size(32.dp)
                    .clickable(onClick = onBackClick)
            )
        }
    }
}

@Composable
private fun BottomButton(
    modifier: Modifier = Modifier,
    isLocker: Boolean,
    onClick: () -> Unit
) {
    // Locker rescues get the QR label, matching the bottom-sheet action chosen for them in
    // RescueDetailScreen.
    val text = if (isLocker) {
        stringResource(R.string.rescue_detail_qr_button)
    } else {
        stringResource(R.string.rescue_detail_button)
    }

    // The caller's modifier comes first in the chain, so its alignment applies before the padding
    // and full width added here.
    NorviroButton(
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth(),
        onClick = onClick,
    ) {
        Text(text = text)
    }
}

@Composable
@Preview
@Suppress("UnusedPrivateMember")
private fun CurrentRescueDetailScreenPreview(
    @PreviewParameter(RescueDetailPreviewParamProvider::class) detail: RescueDetail
) {
    // Renders the CURRENT layout with the provider's detail and no-op callbacks. Which guide cards
    // appear depends on that detail's gift and locker fields.
    RescueDetailScreen(
        isLoading = false,
        detail = detail,
        type = RescueListType.CURRENT,
        onBackClick = {},
        onShopRescueButtonClick = {},
        onFacebookShareButtonClick = {},
        onReceivedClick = {},
        onReviewClick = {},
        updateShouldBrighten = {},
        onClickGetGift = {},
    )
}

@Composable
@Preview
@Suppress("UnusedPrivateMember")
private fun PastRescueDetailScreenPreview(
    @PreviewParameter(RescueDetailPreviewParamProvider::class) detail: RescueDetail
) {
    // Renders the PAST layout, so the review card or the gifted guide appears in place of the
    // current-rescue guides. No bottom button is shown.
    RescueDetailScreen(
        isLoading = false,
        detail = detail,
        type = RescueListType.PAST,
        onBackClick = {},
        onShopRescueButtonClick = {},
        onFacebookShareButtonClick = {},
        onReceivedClick = {},
        onReviewClick = {},
        updateShouldBrighten = {},
        onClickGetGift = {},
    )
}

@Composable
@Preview
@Suppress("UnusedPrivateMember")
private fun ShimmerRescueDetailScreenPreview(
    @PreviewParameter(RescueDetailPreviewParamProvider::class) detail: RescueDetail
) {
    // isLoading is true while the detail is non-null, so the shimmer card replaces the content.
    // The bottom button can still show, because its check ignores isLoading.
    RescueDetailScreen(
        isLoading = true,
        detail = detail,
        type = RescueListType.CURRENT,
        onBackClick = {},
        onShopRescueButtonClick = {},
        onFacebookShareButtonClick = {},
        onReceivedClick = {},
        onReviewClick = {},
        updateShouldBrighten = {},
        onClickGetGift = {},
    )
}
