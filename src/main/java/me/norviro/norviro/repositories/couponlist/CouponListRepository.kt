/*
 * Supplies paged coupons for one list type. The coupons getter builds a Pager whose factory
 * creates a fresh CouponPagingSource against the authorized API.
 */
package me.norviro.norviro.repositories.couponlist

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource

import javax.inject.Inject

import me.norviro.norviro.apis.NorviroAuthorizedApi
import me.norviro.norviro.models.Coupon
import me.norviro.norviro.views.couponlist.CouponListType

class CouponListRepository @Inject constructor(
    val listType: CouponListType,
    val api: NorviroAuthorizedApi
) {
    /**
     * Paging needs a new source after each invalidation, so the factory constructs one every time
     * instead of reusing an instance.
     */
    private val pagingSourceFactory: () -> PagingSource<Int, Coupon> = {
        CouponPagingSource(
            listType = listType,
            api = api
        )
    }

    /**
     * As a getter, each read builds a new Pager, with pages of 20 items and a first load of the
     * same size.
     */
    val coupons: Pager<Int, Coupon>
        get() = Pager(
            config = PagingConfig(
                pageSize = 20,
                initialLoadSize = 20
            ),
            pagingSourceFactory = pagingSourceFactory
        )
}
