/*
 * Completes a rescue through the v1 authorized API by wrapping the cash id in a CompleteRescueBody
 * and returning the response body.
 */
package me.norviro.norviro.repositories

import javax.inject.Inject
import javax.inject.Named

import me.norviro.norviro.apis.NorviroAuthorizedApi
import me.norviro.norviro.apis.bodies.CompleteRescueBody
import me.norviro.norviro.apis.bodies.DefaultResponseBody

class ReceiptConfirmRepository @Inject constructor(
    @Named(value = "v1") private val api: NorviroAuthorizedApi
) {
    suspend fun completeRescue(cashId: Int): DefaultResponseBody {
        return api.completeRescue(CompleteRescueBody(cashId)).body;
    }
}
