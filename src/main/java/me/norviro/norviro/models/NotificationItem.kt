/*
 * Notification categories that Gson reads by their serialized names; a name it does not know
 * becomes null.
 */
package me.norviro.norviro.models

import com.google.gson.annotations.SerializedName

enum class NotificationItem {
    @SerializedName("shop_favorite")
    SHOP_FAVORITE,

    @SerializedName("shop_open")
    SHOP_OPEN
}
