/*
 * Keeps the app's persisted settings and session state in the default SharedPreferences, exposing
 * each key as a typed property whose getter reads and whose setter writes through apply. Plain
 * values map straight to booleans, ints and strings. Lists and favourites are stored as JSON text
 * through Gson, and dates as formatted strings. Login tokens are encrypted through CryptoUtil and
 * stored beside their IVs, and a key's values must be read and written through the same property
 * pair so both sides agree on the format.
 */
package me.norviro.norviro.utils

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Date
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import me.norviro.norviro.extensions.toDate
import me.norviro.norviro.extensions.toyyyyMMddHHmm
import me.norviro.norviro.models.FavStations
import me.norviro.norviro.models.ShopSearch
import me.norviro.norviro.models.Token
import me.norviro.norviro.views.App
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchType

object Prefs {

    /**
     * Built the first time the object is touched, so App.context must already be set by then;
     * every property below shares this one instance.
     */
    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.context)

    /**
     * These strings are the stored keys; renaming one leaves old data under the former key, where
     * no getter reads it.
     */
    private const val EMAIL = "email"
    private const val ACCESS_TOKEN = "accessToken"
    private const val ACCESS_TOKEN_IV = "accessTokenIV"
    private const val REFRESH_TOKEN = "refreshToken"
    private const val REFRESH_TOKEN_IV = "refreshTokenIV"
    private const val IS_GUEST = "isGuest"
    private const val LAST_TAB_NAME_FOR_GUEST = "lastTabNameForGuest"
    private const val SHOP_ID_FOR_GUEST = "shopIdForGuest"
    private const val FCM_TOKEN = "fcmToken"
    private const val IS_FCM_TOKEN_SYNCED = "isFcmTokenSynced"
    private const val HAS_SHOP_LIST_TUTORIAL_SHOWN = "hasShopListTutorialShown"
    private const val HAS_SHOP_DETAIL_TUTORIAL_SHOWN = "hasShopDetailTutorialShown"
    private const val HAS_SEEN_RESCUE_GUIDE = "hasSeenRescueGuide"
    private const val HAS_SEEN_ALARM_PERMISSION_DIALOG = "hasSeenAlarmPermissionDialog"
    private const val COUPON_CODE = "couponCode"
    private const val LAST_PAYMENT_INFO = "lastPaymentInfo"
    private const val SEARCH_BY_STATION_HISTORY = "searchByStationHistory"
    private const val SEARCH_BY_NAME_HISTORY = "searchByNameHistory"
    private const val PHONE_VERIFIED = "phoneVerified"
    private const val FAV_STATIONS = "favStations"
    private const val HAS_ALREADY_REVIEWED_APP = "hasAlreadyReviewedApp"
    private const val RESET_VERSION_CODE_LIST = "resetVersionCodeList"
    private const val APP_REVIEW_POSTPONED_DATE_STRING = "reviewPostponedDateString"
    private const val APP_REVIEW_SHEET_DISPLAY_DATE_STRING = "appReviewSheetDisplayDateString"
    private const val RESCUE_REVIEW_SHEET_DISPLAY_DATE_STRING = "rescueReviewSheetDisplayDateString"
    private const val CAN_AUTOMATICALLY_FAVORITE = "canAutomaticallyFavorite"
    private const val HAS_RESCUE_REMINDER = "hasRescueReminder"
    private const val EARLIER_NOTIFICATION_ID = "earlierNotificationId"


    // Public Property

    var email: String?
        get() = prefs.getString(EMAIL, null)
        set(value) { prefs.edit().putString(EMAIL, value).apply() }

    /**
     * Declared so Java callers see the checked crypto exceptions that the decrypt path can throw.
     */
    @get:Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Null when either the ciphertext or its IV is absent, as after deleteToken.
     */
    val accessToken get() = getDecryptedString(ACCESS_TOKEN, ACCESS_TOKEN_IV)

    @get:Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    val refreshToken get() = getDecryptedString(REFRESH_TOKEN, REFRESH_TOKEN_IV)

    var fcmToken: String?
        get() = prefs.getString(FCM_TOKEN, null)
        set(value) { prefs.edit().putString(FCM_TOKEN, value).apply() }

    /**
     * Defaults to true, so an install that never stored a token counts as synced.
     */
    var isFcmTokenSynced: Boolean
        get() = prefs.getBoolean(IS_FCM_TOKEN_SYNCED, true)
        set(value) { prefs.edit().putBoolean(IS_FCM_TOKEN_SYNCED, value).apply() }

    var hasShopListTutorialShown: Boolean
        get() = prefs.getBoolean(HAS_SHOP_LIST_TUTORIAL_SHOWN, false)
        set(value) { prefs.edit().putBoolean(HAS_SHOP_LIST_TUTORIAL_SHOWN, value).apply() }

    var hasShopDetailTutorialShown: Boolean
        get() = prefs.getBoolean(HAS_SHOP_DETAIL_TUTORIAL_SHOWN, false)
        set(value) { prefs.edit().putBoolean(HAS_SHOP_DETAIL_TUTORIAL_SHOWN, value).apply() }

    var hasSeenRescueGuide: Boolean
        get() = prefs.getBoolean(HAS_SEEN_RESCUE_GUIDE, false)
        set(value) { prefs.edit().putBoolean(HAS_SEEN_RESCUE_GUIDE, value).apply() }

    var hasSeenAlarmPermissionDialog: Boolean
        get() = prefs.getBoolean(HAS_SEEN_ALARM_PERMISSION_DIALOG, false)
        set(value) { prefs.edit().putBoolean(HAS_SEEN_ALARM_PERMISSION_DIALOG, value).apply() }

    var isGuest
        get() = prefs.getBoolean(IS_GUEST, false)
        set(value) { prefs.edit().putBoolean(IS_GUEST, value).apply() }

    /**
     * True only when no email is stored and the user is not a guest; a guest with no email is not
     * "before login".
     */
    val isBeforeLogIn get() = this.email == null && !this.isGuest

    /**
     * An absent key falls back to PageName.NONE; the setter stores the enum's name, which the
     * getter turns back with valueOf.
     */
    var lastTabNameForGuest
        get() = PageName.valueOf(prefs.getString(LAST_TAB_NAME_FOR_GUEST, PageName.NONE.name) ?: PageName.NONE.name)
        set(value) { prefs.edit().putString(LAST_TAB_NAME_FOR_GUEST, value.name).apply() }

    /**
     * Zero is returned when nothing has been stored.
     */
    var shopIdForGuest: Int
        get() = prefs.getInt(SHOP_ID_FOR_GUEST, 0)
        set(value) { prefs.edit().putInt(SHOP_ID_FOR_GUEST, value).apply() }

    var couponCode: String?
        get() = prefs.getString(COUPON_CODE, null)
        set(value) { prefs.edit().putString(COUPON_CODE, value).apply() }

    var lastPaymentInfo: String?
        get() = prefs.getString(LAST_PAYMENT_INFO, null)
        set(value) { prefs.edit().putString(LAST_PAYMENT_INFO, value).apply() }

    /** The JSON of the purchase waiting for its Repro event (ReproManager.ReproPurchaseItemData). */
    var reproPurchaseItem: String?
        get() = prefs.getString(ReproManager.KEY_PURCHASE_ITEM, null)
        set(value) { prefs.edit().putString(ReproManager.KEY_PURCHASE_ITEM, value).apply() }

    /**
     * Parsed with Gson on every read, so a missing key yields null rather than an empty
     * FavStations.
     */
    var favStations
        get() = GsonBuilder()
            .create()
            .fromJson(prefs.getString(FAV_STATIONS, ""), FavStations::class.java)
        set(value) = prefs.edit()
            .putString(FAV_STATIONS, Gson().toJson(value))
            .apply()

    /**
     * Three states kept as text: "true", "false" or absent; writing null passes null to putString,
     * which removes the key, so the getter returns null again.
     */
    var isPhoneVerified
        get() = when (prefs.getString(PHONE_VERIFIED, null)) {
            "true" -> true
            "false" -> false
            else -> null
        }
        set(value) = prefs.edit()
            .putString(
                PHONE_VERIFIED, when (value) {
                    true -> "true"
                    false -> "false"
                    null -> null
                }
            )
            .apply()

    /**
     * The list is decoded on every access; a missing key makes Gson return null, which orEmpty
     * turns into an empty list.
     */
    var searchByStationHistory: List<ShopSearch>
        get() {
            // The anonymous TypeToken keeps the generic element type that erasure would otherwise
            // lose, so Gson builds ShopSearch objects rather than maps.
            val collectionType = object : TypeToken<Collection<ShopSearch>>() {}.type
            return GsonBuilder()
                .registerTypeAdapter(ShopSearchType::class.java, ShopSearchTypeInstanceCreator())
                .create()
                .fromJson<Collection<ShopSearch>>(prefs.getString(SEARCH_BY_STATION_HISTORY, ""), collectionType)
                .let { it as? List<ShopSearch> }
                .orEmpty()
        }
        /**
         * Private, so outside code changes this list only through the save and remove methods.
         */
        private set(value) = prefs.edit()
            .putString(SEARCH_BY_STATION_HISTORY, Gson().toJson(value))
            .apply()

    /**
     * Same decoding as the station history, but under its own key, and deduplicated by title
     * rather than id.
     */
    var searchByNameHistory: List<ShopSearch>
        get() {
            val collectionType = object : TypeToken<Collection<ShopSearch>>() {}.type
            return GsonBuilder()
                .registerTypeAdapter(ShopSearchType::class.java, ShopSearchTypeInstanceCreator())
                .create()
                .fromJson<Collection<ShopSearch>>(prefs.getString(SEARCH_BY_NAME_HISTORY, ""), collectionType)
                .let { it as? List<ShopSearch> }
                .orEmpty()
        }
        private set(value) = prefs.edit()
            .putString(SEARCH_BY_NAME_HISTORY, Gson().toJson(value))
            .apply()

    /**
     * A missing key or a result that is not a List comes back as an empty list.
     */
    var resetVersionCodeList: List<Int>
        get() {
            val collectionType = object : TypeToken<Collection<Int>>() {}.type
            return Gson().fromJson<Collection<Int>>(prefs.getString(RESET_VERSION_CODE_LIST, ""), collectionType) as? List<Int> ?: listOf()
        }
        set(value) = prefs.edit().putString(RESET_VERSION_CODE_LIST, Gson().toJson(value)).apply()

    var hasAlreadyReviewedApp
        get() = prefs.getBoolean(HAS_ALREADY_REVIEWED_APP, false)
        set(value) = prefs.edit().putBoolean(HAS_ALREADY_REVIEWED_APP, value).apply()

    /**
     * The setter stores Date(0) for null, so once set to null the getter returns an epoch-era
     * date, not null.
     */
    var appReviewPostponedDate
        get() = prefs.getString(APP_REVIEW_POSTPONED_DATE_STRING, null)?.toDate("yyyy/MM/dd HH:mm")
        set(value) = prefs.edit()
            .putString(APP_REVIEW_POSTPONED_DATE_STRING, (value ?: Date(0)).toyyyyMMddHHmm())
            .apply()

    var appReviewSheetDisplayDate
        get() = prefs.getString(APP_REVIEW_SHEET_DISPLAY_DATE_STRING, null)?.toDate("yyyy/MM/dd HH:mm")
        set(value) = prefs.edit()
            .putString(APP_REVIEW_SHEET_DISPLAY_DATE_STRING, (value ?: Date(0)).toyyyyMMddHHmm())
            .apply()

    var rescueReviewSheetDisplayDate
        get() = prefs.getString(RESCUE_REVIEW_SHEET_DISPLAY_DATE_STRING, null)?.toDate("yyyy/MM/dd HH:mm")
        set(value) = prefs.edit()
            .putString(RESCUE_REVIEW_SHEET_DISPLAY_DATE_STRING, (value ?: Date(0)).toyyyyMMddHHmm())
            .apply()

    /**
     * Defaults to true until explicitly turned off.
     */
    var canAutomaticallyFavorite
        get() = prefs.getBoolean(CAN_AUTOMATICALLY_FAVORITE, true)
        set(value) = prefs.edit().putBoolean(CAN_AUTOMATICALLY_FAVORITE, value).apply()

    /**
     * Also defaults to true.
     */
    var hasRescueReminder
        get() = prefs.getBoolean(HAS_RESCUE_REMINDER, true)
        set(value) = prefs.edit().putBoolean(HAS_RESCUE_REMINDER, value).apply()

    /**
     * Holds the last id handed out by takeMessageId.
     */
    var earlierNotificationId
        get() = prefs.getInt(EARLIER_NOTIFICATION_ID, 0)
        set(value) = prefs.edit().putInt(EARLIER_NOTIFICATION_ID, value).apply()


    // Public Method

    fun saveSearchByStationHistory(shop: ShopSearch) {
        // Moves an entry to the end: any entry with the same id is dropped first, then the new one
        // is appended, so the newest is last. Example: [A(1), B(2)] saved with A'(1) gives [B(2),
        // A'(1)].
        this.searchByStationHistory
            .toMutableList()
            .also {
                // filter builds a separate list first, so removing from it inside forEach does not
                // modify the list being iterated.
                it
                    .filter { search -> search.id == shop.id }
                    .forEach { search -> it.remove(search) }
                it.add(shop)
            }
            .let { this.searchByStationHistory = it }
    }

    /**
     * Drops every entry whose id matches, leaving order otherwise intact; an unmatched id rewrites
     * the same list.
     */
    fun removeSearchByStationHistory(shop: ShopSearch) {
        this.searchByStationHistory
            .toMutableList()
            .also {
                it
                    .filter { search -> search.id == shop.id }
                    .forEach { search -> it.remove(search) }
            }
            .let { this.searchByStationHistory = it }
    }

    /**
     * Same move-to-end rule as the station history, but entries match by title, so two searches
     * with one title keep only the latest.
     */
    fun saveSearchByNameHistory(shop: ShopSearch) {
        this.searchByNameHistory
            .toMutableList()
            .also {
                it
                    .filter { search -> search.title == shop.title }
                    .forEach { search -> it.remove(search) }
                it.add(shop)
            }
            .let { this.searchByNameHistory = it }
    }

    /**
     * Removes all entries sharing the given title.
     */
    fun removeSearchByNameHistory(shop: ShopSearch) {
        this.searchByNameHistory
            .toMutableList()
            .also {
                it
                    .filter { search -> search.title == shop.title }
                    .forEach { search -> it.remove(search) }
            }
            .let { this.searchByNameHistory = it }
    }

    /**
     * Writes nothing unless both tokens are present; email is written only when non-null, so an
     * existing email survives a token refresh without one.
     */
    fun putToken(token: Token) {
        if (token.token == null || token.refreshToken == null) return
        prefs.edit().let {
            token.email?.also { email -> it.putString(EMAIL, email) }
            // encryptString gives the ciphertext first and the IV second; both must be kept, since
            // decrypting needs the matching pair.
            encryptString(token.token).also { pair ->
                it.putString(ACCESS_TOKEN, pair.first)
                it.putString(ACCESS_TOKEN_IV, pair.second)
            }
            encryptString(token.refreshToken).also { pair ->
                it.putString(REFRESH_TOKEN, pair.first)
                it.putString(REFRESH_TOKEN_IV, pair.second)
            }
            // All keys go into one editor and are applied together, so readers never see a new
            // access token beside an old refresh token.
            it.apply()
        }
    }

    /**
     * Logs out: clears credentials, guest flag, station history and favourites in one apply, while
     * name history, the FCM data and review dates are kept.
     */
    fun deleteToken() = prefs.edit().let {
        it.remove(EMAIL)
        it.remove(ACCESS_TOKEN)
        it.remove(ACCESS_TOKEN_IV)
        it.remove(REFRESH_TOKEN)
        it.remove(REFRESH_TOKEN_IV)
        it.remove(IS_GUEST)
        it.remove(SEARCH_BY_STATION_HISTORY)
        it.remove(FAV_STATIONS)
        it.apply()
    }

    /**
     * Returns ids 1 through Int.MAX_VALUE in turn. Example: stored 41 stores and returns 42; at
     * Int.MAX_VALUE the counter resets to 0 and then yields 1, avoiding overflow to a negative id.
     */
    fun takeMessageId(): Int {
        if (this.earlierNotificationId == Int.MAX_VALUE) {
            this.earlierNotificationId = 0
        }
        // Pre-increment reads through the getter, writes the new value through the setter, and
        // returns that new value.
        return ++this.earlierNotificationId
    }


    // Private Method

    private fun encryptString(value: String): Pair<String, String> = CryptoUtil.encryptString(
        value = value
    )

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Returns null without calling CryptoUtil if either stored string is missing; otherwise
     * decryption errors propagate to the caller.
     */
    private fun getDecryptedString(key: String, ivKey: String): String? {
        val encryptedString = prefs.getString(key, null) ?: return null
        val iv = prefs.getString(ivKey, null) ?: return null
        return CryptoUtil.decryptString(
            encryptedString = encryptedString,
            iv = iv
        )
    }


    // Custom Class

    private class ShopSearchTypeInstanceCreator : InstanceCreator<ShopSearchType> {

        /**
         * Gson asks this for a ShopSearchType when it must construct one while reading history,
         * and it always supplies None.
         */
        override fun createInstance(type: Type?): ShopSearchType = ShopSearchType.None

    }

}
