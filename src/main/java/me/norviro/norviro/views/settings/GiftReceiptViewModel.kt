/*
 * Holds the gift code typed on a settings screen and submits it through GiftRepository, exposing
 * completion and an SMS-verification signal as LiveData. updateGiftCode and resetGiftCode edit the
 * Compose state that sendGiftCode reads. Failures during sending go to the overridden
 * exceptionHandler, which is passed to launch.
 */
package me.norviro.norviro.views.settings

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import me.norviro.norviro.errors.NorviroException
import me.norviro.norviro.repositories.gifts.GiftRepository
import me.norviro.norviro.utils.Event
import me.norviro.norviro.views.common.viewmodels.BaseViewModel

class GiftReceiptViewModel @Inject constructor(
    private val repository: GiftRepository
) : BaseViewModel() {
    private val _isCompleted = MutableLiveData(false)
    val isCompleted: LiveData<Boolean> get() = _isCompleted
    /**
     * The payload is Unit because only the fact that verification is required matters to the
     * observer.
     */
    private val _smsVerificationRequiredError = MutableLiveData<Event<Unit>>()
    val smsVerificationRequiredError: LiveData<Event<Unit>> get() = _smsVerificationRequiredError

    // SMS verification errors are surfaced to the view; everything else goes to the base handler
    override val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { context, exception ->
        when (exception) {
            is NorviroException.SmsVerificationRequired -> {
                // postValue queues the update on the main thread, whichever thread the handler
                // runs on.
                _smsVerificationRequiredError.postValue(Event(Unit))
                resetNetworkState()
            }
            else -> super.exceptionHandler.handleException(context, exception)
        }
    }

    private val _giftCode = mutableStateOf("")
    val giftCode: State<String> get() = _giftCode

    fun sendGiftCode() {
        isLoading.value = true
        // If receiveGift throws, the two lines after it never run, so isCompleted stays false and
        // isLoading is not cleared in this block.
        viewModelScope.launch(exceptionHandler) {
            repository.receiveGift(_giftCode.value)
            isLoading.value = false
            _isCompleted.value = true
        }
    }

    fun updateGiftCode(code: String) {
        _giftCode.value = code
    }

    fun resetGiftCode() {
        // Restores the same empty value the state starts with.
        _giftCode.value = ""
    }
}
