/*
 * Loads pages of shops for a Paging list, choosing the endpoint from the current search query and
 * whether the user is a guest. load turns a page key, starting at 1, into a request through
 * getApiResult. It writes the response's total count to one of two AppStore counters, chosen by
 * displayFragmentType, and maps network and app errors to AppException results. Pages only go
 * forward: no previous key is ever given, and an empty page ends paging. getRefreshKey picks the
 * key to reload around the current scroll position.
 */
package me.norviro.norviro.repositories.shoplist

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import java.net.SocketTimeoutException
import me.norviro.norviro.analytics.Analytics
import me.norviro.norviro.apis.NorviroAuthorizedApi
import me.norviro.norviro.apis.NorviroUnauthorizedApi
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.models.Shop
import me.norviro.norviro.models.ShopListResponse
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.SearchQuery
import me.norviro.norviro.views.AppStore
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchType
import retrofit2.HttpException

/**
 * searchQuery and displayFragmentType are mutable and are read again on every load, so a change
 * affects the next page loaded by this source.
 */
class ShopPagingSource constructor(var searchQuery: SearchQuery, var displayFragmentType: DisplayFragmentType, private val authorizedApi: NorviroAuthorizedApi, private val unauthorizedApi: NorviroUnauthorizedApi, private val analytics: Analytics) : PagingSource<Int, Shop>() {

    /**
     * Only decides which AppStore counter load writes the total count to.
     */
    enum class DisplayFragmentType {
        SearchResult, Favorite
    }

    override fun getRefreshKey(state: PagingState<Int, Shop>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // load always sets prevKey to null, so the key comes from nextKey minus one: a page
            // loaded with key 3 has nextKey 4, giving 3. If that page was empty its nextKey is
            // null, the result is null, and the refresh starts again at page 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Shop> {
        return try {
            // Pages are 1-based, and a null key on the first load or a null refresh key means page
            // 1.
            val page = params.key ?: 1
            getApiResult(page).run {
                if (displayFragmentType == DisplayFragmentType.Favorite) {
                    // Every successful page, not only the first, overwrites the counter with the
                    // response's totalCount.
                    AppStore.shopCountOfFavorites.value = totalCount
                } else {
                    AppStore.shopCountOfSearchResult.value = totalCount
                }

                this
            }.let {
                // Page 2 with shops gets nextKey 3, while an empty page gets null and paging stops
                // there.
                PagingSource.LoadResult.Page(it.shops, null, if (it.shops.isEmpty()) null else page + 1)
            }
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException is a subclass of IOException, so this catch must stay before
            // the IOException one or timeouts would be reported as no signal.
            PagingSource.LoadResult.Error(AppException.timeout())
        } catch (e: IOException) {
            PagingSource.LoadResult.Error(AppException.noSignal())
        } catch (e: AppException) {
            // The caught AppException is replaced by a generic unknown error, and its own details
            // are dropped; exception types not caught here propagate out of load.
            PagingSource.LoadResult.Error(AppException.unknown())
        } catch (e: HttpException) {
            PagingSource.LoadResult.Error(AppException.unknown())
        }
    }

    /**
     * Guests, as given by Prefs.isGuest, get the unauthorized AsGuest endpoints and everyone else
     * the authorized ones. An analytics event is sent only for location, prefecture, station, name
     * and genre queries.
     */
    private suspend fun getApiResult(page: Int): ShopListResponse {
        return when (val query = searchQuery) {
            is SearchQuery.Location -> {
                val (lat, lon) = (query.location.latitude to query.location.longitude)

                // Coordinates are logged as a single "lat,lon" string.
                analytics.shopSearched("location", "$lat,$lon")

                return if (Prefs.isGuest) { unauthorizedApi.searchShopsByLocationAsGuest(lat, lon, page) } else { authorizedApi.searchShopsByLocation(lat, lon, page) }
            }
            is SearchQuery.Prefecture -> {
                val (id, name) = (query.tagId to query.tagName)

                analytics.shopSearched("prefecture", name)

                // tagId is converted with toInt(); a non-numeric value throws
                // NumberFormatException, which none of load's catch blocks handle.
                return if (Prefs.isGuest) { unauthorizedApi.searchShopsByPrefectureAsGuest(id.toInt(), page) } else { authorizedApi.searchShopsByPrefecture(id.toInt(), page) }
            }
            is SearchQuery.Station -> {
                val (id, name) = (query.tagId to query.tagName)

                analytics.shopSearched("station", name)

                return if (Prefs.isGuest) { unauthorizedApi.searchShopsByStationAsGuest(id.toInt(), page) } else { authorizedApi.searchShopsByStation(id.toInt(), page) }
            }
            is SearchQuery.Name -> {
                val (inputWord, lat, lon) = Triple(query.inputWord, query.location.latitude, query.location.longitude)

                analytics.shopSearched("inputWord", inputWord)

                return if (Prefs.isGuest) { unauthorizedApi.searchShopsByNameAsGuest(inputWord, lat, lon, page) } else { authorizedApi.searchShopsByName(inputWord, lat, lon, page) }
            }
            is SearchQuery.Genre -> {
                val (id, name) = (query.tagId to query.tagName)
                val (lat, lon) = (query.location.latitude to query.location.longitude)

                analytics.shopSearched("genre", name)

                // Genre passes tagId unconverted, and its arguments put page before the
                // coordinates.
                return if (Prefs.isGuest) { unauthorizedApi.searchShopsByGenreAsGuest(id, page, lat, lon) } else { authorizedApi.searchShopsByGenre(id, page, lat, lon) }
            }
            is SearchQuery.Bakeries -> {
                // Bakeries and Confectionaries reuse the genre endpoints with the fixed tagId from
                // ShopSearchType and log no analytics event.
                val id = ShopSearchType.Bakeries()
                    .tagId
                val (lat, lon) = (query.location.latitude to query.location.longitude)

                return if (Prefs.isGuest) { unauthorizedApi.searchShopsByGenreAsGuest(id, page, lat, lon) } else { authorizedApi.searchShopsByGenre(id, page, lat, lon) }
            }
            is SearchQuery.Confectionaries -> {
                val id = ShopSearchType.Confectionaries()
                    .tagId
                val (lat, lon) = (query.location.latitude to query.location.longitude)

                return if (Prefs.isGuest) { unauthorizedApi.searchShopsByGenreAsGuest(id, page, lat, lon) } else { authorizedApi.searchShopsByGenre(id, page, lat, lon) }
            }
            is SearchQuery.Recent -> {
                val (lat, lon) = (query.location.latitude to query.location.longitude)

                return if (Prefs.isGuest) { unauthorizedApi.searchShopsByNewAsGuest(lat, lon, page) } else { authorizedApi.searchShopsByNew(lat, lon, page) }
            }
            is SearchQuery.Recommended -> {
                val (lat, lon) = (query.location.latitude to query.location.longitude)

                return if (Prefs.isGuest) { unauthorizedApi.searchShopsByRecommendedAsGuest(lat, lon, page) } else { authorizedApi.searchShopsByRecommended(lat, lon, page) }
            }
            is SearchQuery.Expiring -> {
                val (lat, lon) = (query.location.latitude to query.location.longitude)

                return if (Prefs.isGuest) { unauthorizedApi.searchShopsByExpiringAsGuest(lat, lon, page) } else { authorizedApi.searchShopsByExpiring(lat, lon, page) }
            }
            is SearchQuery.Favorite -> {
                // Favorites always go through the authorized API, whatever Prefs.isGuest says.
                return authorizedApi.searchShopsByFavorite(page)
            }
            else -> {
                // Any other query type yields an empty response with count 0, so load sets the
                // counter to 0 and paging ends after this single empty page.
                ShopListResponse(emptyList(), 0)
            }
        }
    }
}
