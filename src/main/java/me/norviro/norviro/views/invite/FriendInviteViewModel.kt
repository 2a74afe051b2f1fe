/*
 * Holds Compose state for the invite screen and refreshes it from the user repository through
 * loadUser, reporting progress in the inherited network state. isVerified starts from the cached
 * Prefs value, so the right state can show before the load finishes; inviteCode starts empty.
 */
package me.norviro.norviro.views.invite

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.norviro.norviro.repositories.AuthorizedUserRepository
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.common.viewmodels.BaseViewModel

/**
 * The user's invite code, shown only once the phone number is verified.
 */
class FriendInviteViewModel @Inject constructor(
    private val authorizedUserRepository: AuthorizedUserRepository
) : BaseViewModel() {
    /**
     * The comparison with true turns a null Prefs value into false.
     */
    private val _isVerified = mutableStateOf(Prefs.isPhoneVerified == true)
    val isVerified: State<Boolean> get() = _isVerified

    private val _inviteCode = mutableStateOf("")
    val inviteCode: State<String> get() = _inviteCode

    /**
     * If loading fails, the exception handler takes the error, Completed is never set, and both
     * states keep their old values. The returned Job lets a caller wait for the load or cancel it.
     */
    fun loadUser(): Job = viewModelScope.launch(exceptionHandler) {
        _networkState.value = NetworkState.Loading
        val user = authorizedUserRepository.loadUser()
        _inviteCode.value = user.inviteCode
        _isVerified.value = user.isPhoneVerified
        _networkState.value = NetworkState.Completed
    }
}
