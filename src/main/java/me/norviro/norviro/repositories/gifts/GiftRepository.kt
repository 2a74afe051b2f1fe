/*
 * Thin suspend wrapper over the authorized API.
 */
package me.norviro.norviro.repositories.gifts

import javax.inject.Inject

import me.norviro.norviro.apis.NorviroAuthorizedApi
import me.norviro.norviro.models.GiftCode

/**
 * Issues a gift code for a rescue and receives a gift by its code.
 */
class GiftRepository @Inject constructor(
    private val api: NorviroAuthorizedApi
) {
    suspend fun getGiftCode(cashId: Int): GiftCode {
        // Returns only the response body; the rest of the wrapper's data is dropped.
        return api.getGiftCode(cashId).body
    }

    suspend fun receiveGift(giftCode: String) {
        // The response is ignored; the function returns once the call completes.
        api.receiveGift(giftCode)
    }
}
