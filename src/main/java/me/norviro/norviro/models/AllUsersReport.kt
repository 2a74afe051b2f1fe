/*
 * Holds totals across all users; Gson maps each snake_case JSON key onto its camelCase Int
 * property.
 */
package me.norviro.norviro.models

import com.google.gson.annotations.SerializedName

data class AllUsersReport(
        @SerializedName("rescue_count") val rescueCount: Int,
        @SerializedName("rescue_gram") val rescueGram: Int,
        @SerializedName("bread") val bread: Int,
        @SerializedName("carbon_dioxide_reduction") val carbonDioxideReduction: Int,
        @SerializedName("trees") val trees: Int
)
