/*
 * Loads campaign banners from the repository and turns banner clicks into one-shot events.
 * fetchCampaignBanners runs in the view model scope with the base class's exceptionHandler. It
 * sets the network state to Loading, stores the fetched list, and then sets the state to
 * Completed. If the repository call throws, the Completed state is never set by this method.
 */
package me.norviro.norviro.views.shoplist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.norviro.norviro.models.CampaignBanner
import me.norviro.norviro.repositories.CampaignRepository
import me.norviro.norviro.utils.Event
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.views.common.BaseViewModel

class CampaignBannersViewModel @Inject constructor (
    private val campaignRepository: CampaignRepository
) : BaseViewModel() {

    private val _campaignBanners = MutableLiveData<List<CampaignBanner>>()
    val campaignBanners: LiveData<List<CampaignBanner>>
        get() = _campaignBanners

    private val _bannerClickEvent = MutableLiveData<Event<CampaignBanner>>()
    val bannerClickEvent: LiveData<Event<CampaignBanner>>
        get() = _bannerClickEvent

    fun fetchCampaignBanners(): Job = viewModelScope.launch(exceptionHandler) {
        _networkState.setValue(NetworkState.Loading)
        _campaignBanners.value = campaignRepository.getCampaignBanners()
        _networkState.setValue(NetworkState.Completed)
    }

    fun onCampaignBannerClicked(banner: CampaignBanner) {
        // A new Event is made for each click, so a repeated tap on the same banner still counts as
        // a new event.
        _bannerClickEvent.value = Event(banner)
    }
}
