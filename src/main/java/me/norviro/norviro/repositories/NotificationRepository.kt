/*
 * Wraps the authorized API's notification settings: it lists them and turns the favourite-shop and
 * shop-open notifications on or off. Each toggle sends its flag in a NotificationBody and returns
 * the response body.
 */
package me.norviro.norviro.repositories

import me.norviro.norviro.apis.NorviroAuthorizedApi
import me.norviro.norviro.apis.bodies.DefaultResponseBody
import me.norviro.norviro.apis.bodies.NotificationBody
import me.norviro.norviro.models.NotificationSetting

class NotificationRepository(private val norviroAuthorizedApi: NorviroAuthorizedApi) {

    suspend fun listNotifications(
    ): List<NotificationSetting> {
        return norviroAuthorizedApi.listNotifications().body;
    }

    suspend fun updateNotificationShopFavorite(
        enabled: Boolean
    ): DefaultResponseBody {
        return norviroAuthorizedApi.updateNotificationShopFavorite(NotificationBody(enabled)).body;
    }

    suspend fun updateNotificationShopOpen(
        enabled: Boolean
    ): DefaultResponseBody {
        return norviroAuthorizedApi.updateNotificationShopOpen(NotificationBody(enabled)).body;
    }
}
