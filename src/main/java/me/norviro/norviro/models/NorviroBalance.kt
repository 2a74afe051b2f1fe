package me.norviro.norviro.models

import com.google.gson.annotations.SerializedName

/**
 * Wraps the balance sent under the JSON key norviro_balance.
 */
data class NorviroBalance(
    @SerializedName("norviro_balance")
    val balance: LimitedPointBalance
)
