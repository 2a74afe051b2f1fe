/*
 * Loads 1-based pages of current or past rescues, picking the API call by list type, and stores
 * the first page's size in AppStore. An empty page ends the list; otherwise the next key is page +
 * 1. Network and HTTP failures become AppException errors that reach the paging library as load
 * errors.
 */
package me.norviro.norviro.repositories.rescuelist

import androidx.paging.PagingSource
import androidx.paging.PagingState

import java.io.IOException
import java.net.SocketTimeoutException

import me.norviro.norviro.apis.NorviroAuthorizedApi
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.models.Rescue
import me.norviro.norviro.models.RescueResponse
import me.norviro.norviro.views.AppStore
import me.norviro.norviro.views.rescuelist.RescueListType

import retrofit2.HttpException

class RescuePagingSource(
    private val listType: RescueListType,
    private val api: NorviroAuthorizedApi,
) : PagingSource<Int, Rescue>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Rescue> {
        return try {
            // A null key means the initial load, which starts at page 1.
            val page = params.key ?: 1
            val response: RescueResponse = when (listType) {
                RescueListType.CURRENT -> api.listCurrentRescues(page)
                RescueListType.PAST -> api.listPastRescuesWithCall(page)
            }
            val list = response.cashes.toMutableList()
            when (listType) {
                RescueListType.CURRENT -> {
                    // The count is set before the placeholder is added, so the placeholder is
                    // never counted. Only the first page sets it: the empty page that ends the
                    // list would otherwise hide the tab badge while orders remain.
                    if (page == 1) AppStore.currentRescueCount.value = list.size
                    if (list.isNotEmpty()) {
                        // Placeholder entry appended after the current rescues
                        list.add(
                            Rescue(
                                id = -1,
                                price = -1,
                            )
                        )
                    }
                }
                RescueListType.PAST -> {
                    if (page == 1) AppStore.pastRescueCount.value = list.size
                }
            }

            // An empty page carries no keys, so loading stops in both directions; if page 4 is
            // empty, page 5 is never requested.
            if (response.cashes.isEmpty()) {
                LoadResult.Page(
                    data = response.cashes,
                    prevKey = null,
                    nextKey = null
                )
            } else {
                LoadResult.Page(
                    data = response.cashes,
                    prevKey = if (page - 1 > 0) page - 1 else null,
                    nextKey = if (response.cashes.isNotEmpty()) page + 1 else null
                )
            }
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException is a subclass of IOException, so it must be caught first to
            // be reported as a timeout.
            return LoadResult.Error(AppException.timeout())
        } catch (e: IOException) {
            return LoadResult.Error(AppException.noSignal())
        } catch(e: AppException) {
            return LoadResult.Error(AppException.unknown())
        } catch(e: HttpException) {
            return LoadResult.Error(AppException.unknown())
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Rescue>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Finds the anchor's page from a neighbour key: prevKey + 1, or nextKey − 1 on page 1,
            // where prevKey is null. A page with prevKey 2 refreshes from page 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
