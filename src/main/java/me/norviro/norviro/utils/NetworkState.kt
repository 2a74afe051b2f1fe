package me.norviro.norviro.utils

import me.norviro.norviro.errors.AppException
import me.norviro.norviro.errors.UiErrorType

/**
 * Only Failed and Error carry data. The other states are shared singletons.
 */
sealed class NetworkState {
    object Initial : NetworkState()
    object Loading : NetworkState()
    object Completed : NetworkState()
    data class Failed(val error: AppException) : NetworkState()
    data class Error(val uiErrorType: UiErrorType) : NetworkState()
}
