/*
 * Holds the state that view models share. error carries errors shown in place, forceDialog carries
 * errors that need a blocking dialog, and networkState drives the derived isLoading flag.
 * Subclasses pass exceptionHandler to their coroutines, so an uncaught exception ends loading and
 * becomes one of these errors.
 */
package me.norviro.norviro.views.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import me.norviro.norviro.errors.NorviroError
import me.norviro.norviro.errors.NorviroException
import me.norviro.norviro.utils.NetworkState

open class BaseViewModel: ViewModel() {
    protected val _error: MutableLiveData<NorviroError> = MutableLiveData()
    open val _forceDialog: MutableLiveData<NorviroError> = MutableLiveData()
    val _networkState: MutableLiveData<NetworkState> = MutableLiveData<NetworkState>().apply {
        // 初期は Initial とする
        value = NetworkState.Initial
    }

    val error: LiveData<NorviroError> get() = _error
    val forceDialog: LiveData<NorviroError> get() = _forceDialog
    val networkState: LiveData<NetworkState> get() = _networkState

    open val isLoading: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_networkState) {
            // Only Loading counts, so Initial and Completed both give false.
            value = _networkState.value == NetworkState.Loading
        }
    }

    fun resetError() {
        // Clearing the error stops an observer that subscribes again from seeing the old error.
        _error.postValue(null)
    }

    fun updateNetworkState(networkState: NetworkState) {
        // postValue lets callers on background threads change the state; the change reaches
        // observers later on the main thread.
        _networkState.postValue(networkState)
    }

    open val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        // loading解除
        _networkState.value = NetworkState.Completed
        // Update, Maintenance and Forbidden go to forceDialog, and Api keeps the server's error
        // response. Network, Unknown and any unlisted type give a plain General error, while
        // General keeps its exception.
        when (exception) {
            is NorviroException.Api -> {
                _error.postValue(NorviroError.Api(exception.errorResponse))
            }
            is NorviroException.Update -> _forceDialog.postValue(NorviroError.Update(messageStr = exception.message))
            is NorviroException.Maintenance -> _forceDialog.postValue(NorviroError.Maintenance(messageStr = exception.message))
            is NorviroException.Forbidden -> _forceDialog.postValue(NorviroError.Forbidden(messageStr = exception.message))
            is NorviroException.Network -> _error.postValue(NorviroError.General())
            is NorviroException.Unknown -> _error.postValue(NorviroError.General())
            is NorviroException.General -> _error.postValue(NorviroError.General(exception))
            is NorviroException.SmsVerificationRequired -> _error.postValue(NorviroError.SmsVerificationRequired())
            else ->  _error.postValue(NorviroError.General())
        }
    }
}
