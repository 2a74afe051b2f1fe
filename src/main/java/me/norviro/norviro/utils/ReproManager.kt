/*
 * Sends the app's analytics events to the Repro SDK. The enums turn each screen, tap, API success
 * and completed flow into a fixed event-name string. The public functions put that string and an
 * optional property map into a Repro call: a plain Repro.track for screens, taps, done and
 * complete events, or a typed call such as trackPurchase or trackSearch, with the name stored in
 * the extras under the "event" key. PropertyBuilder builds the property maps, and the private
 * mappers pick the home-screen event variant for a TrackSearchType. initialize must run first,
 * because it is the only place Repro.setup is called.
 */
package me.norviro.norviro.utils

import android.app.Application
import android.util.Log

import androidx.annotation.StringRes

import com.google.gson.Gson

import io.repro.android.Repro
import io.repro.android.tracking.AddToWishlistProperties
import io.repro.android.tracking.CompleteRegistrationProperties
import io.repro.android.tracking.LeadProperties
import io.repro.android.tracking.PurchaseProperties
import io.repro.android.tracking.SearchProperties
import io.repro.android.tracking.ShareProperties
import io.repro.android.tracking.ViewContentProperties

import me.norviro.norviro.models.ExhibitStatus
import me.norviro.norviro.models.Shop

import timber.log.Timber

/**
 * A singleton with no mutable state of its own. Each call builds its properties afresh and hands
 * them to Repro, so functions can be called in any order once initialize has run.
 */
object ReproManager {

  private const val IS_ACTIVE = true
  /**
   * Currency code given to Repro.trackPurchase by purchaseEvent. Every purchase is reported in
   * this single currency, whatever the caller's amount represents.
   */
  private const val DEFAULT_CURRENCY = "JPY"

  // デバッグログ出力（常に無効）
  private val isLogging: Boolean
    get() = false

  /****************************************
   * リテラル
   ****************************************/

  enum class PropertyKey(val rawValue: String) {
    // 送信時のキー
    Event("event")
  }

  /**
   * Each raw value is the event name that screen() passes to Repro.track, and the comment above
   * each constant names the screen class that fires it. Changing a raw value changes the name
   * sent, so data before and after the change would fall under two different event names.
   * ProductCard is also sent by viewContent, right after its typed view-content call.
   */
  enum class Screen(val rawValue: String) {
    // AuthFragment
    Login("screen_login"),

    // LoginPhoneNumberFragment
    PhoneVerificationSignup("screen_phone_verification_signup"),

    // SignupFragment
    Signup("screen_signup"),

    // WelcomeFragment
    Welcome("screen_welcome"),

    // SignupNotificationFragment
    NotificationRequest("screen_notification_request"),

    // LoginEmailFragment
    LoginEmail("screen_login_email"),

    // LoginPhoneNumberFragment
    PhoneVerificationLogin("screen_phone_verification_login"),

    // RequestPasswordResetFragment
    RequestPasswordReset("screen_request_password_reset"),

    // ResetPasswordFromMailFragment
    ResetPasswordFromMail("screen_reset_password_from_mail"),

    // SignupEnterPhoneNumberFragment
    SignupEnterPhoneNumber("screen_signup_enter_phone_number"),

    // WelcomeFragment（ゲスト）
    GuestWelcome("screen_guest_welcome"),

    // SlideMenuActivity > HomeFragment
    Home("screen_home"),

    // SlideMenuActivity > SearchResultFragment
    SearchResult("screen_search_result"),

    // PaidAreaFragment
    PaidArea("screen_paid_area"),

    // CheckoutFragment
    Checkout("screen_checkout"),

    // NorviroDiamondFragment
    NorviroPoints("screen_norviro_points"),

    // CouponFragment
    CouponFromCheckout("screen_coupon_from_checkout"),

    // FinalConfirmationFragment
    FinalConfirmation("screen_final_confirmation"),

    // PurchaseCompleteFragment
    PurchaseComplete("screen_purchase_complete"),

    // SlideMenuActivity > MapFragment
    Map("screen_map"),

    // SlideMenuActivity > RescueListFragment（現在）
    CurrentRescueList("screen_current_rescue_list"),

    // SlideMenuActivity > RescueListFragment（過去）
    PastRescueList("screen_past_rescue_list"),

    // SlideMenuActivity > CurrentRescueTicketFragment
    CurrentRescueTicket("screen_current_rescue_ticket"),

    // FinalConfirmationFragment
    TimeAlert("screen_time_alert"),

    // RescueTicketFragment
    RescueTicket("screen_rescue_ticket"),

    // ThankyouRescueFragment
    ThankyouRescue("screen_thankyou_rescue"),

    // PastRescueTicketFragment
    PastRescueTicket("screen_past_rescue_ticket"),

    // RescueReviewFragment
    RescueReview("screen_rescue_review"),

    // RescueReviewModalDialog
    RescueReviewModal("screen_rescue_review_modal"),

    // GoodReviewThankyouFragment
    GoodReviewThankyou("screen_good_review_thankyou"),

    // BadRescueReviewThankyouFragment
    BadReviewThankyou("screen_bad_review_thankyou"),

    // SlideMenuActivity > MypageFragment
    Mypage("screen_mypage"),

    // PointHistoryFragment
    PointHistory("screen_point_history"),

    // FriendInviteFragment
    FriendInvite("screen_friend_invite"),

    // SettingsFragment
    Settings("screen_settings"),

    // ReferShopFragment
    ReferShop("screen_refer_shop"),

    // ShopPageFragment
    ShopPage("screen_shop_page"),

    // ReviewAppFragment
    ReviewApp("screen_review_app"),

    // HelpFragment
    Help("screen_help"),

    // CouponFragment
    CouponFromSettings("screen_coupon_from_settings"),

    // NotificationsFragment
    NotificationSettings("screen_notification_settings"),

    // FavoriteNotificationsFragment
    AutoFavoriteSettings("screen_auto_favorite_settings"),

    // MailFragment
    MailSettings("screen_mail_settings"),

    // ProfileFragment
    EditProfile("screen_edit_profile"),

    // PasswordEditFragment
    ChangePasswordFromSettings("screen_change_password_from_settings"),

    // RescueTutorialFragment
    RescueTutorial("screen_rescue_tutorial"),

    // AppReviewFragment
    AppReview("screen_app_review"),

    // LowAppReviewThankyouFragment
    ThankyouLowAppReview("screen_thankyou_low_app_review"),

    // HighAppReviewThankyouFragment
    ThankyouHighAppReview("screen_thankyou_high_app_review"),

    // OtherSettingsFragment
    OtherSettings("screen_other_settings"),

    // Terms of Service -----------------------------------------------------------------

    // TosFragment
    Tos("screen_tos"),

    // PointTosFragment
    PointTos("screen_point_tos"),

    // PrivacyPolicyFragment
    PrivacyPolicy("screen_privacy_policy"),

    // CancelPolicyFragment
    CancelPolicy("screen_cancel_policy"),

    // TokushouhouFragment
    Tokushouhou("screen_tokushouhou"),

    // CancelAccountFragmentPart1
    CancelAccount_1("screen_cancel_account_1"),

    // CancelAccountFragmentPart2
    CancelAccount_2("screen_cancel_account_2"),

    // SlideMenu > FavoritesFragment
    Favorites("screen_favorites"),

    // InfoPageForShopsFragment
    InfoPageForShops("screen_info_page_for_shops"),

    // ProductCardActivity
    ProductCard("screen_product_card"),

    // ギフトコード入力画面
    GiftCodeInput("screen_gift_code_input"),

    // ギフトコード発行完了画面
    GiftCodeIssue("screen_gift_code_issue")
  }

  /**
   * This raw value is never used as the Repro event name. viewContent writes it into the extras
   * under the "event" key of a trackViewContent call. It equals Screen.ProductCard's raw value,
   * and viewContent sends that screen event too.
   */
  enum class ViewContent(val rawValue: String) {
    /**
     * 商品カード
     * value ：総額（お釣り等で事前に総額を把握できない場合は最高額）
     */
    ProductCard("screen_product_card"),
  }

  /**
   * Raw values are event names sent by tap(). The ShopCardHome* and HomeSeeMore* section variants
   * near the end are what toAnalyticsTapShopCardEvent and toAnalyticsTapSeeMoreEvent return, so a
   * new home section needs a constant here and a branch in each mapper.
   */
  enum class Tap(val rawValue: String) {

    // AuthFragment
    /**
     * 電話番号で新規登録ボタンのタップ
     */
    PhoneSignup("tap_phone_signup"),

    /**
     * 電話番号でログインボタンのタップ
     */
    PhoneLogin("tap_phone_login"),

    /**
     * Facebookでログインボタンのタップ
     */
    FacebookLogin("tap_facebook_login"),

    /**
     * Emailでログインボタンのタップ
     */
    EmailLogin("tap_email_login"),

    // SlideMenuActivityHomeFragment
    /**
     * キャンペーンバナーをタップした場合
     */
    CampaignBanner("tap_campaign_banner"),

    /**
     * HOMEの店舗カードが押下された場合
     */
    ShopCardHome("tap_shop_card_home"),

    /**
     * もっと見る(HOMEページ)を押下された場合
     */
    HomeSeeMore("tap_home_see_more"),

    /**
     * HOMEに表示されるチュートリアルバナーをタップした場合
     */
    HomeTutorialBanner("tap_home_tutorial_banner"),

    /**
     * 「店舗名を絞り込み」検索バーをタップした場合
     */
    HomeSearchBar("tap_home_search_bar"),

    // SearchResultFragment

    /**
     * 店舗カードをタップした場合
     */
    ShopCardSearch("tap_shop_card_search"),

    // PaidAreaFragment

    /**
     * 商品カードをタップした場合
     */
    ProductCard("tap_product_card"),

    // CheckoutFragment

    /**
     * アレルギー情報ボタンのタップ
     */
    AllergyInfo("tap_allergy_info"),

    /**
     * 「順番にポイントを使う」ボタンのタップ
     */
    UsePoints("tap_use_points"),

    /**
     * 「クーポンを使う」ボタンのタップ
     */
    UseCoupon("tap_use_coupon"),

    /**
     * 「すべてのカードを表示する」ボタンのタップ
     */
    SelectCreditCard("tap_select_credit_card"),

    /**
     * 「キャンセルポリシーの詳細を見る」のタップ （イベント）
     */
    CancelPolicy("tap_cancel_policy"),

    /**
     * 「利用規約」のタップ
     */
    Tos("tap_tos"),

    // FinalConfirmationFragment

    /**
     * 「レスキュー確定」ボタンのタップ
     */
    ConfirmRescue("tap_confirm_rescue"),

    // PurchaseCompleteFragment

    /**
     * 「確認する」のタップ
     */
    ViewPurchase("tap_view_purchase"),

    // MapFragment

    /**
     * 「絞込み」ボタンのタップ
     */
    MapSearchOption("tap_map_search_option"),

    /**
     * 地図上の商品カードのタップ
     */
    ShopCardMap("tap_shop_card_map"),

    /**
     * お気に入りページの商品カードのタップ
     */
    ShopCardFavorites("tap_shop_card_favorites"),

    // CurrentRescueTicketFragment

    /**
     * 住所をタップ
     */
    CurrentRescueTicketAddress("tap_current_rescue_ticket_address"),

    // TimeAlertFragment

    /**
     * 「戻って受け取り時間を変更」ボタンのタップ
     */
    TimeAlertReturn("tap_time_alert_return"),

    /**
     * 「レスキュー完了」のタップ
     */
    TimeAlertProceed("tap_time_alert_proceed"),

    // FinalConfirmationFragment

    /**
     * 「このお店をお気に入りに登録する」チェックボックスのタップ
     */
    FavoriteThisShopCheckbox("tap_favorite_this_shop_checkbox"),

    // ThankyouRescueFragment

    /**
     * 「完了」ボタンのタップ
     */
    ThankyouRescueReturn("tap_thankyou_rescue_return"),

    // PastRescueTicketFragment

    /**
     * 「お店に戻る」ボタンのタップ
     */
    PastRescueTicketShop("tap_past_rescue_ticket_shop"),

    // RescueReviewFragment

    /**
     * 「品質がよかったタグ」ボタンのタップ
     */
    ReviewGoodQuality("tap_review_good_quality"),

    /**
     * 「量がちょうどよかったタグ」ボタンのタップ
     */
    ReviewGoodAmount("tap_review_good_amount"),

    /**
     * 「スタッフや商品が親切だったタグ」ボタンのタップ
     */
    ReviewFriendlyStaff("tap_review_friendly_staff"),

    /**
     * 「スムーズに受け取れたタグ」ボタンのタップ
     */
    ReviewQuickCollection("tap_review_quick_collection"),

    /**
     * 「App Storeにレビューする」ボタンのタップ
     */
    RescueReviewAppstore("tap_rescue_review_appstore"),

    // GoodReviewFragment

    /**
     * 「完了」ボタンのタップ
     */
    CloseGoodReviewThankyou("tap_close_good_review_thankyou"),

    // NorviroPointsFragment

    /**
     * 「Tabeteポイントとは」ボタンのタップ
     */
    NorviroPointsHelp("tap_norviro_points_help"),

    // MypageFragment

    /**
     * 「Tabeteポイント獲得」ボタンのタップ
     */
    EarnPoints("tap_earn_points"),

    /**
     * 「ポイントを獲得する」ボタンのタップ
     */
    EarnPointsToFriendInvitePage("tap_earn_points_to_friend_invite_page"),

    // FriendInviteFragment

    /**
     * 「確認」ボタンのタップ
     */
    FriendInviteVerify("tap_friend_invite_verify"),

    // SettingsFragment

    /**
     * 「電話番号を変更」のタップ
     */
    ChangeOrVerifyPhone("tap_change_or_verify_phone"),

    // ThankyouHighAppReviewFragment

    /**
     * 「App Storeをひらく」のタップ
     */
    ThankyouHighAppReviewGotoAAppstore("tap_thankyou_high_app_review_goto_appstore"),

    /**
     * 「後で」のタップ
     */
    ThankyouHighAppReviewLater("tap_thankyou_high_app_review_later"),

    // CancelAccountFragment

    /**
     * 「キャンセル」ボタンのタップ （1）
     */
    CancelAccountReturn1("tap_cancel_account_return_1"),

    /**
     * 「キャンセル」ボタンのタップ （2）
     */
    CancelAccountReturn2("tap_cancel_account_return_2"),

    /**
     * 店舗名のタップ
     */
    CurrentRescueTicketShop("tap_current_rescue_ticket_shop"),

    // SlideMenuActivityHomeFragment

    /**
     * 位置情報で探すの店舗カードが押下された場合
     */
    ShopCardHomeLocation("tap_shop_card_home_location"),

    /**
     * もっと見る(位置情報で探す)を押下された場合
     */
    HomeSeeMoreLocation("tap_home_see_more_location"),

    /**
     * ゲストユーザの場合の東京駅周辺の店舗カードが押下された場合
     */
    ShopCardHomeTokyoStation("tap_shop_card_home_tokyo_station"),

    /**
     * ゲストユーザの場合のもっと見る（東京駅周辺）を押下された場合
     */
    HomeSeeMoreTokyoStation("tap_home_see_more_tokyo_station"),

    /**
     * お気に入りタブの店舗カードが押下された場合
     */
    ShopCardHomeFavorite("tap_shop_card_home_favorite"),

    /**
     * お気に入りもっと見るを押下された場合
     */
    HomeSeeMoreFavorite("tap_home_see_more_favorite"),

    /**
     * 新店タブの店舗カードが押下された場合
     */
    ShopCardHomeNewshops("tap_shop_card_home_newshops"),

    /**
     * 新店もっと見るを押下された場合
     */
    HomeSeeMoreNewshops("tap_home_see_more_newshops"),

    /**
     * おすすめタブの店舗カードが押下された場合
     */
    ShopCardHomeRecommended("tap_shop_card_home_recommended"),

    /**
     * おすすめもっと見るを押下された場合
     */
    HomeSeeMoreRecommended("tap_home_see_more_recommended"),

    /**
     * 終了間近タブの店舗カードが押下された場合
     */
    ShopCardHomeExpiring("tap_shop_card_home_expiring"),

    /**
     * 終了間近もっと見るを押下された場合
     */
    HomeSeeMoreExpiring("tap_home_see_more_expiring"),

    /**
     * パンタブの店舗カードが押下された場合
     */
    ShopCardHomeBread("tap_shop_card_home_bread"),

    /**
     * パンもっと見るを押下された場合
     */
    HomeSeeMoreBread("tap_home_see_more_bread"),

    /**
     * お菓子タブの店舗カードが押下された場合
     */
    ShopCardHomeSweets("tap_shop_card_home_sweets"),

    /**
     * お菓子もっと見るを押下された場合
     */
    HomeSeeMoreSweets("tap_home_see_more_sweets"),

    /**
     * 〇線タブの店舗カードが押下された場合
     */
    ShopCardHomeStation1("tap_shop_card_home_station1"),

    /**
     * 〇線タブもっと見るを押下された場合
     */
    HomeSeeMoreStation1("tap_home_see_more_station1"),

    /**
     * 〇駅タブの店舗カードが押下された場合
     */
    ShopCardHomeStation2("tap_shop_card_home_station2"),

    /**
     * 〇駅タブもっと見るを押下された場合
     */
    HomeSeeMoreStation2("tap_home_see_more_station2")
  }

  /**
   * Raw values are event names sent by done() through Repro.track. offFavorite accepts any of
   * these as its event and adds sale status, content id and name. The RemoveFavorite* constants
   * follow the pattern its property set describes.
   */
  enum class Done(val rawValue: String) {

    // PhoneVerificationSignupFragment
    /**
     * 新規登録の電話番号認証の完了
     */
    PhoneVerificationSignup("done_phone_verification_signup"),

    /**
     * ログインの際の電話番号認証の完了
     */
    PhoneVerificationLogin("done_phone_verification_login"),

    // RequestPasswordResetFragment
    /**
     * パスワードリセットのメール送信
     */
    PasswordResetMailSent("done_password_reset_mail_sent"),

    /**
     * パスワードの変更
     */
    PasswordReset("done_password_reset"),

    // SlideMenuActivity > HomeFragment

    /**
     * ホーム画面上での状態変更（プロパティにて「お気に入り登録」「破棄」判別）
     */
    RemoveFavoriteHome("done_remove_favorite_home"),

    // SlideMenuActivity > SearchResultFragment

    /**
     * 検索結果画面上でのお気に入り状態変更（プロパティにて「お気に入り登録」「破棄」判別）
     */
    RemoveFavoriteSearch("done_remove_favorite_search"),

    // SlideMenuActivity > ShopPageFragment

    /**
     * ShopPage上でのお気に入り状態変更（プロパティにて「お気に入り登録」「破棄」判別）
     */
    RemoveFavoriteShopPage("done_remove_favorite_shop_page"),

    // CheckoutFragment

    /**
     * ポイントの利用をタップした際のステータス変更
     */
    SelectPoints("done_select_points"),

    // CouponFragment

    /**
     * クーポン選択画面上でのクーポン利用状態をタップ
     */
    UseCouponFromCheckout("done_use_coupon_from_checkout"),

    // FinalConfirmationFragment / NorviroDiamondFragment

    /**
     * ポイントが増えたシーンで発火
     */
    GainPoints("done_gain_points"),

    /**
     * ポイントが減ったシーンで発火
     */
    UsePoints("done_use_points"),

    /**
     * クーポンが消費された
     */
    UseCoupon("done_use_coupon"),

    // MapFragment

    /**
     * 絞込みの「商品がある」が選択された場合
     */
    MapFilterByAvailable("done_map_filter_by_available"),

    /**
     * 絞込みの「現在時間に受け取れる」が選択された場合
     */
    MapFilterByTime("done_map_filter_by_time"),

    /**
     * マップ画面上でのお気に入り状態変更（プロパティにて「お気に入り登録」「破棄」判別）
     */
    RemoveFavoriteMap("done_remove_favorite_map"),

    // FavoritesFragment

    /**
     * お気に入りページ上でのお気に入り状態変更（プロパティにて「お気に入り登録」「破棄」判別）
     */
    RemoveFavoriteFavorites("done_remove_favorite_favorites"),

    // TimeAlertFragment

    /**
     * レスキューを完了した場合
     */
    SlideToCompleteRescue("done_slide_to_complete_rescue"),

    // PastRescueTicketFragment

    /**
     * レビューを記載する（タップイベント）
     */
    PastRescueTicketReview("done_past_rescue_ticket_review"),

    // RescueReviewFragment

    /**
     * レビューした場合
     */
    RescueReview("done_rescue_review"),

    /**
     * レビューモーダルが出た場合
     */
    RescueReviewModal("done_rescue_review_modal"),

    /**
     * レビューモーダルを閉じた場合
     */
    CloseRescueReviewModal("done_close_rescue_review_modal"),

    // FriendInviteFragment

    /**
     * 招待コードをコピーした場合
     */
    CopyInviteCode("done_copy_invite_code"),

    // SettingsFragment

    /**
     * ログアウトボタンのタップ
     */
    Logout("done_logout"),

    // CouponFragment

    /**
     * クーポン選択画面上でのクーポン利用状態をタップ
     */
    UseCouponFromSettings("done_use_coupon_from_settings"),

    /**
     * お気に入りされているお店から新着＆残り僅か通知をタップした場合：ON
     */
    ToggleFavoritesNotificationOn("done_toggle_favorites_notification_on"),

    /**
     * お気に入りされているお店から新着＆残り僅か通知をタップした場合：OFF
     */
    ToggleFavoritesNotificationOff("done_toggle_favorites_notification_off"),

    /**
     * 新しいお店通知をタップした場合：ON
     */
    ToggleNewShopNotificationOn("done_toggle_new_shop_notification_on"),

    /**
     * 新しいお店通知をタップした場合：OFF
     */
    ToggleNewShopNotificationOff("done_toggle_new_shop_notification_off"),

    /**
     * レスキューリマインドをタップした場合：ON
     */
    ToggleRescueRemindOn("done_toggle_rescue_remind_on"),

    /**
     * レスキューリマインドをタップした場合：OFF
     */
    ToggleRescueRemindOff("done_toggle_rescue_remind_off"),

    /**
     * 通知する地域をタップした場合：ON
     */
    ToggleAutoFavoriteOn("done_toggle_auto_favorite_on"),

    /**
     * 通知する地域をタップした場合：OFF
     */
    ToggleAutoFavoriteOff("done_toggle_auto_favorite_off"),

    /**
     * マーケティングメールニュースをタップした場合・ON
     */
    ToggleMarketingMailOn("done_toggle_marketing_mail_on"),

    /**
     * マーケティングメールニュースをタップした場合・OFF
     */
    ToggleMarketingMailOff("done_toggle_marketing_mail_off"),

    /**
     * キャンペーンメールマガジンをタップした場合・ON
     */
    ToggleCampaignMailOn("done_toggle_campaign_mail_on"),

    /**
     * キャンペーンメールマガジンをタップした場合・OFF
     */
    ToggleCampaignMailOff("done_toggle_campaign_mail_off"),

    // ProfileFragment

    /**
     * プロフィール編集時の「完了」ボタンのタップ
     */
    EditProfile("done_edit_profile"),

    // PasswordEditFragment

    /**
     * パスワード変更の「完了」ボタンのタップ
     */
    ChangePasswordFromSettings("done_change_password_from_settings"),

    // AppReviewFragment

    /**
     * アプリレビューの「完了」（スター評価のみ / コメント記載）
     */
    SendAppReview("done_send_app_review"),

    SendAppReviewComment("done_send_app_review_comment"),

    // ---------------- Others

    /**
     * 退会処理を実行した場合
     */
    CancelAccount("done_cancel_account"),

    /**
     * ギフトコードを入力画面の「ポイントを貯める」ボタンのタップ
     */
    GiftCodeInput("done_gift_code_input"),

    /**
     * ギフトコード発行完了画面の「確認する」ボタンのタップ
     */
    GiftCodeIssue("done_gift_code_issue")
  }

  /**
   * Raw values are event names sent by complete(). It uses the same plain Repro.track path as
   * screen, tap and done, and differs only in its log label.
   */
  enum class Complete(val rawValue: String) {
    /**
     * ログインに成功したイベント
     */
    CompleteLogin("complete_login")
  }

  /**
   * These names are never the Repro event name. wishlistEvent stores the raw value under the
   * "event" extras key of an add-to-wishlist call. toAnalyticsDoneFavoriteHomeEvent returns the
   * home-section variants. DoneFavoriteHomeTokyoStation is used only by
   * wishListHomeGuestNoLocation.
   */
  enum class WishlistEvent(val rawValue: String) {
    DoneFavoriteHome("done_favorite_home"),
    DoneFavoriteSearch("done_favorite_search"),
    DoneFavoriteShopPage("done_favorite_shop_page"),
    DoneFavoriteThankyouRescue("done_favorite_thankyou_rescue"),
    DoneFavoriteMap("done_favorite_map"),
    DoneFavoriteFavorites("done_favorite_favorites"),

    // SlideMenuActivityHomeFragment
    /**
     * 位置情報で検索
     */
    DoneFavoriteHomeLocation("done_favorite_home_location"),

    /**
     * 店舗のお気に入り登録・破棄＆ゲストログイン状態にて制御
     */
    DoneFavoriteHomeTokyoStation("done_favorite_home_tokyo_station"),

    /**
     * お気に入りタブのお気に入り登録及び破棄
     */
    DoneFavoriteHomeFavorite("done_favorite_home_favorite"),

    /**
     * 新店タブのお気に入り登録及び破棄
     */
    DoneFavoriteHomeNewshops("done_favorite_home_newshops"),

    /**
     * おすすめタブのお気に入り登録及び破棄
     */
    DoneFavoriteHomeRecommended("done_favorite_home_recommended"),

    /**
     * 終了間近タブのお気に入り登録及び破棄
     */
    DoneFavoriteHomeExpiring("done_favorite_home_expiring"),

    /**
     * パンタブのお気に入り登録及び破棄
     */
    DoneFavoriteHomeBread("done_favorite_home_bread"),

    /**
     * お菓子タブのお気に入り登録及び破棄
     */
    DoneFavoriteHomeSweets("done_favorite_home_sweets"),

    /**
     * 〇線タブのお気に入り登録及び破棄
     */
    DoneFavoriteHomeStation1("done_favorite_home_station1"),

    /**
     * 〇駅タブのお気に入り登録及び破棄
     */
    DoneFavoriteHomeStation2("done_favorite_home_station2")
  }

  /**
   * Three screens times three share targets. shareEvent takes the ServiceName as a separate
   * argument and does not derive it from the constant, so the caller must pass the service that
   * matches the constant's suffix.
   */
  enum class ShareEvent(val rawValue: String) {
    /**
     * RescueTicket
     */
    TapCurrentRescueTicketTwitter("tap_current_rescue_ticket_twitter"),
    TapCurrentRescueTicketFacebook("tap_current_rescue_ticket_facebook"),
    TapCurrentRescueTicketShare("tap_current_rescue_ticket_share"),

    /**
     * ThankYouレスキュー
     */
    TapThankyouRescueTwitter("tap_thankyou_rescue_twitter"),
    TapThankyouRescueFacebook("tap_thankyou_rescue_facebook"),
    TapThankyouRescueShare("tap_thankyou_rescue_share"),

    /**
     * TapPastRescueTicket
     */
    TapPastRescueTicketTwitter("tap_past_rescue_ticket_twitter"),
    TapPastRescueTicketFacebook("tap_past_rescue_ticket_facebook"),
    TapPastRescueTicketShare("tap_past_rescue_ticket_share")

  }

  /**
   * completeRegistrationEvent puts this raw value in the extras, next to a separate
   * TrackCompleteRegistrationStatus value that goes into the status field.
   */
  enum class CompleteRegistrationEvent(val rawValue: String) {
    /**
     * サインアップ完了（メール / FB経由のサインアップ）
     */
    CompleteSignup("complete_signup")
  }

  /**
   * leadEvent sends this raw value as the only extra of a trackLead call.
   */
  enum class LeadEvent(val rawValue: String) {
    /**
     * ゲストログイン
     */
    DoneGuestLogin("done_guest_login")
  }

  /**
   * purchaseEvent puts this raw value in the extras. The amount, currency and shop id go in as
   * trackPurchase arguments instead.
   */
  enum class PurchaseEvent(val rawValue: String) {
    /**
     * 購入完了
     */
    DonePurchase("done_purchase")
  }

  /**
   * searchEvent puts this raw value in the extras of a trackSearch call, together with the search
   * string and any caller properties.
   */
  enum class SearchEvent(val rawValue: String) {
    /**
     * 位置情報での検索
     */
    DoneSearchLocation("done_search_location"),

    /**
     * 都道府県での検索
     */
    DoneSearchPrefecture("done_search_prefecture"),

    /**
     * 駅での検索
     */
    DoneSearchStation("done_search_station"),

    /**
     * 路線での検索
     */
    DoneSearchLine("done_search_line"),

    /**
     * タグキーワード微調整（HOME画面上での絞込み処理）
     */
    DoneSearchTags("done_search_tags"),

    /**
     * ショップ名での検索
     */
    DoneSearchShopName("done_search_shop_name"),

    /**
     * マップから駅での検索
     */
    DoneSearchStationFromMap("done_search_station_from_map"),
  }

  /**
   * Keys for property maps, used by PropertyBuilder.addProperty and by viewContent when it reads
   * values back out of a caller's map. Every key is snake case except ServiceName, which is
   * spelled "serviceName" and must be matched exactly as it stands.
   */
  enum class Properties(val rawValue: String) {
    // プロパティ
    ContentId("content_id"),
    ContentName("content_name"),
    SearchType("search_type"),
    SaleStatus("sale_status"),
    CampaignBannerId("campaign_banner_id"),
    ProductId("product_id"),
    ProductName("product_name"),
    OriginalPrice("original_price"),
    Value("value"),
    Points("points"),
    PointUseType("point_use_type"),
    CouponCode("coupon_code"),
    Review("review"),
    Currency("currency"),
    NumItems("num_items"),
    SearchString("search_string"),
    StationId("station_id"),
    ContentCategory("content_category"),
    ServiceName("serviceName"),
    StartTime("start_time"),
    EndTime("end_time"),
    AppReview("app_review"),
    LineId("line_id"),
  }

  /**
   * Raw value becomes ShareProperties.contentCategory in shareEvent.
   */
  enum class ContentCategory(val rawValue: String) {
    RescueTicket("レスキューチケット"),
    ReceptionCompleted("受取完了")
  }

  /**
   * Raw value becomes ShareProperties.serviceName in shareEvent.
   */
  enum class ServiceName(val rawValue: String) {
    Twitter("Twitter"),
    Facebook("Facebook"),
    Other("Other")
  }

  /**
   * Identifies the home-screen section or search origin. The three mappers near the end of the
   * object branch on it, and tapHomeSeeMore sends its simplified raw value as the search_type
   * property.
   */
  enum class TrackSearchType(val rawValue: String) {
    Location("location"),
    Favorite("favorite"),
    New("new"),
    Recommended("recommended"),
    Expiring("expiring"),
    Tags("tags"),
    TagsBread("tags_bread"),
    TagsSweets("tags_sweets"),
    Station("station"),
    Station1("station_1"),
    Station2("station_2"),
    Line("line"),
    Prefecture("prefecture"),
    ShopName("shop_name");

    /**
     * Folds the section-specific variants into their general kind and keeps every other constant
     * as it is. For example, TagsSweets becomes Tags ("tags") and Station2 becomes Station
     * ("station"). Because the when is an exhaustive expression with no else, adding a constant
     * stops compilation until it is mapped here.
     */
    fun toSimpleType(): TrackSearchType {
      return when (this) {
        Location -> Location
        Favorite -> Favorite
        New -> New
        Recommended -> Recommended
        Expiring -> Expiring
        Line -> Line
        Prefecture -> Prefecture
        ShopName -> ShopName

        Tags -> Tags
        Station -> Station
        TagsBread, TagsSweets -> Tags
        Station1, Station2 -> Station
      }
    }
  }

  /**
   * Japanese labels sent as the sale_status property. ExhibitStatus.toReproSaleStatus is the
   * function that chooses among them.
   */
  enum class TrackExhibitStatus(val rawValue: String) {
    NotExhibited("未出品"),
    Exhibited("出品中"),
    Rescued("売り切れ"),
    TimeOut("時間切れ")
  }

  enum class TrackPointUseType(val rawValue: String) {
    // プロパティの用途別に定義
    All("all"),
    Some("some"),
    None("none")
  }

  /**
   * Boolean.toReviewString picks between these two raw values, with true giving "good" and false
   * giving "bad".
   */
  enum class TrackReview(val rawValue: String) {
    // プロパティの用途別に定義
    Good("good"),
    Bad("bad")
  }

  /**
   * Passed to completeRegistrationEvent, whose raw value becomes the status field of the
   * registration properties.
   */
  enum class TrackCompleteRegistrationStatus(val rawValue: String) {
    // プロパティの用途別に定義
    Complete("complete"),
    Guest("guest")
  }

  /****************************************
   * Class
   ****************************************/

  class PropertyBuilder {

    /**
     * mutableMapOf keeps insertion order, and a repeated key overwrites the earlier value. The map
     * is owned by one builder and is handed out as it is by build().
     */
    private val properties = mutableMapOf<String, Any>()

    @Suppress("unused")
    fun addProperty(property: Properties, value: Any?): PropertyBuilder {
      // A null value is skipped, so the key is left out rather than mapped to null. This is how
      // optional arguments such as viewContent's value disappear from the sent properties. The
      // call returns the builder either way, so chains continue.
      if (value == null) {
        return this
      }
      properties[property.rawValue] = value
      return this
    }

    /**
     * Returns the builder's own map, not a copy. Any addProperty call made after build() also
     * changes the map already returned, which offFavorite relies on by adding keys with the
     * builder before calling build().
     */
    fun build(): MutableMap<String, Any> {
      return properties
    }
  }

  /****************************************
   * Public
   ****************************************/

  fun initialize(application: Application, @StringRes sdkToken: Int) {
    // sdkToken is a string resource id, resolved with getString here. Setup happens only in this
    // function, so tracking calls assume it has already run.
    Repro.setup(application, application.getString(sdkToken))
    // Push notifications are enabled on every initialize call; no flag turns them off.
    Repro.enablePushNotification()

    if (isLogging) {
      Repro.setLogLevel(Log.DEBUG)
    }
  }

  /**
   * ユーザが表示した画面を tracking
   */
  fun screen(screen: Screen, properties: Map<String, Any>? = null) {
    if (isLogging) {
      Timber.d("@@>> screen ----")
      Timber.d("@@>> track screen[${screen.rawValue}]")
      properties?.keys?.forEach { key ->
        Timber.d("@@>> property $key:[${properties[key]}]")
      }
    }
    // The screen's raw value is the event name. With properties left null, the event is tracked
    // without properties.
    Repro.track(screen.rawValue, properties)
  }

  /**
   * 商品カードの表示（ボトムシート含む）
   */
  fun viewContent(
    viewContent: ViewContent,
    shopId: String,
    shopName: String,
    value: Double? = null,
    properties: MutableMap<String, Any> = mutableMapOf()
  ) {
    // Builds the typed view-content payload. value is set only when given, so a null leaves the
    // SDK's own default.
    val contentProperties = ViewContentProperties().apply {
      this.contentName = shopName
      if (value != null) {
        this.value = value
      }
      // This writes into the map the caller passed, so after the call that map also holds the
      // "event" key. With the default argument a fresh map is created on each call, because Kotlin
      // evaluates default expressions per call.
      properties[PropertyKey.Event.rawValue] = viewContent.rawValue
      extras = properties
    }

    if (isLogging) {
      Timber.d("@@>> trackViewContent ----")
      Timber.d("@@>> trackViewContentEvent ontentId[$shopId]")
      Timber.d("@@>> contentName[${contentProperties.contentName}]")
      Timber.d("@@>> value[${contentProperties.value}]")
      contentProperties.extras.keys.forEach { key ->
        Timber.d("@@>> property $key:[${contentProperties.extras[key]}]")
      }
    }
    // shopId is the content id argument here. The same id is repeated as content_id in the screen
    // event below.
    Repro.trackViewContent(shopId, contentProperties)

    // A second, separate map for the screen event. It copies only the listed keys back out of
    // properties with safe casts, and a value of another type turns into null and is dropped. For
    // example, original_price stored as the Int 500 is kept, but 500L or 500.0 is left out. The
    // "event" key and other extras are not copied over.
    val map = PropertyBuilder()
      .addProperty(Properties.ContentId, shopId)
      .addProperty(Properties.ContentName, shopName)
      .addProperty(Properties.Value, value)
      .addProperty(Properties.ProductId, properties[Properties.ProductId.rawValue] as? String)
      .addProperty(Properties.ProductName, properties[Properties.ProductName.rawValue] as? String)
      .addProperty(Properties.OriginalPrice, properties[Properties.OriginalPrice.rawValue] as? Int)
      .addProperty(Properties.Points, properties[Properties.Points.rawValue] as? Int)
      .addProperty(Properties.SaleStatus, properties[Properties.SaleStatus.rawValue] as? String)
      .build()
    // One viewContent call therefore produces two Repro events: the typed view-content event and a
    // plain "screen_product_card" screen event.
    screen(Screen.ProductCard, map)
  }

  /**
   * ボタンなどのタップを tracking
   */
  fun tap(tap: Tap, properties: Map<String, Any>? = null) {
    if (isLogging) {
      Timber.d("@@>> tap ----")
      Timber.d("@@>> track tap[${tap.rawValue}]")
      properties?.keys?.forEach { key ->
        Timber.d("@@>> property $key:[${properties[key]}]")
      }
    }
    // The tap's raw value is the event name, and properties may be null.
    Repro.track(tap.rawValue, properties)
  }

  fun tapHomeShopCard(shop: Shop, searchType: TrackSearchType, isGuestNoLocation: Boolean) {
    // Returns without tracking anything when the mapper gives null, which happens for Line,
    // Prefecture, ShopName, Tags and Station. Only the home-section types produce a shop-card tap.
    val tap: Tap = toAnalyticsTapShopCardEvent(searchType, isGuestNoLocation) ?: return
    // The Int shop id is sent as a string, and the exhibit status is converted to its Japanese
    // sale-status label.
    val map = PropertyBuilder()
      .addProperty(Properties.ContentId, shop.id.toString())
      .addProperty(Properties.ContentName, shop.name)
      .addProperty(Properties.SaleStatus, shop.exhibitStatus.toReproSaleStatus())
      .build()

    tap(tap, map)
  }

  fun tapHomeSeeMore(searchType: TrackSearchType, isGuestNoLocation: Boolean) {
    val map = PropertyBuilder()
      .addProperty(Properties.SearchType, searchType.toSimpleType().rawValue)
      .build()

    // The generic see-more tap is always sent first, carrying the simplified type. For example,
    // TagsBread is sent as search_type "tags".
    tap(Tap.HomeSeeMore, map)

    // A second, section-specific tap with no properties follows only when a mapping exists.
    // TagsBread adds "tap_home_see_more_bread", while Line stops after the generic tap.
    val tap = toAnalyticsTapSeeMoreEvent(searchType, isGuestNoLocation) ?: return
    tap(tap)
  }

  /**
   * APIへのコール成功イベントを tracking
   */
  fun done(done: Done, properties: Map<String, Any>? = null) {
    if (isLogging) {
      Timber.d("@@>> done ----")
      Timber.d("@@>> track done[${done.rawValue}]")
      properties?.keys?.forEach { key ->
        Timber.d("@@>> property $key:[${properties[key]}]")
      }
    }
    // Same plain-track path as tap(), with the done constant's raw value as the event name.
    Repro.track(done.rawValue, properties)
  }

  /**
   * 一連のユーザー体験が完了した時のイベント（アカウント登録やチェックアウト完了時など）
   */
  fun complete(complete: Complete, properties: Map<String, Any>? = null) {
    if (isLogging) {
      Timber.d("@@>> complete ----")
      Timber.d("@@>> track complete[${complete.rawValue}]")
      properties?.keys?.forEach { key ->
        Timber.d("@@>> property $key:[${properties[key]}]")
      }
    }
    Repro.track(complete.rawValue, properties)
  }

  /**
   * Every add-to-wishlist event goes through here, from onFavorite, wishlistHomeCard and
   * wishListHomeGuestNoLocation alike.
   */
  private fun wishlistEvent(
    wishlistEvent: WishlistEvent,
    shopId: String,
    shopName: String,
    properties: MutableMap<String, Any>
  ) {
    val wishlistProperties = AddToWishlistProperties().apply {
      contentId = shopId
      contentName = shopName
      // Adds the event name into the caller's map, which then becomes the extras. The passed map
      // is modified, and its "event" key overwrites any earlier value under that key.
      properties[PropertyKey.Event.rawValue] = wishlistEvent.rawValue
      extras = properties
    }

    if (isLogging) {
      Timber.d("@@>> trackWishlistEvent ----")
      Timber.d("@@>> contentID[${wishlistProperties.contentId}]")
      Timber.d("@@>> contentName[${wishlistProperties.contentName}]")
      wishlistProperties.extras.keys.forEach { key ->
        Timber.d("@@>> property $key:[${wishlistProperties.extras[key]}]")
      }
    }

    Repro.trackAddToWishlist(wishlistProperties)
  }

  fun wishlistHomeCard(shop: Shop, searchType: TrackSearchType) {
    // Location always maps to DoneFavoriteHomeLocation here, because this mapper takes no guest
    // flag. The general types return early and send nothing.
    val event = toAnalyticsDoneFavoriteHomeEvent(searchType) ?: return
    // Only sale_status is added. Shop id and name travel in the wishlist payload's content fields,
    // not in the extras.
    val map = PropertyBuilder()
      .addProperty(Properties.SaleStatus, shop.exhibitStatus.toReproSaleStatus())
      .build()
    wishlistEvent(event, shop.id.toString(), shop.name, map)
  }

  fun wishListHomeGuestNoLocation(
    shop: Shop,
    searchType: TrackSearchType,
    isGuestNoLocation: Boolean
  ) {
    // Fires only for the Location section when the guest-without-location flag is set. For
    // example, Location with false sends nothing, and Favorite with true sends nothing either.
    if (searchType == TrackSearchType.Location && isGuestNoLocation) {
      val map = PropertyBuilder()
        .addProperty(Properties.SaleStatus, shop.exhibitStatus.toReproSaleStatus())
        .build()
      wishlistEvent(WishlistEvent.DoneFavoriteHomeTokyoStation, shop.id.toString(), shop.name, map)
    }
  }

  fun shareEvent(
    shareEvent: ShareEvent,
    shopId: String,
    shopName: String,
    category: ContentCategory,
    serviceName: ServiceName
  ) {
    // Content fields come from the arguments, and the extras hold only the "event" key with the
    // share constant's raw value.
    val share = ShareProperties().apply {
      contentId = shopId
      contentName = shopName
      contentCategory = category.rawValue
      this.serviceName = serviceName.rawValue
      this.extras = mutableMapOf<String, Any>().apply {
        this[PropertyKey.Event.rawValue] = shareEvent.rawValue
      }
    }
    if (isLogging) {
      Timber.d("@@>> trackShareEvent ----")
      Timber.d("@@>> contentID[${share.contentId}]")
      Timber.d("@@>> contentName[${share.contentName}]")
      Timber.d("@@>> contentCategory[${share.contentCategory}]")
      Timber.d("@@>> serviceName[${share.serviceName}]")
      share.extras.keys.forEach { key ->
        Timber.d("@@>> property $key:[${share.extras[key]}]")
      }
    }

    Repro.trackShare(share)
  }

  fun completeRegistrationEvent(
    completeRegistration: CompleteRegistrationEvent,
    status: TrackCompleteRegistrationStatus
  ) {
    // status carries the registration state, such as "complete" or "guest", while the extras carry
    // the event name.
    val completeRegistrationProps = CompleteRegistrationProperties().apply {
      this.status = status.rawValue
      this.extras = mutableMapOf<String, Any>().apply {
        this[PropertyKey.Event.rawValue] = completeRegistration.rawValue
      }
    }

    if (isLogging) {
      Timber.d("@@>> trackCompleteRegistrationEvent ----")
      Timber.d("@@>> status[${completeRegistrationProps.status}]")
      completeRegistrationProps.extras.keys.forEach { key ->
        Timber.d("@@>> property $key:[${completeRegistrationProps.extras[key]}]")
      }
    }

    Repro.trackCompleteRegistration(completeRegistrationProps)
  }

  fun leadEvent(
    leadEvent: LeadEvent
  ) {
    // A lead event carries no content fields. Its only data is the "event" extra.
    val leadProperties = LeadProperties().apply {
      this.extras = mutableMapOf<String, Any>().apply {
        this[PropertyKey.Event.rawValue] = leadEvent.rawValue
      }
    }

    if (isLogging) {
      Timber.d("@@>> trackLeadEvent ----")
      leadProperties.extras.keys.forEach { key ->
        Timber.d("@@>> property $key:[${leadProperties.extras[key]}]")
      }
    }

    Repro.trackLead(leadProperties)
  }

  fun purchaseEvent(
    purchaseEvent: PurchaseEvent,
    shopId: String,
    shopName: String,
    value: Double,
    numItems: Int,
    properties: MutableMap<String, Any> = mutableMapOf()
  ) {
    // numItems and contentName go into the properties, and the caller's map gains the "event" key
    // and becomes the extras. That map is modified in place just as in viewContent.
    val purchaseProperties = PurchaseProperties().apply {
      contentName = shopName
      this.numItems = numItems
      properties[PropertyKey.Event.rawValue] = purchaseEvent.rawValue
      extras = properties
    }

    if (isLogging) {
      Timber.d("@@>> trackPurchaseEvent ----")
      Timber.d("@@>> contentID[$shopId]")
      Timber.d("@@>> value[$value]")
      Timber.d("@@>> currency[$DEFAULT_CURRENCY]")
      Timber.d("@@>> contentName[${purchaseProperties.contentName}]")
      Timber.d("@@>> numItems[${purchaseProperties.numItems}]")
      purchaseProperties.extras.keys.forEach { key ->
        Timber.d("@@>> property $key:[${purchaseProperties.extras[key]}]")
      }
    }

    // shopId, value and the fixed currency are passed as trackPurchase arguments, not through the
    // properties object.
    Repro.trackPurchase(shopId, value, DEFAULT_CURRENCY, purchaseProperties)
  }

  fun searchEvent(
    searchEvent: SearchEvent,
    searchString: String? = null,
    properties: MutableMap<String, Any> = mutableMapOf()
  ) {
    val searchProperties = SearchProperties().apply {
      // The field is always set, so a null search string is sent as an empty string rather than
      // left unset.
      this.searchString = searchString ?: ""
      // As in the other typed events, the caller's map is modified in place and becomes the
      // extras.
      properties[PropertyKey.Event.rawValue] = searchEvent.rawValue
      extras = properties
    }

    if (isLogging) {
      Timber.d("@@>> trackSearchEvent ----")
      Timber.d("@@>> searchProperties.searchString[${searchProperties.searchString}]")
      searchProperties.extras.keys.forEach { key ->
        Timber.d("@@>> property $key:[${searchProperties.extras[key]}]")
      }
    }

    Repro.trackSearch(searchProperties)
  }

  /**
   * お気に入り登録のプロパティ管理
   */
  fun onFavorite(
    event: WishlistEvent,
    shopId: Int,
    shopName: String,
    saleStatus: String? = null,
    searchType: String? = null
  ) {
    // Only non-null arguments become keys. With both left null, the extras end up holding only the
    // "event" key that wishlistEvent adds.
    val builder = PropertyBuilder()
    if (searchType != null) {
      builder.addProperty(Properties.SearchType, searchType)
    }
    if (saleStatus != null) {
      builder.addProperty(Properties.SaleStatus, saleStatus)
    }
    // The Int shop id is converted to the string that wishlistEvent puts in the content id.
    wishlistEvent(event, shopId.toString(), shopName, builder.build())
  }

  /**
   * お気に入りのプロパティ管理
   */
  fun offFavorite(
    event: Done,
    shopId: Int,
    shopName: String,
    saleStatus: String,
    searchType: String? = null
  ) {
    // Removing a favourite is reported as a plain Done event through Repro.track, while adding one
    // goes through trackAddToWishlist. Shop id and name therefore have to be carried as ordinary
    // properties here.
    val builder = PropertyBuilder()
    if (searchType != null) {
      builder.addProperty(Properties.SearchType, searchType)
    }
    // The chained result is discarded. This works only because build() below returns the same map
    // these calls filled.
    builder
      .addProperty(Properties.SaleStatus, saleStatus)
      .addProperty(Properties.ContentId, shopId.toString())
      .addProperty(Properties.ContentName, shopName)
    done(event, builder.build())
  }

  private fun toAnalyticsTapShopCardEvent(
    searchType: TrackSearchType,
    isGuestNoLocation: Boolean
  ): Tap? {
    // An exhaustive when expression with no else, so a new TrackSearchType breaks compilation
    // until it gets a branch here.
    return when (searchType) {
      // A guest without location is reported with the Tokyo-station variant instead of the
      // location one.
      TrackSearchType.Location -> if (isGuestNoLocation) Tap.ShopCardHomeTokyoStation else Tap.ShopCardHomeLocation
      TrackSearchType.Favorite -> Tap.ShopCardHomeFavorite
      TrackSearchType.New -> Tap.ShopCardHomeNewshops
      TrackSearchType.Recommended -> Tap.ShopCardHomeRecommended
      TrackSearchType.Expiring -> Tap.ShopCardHomeExpiring
      TrackSearchType.TagsBread -> Tap.ShopCardHomeBread
      TrackSearchType.TagsSweets -> Tap.ShopCardHomeSweets
      TrackSearchType.Station1 -> Tap.ShopCardHomeStation1
      TrackSearchType.Station2 -> Tap.ShopCardHomeStation2

      // General search types have no home shop-card event, so tapHomeShopCard sends nothing for
      // them.
      TrackSearchType.Line,
      TrackSearchType.Prefecture,
      TrackSearchType.ShopName,
      TrackSearchType.Tags,
      TrackSearchType.Station -> {
        null
      }
    }
  }

  private fun toAnalyticsTapSeeMoreEvent(
    searchType: TrackSearchType,
    isGuestNoLocation: Boolean
  ): Tap? {
    return when (searchType) {
      // Uses the same guest rule as the shop-card mapper, returning the Tokyo-station see-more for
      // a guest without location.
      TrackSearchType.Location -> if (isGuestNoLocation) Tap.HomeSeeMoreTokyoStation else Tap.HomeSeeMoreLocation
      TrackSearchType.Favorite -> Tap.HomeSeeMoreFavorite
      TrackSearchType.New -> Tap.HomeSeeMoreNewshops
      TrackSearchType.Recommended -> Tap.HomeSeeMoreRecommended
      TrackSearchType.Expiring -> Tap.HomeSeeMoreExpiring
      TrackSearchType.TagsBread -> Tap.HomeSeeMoreBread
      TrackSearchType.TagsSweets -> Tap.HomeSeeMoreSweets
      TrackSearchType.Station1 -> Tap.HomeSeeMoreStation1
      TrackSearchType.Station2 -> Tap.HomeSeeMoreStation2

      // For these types tapHomeSeeMore sends only its generic see-more tap.
      TrackSearchType.Line,
      TrackSearchType.Prefecture,
      TrackSearchType.ShopName,
      TrackSearchType.Tags,
      TrackSearchType.Station -> {
        null
      }
    }
  }

  private fun toAnalyticsDoneFavoriteHomeEvent(searchType: TrackSearchType): WishlistEvent? {
    // Unlike the two tap mappers this one takes no guest flag, so Location never maps to the
    // Tokyo-station event here.
    return when (searchType) {
      TrackSearchType.Location -> WishlistEvent.DoneFavoriteHomeLocation
      TrackSearchType.Favorite -> WishlistEvent.DoneFavoriteHomeFavorite
      TrackSearchType.New -> WishlistEvent.DoneFavoriteHomeNewshops
      TrackSearchType.Recommended -> WishlistEvent.DoneFavoriteHomeRecommended
      TrackSearchType.Expiring -> WishlistEvent.DoneFavoriteHomeExpiring
      TrackSearchType.TagsBread -> WishlistEvent.DoneFavoriteHomeBread
      TrackSearchType.TagsSweets -> WishlistEvent.DoneFavoriteHomeSweets
      TrackSearchType.Station1 -> WishlistEvent.DoneFavoriteHomeStation1
      TrackSearchType.Station2 -> WishlistEvent.DoneFavoriteHomeStation2

      // These types return null, so wishlistHomeCard sends nothing for them.
      TrackSearchType.Line,
      TrackSearchType.Prefecture,
      TrackSearchType.ShopName,
      TrackSearchType.Tags,
      TrackSearchType.Station -> {
        null
      }
    }
  }

  /**
   * 決済成功時に必要な情報を保持しておくデータクラス
   */
  data class ReproPurchaseItemData(
    val shopId: Int,
    val shopName: String,
    val numItems: Int,
    val value: Double,
    val usePoint: Int,
    val couponCode: String
  ) {
    /**
     * Serialises every field with Gson and stores the JSON in Prefs.reproPurchaseItem, replacing
     * any previously saved item.
     */
    fun saveJson() {
      val json = Gson().toJson(this)
      Prefs.reproPurchaseItem = json
    }

    companion object {
      /**
       * Returns null when nothing is stored or when parsing throws. Any exception from Gson is
       * caught, so a bad stored value reads the same as no value.
       */
      fun loadJson(): ReproPurchaseItemData? {
        val json = Prefs.reproPurchaseItem ?: return null
        return try {
          val gson = Gson()
          gson.fromJson(json, ReproPurchaseItemData::class.java)
        } catch (e: Exception) {
          null
        }
      }
    }
  }

  const val KEY_PURCHASE_ITEM = "_key_purchase_item"
}

fun ExhibitStatus.toReproSaleStatus(): String {
    // A when expression with no else, so it compiles only while every ExhibitStatus constant has a
    // branch. For example, RESCUED gives the Rescued label.
    return when (this) {
        ExhibitStatus.NOT_EXHIBITED -> ReproManager.TrackExhibitStatus.NotExhibited.rawValue
        ExhibitStatus.EXHIBITED -> ReproManager.TrackExhibitStatus.Exhibited.rawValue
        ExhibitStatus.RESCUED -> ReproManager.TrackExhibitStatus.Rescued.rawValue
        ExhibitStatus.TIMEOUT -> ReproManager.TrackExhibitStatus.TimeOut.rawValue
    }
}

/**
 * Maps a query to its general search-type string, so Genre, Bakeries and Confectionaries all give
 * "tags". It never returns the TagsBread, TagsSweets, Station1 or Station2 values. Any other query
 * type gives null, and passing that null as searchType to onFavorite or offFavorite leaves the key
 * out.
 */
fun SearchQuery.toSearchType(): String? = when (this) {
    is SearchQuery.Location -> ReproManager.TrackSearchType.Location.rawValue
    is SearchQuery.Favorite -> ReproManager.TrackSearchType.Favorite.rawValue
    is SearchQuery.Recent -> ReproManager.TrackSearchType.New.rawValue
    is SearchQuery.Recommended -> ReproManager.TrackSearchType.Recommended.rawValue
    is SearchQuery.Expiring -> ReproManager.TrackSearchType.Expiring.rawValue
    is SearchQuery.Genre, is SearchQuery.Bakeries, is SearchQuery.Confectionaries -> ReproManager.TrackSearchType.Tags.rawValue
    is SearchQuery.Prefecture -> ReproManager.TrackSearchType.Prefecture.rawValue
    is SearchQuery.Station -> ReproManager.TrackSearchType.Station.rawValue
    is SearchQuery.TrainLine -> ReproManager.TrackSearchType.Line.rawValue
    is SearchQuery.Name -> ReproManager.TrackSearchType.ShopName.rawValue
    else -> null
}

/**
 * Turns a yes/no review into the property value: true gives "good" and false gives "bad".
 */
fun Boolean.toReviewString() = if (this) {
    ReproManager.TrackReview.Good.rawValue
    } else {
        ReproManager.TrackReview.Bad.rawValue
    }
