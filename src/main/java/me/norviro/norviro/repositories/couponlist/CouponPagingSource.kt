/*
 * Loads coupons from the coupon history endpoint as one page for the Paging library. A single
 * response carries both current and past lists, and the list type chooses which one is returned.
 * Network and API failures become AppException values wrapped in LoadResult.Error, so load reports
 * them instead of throwing.
 */
package me.norviro.norviro.repositories.couponlist

import androidx.paging.PagingSource
import androidx.paging.PagingState

import java.io.IOException
import java.net.SocketTimeoutException

import me.norviro.norviro.apis.NorviroAuthorizedApi
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.models.Coupon
import me.norviro.norviro.views.couponlist.CouponListType

import retrofit2.HttpException

class CouponPagingSource(
    private val listType: CouponListType,
    private val api: NorviroAuthorizedApi
) : PagingSource<Int, Coupon>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Coupon> {
        return try {
            // The first load has no key, so page 1 is requested.
            val page = params.key ?: 1
            val result = api.couponHistory(page)

            // For current coupons, only those with a positive count are kept, ordered by expiry
            // ascending; counts 0, 2 and 1 leave two coupons, earliest expiry first. Past coupons
            // are used unsorted.
            val items = when (listType) {
                CouponListType.CURRENT ->
                    result.currentCouponList
                        ?.filter { it.couponCount > 0 }
                        ?.sortedBy { it.expiredAt }
                CouponListType.PAST -> result.couponHistoryList
            }

            // A missing list becomes an unknown error rather than an empty page. Both keys are
            // null, so this single page is the whole list and no further pages load.
            if (items == null)
                LoadResult.Error(AppException.unknown())
            else
                LoadResult.Page(
                    data = items,
                    prevKey = null,
                    nextKey = null
                )
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException is caught before IOException because it is a subclass. With
            // the order reversed, timeouts would be reported as no signal.
            LoadResult.Error(AppException.timeout())
        } catch (e: IOException) {
            LoadResult.Error(AppException.noSignal())
        } catch (e: AppException) {
            LoadResult.Error(AppException.unknown())
        } catch (e: HttpException) {
            LoadResult.Error(AppException.unknown())
        }
    }

    /**
     * Takes prevKey plus one or nextKey minus one from the page nearest the anchor. Because load
     * always sets both keys to null, this returns null, and a refresh starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Coupon>): Int? {
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
