/*
 * Gives view models a shared network status. Subclasses launch coroutines with exceptionHandler,
 * which turns an uncaught NorviroException variant or other throwable into a UiErrorType and posts
 * it as NetworkState.Error. Subclasses and screens post Initial, Loading and Completed through the
 * same _networkState. isLoading mirrors that state as a Boolean for progress indicators.
 */
package me.norviro.norviro.views.common.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import me.norviro.norviro.R
import me.norviro.norviro.errors.NorviroException
import me.norviro.norviro.errors.TextContent
import me.norviro.norviro.errors.UiErrorType
import me.norviro.norviro.utils.NetworkState

open class BaseViewModel : ViewModel() {

    /**
     * Text comes from the exception when it has any and falls back to string resources otherwise;
     * Forbidden carries no text.
     */
    open val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        val uiErrorType = when (exception) {
            is NorviroException.General -> UiErrorType.SnackBar(
                exception.textContent ?: TextContent.Res(R.string.unexpected_error)
            )
            is NorviroException.Api -> UiErrorType.SnackBar(
                exception.errorResponse.message?.let { TextContent.Str(it) }
                    ?: TextContent.Res(R.string.unexpected_error)
            )
            is NorviroException.Update -> UiErrorType.ForceUpdateDialog(
                exception.message?.let { TextContent.Str(it) }
                    ?: TextContent.Res(R.string.dialog_update_message)
            )
            is NorviroException.Maintenance -> UiErrorType.MaintenanceDialog(
                exception.message?.let { TextContent.Str(it) }
                    ?: TextContent.Res(R.string.dialog_maintenance_message)
            )
            is NorviroException.Forbidden -> UiErrorType.ForbiddenDialog
            is NorviroException.Network,
            is NorviroException.Unknown -> UiErrorType.SnackBar(
                TextContent.Str(exception.message)
            )
            else -> UiErrorType.SnackBar(TextContent.Str(exception.message))
        }

        _networkState.postValue(NetworkState.Error(uiErrorType))
    }

    val _networkState = MutableLiveData<NetworkState>()
    val networkState: LiveData<NetworkState>
        get() = _networkState

    /**
     * This must stay below _networkState, because property initializers run in declaration order
     * and addSource needs that instance. It is true only for Loading; Error, Completed and Initial
     * all give false.
     */
    private val isLoading = MediatorLiveData<Boolean>().apply {
        addSource(_networkState) {
            value = _networkState.value == NetworkState.Loading
        }
    }

    init {
        // This is set synchronously so observers see Initial at once, whereas postValue would
        // apply only after a main-thread dispatch.
        _networkState.value = NetworkState.Initial
    }

    open fun isLoading(): MediatorLiveData<Boolean> = isLoading

    fun resetNetworkState() {
        _networkState.postValue(NetworkState.Initial)
    }

    fun updateNetworkState(networkState: NetworkState) {
        _networkState.postValue(networkState)
    }

}
