package me.norviro.norviro.apis

import androidx.lifecycle.LiveData
import me.norviro.norviro.apis.bodies.CompletePurchaseBody
import me.norviro.norviro.apis.bodies.CompleteRescueBody
import me.norviro.norviro.apis.bodies.DefaultResponseBody
import me.norviro.norviro.apis.bodies.FavoriteBody
import me.norviro.norviro.apis.bodies.FreePurchaseBody
import me.norviro.norviro.apis.bodies.MailOptinBody
import me.norviro.norviro.apis.bodies.NotificationBody
import me.norviro.norviro.apis.bodies.PrePurchaseBody
import me.norviro.norviro.apis.bodies.RegisterFcmTokenBody
import me.norviro.norviro.apis.bodies.RescueReviewsBody
import me.norviro.norviro.apis.bodies.ReviewBody
import me.norviro.norviro.apis.bodies.SendCodeBody
import me.norviro.norviro.apis.bodies.SetupPaymentBody
import me.norviro.norviro.apis.bodies.UpdatePasswordBody
import me.norviro.norviro.apis.bodies.UpdateUserBody
import me.norviro.norviro.apis.bodies.VerifyCouponBody
import me.norviro.norviro.apis.remote.NorviroResponse
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.models.CampaignBanner
import me.norviro.norviro.models.CompletePurchase
import me.norviro.norviro.models.Coupons
import me.norviro.norviro.models.GiftCode
import me.norviro.norviro.models.NotificationSetting
import me.norviro.norviro.models.PointHistory
import me.norviro.norviro.models.PrePurchase
import me.norviro.norviro.models.RescueDetail
import me.norviro.norviro.models.RescueReport
import me.norviro.norviro.models.RescueResponse
import me.norviro.norviro.models.RescueReview
import me.norviro.norviro.models.ReviewResponse
import me.norviro.norviro.models.SetupPayment
import me.norviro.norviro.models.ShopDetail
import me.norviro.norviro.models.ShopListResponse
import me.norviro.norviro.models.ShopMaps
import me.norviro.norviro.models.NorviroBalance
import me.norviro.norviro.models.User
import me.norviro.norviro.models.VerifyCoupon
import me.norviro.norviro.utils.Either
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Endpoints sent with the user's token. Several paths have two overloads. One takes limit and
 * wraps the result in NorviroResponse. The other sends no limit and returns the bare body.
 */
interface NorviroAuthorizedApi {

	companion object {
		/**
		 * Built once, on first access to the companion, so NorviroUnauthorizedApi.shared and
		 * App.context must be usable by then. Application interceptors run in the order added.
		 * BearerTokenInterceptor sees the request before RefreshTokenInterceptor does, and sees
		 * the response after it.
		 */
		val shared: NorviroAuthorizedApi =
				NorviroApiBuilder<NorviroAuthorizedApi>()
						.addAppInterceptor(BearerTokenInterceptor())
						.addAppInterceptor(RefreshTokenInterceptor(
								NorviroUnauthorizedApi.shared
						))
						.build(NorviroAuthorizedApi::class.java)
	}

	// ユーザー無効化 API
	@POST("users/deactivate")
	suspend fun deactivate(): NorviroResponse<Unit>

	// ユーザー情報の取得 API
	@GET("users/me")
	suspend fun getMe(): NorviroResponse<User>

	// お気に入り登録 API
	@POST("favorites")
	fun createFavorite(@Body body: FavoriteBody): LiveData<Either<AppException, DefaultResponseBody>>

	// タベテレスキューお気に入り削除 API
	@DELETE("favorites/{shopId}")
	fun deleteFavorite(@Path("shopId") shopId: Int): LiveData<Either<AppException, DefaultResponseBody>>

	// タベテバランス情報の取得 API
	@GET("users/norviro_balance")
	suspend fun norviroBalance(): NorviroResponse<NorviroBalance>

	// 店舗一覧検索 位置情報指定 API
	@GET("shops/search_by_location")
	suspend fun searchShopsByLocation(
			@Query("latitude") latitude: Double,
			@Query("longitude") longitude: Double,
			@Query("page") page: Int,
			@Query("limit") limit: Int
	): NorviroResponse<ShopListResponse>

	/**
	 * Same path as the overload above, but it sends no limit parameter. It returns
	 * ShopListResponse itself rather than a NorviroResponse. Kotlin chooses between the two by
	 * their arguments, never by return type.
	 */
	@GET("shops/search_by_location")
	suspend fun searchShopsByLocation(
			@Query("latitude") latitude: Double,
			@Query("longitude") longitude: Double,
			@Query("page") page: Int
	): ShopListResponse

	// タベテレスキュー受け取り報告 API
	@POST("cashes/{cashId}/rescue_reviews")
	suspend fun rescueReviews(@Path("cashId") cashId: Int, @Body body: RescueReviewsBody): NorviroResponse<RescueReview>

	// ユーザーレビュー API
	@POST("users/review")
	suspend fun review(@Body body: ReviewBody): NorviroResponse<ReviewResponse>

	// 店舗一覧検索 店名指定 API
	@GET("shops/search_by_name")
	suspend fun searchShopsByName(
			@Query("input_word") inputWord: String,
			@Query("latitude") latitude: Double,
			@Query("longitude") longitude: Double,
			@Query("page") page: Int
	): ShopListResponse

	// 店舗一覧検索 駅指定 API
	@GET("shops/search_by_station")
	suspend fun searchShopsByStation(
			@Query("station_id") stationId: Int,
			@Query("page") page: Int,
			@Query("limit") limit: Int = 20
	): NorviroResponse<ShopListResponse>

	/**
	 * A call that passes only stationId and page binds here, not to the overload above. Kotlin
	 * prefers a candidate that needs no default argument. Calls that omit limit therefore get a
	 * bare ShopListResponse.
	 */
	@GET("shops/search_by_station")
	suspend fun searchShopsByStation(
			@Query("station_id") stationId: Int,
			@Query("page") page: Int
	): ShopListResponse

	// マップ上における店舗一覧検索 位置情報指定 API
	@GET("shops/search_by_map")
	suspend fun fetchShopsByMap(
			@Query("longitude") longitude: Double,
			@Query("latitude") latitude: Double,
			@Query("radius") radius: Int,
			@Query("is_available_only") isAvailableOnly: Boolean,
			@Query("available_time_start") availableTimeStart: String?,
			@Query("available_time_end") availableTimeEnd: String?
	): NorviroResponse<List<ShopMaps>>

	// 都道府県から店舗一覧検索 API
	@GET("shops/search_by_prefecture")
	suspend fun searchShopsByPrefecture(
			@Query("prefecture_id") prefectureId: Int,
			@Query("page") page: Int
	): ShopListResponse

	// タベテレスキュー 決済設定取得 API
	@POST("cashes/setup_payment")
	suspend fun setupPayment(@Body body: SetupPaymentBody): NorviroResponse<SetupPayment>

	// タベテレスキュー 決済完了 API
	@POST("cashes/complete_purchase")
	suspend fun completePurchase(@Body body: CompletePurchaseBody): NorviroResponse<CompletePurchase>

	// タベテレスキュー 受け取り完了報告 API
	@PUT("cashes/current_order")
	suspend fun completeRescue(@Body body: CompleteRescueBody): NorviroResponse<DefaultResponseBody>

	// プッシュ通知 状態更新(お気に入り店舗のみ) API
	@PUT("users/notifications/shop_favorite")
	suspend fun updateNotificationShopFavorite(@Body body: NotificationBody): NorviroResponse<DefaultResponseBody>

	// プッシュ通知 状態更新 (店舗が開店した際)
	@PUT("users/notifications/shop_open")
	suspend fun updateNotificationShopOpen(@Body body: NotificationBody): NorviroResponse<DefaultResponseBody>

	// ユーザー情報更新 API
	@PUT("users")
	suspend fun updateUser(@Body body: UpdateUserBody): NorviroResponse<Unit>

	// メールマガジン受取確認更新 API
	@PUT("users/email_optin")
	suspend fun updateMailOptin(@Body body: MailOptinBody): NorviroResponse<Unit>

	// レスキュー履歴一覧取得 API
	@GET("cashes/order_history")
	suspend fun listCurrentRescues(@Query("page") page: Int): RescueResponse

	// レスキュー過去履歴一覧取得 API
	@GET("cashes/past_history")
	suspend fun listPastRescues(@Query("page") page: Int): NorviroResponse<RescueResponse>

	/**
	 * Same endpoint and query as listPastRescues, but it yields the RescueResponse body directly
	 * instead of inside a NorviroResponse.
	 */
	@GET("cashes/past_history")
	suspend fun listPastRescuesWithCall(@Query("page") page: Int): RescueResponse

	// レスキュー（予約）情報の取得 API
	@GET("cashes/{cashId}")
	suspend fun fetchRescue(@Path("cashId") cashId: Int): NorviroResponse<RescueDetail>

	// ギフトコード発行 API
	@POST("cashes/{cashId}/gift_code")
	suspend fun getGiftCode(@Path("cashId") cashId: Int): NorviroResponse<GiftCode>

	// ギフト受け取り API
	@POST("gifts/{gift_code}/receive")
	suspend fun receiveGift(@Path("gift_code") giftCode: String): NorviroResponse<Unit>

	// 店舗詳細取得 API
	@GET("shops/{shopId}")
	suspend fun fetchShop(@Path("shopId") shopId: Int): NorviroResponse<ShopDetail>

	// 店舗一覧検索 お気に入り指定 API
	@GET("shops/search_by_favorite")
	suspend fun searchShopsByFavorite(
			@Query("page") page: Int,
			@Query("limit") limit: Int
	): NorviroResponse<ShopListResponse>

	/**
	 * Same path as the overload above, without the limit query. It returns ShopListResponse itself
	 * rather than a NorviroResponse.
	 */
	@GET("shops/search_by_favorite")
	suspend fun searchShopsByFavorite(
			@Query("page") page: Int
	): ShopListResponse

	// 店舗一覧検索 新着店舗指定 API
	@GET("shops/search_by_new")
	suspend fun searchShopsByNew(
			@Query("latitude") latitude: Double,
			@Query("longitude") longitude: Double,
			@Query("page") page: Int,
			@Query("limit") limit: Int
	): NorviroResponse<ShopListResponse>

	/**
	 * Same path and location queries as the overload above, without limit. It returns a bare
	 * ShopListResponse.
	 */
	@GET("shops/search_by_new")
	suspend fun searchShopsByNew(
			@Query("latitude") latitude: Double,
			@Query("longitude") longitude: Double,
			@Query("page") page: Int
	): ShopListResponse

	// 店舗一覧検索 ジャンル指定 API
	@GET("shops/search_by_genre")
	suspend fun searchShopsByGenre(
			@Query("tag_id") tagId: String,
			@Query("page") page: Int,
			@Query("latitude") latitude: Double,
			@Query("longitude") longitude: Double
	): ShopListResponse

	/**
	 * This overload adds limit and wraps the result in NorviroResponse. Query values are appended
	 * in parameter order, so limit comes before the coordinates in the URL.
	 */
	@GET("shops/search_by_genre")
	suspend fun searchShopsByGenre(
			@Query("tag_id") tagId: String,
			@Query("page") page: Int,
			@Query("limit") limit: Int,
			@Query("latitude") latitude: Double,
			@Query("longitude") longitude: Double
	): NorviroResponse<ShopListResponse>

	// 店舗一覧検索 おすすめ指定 API
	@GET("shops/search_by_recommended")
	suspend fun searchShopsByRecommended(
			@Query("latitude") latitude: Double,
			@Query("longitude") longitude: Double,
			@Query("page") page: Int,
			@Query("limit") limit: Int
	): NorviroResponse<ShopListResponse>

	/**
	 * Same path as the overload above, without limit. It returns a bare ShopListResponse.
	 */
	@GET("shops/search_by_recommended")
	suspend fun searchShopsByRecommended(
			@Query("latitude") latitude: Double,
			@Query("longitude") longitude: Double,
			@Query("page") page: Int
	): ShopListResponse

	// 店舗一覧検索 もうすぐTabete指定 API
	@GET("shops/search_by_expiring")
	suspend fun searchShopsByExpiring(
			@Query("latitude") latitude: Double,
			@Query("longitude") longitude: Double,
			@Query("page") page: Int,
			@Query("limit") limit: Int
	): NorviroResponse<ShopListResponse>

	/**
	 * Same path as the overload above, without limit. It returns a bare ShopListResponse.
	 */
	@GET("shops/search_by_expiring")
	suspend fun searchShopsByExpiring(
			@Query("latitude") latitude: Double,
			@Query("longitude") longitude: Double,
			@Query("page") page: Int
	): ShopListResponse

	// プッシュ通知 設定一覧 API
	@GET("users/notifications")
	suspend fun listNotifications(): NorviroResponse<List<NotificationSetting>>

	// クーポン検証 API
	@POST("coupons/{coupon_code}")
	suspend fun verifyCoupon(
			@Path("coupon_code") couponCode: String,
			@Body body: VerifyCouponBody
	): NorviroResponse<VerifyCoupon>

	// クーポン履歴一覧 API
	@GET("coupons/history")
	suspend fun couponHistory(@Query("page") page: Int): Coupons

	// 事前購入 API
	@POST("cashes/pre_purchase")
	suspend fun prePurchase(@Body body: PrePurchaseBody): NorviroResponse<PrePurchase>

	// 無料購入 API
	@POST("cashes/free_purchase")
	suspend fun freePurchase(@Body body: FreePurchaseBody): NorviroResponse<CompletePurchase>

	// ポイント履歴一覧 API
	@GET("point_histories")
	suspend fun pointHistories(
			@Query("page") page: Int,
			@Query("limit") limit: Int
	): List<PointHistory>

	// キャンペーンバナー一覧 API
	@GET("campaign_banners")
	suspend fun getCampaignBanners(): NorviroResponse<List<CampaignBanner>>

	// SMS認証コードによるプロフィール更新 API
	@PUT("users/update_from_sms_verifications")
	suspend fun verifyCodeForProfile(@Body body: SendCodeBody): NorviroResponse<Unit>

	// レスキュー/受け取り報告 リスト情報取得 API
	@GET("cashes/rescue_record")
	suspend fun findRescueReport(): NorviroResponse<RescueReport>

	// FCMトークン登録 API
	@POST("fcm_tokens")
	fun registerFcmToken(@Body bodyRegister: RegisterFcmTokenBody): Call<DefaultResponseBody>

	// FCMトークン削除 API
	@DELETE("fcm_tokens")
	fun unregisterFcmToken(@Query("fcm_token") fcmToken: String): LiveData<Either<AppException, DefaultResponseBody>>

	// パスワードリセット(パスワードを覚えている場合) API
	@POST("password/reset/remember")
	suspend fun updatePassword(@Body body: UpdatePasswordBody): NorviroResponse<DefaultResponseBody>
}
