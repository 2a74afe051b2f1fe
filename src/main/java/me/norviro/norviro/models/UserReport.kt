/*
 * Holds a user's rescue totals and level progress, read by Gson from snake_case JSON keys.
 */
package me.norviro.norviro.models

import com.google.gson.annotations.SerializedName

data class UserReport(
    @SerializedName("rescue_count")
    val rescueCount: Int,
    @SerializedName("rescue_gram")
    val rescueGram: Int,
    @SerializedName("bread")
    val bread: Int,
    @SerializedName("carbon_dioxide_reduction")
    val carbonDioxideReduction: Int,
    @SerializedName("trees")
    val trees: Int,
    @SerializedName("level")
    val rescueLevel: RescueLevel,
    @SerializedName("current_exp")
    val currentExp: Int,
    @SerializedName("total_exp_to_next_level")
    val totalExpToNextLevel: Int,
    @SerializedName("current_exp_to_next_level")
    val currentExpToNextLevel: Int,
) {
    val expRatio: Float
        get() = when {
            // At max level the bar shows full progress, whatever the counters hold.
            rescueLevel.isMax -> 1f
            // Remaining exp over total is subtracted from 1: a total of 100 with 30 remaining
            // gives 0.7. A zero total falls through to 0f instead of dividing by zero.
            totalExpToNextLevel != 0 -> 1f - (currentExpToNextLevel.toFloat() / totalExpToNextLevel)
            else -> 0f
        }
}
