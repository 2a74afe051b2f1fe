/*
 * Enum whose constants Gson serializes as the string codes "0", "1" and "2".
 */
package me.norviro.norviro.models

import com.google.gson.annotations.SerializedName

enum class Provider {
    @SerializedName("0")
    NORVIRO,
    @SerializedName("1")
    FACEBOOK,
    @SerializedName("2")
    GOOGLE
}
