/*
 * Builds AppsFlyer in-app events for registration, wishlist additions, searches and purchases.
 * Each method fills a fresh parameter map with AppsFlyer's standard af_ keys plus the custom
 * station key from EventParameterName. It then logs the event through the shared AppsFlyerLib
 * instance with an application context. The class keeps no state between calls apart from the
 * fixed per-product revenue.
 */
package me.norviro.norviro.analytics

import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import javax.inject.Inject
import me.norviro.norviro.views.App

class Analytics @Inject constructor() {

    /**
     * Fixed revenue per unit that is reported with purchases, independent of the price argument.
     */
    val revenuePerProduct = 150

    fun userCreated(method: String) {
        val params = HashMap<String, Any>()
        params["af_registration_method"] = method
        AppsFlyerLib.getInstance()
            .logEvent(
                App.context,
                "af_complete_registration",
                params
            )
    }

    fun favoriteCreated(genre: String, shopId: Int, station: String) {
        val params = HashMap<String, Any>()
        params["af_content_type"] = genre
        params["af_content_id"] = shopId
        params[EventParameterName.STATION] = station
        AppsFlyerLib.getInstance()
            .logEvent(
                App.context,
                "af_add_to_wishlist",
                params
            )
    }

    fun shopSearched(searchType: String, searchString: String) {
        val params = HashMap<String, Any>()
        params["af_content_type"] = searchType
        params["af_search_string"] = searchString
        AppsFlyerLib.getInstance()
            .logEvent(
                FacebookSdk.getApplicationContext(),
                "af_search",
                params
            )
    }

    fun rescueConfirmed(
        shopCategory: String,
        shopId: Int,
        productName: String,
        price: Int,
        quantity: Int,
        currency: String,
        station: String
    ) {
        val params = HashMap<String, Any>()
        // Revenue is this fixed amount times quantity, not price times quantity: a quantity of 3
        // reports 450 whatever the price is.
        params["af_revenue"] = revenuePerProduct * quantity
        params["af_content_type"] = shopCategory
        params["af_content_id"] = shopId
        params["af_content"] = productName
        params["af_price"] = price
        params["af_quantity"] = quantity
        params["af_currency"] = currency
        params[EventParameterName.STATION] = station
        AppsFlyerLib.getInstance()
            .logEvent(
                FacebookSdk.getApplicationContext(),
                "af_purchase",
                params
            )
    }

    /**
     * Holds the custom parameter key shared by the wishlist and purchase events.
     */
    object EventParameterName {
        val STATION = "af_station"
    }
}
