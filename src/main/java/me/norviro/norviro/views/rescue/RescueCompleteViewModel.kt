/*
 * Finishes a rescue order after checkout. completePurchase sends the body to the repository, while
 * freePurchase reuses a result the caller already holds. Both paths then send analytics through
 * ReproManager, clear the saved last payment info and post a ChargeResult to onCompleted. Network
 * state goes to Loading, then Completed. Any throw inside the coroutine skips the remaining steps
 * and reaches exceptionHandler, which turns an incomplete or sold-out purchase into a one-shot
 * dialog string id.
 */
package me.norviro.norviro.views.rescue

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import me.norviro.norviro.R
import me.norviro.norviro.apis.bodies.CompletePurchaseBody
import me.norviro.norviro.errors.NorviroException
import me.norviro.norviro.extensions.toDate
import me.norviro.norviro.models.ChargeResult
import me.norviro.norviro.models.CompletePurchase
import me.norviro.norviro.models.OrderedItem
import me.norviro.norviro.repositories.RescueRepository
import me.norviro.norviro.utils.Event
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.views.common.viewmodels.BaseViewModel

class RescueCompleteViewModel @Inject constructor(
    private val repository: RescueRepository
) : BaseViewModel() {

    // Purchase failures become a dialog message; anything else goes to the base handler
    override val exceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            when (exception) {
                is NorviroException.IncompletePurchase,
                is NorviroException.SoldOut -> {
                    // postValue is used because the handler may run off the main thread.
                    _purchaseError.postValue(Event(R.string.dialog_incomplete_purchase))
                }
                else -> {
                    // The super@ label calls the BaseViewModel handler rather than this override,
                    // which keeps the handler from recursing into itself.
                    super@RescueCompleteViewModel.exceptionHandler.handleException(context, exception)
                }
            }
        }
    }

    /**
     * Holds a string resource id for the dialog, wrapped in an Event so it is shown once.
     */
    private val _purchaseError = MutableLiveData<Event<Int>>()
    val purchaseError: LiveData<Event<Int>> = _purchaseError

    /**
     * A plain LiveData value rather than an Event, so a new observer receives the last result
     * again.
     */
    val onCompleted = MutableLiveData<ChargeResult>()

    fun completePurchase(
        body: CompletePurchaseBody,
        totalPrice: Int,
        cartItems: List<OrderedItem>,
        receiveTime: String
    ) = viewModelScope.launch(exceptionHandler) {
        // Set directly because viewModelScope starts on the main thread, and the later updates are
        // posted.
        _networkState.value = NetworkState.Loading

        // If this call throws, analytics, clearing the prefs and the result are all skipped, and
        // Completed is never posted here.
        val completePurchase = repository.completePurchase(body)
        reproPurchaseEvent(completePurchase.point.pointsEarned)
        // Cleared only after the server has confirmed the purchase.
        Prefs.lastPaymentInfo = null

        val result = ChargeResult(totalPrice, cartItems, receiveTime.toDate(), completePurchase.getRewards())
        onCompleted.postValue(result)
        _networkState.postValue(NetworkState.Completed)
    }

    fun freePurchase(
        completePurchaseResult: CompletePurchase,
        totalPrice: Int,
        cartItems: List<OrderedItem>,
        receiveTime: String
    ) = viewModelScope.launch(exceptionHandler) {
        _networkState.value = NetworkState.Loading

        // A free purchase earns no points, so 0 is reported.
        reproPurchaseEvent(0)
        Prefs.lastPaymentInfo = null

        val result = ChargeResult(totalPrice, cartItems, receiveTime.toDate(), completePurchaseResult.getRewards())
        onCompleted.postValue(result)
        _networkState.postValue(NetworkState.Completed)
    }

    private fun reproPurchaseEvent(pointsEarned: Int) {
        // If no item data is saved, the method sends nothing and leaves Prefs.reproPurchaseItem
        // untouched.
        val data = ReproManager.ReproPurchaseItemData.loadJson()
            ?: return
        ReproManager.purchaseEvent(
            ReproManager.PurchaseEvent.DonePurchase,
            data.shopId.toString(),
            data.shopName,
            data.value,
            data.numItems
        )

        // Three separate done events record points gained, points used and the coupon code.
        ReproManager.done(
            ReproManager.Done.GainPoints,
            ReproManager.PropertyBuilder()
                .addProperty(ReproManager.Properties.Points, pointsEarned)
                .build()
        )
        ReproManager.done(
            ReproManager.Done.UsePoints,
            ReproManager.PropertyBuilder()
                .addProperty(ReproManager.Properties.Points, data.usePoint)
                .build()
        )
        ReproManager.done(
            ReproManager.Done.UseCoupon,
            ReproManager.PropertyBuilder()
                .addProperty(ReproManager.Properties.CouponCode, data.couponCode)
                .build()
        )

        // Cleared after sending, so the next purchase cannot report this purchase's data again.
        Prefs.reproPurchaseItem = null
    }
}
