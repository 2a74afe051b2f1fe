/*
 * Pairs one user's report with the all-users report, read from the JSON keys "user" and "all".
 */
package me.norviro.norviro.models

import com.google.gson.annotations.SerializedName

data class RescueReport (
    @SerializedName("user") val user: UserReport,
    @SerializedName("all") val all: AllUsersReport
)
