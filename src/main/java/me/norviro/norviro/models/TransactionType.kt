/*
 * Lists transaction kinds, and Gson maps each one to the lowercase string in its annotation, so a
 * Kotlin constant can be renamed without changing the JSON.
 */
package me.norviro.norviro.models

import com.google.gson.annotations.SerializedName

enum class TransactionType {
    @SerializedName("none") NONE,
    @SerializedName("gain") GAIN,
    @SerializedName("use") USE,
    @SerializedName("expire") EXPIRE,
    @SerializedName("refund") REFUND,
    @SerializedName("charge") CHARGE,
    @SerializedName("friend_invite") FRIEND_INVITE,
    @SerializedName("revoke") REVOKE
}
