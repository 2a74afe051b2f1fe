/*
 * Backs a cart and checkout screen: it holds the cart items and the prices derived from them,
 * builds the list of pickup times the items allow, checks coupons, applies points, and drives a
 * Stripe PaymentSheet payment. The normal order of calls is setupPayment, then the UI configures
 * its flow controller and reports back through onConfigureFlowControllerFinished and
 * onPaymentOption, then submitOrder, and finally onPaymentSheetResult. The private setupPayment
 * and prePurchase fields carry state between these steps. If an earlier step has not stored its
 * value, the later step returns without doing anything. Coroutine failures all go through
 * exceptionHandler, which also clears the submitting flag.
 */
package me.norviro.norviro.views.cart

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.model.PaymentOption
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.norviro.norviro.R
import me.norviro.norviro.apis.bodies.CompletePurchaseBody
import me.norviro.norviro.apis.bodies.toJson
import me.norviro.norviro.errors.NorviroException
import me.norviro.norviro.errors.UiErrorType
import me.norviro.norviro.extensions.nextTimeIn5MinuteIncrements
import me.norviro.norviro.extensions.toHHmm
import me.norviro.norviro.extensions.toyyyyMMddHHmmss
import me.norviro.norviro.models.CartItem
import me.norviro.norviro.models.CartItemIncremental
import me.norviro.norviro.models.CompletePurchase
import me.norviro.norviro.models.PointUsage
import me.norviro.norviro.models.PrePurchase
import me.norviro.norviro.models.SetupPayment
import me.norviro.norviro.repositories.RescueReportRepository
import me.norviro.norviro.repositories.RescueRepository
import me.norviro.norviro.utils.Event
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.views.common.viewmodels.BaseViewModel
import timber.log.Timber

/**
 * Gets both repositories by injection: RescueRepository for payment, coupon and purchase calls,
 * and RescueReportRepository only for the point balance.
 */
class CartViewModel @Inject constructor(
    private val repository: RescueRepository,
    private val rescueReportRepository: RescueReportRepository
) : BaseViewModel() {

    companion object {
        /**
         * Minutes added to the current time before the first pickup slot, and also used in the
         * fully-booked check.
         */
        const val PREPARATION_MINUTES = 15
        /**
         * Step between consecutive pickup slots built by calcAvailableTimes.
         */
        const val INCREMENT_MINUTES = 5
        const val PLACE_HOLDER = "-"
    }

    // Resets the submitting state, then delegates to the base handler
    override val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { context, exception ->
        _isSubmittingOrder.postValue(false)
        // Every coroutine this class launches is started with this handler, so an exception thrown
        // in submitOrder or verifyCoupon turns off the submitting flag before the base class
        // reports the error.
        super.exceptionHandler.handleException(context, exception)
    }

    /**
     * Holds one list instance that addProductToCart and mayAddProductToCart change in place and
     * then post again, so readers see a change through value right away, even before the post
     * arrives.
     */
    val cartItems : MutableLiveData<MutableList<CartItem>> = MutableLiveData(mutableListOf())
    var couponCode: MutableLiveData<String?> = MutableLiveData()
    val totalPrice: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Set only by verifyCoupon to the coupon item's price minus the discountPrice from the server;
     * it is subtracted from the cart total.
     */
    val rescuePassDiscountPrice: MutableLiveData<Int?> = MutableLiveData()
    val availableTimes: MutableLiveData<Map<String, Date>?> = MutableLiveData()
    val receiveTime: MutableLiveData<Date?> = MutableLiveData() // TODO: Reactive
    /**
     * Stays 0 until setupPayment fetches it, and that fetch only happens when the point usage is
     * not Zero.
     */
    private var pointBalance: Int = 0
    private val _pointUsage: MutableLiveData<PointUsage> = MutableLiveData(PointUsage.Zero)
    /**
     * Example: a total of 1000 with a rescuePassDiscountPrice of 200 gives 800; a missing value on
     * either side counts as 0.
     */
    private val rescuePassDiscountedPrice
        get() = (totalPrice.value ?: 0) - (rescuePassDiscountPrice.value ?: 0)
    /**
     * The PointUsage works this out from the coupon-adjusted price and the cached balance; with no
     * usage set, the result is 0.
     */
    val pointsToBeUsed
        get() = pointUsage.value?.calcPointsToBeUsed(rescuePassDiscountedPrice, pointBalance) ?: 0
    val shouldChangePointUse
        get() = pointUsage.value?.shouldChangePointUse(rescuePassDiscountedPrice, pointBalance) ?: false
    val shouldChangePointUseBecauseOfMin
        get() = pointUsage.value?.shouldChangePointUseBecauseOfMin(rescuePassDiscountedPrice, pointBalance) ?: false
    /**
     * Example: 800 after the coupon minus 100 points gives 700. Exactly 0 sends setupPayment and
     * submitOrder down the free-purchase path.
     */
    val finalDiscountedPrice
        get() = rescuePassDiscountedPrice - pointsToBeUsed

    // Whether open cart buttons is clickable or not
    val isOpenCartButtonClickable: MutableLiveData<Boolean> = MutableLiveData(false)
    // Whether isAvailableTimeValid is true or not
    val isAvailableTimeValid: MutableLiveData<Boolean> = MutableLiveData(false)

    val isBackButtonAvailable: MutableLiveData<Boolean> = MutableLiveData(false)
    val isCouponValid: MutableLiveData<Boolean> = MutableLiveData(false)

    // Whether the ready confirm button is enabled or not
    val ableToConfirm =  MediatorLiveData<Boolean>().apply {
        addSource(cartItems) {
            value = isValidToConfirm()
        }
        addSource(isAvailableTimeValid) {
            value = isValidToConfirm()
        }
        addSource(totalPrice) {
            value = isValidToConfirm()
        }
    }

    val isReceiveTimeEmpty
        get() = receiveTime.value == null

    val pointUsage: LiveData<PointUsage>
        get() = _pointUsage

    private val _isSubmittingOrder = MutableLiveData<Boolean>().apply { value = false }
    val isSubmittingOrder: LiveData<Boolean> get() = _isSubmittingOrder
    /**
     * A missing total defaults to 1, so only a total of exactly 0 blocks confirming; a null item
     * list also blocks it.
     */
    private fun isValidToConfirm(): Boolean {
        return (cartItems.value?.isNotEmpty() ?: false)
                && (isAvailableTimeValid.value ?: false)
                && (totalPrice.value ?: 1) != 0
    }

    // Payment
    val onCompleted = MutableLiveData<CompletePurchaseBody>()

    private val _creditCardNumber = MutableLiveData("")
    val creditCardNumber: LiveData<String> = _creditCardNumber

    private val _isSelectedCard = MutableLiveData(false)
    val isSelectedCard: LiveData<Boolean> = _isSelectedCard

    private val _cardIconRes = MutableLiveData(0)
    val cardIconRes: LiveData<Int> = _cardIconRes

    private val _isReadyPayment = MutableLiveData(false)
    val isReadyPayment: LiveData<Boolean> = _isReadyPayment

    private val _configureFlowController = MutableLiveData<Event<SetupPayment>>()
    val configureFlowController: LiveData<Event<SetupPayment>> = _configureFlowController

    private val _showPaymentSheet = MutableLiveData<Event<Unit>>()
    val showPaymentSheet: LiveData<Event<Unit>> = _showPaymentSheet

    private val _cartItemIncremental = MutableLiveData<CartItemIncremental?>()
    val cartItemIncremental: LiveData<CartItemIncremental?> = _cartItemIncremental

    /**
     * Only a change to the card label or the selection triggers this check again, so a change in
     * price alone does not update it.
     */
    val ableToPurchase = MediatorLiveData<Boolean>().apply {
        addSource(creditCardNumber) {
            value = isValidToPurchase()
        }
        addSource(isSelectedCard) {
            value = isValidToPurchase()
        }
    }

    private val _confirmPayment = MutableLiveData<Event<Unit>>()
    val confirmPayment: LiveData<Event<Unit>> = _confirmPayment

    private val _completePurchaseForFree = MutableLiveData<CompletePurchase>()
    val completePurchaseForFree: LiveData<CompletePurchase> = _completePurchaseForFree

    init {
        // Restore the saved coupon code
        Prefs.couponCode?.let { couponCode.postValue(it) }
    }

    /**
     * A purchase is allowed with a selected, non-blank card, or without any card when nothing is
     * left to pay.
     */
    private fun isValidToPurchase(): Boolean {
        return (!_creditCardNumber.value.isNullOrBlank() && (_isSelectedCard.value ?: false))
                || finalDiscountedPrice == 0
    }

    // Anticipation Order
    fun addProductToCart(item: CartItem) {
        // If an item with the same id is already present, the new object takes its place but keeps
        // the old quantity, and it moves to the end of the list. The time window is then checked
        // again.
        val cartItems = cartItems.value

        val alreadyContainCartItem = cartItems?.find {
            it.id == item.id
        }
        if (alreadyContainCartItem == null) {
            cartItems?.add(item)
        } else {
            item.quantity.value = alreadyContainCartItem.quantity.value
            cartItems?.remove(alreadyContainCartItem)
            cartItems?.add(item)
        }

        this.cartItems.postValue(cartItems)
        updateIsAvailableTimeValid()
    }

    /**
     * Drops the items whose quantity is exactly 0; items with a null quantity stay.
     */
    fun cleanCart() {
        cartItems.value = cartItems.value
            ?.filter { it.quantity.value != 0 }
            ?.toMutableList()
    }

    /**
     * These two checks count only items with a positive quantity, so zero-quantity leftovers never
     * cause a conflict.
     */
    fun hasNormalItem(): Boolean = cartItems.value?.any { !it.isLocker && (it.quantity.value ?: 0) > 0 } ?: false
    fun hasLockerItem(): Boolean = cartItems.value?.any { it.isLocker && (it.quantity.value ?: 0) > 0 } ?: false
    // Determine whether isLocker and !isLocker exists at the same time
    fun isConflictLockerItem(): Boolean {
        return hasNormalItem() && hasLockerItem()
    }

    /**
     * Items with a zero quantity are ignored; an empty or null cart counts as valid and leaves
     * availableTimes as it was.
     */
    fun updateIsAvailableTimeValid() {
        val cartItems = cartItems.value
            ?.filter { it.quantity.value != 0 }
        if (cartItems.isNullOrEmpty()) {
            this.isAvailableTimeValid.value = true
            return
        }

        // Keeps the accumulator only while its start is after the next item's start, so the result
        // is the latest start among the items.
        val minAvailableTimeStart: Date? = cartItems.reduce { acc, cartItem ->
            if (acc.availableTimeStart?.after(cartItem.availableTimeStart) == true) return@reduce acc
            cartItem
        }.availableTimeStart
        // Keeps the accumulator only while its end is before the next item's end, so the result is
        // the earliest end. Together these give the overlap of all windows: 10:00–14:00 and
        // 11:00–13:00 give 11:00–13:00.
        val maxAvailableTimeEnd: Date? = cartItems.reduce { acc, cartItem ->
            if (acc.availableTimeEnd?.before(cartItem.availableTimeEnd) == true) return@reduce acc
            cartItem
        }.availableTimeEnd
        // A null start, or windows that do not overlap, make the cart invalid.
        val isValid = minAvailableTimeStart?.before(maxAvailableTimeEnd) ?: false
        isAvailableTimeValid.value = isValid
        // The slot map is rebuilt only for a valid window with both bounds present; otherwise the
        // previous map stays.
        if (isAvailableTimeValid.value == true && minAvailableTimeStart != null && maxAvailableTimeEnd != null) {
            availableTimes.value = calcAvailableTimes(minAvailableTimeStart, maxAvailableTimeEnd)
        }
    }

    /**
     * Adds price times quantity to additional, counting a null quantity as 1. Example: 300×2 plus
     * 500×1 with additional 0 gives 1100.
     */
    fun updateTotalPrice(additional: Int = 0) {
        this.totalPrice.value = cartItems.value?.fold(additional) { total, cartItem ->
            total + (cartItem.price * (cartItem.quantity.value ?: 1))
        } ?: additional
    }

    // TODO: refactor
    fun updateIsOpenCartButtonClickable() {
        // True as soon as any item has a quantity other than 0.
        this.isOpenCartButtonClickable.value = cartItems.value?.find { it.quantity.value != 0 } != null
    }

    // Payment
    fun setupPayment(): Job = viewModelScope.launch(exceptionHandler) {
        // The balance is refreshed first because finalDiscountedPrice depends on it. A free order
        // clears setupPayment and requests no payment intent. Otherwise the server result is both
        // published for the flow controller and stored for submitOrder.
        _networkState.postValue(NetworkState.Loading)
        if (pointUsage.value !is PointUsage.Zero) {
            updatePoints()
        }
        if (finalDiscountedPrice == 0) {
            _networkState.postValue(NetworkState.Completed)
            setupPayment = null
            return@launch
        }

        val configureFlowControllerObj = repository.setupPayment(finalDiscountedPrice)
        _configureFlowController.value = Event(configureFlowControllerObj)
        _networkState.postValue(NetworkState.Completed)

        setupPayment = configureFlowControllerObj
    }
    private suspend fun updatePoints() {
        pointBalance = rescueReportRepository.getBalance().balance.points
    }

    /**
     * Only signals the UI to open the sheet; the chosen card comes back through onPaymentOption.
     */
    fun onClickPaymentSelectButton() {
        ReproManager.tap(ReproManager.Tap.SelectCreditCard)
        _showPaymentSheet.value = Event(Unit)
    }

    /**
     * Payment is marked ready only when there is no error and isReady is true; both failure cases
     * show a generic snackbar.
     */
    fun onConfigureFlowControllerFinished(isReady: Boolean, error: Throwable?, paymentOption: PaymentOption?) {
        if (error != null) {
            Timber.w(error)
            _networkState.postValue(NetworkState.Error(UiErrorType.SnackBar()))
        } else if (isReady) {
            _isReadyPayment.value = true
            onPaymentOption(paymentOption)
        } else {
            _networkState.postValue(NetworkState.Error(UiErrorType.SnackBar()))
        }
    }

    /**
     * A null option clears the label and the selection, which makes ableToPurchase false unless
     * the order is free.
     */
    fun onPaymentOption(paymentOption: PaymentOption?) {
        if (paymentOption != null) {
            _creditCardNumber.value = paymentOption.label

            _cardIconRes.value = paymentOption.drawableResourceId

            _isSelectedCard.value = true
        } else {
            _creditCardNumber.value = ""

            val res: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                0
            } else {
                0
            }
            _cardIconRes.value = res

            _isSelectedCard.value = false
        }
    }

    fun verifyCoupon(code: String): Job = viewModelScope.launch(exceptionHandler) {
        // Picks the highest-priced item with a non-zero quantity; when two prices are equal, the
        // later item wins.
        val cartItem: CartItem? = cartItems.value
            ?.filter { it.quantity.value != 0 }
            ?.reduceOrNull { acc, cartItem ->
                if (acc.price > cartItem.price) acc
                else cartItem
            }
        cartItem?.let {
            // The coupon is refused when even the most expensive item costs 350 or less.
            if (it.price <= 350) {
                throw NorviroException.General(R.string.cart_coupon_is_inapplicable)
            }
            val couponVerification = repository.verifyCoupon(code, it.id)
            // Example: an item at 500 with a discountPrice of 300 stores 200, so the cart total
            // drops by 200. An empty cart throws a general error instead.
            rescuePassDiscountPrice.value = it.price - couponVerification.discountPrice
            isCouponValid.value = true
        } ?: throw NorviroException.General()
    }

    /**
     * Sets the submitting flag and the loading state first; a missing pickup time or item list
     * then throws, and exceptionHandler clears the flag again.
     */
    fun submitOrder(): Job = viewModelScope.launch(exceptionHandler) {
        _isSubmittingOrder.postValue(true)
        _networkState.postValue(NetworkState.Loading)

        val _receiveTime = this@CartViewModel.receiveTime.value?.toyyyyMMddHHmmss()
            ?: throw NorviroException.General(R.string.cart_error_receive_time) // TODO: のちにちゃんとセレクター作る

        // The coupon is sent as a one-element list, or as null when no code is set.
        val couponCodes = couponCode.value?.let { listOf(it) }

        // Maps every item in the list, including those with a zero quantity unless cleanCart ran
        // before.
        val orderObjs = cartItems.value?.map(CartItem::toOrderBody)
            ?: throw NorviroException.General(R.string.cart_error_product)

        // A free order completes on the server at once; a paid order needs the payment intent that
        // setupPayment stored.
        if (finalDiscountedPrice == 0){
            // Order Free
            _completePurchaseForFree.value = repository.freePurchase(_receiveTime, couponCodes, orderObjs, pointsToBeUsed)
        } else {
            //Order Not Free
            val _setupPayment = setupPayment ?: return@launch
            // Stores the result so that saveCompletePurchaseRequest and onCompletePayment can pair
            // its cashId with the payment intent; the UI then shows the payment confirmation.
            prePurchase = repository.prePurchase(_setupPayment.paymentIntentId, _receiveTime, couponCodes, orderObjs, pointsToBeUsed)

            //Preset Payment Page
            _confirmPayment.value = Event(Unit)
        }

    }

    /**
     * setupPayment is written by setupPayment(), and prePurchase by submitOrder; both are read
     * when the payment sheet reports its result.
     */
    private var setupPayment: SetupPayment? = null
    private var prePurchase: PrePurchase? = null

    /**
     * On success, the request is saved to Prefs before the completion coroutine is launched.
     */
    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        when (paymentSheetResult) {
            is PaymentSheetResult.Canceled -> {
                onCanceledPayment()
            }
            is PaymentSheetResult.Failed -> {
                onFailedPayment(paymentSheetResult.error)
            }
            is PaymentSheetResult.Completed -> {
                saveCompletePurchaseRequest()
                onCompletePayment()
            }
        }
    }

    /**
     * Adds the item only when its id is not yet in the cart; an existing entry stays untouched,
     * and the time window is not checked again.
     */
    fun mayAddProductToCart(item: CartItem) {
        val cartItems = cartItems.value
        val currentContainedCartItem = cartItems?.find {
            it.id == item.id
        }
        if (currentContainedCartItem == null) {
            cartItems?.add(item)
            this.cartItems.postValue(cartItems)
        }
    }

    /**
     * Changing the usage does not refresh the balance; that only happens in setupPayment.
     */
    fun setPointUsage(usage: PointUsage) {
        _pointUsage.value = usage
    }

    fun resetPointUsage() {
        setPointUsage(PointUsage.Zero)
    }

    /**
     * Builds "HH:mm" → Date slots from the rounded current time plus PREPARATION_MINUTES, or from
     * the window start if that is later, up to and including the window end. Example: a rounded
     * time of 10:05 gives 10:20, and a 10:00–11:00 window then yields 10:20, 10:25, …, 11:00.
     */
    private fun calcAvailableTimes(rawAvailableTimeStart: Date, rawAvailableTimeEnd: Date): Map<String, Date> {
        // 1. Calculate current time
        // 1.1 Calculate current time once
        val nowCalendar = Calendar.getInstance()
        val now = nowCalendar.time
        // 1.2 Round up to the next 5-minute increment
        val rounded5MinuteNow = now.nextTimeIn5MinuteIncrements()
        nowCalendar.time = rounded5MinuteNow
        // 1.3 Add calculation time, calculate delivery start time
        nowCalendar.add(Calendar.MINUTE, PREPARATION_MINUTES)
        // TODO: fix year

        // 2. Calculable time range (the candidate drops in the opening hours)
        // 2.1 Start time
        val availableTimeStartCalendar = Calendar.getInstance()
        availableTimeStartCalendar.time = rawAvailableTimeStart
        // 2.2 End time
        val availableTimeEndCalendar = Calendar.getInstance()
        availableTimeEndCalendar.time = rawAvailableTimeEnd

        // 3. Calculate whether calendar start time is inside of available time
        // 3.1 Add minutes
        val calendarStartTime = Calendar.getInstance().apply {
            add(Calendar.MINUTE, PREPARATION_MINUTES)
        }
        // Uses the current time without rounding plus 15 minutes; if that is not before the window
        // end, only the end time is offered.
        var isFullBooked = !calendarStartTime.before(availableTimeEndCalendar)

        val availableTimes = HashMap<String, Date>()
        // 4. Set calculated available times to map
        if (!isFullBooked) {
            // 4.1.1 Different initial time depending on if delivery start time and opening time (if now is off recess)
            // 4.1.1.1 Both time
            var candidateTimeCalendar: Calendar
            // When the window start is chosen, that Calendar object itself is advanced by the loop
            // below.
            if (nowCalendar.before(availableTimeStartCalendar)) { // Is opening time start time
                candidateTimeCalendar = availableTimeStartCalendar
            } else { // Is delivery start time
                candidateTimeCalendar = nowCalendar
            }
            // 4.1.2 From delivery start time or opening time start time to opening time end time per time increments minutes
            // 4.1.3 Loop to candidateTimeCalendar after every time change
            // 4.1.3.1 Set every create time object
            while (candidateTimeCalendar.before(availableTimeEndCalendar) || candidateTimeCalendar == availableTimeEndCalendar) {
                // Keys are "HH:mm" strings, so a later slot with the same key overwrites an
                // earlier one.
                val candidateTimeKey = candidateTimeCalendar.time.toHHmm()
                val candidateTimeValue = candidateTimeCalendar.time
                availableTimes[candidateTimeKey] = candidateTimeValue
                candidateTimeCalendar.add(Calendar.MINUTE, INCREMENT_MINUTES)
            }
        } else { // It is full booked
            // 4.2.1 Register only opening time end time
            // 4.2.1.1 Set create time object
            val candidateTimeKey = availableTimeEndCalendar.time.toHHmm()
            // The fully-booked case gives a one-entry map holding the window end.
            val candidateTimeValue = availableTimeEndCalendar.time
            availableTimes[candidateTimeKey] = candidateTimeValue
        }

        // 5. Create and return sorted object from generated object
        return availableTimes.toSortedMap()
    }

    /**
     * Persists the cashId and payment intent id as JSON; it does nothing unless both setupPayment
     * and submitOrder have stored their results.
     */
    private fun saveCompletePurchaseRequest() {
        val configureFlowControllerObj = setupPayment ?: return
        val prepurchaseObj = prePurchase ?: return

        val completePurchaseRequest = CompletePurchaseBody(
            prepurchaseObj.cashId,
            configureFlowControllerObj.paymentIntentId
        )
        Prefs.lastPaymentInfo = completePurchaseRequest.toJson()
    }

    /**
     * The saved coupon is cleared even when the stored payment state is missing and no completion
     * is posted.
     */
    private fun onCompletePayment(): Job = viewModelScope.launch(exceptionHandler) {
        // Clear the saved coupon code
        Prefs.couponCode = null

        val setupPayment = setupPayment ?: return@launch
        val prePurchase = prePurchase ?: return@launch

        val completePurchaseRequest = CompletePurchaseBody(
            prePurchase.cashId,
            setupPayment.paymentIntentId
        )

        _networkState.postValue(NetworkState.Completed)

        _isSubmittingOrder.postValue(false)

        onCompleted.postValue(completePurchaseRequest)
    }

    /**
     * Treated as an error state so the user sees a snackbar and can submit again.
     */
    private fun onCanceledPayment() {
        _isSubmittingOrder.postValue(false)
        _networkState.postValue(NetworkState.Error(UiErrorType.SnackBar(R.string.cart_payment_canceled)))
    }

    private fun onFailedPayment(error: Throwable) {
        _isSubmittingOrder.postValue(false)

        Timber.w(error)

        // TODO: Ensure Japanese language
        val errorMessage = error.message?.split(":")?.getOrNull(1) ?: error.message

        // The message is the part of error.message between the first and second colon, so "Error:
        // Card declined" shows " Card declined"; a message without a colon is shown whole.
        _networkState.postValue(NetworkState.Error(UiErrorType.SnackBar(errorMessage)))
    }

    /**
     * Publishes a change request for the UI to apply; the cart list itself is not modified here.
     */
    fun addItem(cartItem: CartItem, quantity: Int, hasStrictUpperLimit: Boolean) {
        _cartItemIncremental.value = CartItemIncremental(cartItem, quantity, hasStrictUpperLimit)
    }

    /**
     * Clears the request after it has been handled, so observers that attach later do not apply it
     * again.
     */
    fun resetItemIncremental() {
        _cartItemIncremental.value = null
    }
}
