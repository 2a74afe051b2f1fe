/*
 * Keeps the user's two mail opt-in flags for a settings screen and saves changes through the user
 * repository. loadMailSettingList fills both flags from the loaded user. Each update call does
 * nothing until the other flag is non-null, so loading has to finish first. Each update sends both
 * flags together and reports progress through the shared network state.
 */
package me.norviro.norviro.views.mailsetting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.norviro.norviro.apis.bodies.MailOptinSettings
import me.norviro.norviro.repositories.AuthorizedUserRepository
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.views.common.BaseViewModel

class MailSettingViewModel @Inject constructor(
        private val userRepository: AuthorizedUserRepository
) : BaseViewModel() {

    val canReceiveMailsOfNorviro = MutableLiveData<Boolean>()
    val canReceiveMailsOfFoods = MutableLiveData<Boolean>()

    /**
     * If loadUser throws, the Completed line below is skipped and the failure goes to
     * exceptionHandler instead.
     */
    fun loadMailSettingList(): Job = viewModelScope.launch(exceptionHandler) {
        _networkState.value = NetworkState.Loading
        val user = userRepository.loadUser()
        canReceiveMailsOfNorviro.value = user.emailOptin
        canReceiveMailsOfFoods.value = user.ecEmailOptin
        _networkState.value = NetworkState.Completed
    }

    fun updateMailSettingOfNorviro(enabled: Boolean): Job = viewModelScope.launch {
        // not changed
        if (canReceiveMailsOfNorviro.value == enabled) return@launch

        // not loaded from backend
        if (canReceiveMailsOfFoods.value == null) return@launch

        _networkState.value = NetworkState.Loading
        try {
            // The request always carries both flags, so the Foods value read here is the loaded
            // one, which the null check above guarantees.
            val newSettings = MailOptinSettings(
                    emailOptin = enabled,
                    ecEmailOptin = canReceiveMailsOfFoods.value!!)
            // On success the flag becomes enabled. If this call throws, the catch posts !enabled,
            // which is the value held before the call because the not-changed check already
            // passed.
            userRepository.updateMailOptin(newSettings)
            canReceiveMailsOfNorviro.postValue(enabled)
        } catch (e: Exception) {
            // revert value
            canReceiveMailsOfNorviro.postValue(!enabled)
        } finally {
            // Runs after success and after failure, so the Loading state set above never stays on.
            _networkState.value = NetworkState.Completed
        }
    }

    fun updateMailSettingOfFoods(enabled: Boolean): Job = viewModelScope.launch {
        // not loaded from backend
        if (canReceiveMailsOfNorviro.value == null) return@launch

        // not changed
        if (canReceiveMailsOfFoods.value == enabled) return@launch

        _networkState.value = NetworkState.Loading
        try {
            // Both flags are sent here too, so the Norviro value must already be loaded.
            val newSettings = MailOptinSettings(
                    emailOptin = canReceiveMailsOfNorviro.value!!,
                    ecEmailOptin = enabled)
            // Same pattern as the Norviro update: save both flags, keep enabled on success, post
            // the prior value on failure.
            userRepository.updateMailOptin(newSettings)
            canReceiveMailsOfFoods.postValue(enabled)
        } catch (e: Exception) {
            // revert value
            canReceiveMailsOfFoods.postValue(!enabled)
        } finally {
            _networkState.value = NetworkState.Completed
        }
    }
}
