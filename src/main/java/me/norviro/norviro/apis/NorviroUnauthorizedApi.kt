/*
 * Declares the Retrofit endpoints the app calls before a user token exists: login, sign-up, SMS
 * verification, password reset, guest shop searches, and lookup lists such as stations, genres and
 * banners. Auth calls post a body object and mostly return a NorviroResponse wrapper. Shop
 * searches send coordinates, a page and sometimes a limit as query parameters. Callers use the
 * single implementation held in the companion.
 */
package me.norviro.norviro.apis

import kotlin.Unit

import me.norviro.norviro.apis.bodies.CreateFacebookUserBody
import me.norviro.norviro.apis.bodies.DefaultResponseBody
import me.norviro.norviro.apis.bodies.LoginBody
import me.norviro.norviro.apis.bodies.LoginWithFacebookBody
import me.norviro.norviro.apis.bodies.RefreshTokenBody
import me.norviro.norviro.apis.bodies.RequestCodeBody
import me.norviro.norviro.apis.bodies.ResetPasswordBody
import me.norviro.norviro.apis.bodies.SendCodeWithFcmBody
import me.norviro.norviro.apis.bodies.SendPasswordBody
import me.norviro.norviro.apis.remote.NorviroResponse
import me.norviro.norviro.models.CampaignBanner
import me.norviro.norviro.models.Genre
import me.norviro.norviro.models.Prefecture
import me.norviro.norviro.models.ShopDetail
import me.norviro.norviro.models.ShopListResponse
import me.norviro.norviro.models.ShopMaps
import me.norviro.norviro.models.SmsAuthStatus
import me.norviro.norviro.models.Station
import me.norviro.norviro.models.Token
import me.norviro.norviro.models.TrainLine

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Endpoints called without a user token. Several names are overloaded: the argument count decides
 * whether the result comes wrapped in NorviroResponse or as a bare ShopListResponse.
 */
interface NorviroUnauthorizedApi {
    // Norviro Authentication
    @POST("users/login")
    suspend fun login(@Body body: LoginBody): NorviroResponse<Token>

    /**
     * Unlike the other calls, this one is neither suspend nor wrapped. It returns a Retrofit Call
     * that the caller must execute() or enqueue() itself, so it can be used outside a coroutine.
     */
    @POST("users/refresh_token")
    fun refreshToken(@Body body: RefreshTokenBody): Call<Token>

    @POST("users/facebook")
    suspend fun createFacebookUser(@Body body: CreateFacebookUserBody): NorviroResponse<Token>

    /**
     * requestCodeForSignUp and checkPhoneVerificationStatus send the same RequestCodeBody, so only
     * the path separates login, sign-up and status check.
     */
    @POST("users/sms_verifications_for_login")
    suspend fun requestCodeForLogin(@Body body: RequestCodeBody): NorviroResponse<Unit>

    @POST("users/login/facebook")
    suspend fun loginWithFacebook(@Body body: LoginWithFacebookBody): NorviroResponse<Token>

    @POST("users/sms_verifications_for_new")
    suspend fun requestCodeForSignUp(@Body body: RequestCodeBody): NorviroResponse<Unit>

    @POST("users/check_phone_verification_status")
    suspend fun checkPhoneVerificationStatus(@Body body: RequestCodeBody): NorviroResponse<SmsAuthStatus>

    /**
     * Like login and the Facebook calls, it yields a Token inside the wrapper.
     */
    @POST("users/login_from_sms_verifications")
    suspend fun verifyCode(@Body body: SendCodeWithFcmBody): NorviroResponse<Token>

    @POST("password/send_mail")
    suspend fun sendPasswordResetRequest(@Body body: SendPasswordBody): NorviroResponse<DefaultResponseBody>

    @POST("password/reset/forget")
    suspend fun resetPassword(@Body body: ResetPasswordBody): NorviroResponse<DefaultResponseBody>

    // Norviro - Shop Search Requests
    @GET("shops/search_by_location")
    suspend fun searchShopsByLocationAsGuest(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("page") page: Int
    ): ShopListResponse

    /**
     * Kotlin prefers a candidate that uses no default values, so a three-argument call resolves to
     * the overload above and returns a bare ShopListResponse; limit must be passed explicitly to
     * reach this wrapped version.
     */
    @GET("shops/search_by_location")
    suspend fun searchShopsByLocationAsGuest(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 20
    ): NorviroResponse<ShopListResponse>

    @GET("shops/search_by_name")
    suspend fun searchShopsByNameAsGuest(
        @Query("input_word") inputWord: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("page") page: Int
    ): ShopListResponse

    /**
     * Longitude comes before latitude here, unlike the other searches. Retrofit leaves out any
     * query parameter whose value is null, so a null time bound is dropped from the URL.
     */
    @GET("shops/search_by_map")
    suspend fun fetchShopsByMap(
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double,
        @Query("radius") radius: Int,
        @Query("is_available_only") isAvailableOnly: Boolean,
        @Query("available_time_start") availableTimeStart: String?,
        @Query("available_time_end") availableTimeEnd: String?
    ): NorviroResponse<List<ShopMaps>>

    /**
     * Here limit has no default, so the overloads differ only by arity: four arguments return the
     * wrapper and three return a bare ShopListResponse.
     */
    @GET("shops/search_by_expiring")
    suspend fun searchShopsByExpiringAsGuest(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): NorviroResponse<ShopListResponse>

    @GET("shops/search_by_expiring")
    suspend fun searchShopsByExpiringAsGuest(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("page") page: Int
    ): ShopListResponse

    @GET("shops/search_by_new")
    suspend fun searchShopsByNewAsGuest(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): NorviroResponse<ShopListResponse>

    @GET("shops/search_by_new")
    suspend fun searchShopsByNewAsGuest(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("page") page: Int
    ): ShopListResponse

    @GET("shops/search_by_genre")
    suspend fun searchShopsByGenreAsGuest(
        @Query("tag_id") tagId: String,
        @Query("page") page: Int,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): ShopListResponse

    /**
     * Any call that omits limit also matches the overload above, which Kotlin prefers because it
     * needs no default. Limit must therefore be passed, e.g. ("3", 1, 20, 35.0, 139.0), to get
     * this wrapped result.
     */
    @GET("shops/search_by_genre")
    suspend fun searchShopsByGenreAsGuest(
        @Query("tag_id") tagId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 20,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
    ): NorviroResponse<ShopListResponse>

    /**
     * The id fills the path segment, so 42 requests shops/42; the detail comes back unwrapped.
     */
    @GET("shops/{shopId}")
    suspend fun fetchShop(@Path("shopId") shopId: Int): ShopDetail

    @GET("shops/search_by_recommended")
    suspend fun searchShopsByRecommendedAsGuest(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("page") page: Int
    ): ShopListResponse

    @GET("shops/search_by_recommended")
    suspend fun searchShopsByRecommendedAsGuest(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): NorviroResponse<ShopListResponse>

    /**
     * This search has only one variant, so omitting limit still sends limit=20 and returns a bare
     * ShopListResponse.
     */
    @GET("shops/search_by_station")
    suspend fun searchShopsByStationAsGuest(
        @Query("station_id") stationId: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 20
    ): ShopListResponse

    @GET("shops/search_by_prefecture")
    suspend fun searchShopsByPrefectureAsGuest(@Query("prefecture_id") prefectureId: Int, @Query("page") page: Int): ShopListResponse

    // Common View Requests
    @GET("stations/suggest")
    suspend fun fetchStations(@Query("input_word") inputWord: String?): NorviroResponse<List<Station>>

    /**
     * As with fetchStations, a null inputWord is dropped from the query entirely.
     */
    @GET("train_lines/suggest")
    suspend fun fetchTrainLines(@Query("input_word") inputWord: String?): NorviroResponse<List<TrainLine>>

    @GET("suggests/pref")
    suspend fun listPrefectures(@Query("q") query: String = ""): NorviroResponse<List<Prefecture>>

    @GET("suggests/genres")
    suspend fun listGenres(@Query("q") query: String = ""): NorviroResponse<List<Genre>>

    @GET("campaign_banners")
    suspend fun getCampaignBanners(): NorviroResponse<List<CampaignBanner>>

    companion object {
        // Built once when the companion is initialised and reused by every caller; each request
        // passes through BasicAuthInterceptor as an application interceptor.
        val shared = NorviroApiBuilder<NorviroUnauthorizedApi>()
            .addAppInterceptor(BasicAuthInterceptor())
            .build(NorviroUnauthorizedApi::class.java)
    }
}
