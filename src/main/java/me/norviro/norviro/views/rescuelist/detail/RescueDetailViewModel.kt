/*
 * Backs the rescue detail screen. As a lifecycle observer, it loads the ticket when the observed
 * owner reaches onCreate. Pickup actions read the loaded ticket from rescue and return early while
 * it is still null. The pickup moves through setupShouldShowInvalidPeriodAlert,
 * validateRescueTimeValidity and onSwipedSlideView, which post validity, brightness and completion
 * values for the view. Every coroutine uses the overridden exceptionHandler, which passes failures
 * to the base handler and then to errors.
 */
package me.norviro.norviro.views.rescuelist.detail

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import me.norviro.norviro.models.GiftCode
import me.norviro.norviro.models.RescueDetail
import me.norviro.norviro.models.RescueTimeValidity
import me.norviro.norviro.repositories.AuthorizedUserRepository
import me.norviro.norviro.repositories.ReceiptConfirmRepository
import me.norviro.norviro.repositories.gifts.GiftRepository
import me.norviro.norviro.repositories.rescuelist.RescueListRepository
import me.norviro.norviro.utils.Event
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.views.common.viewmodels.BaseViewModel

/**
 * One rescue ticket: loads it when the screen is created, checks the pickup window, completes the
 * pickup after the slide and issues a gift code.
 */
class RescueDetailViewModel @Inject constructor(
    private val rescueListRepository: RescueListRepository,
    userRepository: AuthorizedUserRepository,
    private val receiptConfirmRepository: ReceiptConfirmRepository,
    private val giftRepository: GiftRepository,
    private val bundle: SavedStateHandle,
) : BaseViewModel(), DefaultLifecycleObserver {

    /**
     * The id is read from the arguments on every access. If it is missing, 0 is passed on to
     * fetchRescue and getGiftCode unchanged.
     */
    private val rescueId get() = bundle.get<Int>(RescueDetailFragment.ARGS_KEY_RESCUE_ID) ?: 0

    private val _rescue = MutableLiveData<RescueDetail>()
    val rescue: LiveData<RescueDetail> = _rescue

    private val _rescueTimeValidity = MutableLiveData<RescueTimeValidity>()
    val rescueTimeValidity: LiveData<RescueTimeValidity> = _rescueTimeValidity

    private val _errors = MutableLiveData<Throwable>()
    val errors: LiveData<Throwable> = _errors

    private val _completedRescue = MutableLiveData<Event<RescueDetail>?>()
    val completedRescue: LiveData<Event<RescueDetail>?> = _completedRescue

    private val _shouldBrighten = MutableLiveData<Boolean>()
    val shouldBrighten: LiveData<Boolean> = _shouldBrighten

    private val _showGiftCode = MutableLiveData<GiftCode>()
    val showGiftCode: LiveData<GiftCode> = _showGiftCode

    /**
     * postValue delivers the error on the main thread from whichever thread the handler runs on.
     */
    override val exceptionHandler = CoroutineExceptionHandler { context, throwable ->
        super.exceptionHandler.handleException(context, throwable)
        _errors.postValue(throwable)
    }

    /**
     * Runs on each onCreate of every owner this observer is added to, so adding it again fetches
     * the ticket again.
     */
    override fun onCreate(owner: LifecycleOwner) {
        viewModelScope.launch(exceptionHandler) {
            _networkState.value = NetworkState.Loading
            _rescue.value = rescueListRepository.fetchRescue(rescueId)
            _networkState.value = NetworkState.Completed
        }
    }

    /**
     * The first page of the confirmation sheet: a reminder when the user is early for the
     * requested time, otherwise the pickup-window check.
     */
    fun setupShouldShowInvalidPeriodAlert() {
        val rescue = rescue.value ?: return
        // For example, with acceptableDate at 18:00 and the time now 17:30, the result is
        // AheadOfTime and brightness is left unchanged; at 18:05 the window check runs instead.
        if (Date().before(rescue.acceptableDate)) {
            _rescueTimeValidity.value = RescueTimeValidity.AheadOfTime
        } else {
            validateRescueTimeValidity()
        }
    }

    /**
     * The staff confirmation (and the bright screen) is only for a pickup within the shop's window.
     */
    fun validateRescueTimeValidity() {
        val rescue = rescue.value ?: return
        val now = Date()
        val validity = when {
            // A null start or end means no limit on that side, because the comparison with true
            // fails on null. For example, with a window of 17:00 to 19:00 and the time now 19:10,
            // the result is AfterPeriod; with no end set, it would be Valid.
            rescue.availableTimeStart?.after(now) == true -> RescueTimeValidity.BeforePeriod
            rescue.availableTimeEnd?.before(now) == true -> RescueTimeValidity.AfterPeriod
            else -> RescueTimeValidity.Valid
        }
        _rescueTimeValidity.value = validity
        // Only Valid turns brightening on; BeforePeriod or AfterPeriod turns it off.
        updateShouldBrighten(validity == RescueTimeValidity.Valid)
    }

    fun updateShouldBrighten(shouldBrighten: Boolean) {
        _shouldBrighten.value = shouldBrighten
    }

    fun onSwipedSlideView() {
        val rescue = rescue.value ?: return
        viewModelScope.launch(exceptionHandler) {
            // Brightness is dropped and completion emitted only after this call returns. If it
            // throws, the screen stays bright and no event is sent.
            receiptConfirmRepository.completeRescue(rescue.id)
            updateShouldBrighten(false)
            // The event carries the ticket as it was read before completion, not a refreshed copy.
            _completedRescue.value = Event(rescue)
        }
    }

    fun getGiftCode() {
        viewModelScope.launch(exceptionHandler) {
            // Uses the id from the arguments rather than the loaded ticket, so it works even
            // before rescue has a value.
            _showGiftCode.value = giftRepository.getGiftCode(rescueId)
        }
    }
}
