/*
 * Acts as the data layer for shop screens: it builds paged shop lists, fetches map pins, shop
 * details, stations, train lines and home-screen sections, and adds or removes favorites. Each
 * read picks the unauthorized API for guests and the V2 authorized API otherwise, while favorite
 * writes go through the V1 authorized API and return LiveData. Search paging keeps its last query
 * in repository state, which later pagers and every refreshed paging source reuse. Wishlist
 * tracking is separate and only sends an event to Repro.
 */
package me.norviro.norviro.repositories.shoplist

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.google.android.gms.maps.model.LatLng
import io.repro.android.Repro
import io.repro.android.tracking.AddToWishlistProperties
import javax.inject.Inject
import me.norviro.norviro.analytics.Analytics
import me.norviro.norviro.apis.NorviroAuthorizedApi
import me.norviro.norviro.apis.NorviroUnauthorizedApi
import me.norviro.norviro.apis.bodies.DefaultResponseBody
import me.norviro.norviro.apis.bodies.FavoriteBody
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.models.ExhibitStatus
import me.norviro.norviro.models.Shop
import me.norviro.norviro.models.ShopDetail
import me.norviro.norviro.models.ShopListResponse
import me.norviro.norviro.models.ShopMaps
import me.norviro.norviro.models.Station
import me.norviro.norviro.models.TrainLine
import me.norviro.norviro.utils.Either
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.SearchQuery
import me.norviro.norviro.views.AppStore
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchType

/**
 * Two instances of the same authorized API type are injected: V2 serves reads and paging, V1
 * serves only favorite creation and deletion.
 */
class ShopRepository @Inject constructor(
    private val authorizedApiV2: NorviroAuthorizedApi,
    private val unauthorizedApi: NorviroUnauthorizedApi,
    private val authorizedApiV1: NorviroAuthorizedApi,
    private val analytics: Analytics
) {
    /**
     * Starts as SearchQuery.Disable and keeps the last non-null query passed to
     * getShopsAsSearchResult.
     */
    private var query: SearchQuery = SearchQuery.Disable

    /**
     * Passing null keeps the stored query, so a caller can get a fresh pager for the previous
     * search without knowing that query.
     */
    fun getShopsAsSearchResult(query: SearchQuery? = null): Pager<Int, Shop> {
        if (query != null) {
            this.query = query
        }

        return Pager(
            config = PagingConfig(
                pageSize = 20,
                initialLoadSize = 20
            ),
            pagingSourceFactory = {
                ShopPagingSource(
                    this.query,
                    ShopPagingSource.DisplayFragmentType.SearchResult,
                    authorizedApiV2,
                    unauthorizedApi,
                    analytics
                )
            }
        )
    }

    /**
     * Uses the fixed Favorite query and does not touch the stored search query. Each page holds 20
     * items, the same as the first load.
     */
    fun getFavShops(): Pager<Int, Shop> {
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                initialLoadSize = 20
            ),
            pagingSourceFactory = {
                ShopPagingSource(
                    SearchQuery.Favorite,
                    ShopPagingSource.DisplayFragmentType.Favorite,
                    authorizedApiV2,
                    unauthorizedApi,
                    analytics
                )
            }
        )
    }

    /**
     * The call runs through the V1 API and returns its result as LiveData holding either an
     * AppException or the default response body.
     */
    fun createFavorite(shopId: Int): LiveData<Either<AppException, DefaultResponseBody>> = authorizedApiV1.createFavorite(FavoriteBody(shopId))

    fun deleteFavorite(shopId: Int): LiveData<Either<AppException, DefaultResponseBody>> = authorizedApiV1.deleteFavorite(shopId)

    /**
     * Keys go into extras only when their value is non-null, so a call with all nulls sends just
     * the currency.
     */
    fun trackAddToWishlist(shopName: String?, tag: String?, exhibitStatus: ExhibitStatus?, station: String?) {
        val props = AddToWishlistProperties()

        props.currency = "JPY"
        // The anonymous HashMap subclass fills itself in its init block. The null checks above and
        // below run once, when the object is built.
        props.extras = object : HashMap<String, Any>() {
            init {
                shopName?.let { put("shop_name", it) }
                tag?.let { put("shop_category", it) }
                // Sends the enum ordinal, not its name, so reordering ExhibitStatus constants
                // changes the value that gets tracked.
                exhibitStatus?.ordinal?.let { put("exhibition_condition", it) }
                station?.let { put("station", it) }
            }
        }

        Repro.trackAddToWishlist(props)
    }

    suspend fun fetchShops(
        latLng: LatLng,
        radius: Int,
        isAvailableOnly: Boolean,
        availableTimeStart: String?,
        availableTimeEnd: String?,
        isGuest: Boolean
    ): List<ShopMaps> = if (isGuest.not()) {
        authorizedApiV2.fetchShopsByMap(
            latLng.longitude,
            latLng.latitude,
            radius,
            isAvailableOnly,
            availableTimeStart,
            availableTimeEnd
        ).body
    } else {
        unauthorizedApi.fetchShopsByMap(
            latLng.longitude,
            latLng.latitude,
            radius,
            isAvailableOnly,
            availableTimeStart,
            availableTimeEnd
        ).body
    }

    /**
     * The guest call returns ShopDetail directly, while the authorized response is unwrapped
     * through .body.
     */
    suspend fun fetchShop(id: Int, isGuest: Boolean): ShopDetail = if (isGuest) {
        unauthorizedApi.fetchShop(id)
    } else {
        authorizedApiV2.fetchShop(id).body
    }

    /**
     * The stations in the result are copied into new Station values. Only the name can differ from
     * the server response.
     */
    suspend fun fetchStations(word: String?): List<Station> {
        val stations = unauthorizedApi.fetchStations(word).body
        return stations.map {
            Station(
                it.stationGCd,
                it.prefecture,
                it.latitude,
                it.longitude,
                // Stations sharing a name across prefectures get the prefecture appended
                if (stations.any { other -> it.name == other.name && it.prefecture != other.prefecture }) {
                    it.name + "（${it.prefecture}）"
                } else {
                    it.name
                },
                it.shopCount
            )
        }
    }

    suspend fun fetchTrainLines(word: String?): List<TrainLine> = unauthorizedApi.fetchTrainLines(word).body

    /**
     * Returns the section type paired with its result so callers can match responses to sections.
     * Every request asks for page 1 with 5 items.
     */
    suspend fun fetchShopsForHome(
        searchType: ShopSearchType,
        latLng: LatLng = AppStore.DEFAULT_LAT_LNG,
        tagId: List<Int> = emptyList()
    ): Pair<ShopSearchType, ShopListResponse?> {
        return searchType to when (searchType) {
            is ShopSearchType.Recent -> {
                if (Prefs.isGuest) {
                    unauthorizedApi.searchShopsByNewAsGuest(latLng.latitude, latLng.longitude, page = 1, 5)
                } else {
                    authorizedApiV2.searchShopsByNew(latLng.latitude, latLng.longitude, 1, 5)
                }.body
            }
            is ShopSearchType.Recommended -> {
                if (Prefs.isGuest) {
                    unauthorizedApi.searchShopsByRecommendedAsGuest(latLng.latitude, latLng.longitude, page = 1, 5)
                } else {
                    authorizedApiV2.searchShopsByRecommended(latLng.latitude, latLng.longitude, page = 1, 5)
                }.body
            }
            is ShopSearchType.Expiring -> {
                if (Prefs.isGuest) {
                    unauthorizedApi.searchShopsByExpiringAsGuest(
                        latLng.latitude,
                        latLng.longitude,
                        page = 1,
                        5
                    )
                } else {
                    authorizedApiV2.searchShopsByExpiring(latLng.latitude, latLng.longitude, page = 1, 5)
                }.body
            }
            is ShopSearchType.Favorite -> {
                // Guests get an empty list with a count of 0 and no network call.
                if (Prefs.isGuest) ShopListResponse(emptyList(), 0) else authorizedApiV2.searchShopsByFavorite(page = 1, 5).body
            }
            is ShopSearchType.Location -> {
                if (Prefs.isGuest) {
                    unauthorizedApi.searchShopsByLocationAsGuest(latLng.latitude, latLng.longitude, page = 1, 5)
                } else {
                    authorizedApiV2.searchShopsByLocation(latLng.latitude, latLng.longitude, page = 1, 5)
                }.body
            }
            is ShopSearchType.Station1 -> {
                // Station sections always use the authorized API, even for guests. They return an
                // empty result when the matching favorite station is not set, and 0 is used only
                // if the station vanishes between the check and the read.
                if (Prefs.favStations?.hasStation1() != true) {
                    ShopListResponse(emptyList(), 0)
                } else {
                    authorizedApiV2.searchShopsByStation(
                        Prefs.favStations?.station1?.stationGCd ?: 0,
                        page = 1,
                        5
                    ).body
                }
            }
            is ShopSearchType.Station2 -> {
                if (Prefs.favStations?.hasStation2() != true) {
                    ShopListResponse(emptyList(), 0)
                } else {
                    authorizedApiV2.searchShopsByStation(
                        Prefs.favStations?.station2?.stationGCd ?: 0,
                        page = 1,
                        5
                    ).body
                }
            }
            is ShopSearchType.Genre -> {
                // Tag ids are sent as one comma-separated string, so [3, 7] becomes "3,7".
                if (Prefs.isGuest) {
                    unauthorizedApi.searchShopsByGenreAsGuest(
                        tagId.joinToString(separator = ",") { it.toString() },
                        page = 1,
                        5,
                        latLng.latitude,
                        latLng.longitude
                    )
                } else {
                    authorizedApiV2.searchShopsByGenre(
                        tagId.joinToString(separator = ",") { it.toString() },
                        page = 1,
                        5,
                        latLng.latitude,
                        latLng.longitude
                    )
                }.body
            }
            is ShopSearchType.Bakeries -> {
                // Bakeries and Confectionaries use the same genre endpoints, but they take the tag
                // string from the search type itself and ignore the tagId parameter.
                if (Prefs.isGuest) {
                    unauthorizedApi.searchShopsByGenreAsGuest(
                        searchType.tagId,
                        page = 1,
                        5,
                        latLng.latitude,
                        latLng.longitude
                    )
                } else {
                    authorizedApiV2.searchShopsByGenre(
                        searchType.tagId,
                        page = 1,
                        5,
                        latLng.latitude,
                        latLng.longitude
                    )
                }.body
            }
            is ShopSearchType.Confectionaries -> {
                if (Prefs.isGuest) {
                    unauthorizedApi.searchShopsByGenreAsGuest(
                        searchType.tagId,
                        page = 1,
                        5,
                        latLng.latitude,
                        latLng.longitude
                    )
                } else {
                    authorizedApiV2.searchShopsByGenre(
                        searchType.tagId,
                        page = 1,
                        5,
                        latLng.latitude,
                        latLng.longitude
                    )
                }.body
            }
            else -> {
                // Any other search type makes no request and yields an empty result with a count
                // of 0.
                ShopListResponse(emptyList(), 0)
            }
        }
    }
}
