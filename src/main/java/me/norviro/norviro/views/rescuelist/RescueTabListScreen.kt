package me.norviro.norviro.views.rescuelist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.items
import kotlinx.coroutines.flow.flowOf
import me.norviro.norviro.models.Rescue
import me.norviro.norviro.utils.compose.RescuePreviewParamProvider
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
    val rescuesFlow = viewModel.getRescuesPagingFlow().collectAsLazyPagingItems()

    // Arguments are positional, so each lambda lands in the parameter at the same position in
    // RescueTabListScreen, whatever its name here.
    RescueTabListScreen(isGuest, listType, rescuesFlow, showDetail, showNoren, showTop, onError)
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RescueTabListScreen(
    isGuest: Boolean,
    listType: RescueListType,
    listFlow: LazyPagingItems<Rescue>,
    showDetail: (rescueId: Int) -> Unit,
    showTop: () -> Unit,
    showShopList: () -> Unit,
    onError: (e: Throwable) -> Unit
) {
    // This state is created before the branches so that both the empty and the data layouts share
    // one pull-refresh state.
    val state = rememberPullRefreshState(
        refreshing = listFlow.loadState.refresh == LoadState.Loading,
        onRefresh = { listFlow.refresh() }
    )
    // Guests always see the guest content, whatever the load state.
    if (isGuest) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            GuestRescueContent(showTop = showTop)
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
            // pullRefresh reacts to nested scroll, so the empty message sits in a scrollable
            // LazyColumn to let a drag there start a refresh.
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
                    // This 8dp top gap matches the loading layout, so the cards do not shift when
                    // loading ends.
                    Spacer(modifier = Modifier.height(8.dp))
                }

                // Items can be null placeholders while their page is not loaded yet; those rows
                // are left empty.
                items(items = listFlow) { rescue ->
                    rescue?.let { re ->
                        RescueListItemCard(
                            rescue = re,
                            listType = listType,
                            onClick = { showDetail(re.id) }
                        )
                    }
                }

                // The guide header appears only for the CURRENT list, after all loaded items.
                if (listType == RescueListType.CURRENT) {
                    item {
                        GuideHeader()
                    }
                }

                item {
                    RescueTransitionDonateCard()
                }

                // Load errors are reported only in this branch, so a failed refresh that leaves no
                // items shows the empty content and never calls onError. A refresh error takes
                // precedence over an append error, so only one is reported per pass.
                if (listFlow.loadState.refresh is LoadState.Error) {
                    // 初回読み込みエラー時
                    showOnError(onError, listFlow.loadState.refresh as LoadState.Error)
                } else if (listFlow.loadState.append is LoadState.Error) {
                    // ２回目以降のページング読み込みエラー時
                    showOnError(onError, listFlow.loadState.append as LoadState.Error)
                }
            }

            PullRefreshIndicator(
                refreshing = listFlow.loadState.refresh == LoadState.Loading,
                state = state,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}

private fun showOnError(onError: (e: Throwable) -> Unit, e: LoadState.Error) {
    onError(e.error)
}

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
        showTop = {},
        showShopList = {},
        onError = {}
    )
}

@Composable
@Preview
private fun RescueTabListScreenPreviewForGuest(
    @PreviewParameter(RescuePreviewParamProvider::class) rescue: Rescue
) {
    // With isGuest true the list is never read, so its contents only satisfy the parameter.
    RescueTabListScreen(
        isGuest = true,
        listType = RescueListType.CURRENT,
        listFlow = flowOf(PagingData.from(listOf(rescue, rescue, rescue), LoadStates(
            LoadState.NotLoading(false),
            LoadState.NotLoading(false),
            LoadState.NotLoading(false)
        ))).collectAsLazyPagingItems(),
        showDetail = {},
        showTop = {},
        showShopList = {},
        onError = {}
    )
}
