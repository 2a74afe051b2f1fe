/*
 * Drives the account deactivation flow: the page moves from FIRST to SECOND through changePage,
 * and to COMPLETED once deactivate succeeds. deactivate reports Loading and then Completed through
 * the shared network state. It then clears the FCM sync flag and the stored token and records the
 * cancel-account event.
 */
package me.norviro.norviro.views.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.norviro.norviro.repositories.AuthorizedUserRepository
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.views.common.viewmodels.BaseViewModel

class DeactivateViewModel @Inject constructor(
    private val authorizedUserRepository: AuthorizedUserRepository
) : BaseViewModel() {

    enum class PageName {
        FIRST,
        SECOND,
        COMPLETED
    }

    private val _pageName = MutableLiveData(PageName.FIRST)
    val pageName: LiveData<PageName>
        get() = _pageName

    /**
     * All steps run in order in one coroutine, so if the repository call throws, no later state
     * change, token clearing or event logging happens.
     */
    fun deactivate(): Job = viewModelScope.launch(exceptionHandler) {
        _networkState.postValue(NetworkState.Loading)
        authorizedUserRepository.deactivate()
        _networkState.postValue(NetworkState.Completed)
        _pageName.postValue(PageName.COMPLETED)

        deletePrefsToken()

        ReproManager.done(ReproManager.Done.CancelAccount)
    }

    fun changePage(pageName: PageName) {
        _pageName.postValue(pageName)
    }

    private fun deletePrefsToken() {
        Prefs.isFcmTokenSynced = false
        Prefs.deleteToken()
    }
}
