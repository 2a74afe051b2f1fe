/*
 * Builds a Pager that creates a new PointHistoryPagingSource for each paging generation, loading
 * 30 items per request to match the 30 entries the source asks the API for per page.
 */
package me.norviro.norviro.repositories.pointhistory

import androidx.paging.Pager
import androidx.paging.PagingConfig
import javax.inject.Inject
import me.norviro.norviro.apis.NorviroAuthorizedApi
import me.norviro.norviro.models.PointHistory

class PointHistoryRepository @Inject constructor(
    private val authorizedApiV2: NorviroAuthorizedApi,
) {
    fun getPointHistories() = Pager(
        PagingConfig(
            pageSize = 30,
            initialLoadSize = 30
        )
    ) {
        PointHistoryPagingSource(authorizedApiV2)
    }
}
