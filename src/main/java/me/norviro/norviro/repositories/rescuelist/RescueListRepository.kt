/*
 * Wraps the authorized API for the rescue screens. It builds a Pager that gets its pages from
 * RescuePagingSource, and it offers one-shot suspend calls to fetch one rescue's detail, fetch the
 * first page of past rescues and post a review. Each call returns the response body as it comes.
 */
package me.norviro.norviro.repositories.rescuelist

import androidx.paging.Pager
import androidx.paging.PagingConfig

import javax.inject.Inject

import me.norviro.norviro.apis.NorviroAuthorizedApi
import me.norviro.norviro.apis.bodies.RescueReviewsBody
import me.norviro.norviro.models.Rescue
import me.norviro.norviro.models.RescueDetail
import me.norviro.norviro.models.RescueReview
import me.norviro.norviro.views.rescuelist.RescueListType

class RescueListRepository @Inject constructor(
    listType: RescueListType,
    private val api: NorviroAuthorizedApi,
) {
    fun getRescues(listType: RescueListType): Pager<Int, Rescue> {
        // Pager calls this factory again on every refresh, so each generation gets a new
        // RescuePagingSource; pages of 20 are requested from the first load on.
        return Pager(
            PagingConfig(
                pageSize = 20,
                initialLoadSize = 20
            )
        ) {
            RescuePagingSource(
                listType = listType,
                api = api,
            )
        }
    }

    suspend fun fetchRescue(rescueId: Int): RescueDetail {
        return api.fetchRescue(rescueId).body
    }

    suspend fun fetchPastRescueList(): List<Rescue> {
        // Only page 1 is requested, so past rescues beyond the first page are not returned.
        return api.listPastRescues(1).body.cashes
    }

    suspend fun sendRescueReviews(
        cashId: Int,
        overallReview: Int? = null,
        goodQuality: Int? = null,
        goodAmount: Int? = null,
        friendlyStaff: Int? = null,
        quickCollection: Int? = null,
        comment: String? = null
    ): RescueReview {
        val rescuesBody = RescueReviewsBody(overallReview, goodQuality, goodAmount, friendlyStaff, quickCollection, comment)
        return api.rescueReviews(cashId, rescuesBody).body
    }

    /**
     * Takes a body the caller has already built; the overload above builds one from the separate
     * scores.
     */
    suspend fun sendRescueReviews(
        cashId: Int,
        reviewBody: RescueReviewsBody,
    ): RescueReview {
        return api.rescueReviews(cashId, reviewBody).body
    }
}
