/*
 * Loads point history page by page for the Paging library. Each load fetches 30 entries for the
 * page number from the authorized API, drops entries without a transaction type, and returns them
 * with the next page number as the key. Paging ends at the first page left empty after filtering.
 * Timeouts, other I/O errors, HTTP errors and AppException are returned as LoadResult errors
 * instead of being thrown.
 */
package me.norviro.norviro.repositories.pointhistory

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import java.net.SocketTimeoutException
import me.norviro.norviro.apis.NorviroAuthorizedApi
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.models.PointHistory
import retrofit2.HttpException

/**
 * ポイント履歴　ページングソース
 */
class PointHistoryPagingSource(
    private val authorizedApi: NorviroAuthorizedApi,
) : PagingSource<Int, PointHistory>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PointHistory> {
        try {
            // The first load has no key, so numbering starts at page 1.
            val page = params.key ?: 1

            val apiResult = getApiResult(page)

            // transactionTypeがnullの場合はフィルタ除外する
            val filteredResult = apiResult.filter { it.transactionType != null }

            // A page whose entries all lack a transaction type also ends paging here.
            return if (filteredResult.isEmpty()) {
                LoadResult.Page(
                    data = filteredResult,
                    prevKey = null,
                    nextKey = null
                )
            } else {
                // Paging only moves forward: page 3 yields nextKey 4.
                LoadResult.Page(
                    data = filteredResult,
                    prevKey = null,
                    nextKey = page + 1
                )
            }
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException is an IOException, so it must be caught before the
            // IOException branch to map to timeout.
            return LoadResult.Error(AppException.timeout())
        } catch (e: IOException) {
            return LoadResult.Error(AppException.noSignal())
        } catch (e: AppException) {
            return LoadResult.Error(AppException.unknown())
        } catch (e: HttpException) {
            return LoadResult.Error(AppException.unknown())
        }
    }

    private suspend fun getApiResult(page: Int): List<PointHistory> {
        return authorizedApi.pointHistories(page, 30)
    }

    /**
     * prevKey is always null, so this falls back to nextKey minus 1: a page loaded as 3 gives 4 -
     * 1 = 3. The last page has no nextKey, so it gives null.
     */
    override fun getRefreshKey(state: PagingState<Int, PointHistory>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
