/*
 * Reads the rescue report and the balance from the v2 authorized API, returning only the body of
 * each response.
 */
package me.norviro.norviro.repositories

import javax.inject.Named

import me.norviro.norviro.apis.NorviroAuthorizedApi
import me.norviro.norviro.models.RescueReport
import me.norviro.norviro.models.NorviroBalance

class RescueReportRepository(
    @Named("v2") private val apiV2: NorviroAuthorizedApi
) {
    suspend fun findRescueReport(): RescueReport {
        return apiV2.findRescueReport().body
    }

    suspend fun getBalance(): NorviroBalance {
        return apiV2.norviroBalance().body
    }
}
