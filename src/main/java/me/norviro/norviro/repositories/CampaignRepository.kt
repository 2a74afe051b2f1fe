/*
 * Fetches campaign banners from the unauthenticated API for guests and from the authorized API
 * otherwise.
 */
package me.norviro.norviro.repositories

import javax.inject.Inject

import me.norviro.norviro.apis.NorviroAuthorizedApi
import me.norviro.norviro.apis.NorviroUnauthorizedApi
import me.norviro.norviro.models.CampaignBanner
import me.norviro.norviro.utils.Prefs

class CampaignRepository @Inject constructor(
    private val api: NorviroAuthorizedApi,
    private val unauthorizedApi: NorviroUnauthorizedApi,
){
    suspend fun getCampaignBanners(): List<CampaignBanner>{
        // Guest status is read on every call, so a login between calls switches which endpoint is
        // used.
        return if(Prefs.isGuest){
            unauthorizedApi.getCampaignBanners().body
        }else api.getCampaignBanners().body
    }
}
