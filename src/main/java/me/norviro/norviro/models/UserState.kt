/*
 * Lists account lifecycle states, which Gson maps from lowercase snake_case JSON strings.
 */
package me.norviro.norviro.models

import com.google.gson.annotations.SerializedName

enum class UserState {
    @SerializedName("pre_registered")
    PRE_REGISTERED,

    @SerializedName("active")
    ACTIVE,

    @SerializedName("deleted")
    DELETED
}
