/*
 * Shows one tab of the user's rescues as a paged list with pull-to-refresh, built with Compose and
 * Paging. RescueTabListRoute collects the view model's paging flow into LazyPagingItems and passes
 * it, with the navigation callbacks, to RescueTabListScreen. That screen picks one of four
 * layouts: a guest prompt, shimmer placeholders while the first page loads, an empty-state
 * message, or the rescue cards followed by a guide and a closing card. Refresh and append errors
 * reach the caller only as a Throwable through onError. The private composables below build the
 * message, guide and card pieces, and the previews feed the screen fixed PagingData.
 */
package me.norviro.norviro.views.rescuelist

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.flowOf
import me.norviro.norviro.R
import me.norviro.norviro.models.Rescue
import me.norviro.norviro.utils.compose.RescuePreviewParamProvider
import me.norviro.norviro.views.compose.NorviroButton
import me.norviro.norviro.views.rescuelist.detail.compose.RescueListItemCard

@Composable
fun RescueTabListRoute(
    viewModel: RescueListViewModel,
    isGuest: Boolean,
    listType: RescueListType,
    showDetail: (rescueId: Int) -> Unit,
    showNoren: () -> Unit,
    showTop: () -> Unit,
    onError: (e: Throwable) -> Unit
) {
    // The collection is tied to this composition, so paging data is gathered only while the route
    // is on screen.
    val rescuesFlow = viewModel.rescuesPagingFlow.collectAsLazyPagingItems()

    // showTop is passed in the showShopList position, so the empty-state button calls showTop.
    RescueTabListScreen(isGuest, listType, rescuesFlow, showDetail, showNoren, showTop, onError)
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RescueTabListScreen(
    isGuest: Boolean,
    listType: RescueListType,
    listFlow: LazyPagingItems<Rescue>,
    showDetail: (rescueId: Int) -> Unit,
    showNoren: () -> Unit,
    showShopList: () -> Unit,
    onError: (e: Throwable) -> Unit
) {
    // The refresh state is created before the branches so every layout shares it. onRefresh
    // reloads the list from its first page.
    val state = rememberPullRefreshState(
        refreshing = listFlow.loadState.refresh == LoadState.Loading,
        onRefresh = { listFlow.refresh() }
    )
    // Guest is checked first, so a guest sees the prompt even when items are present, as the guest
    // preview shows. The loading branch then takes over whenever refresh is Loading, so a
    // pull-triggered reload swaps the current layout for placeholders.
    if (isGuest) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            GuestRescueContent(showNoren = showNoren)
        }
    } else if (listFlow.loadState.refresh == LoadState.Loading) {
        // ローディング
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(8.dp))

            // Three placeholder cards stand in for rows until the first page arrives.
            ShimmerRescueListItemCard()
            ShimmerRescueListItemCard()
            ShimmerRescueListItemCard()

            Spacer(modifier = Modifier.height(8.dp))
        }
    } else if (listFlow.itemCount == 0) {
        // データなし
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .pullRefresh(state),
            contentAlignment = Alignment.Center
        ) {
            // The single message sits in a LazyColumn so there is a scrollable child. The
            // pullRefresh modifier receives drags through nested scrolling, so a pull can start a
            // reload even when the list is empty.
            LazyColumn(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                item {
                    // 説明文等を表示する
                    NotFoundRescueContent(showShopList = showShopList)
                }
            }
            PullRefreshIndicator(
                refreshing =  listFlow.loadState.refresh == LoadState.Loading,
                state = state,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    } else {
        // データあり
        Box(
            modifier = Modifier.pullRefresh(state),
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxHeight()
            ) {
                item {
                    Spacer(modifier = Modifier.height(8.dp))
                }

                // Indexing listFlow returns the loaded item and also prompts Paging to fetch
                // further pages near the end. A null entry is a slot not loaded yet and renders
                // nothing.
                items(count = listFlow.itemCount) { i ->
                    listFlow[i]?.let { re ->
                        RescueListItemCard(
                            rescue = re,
                            listType = listType,
                            clickListener = { showDetail(re.id) }
                        )
                    }
                }

                // The usage guide follows the rows only in the CURRENT list, and the donate card
                // closes every non-empty list.
                if (listType == RescueListType.CURRENT) {
                    item {
                        GuideHeader()
                    }
                }

                item {
                    RescueTransitionDonateCard()
                }

                // These checks run inside the LazyColumn content block, not as list items, so
                // onError fires whenever that block is built while an error state holds. Refresh
                // is checked before append, so only one error is reported at a time. Because this
                // branch needs at least one item, a refresh error here means a reload failed while
                // earlier rows stay visible.
                if (listFlow.loadState.refresh is LoadState.Error) {
                    // 初回読み込みエラー時
                    showOnError(onError, listFlow.loadState.refresh as LoadState.Error)
                } else if (listFlow.loadState.append is LoadState.Error) {
                    // ２回目以降のページング読み込みエラー時
                    showOnError(onError, listFlow.loadState.append as LoadState.Error)
                }
            }

            // Drawn after the LazyColumn in the same Box, so the indicator overlays the top of the
            // list.
            PullRefreshIndicator(
                refreshing = listFlow.loadState.refresh == LoadState.Loading,
                state = state,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}

/**
 * Unwraps the Paging error state so callers deal only with the Throwable.
 */
private fun showOnError(onError: (e: Throwable) -> Unit, e: LoadState.Error) {
    onError(e.error)
}

/** A guest has no rescues: the button leads to log in or sign up. */
@Composable
private fun GuestRescueContent(showNoren: () -> Unit) {
    MessageWithButton(R.string.rescue_list_guest_message, null, R.string.rescue_list_guest_button, showNoren)
}

/** No rescue in this list: the button leads to the shop list. */
@Composable
private fun NotFoundRescueContent(showShopList: () -> Unit) {
    MessageWithButton(
        R.string.rescue_list_not_found_title,
        R.string.rescue_list_not_found_body,
        R.string.rescue_list_not_found_button,
        showShopList
    )
}

/**
 * Centred prompt: a bold title, an optional body with its 8 dp gap only when body is non-null,
 * then a full-width button 24 dp below. The guest prompt passes null, so it shows no body.
 */
@Composable
private fun MessageWithButton(
    @StringRes title: Int,
    @StringRes body: Int?,
    @StringRes button: Int,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(title),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        body?.let {
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = stringResource(it), fontSize = 12.sp, textAlign = TextAlign.Center)
        }
        Spacer(modifier = Modifier.height(24.dp))
        NorviroButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(button))
        }
    }
}

/** Under the current rescues: how a ticket is used at the shop. */
@Composable
private fun GuideHeader() {
    // Plain text block with no card, so it reads as a section heading between the rows and the
    // closing card.
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp)) {
        Text(
            text = stringResource(R.string.rescue_list_guide_title),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(text = stringResource(R.string.rescue_list_guide_body), fontSize = 12.sp)
    }
}

/** The closing card of a list: what rescuing food does. */
@Composable
private fun RescueTransitionDonateCard() {
    // Elevated, rounded card padded 16 dp on every side, so it stands apart from the full-width
    // rows above it.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        shape = RoundedCornerShape(16.dp),
        elevation = 4.dp
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = stringResource(R.string.rescue_list_donate_title),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = stringResource(R.string.rescue_list_donate_body), fontSize = 12.sp)
        }
    }
}

/**
 * Three copies of one sample rescue, with no explicit load states, so the preview renders the
 * list-with-data layout.
 */
@Composable
@Preview
private fun RescueTabListScreenPreview(
    @PreviewParameter(RescuePreviewParamProvider::class) rescue: Rescue,
) {
    RescueTabListScreen(
        isGuest = false,
        listType = RescueListType.CURRENT,
        listFlow = flowOf(PagingData.from(listOf(rescue, rescue, rescue))).collectAsLazyPagingItems(),
        showDetail = {},
        showNoren = {},
        showShopList = {},
        onError = {}
    )
}

@Composable
@Preview
private fun RescueTabListScreenPreviewForGuest(
    @PreviewParameter(RescuePreviewParamProvider::class) rescue: Rescue
) {
    // All load states are set to NotLoading with no end reached, but isGuest is true, so only the
    // guest prompt renders.
    RescueTabListScreen(
        isGuest = true,
        listType = RescueListType.CURRENT,
        listFlow = flowOf(PagingData.from(listOf(rescue, rescue, rescue), LoadStates(
            LoadState.NotLoading(false),
            LoadState.NotLoading(false),
            LoadState.NotLoading(false)
        ))).collectAsLazyPagingItems(),
        showDetail = {},
        showNoren = {},
        showShopList = {},
        onError = {}
    )
}
