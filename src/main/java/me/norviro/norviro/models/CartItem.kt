/*
 * Tracks how many units of one product the user has chosen, held in LiveData so the screen can
 * observe it, and derives whether the minus and plus buttons are enabled. The cap is the stock,
 * except that a locker item added from the cart is limited to one. increment and decrement change
 * quantity and then post button flags, while each mediator also recomputes its flag whenever
 * quantity changes.
 */
package me.norviro.norviro.models

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import me.norviro.norviro.apis.bodies.PurchaseOrder
import java.util.Date

private const val LOCKER_CART_ITEM_UPPER_LIMIT = 1
private const val MIN_QUANTITY = 0

data class CartItem(
    val id: Int,
    val name: String,
    val imageUrl: String?,
    val availableTime: String,
    val availableTimeStart: Date?,
    val availableTimeEnd: Date?,
    val stock: Int,
    val price: Int,
    val isAvailable: Boolean,
    val isLocker: Boolean,
) {
    /**
     * Starts at zero. Assigning value directly needs the main thread.
     */
    val quantity: MutableLiveData<Int> = MutableLiveData(MIN_QUANTITY)

    val isMinusClickable: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(quantity) { count ->
                value = this@CartItem.isAvailable && _quantity > MIN_QUANTITY
            }
        }
    val isPlusClickable: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(quantity) { count ->
                value = this@CartItem.isAvailable && _quantity < getUpperLimit(false)
            }
        }
    val isPlusFromCartClickable: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(quantity) { count ->
                value = this@CartItem.isAvailable && _quantity < getUpperLimit(true)
            }
        }

    // 値がnullの場合は0を返す
    private val _quantity: Int
        get() = quantity.value ?: MIN_QUANTITY

    /**
     * If quantity is null it stays null. Example: stock 3, quantity 2, increment(2, false) gives
     * 4, which reaches the cap, so it is clamped to 3 and plus is disabled.
     */
    fun increment(q: Int = 1, isFromCart: Boolean) {
        isMinusClickable.postValue(true)
        quantity.value = quantity.value?.plus(q)
        val upperLimit = getUpperLimit(isFromCart)
        if (_quantity >= upperLimit) {
            isPlusClickable(false, isFromCart)
            quantity.value = upperLimit
        }
    }

    /**
     * Example: from 1 to 0 the minus flag is posted false, and since 0 is below the cap, plus is
     * re-enabled.
     */
    fun decrement(isFromCart: Boolean) {
        quantity.value = quantity.value?.minus(1)
        if (_quantity <= MIN_QUANTITY) {
            isMinusClickable.postValue(false)
        }
        if (_quantity < getUpperLimit(isFromCart)) {
            isPlusClickable(true, isFromCart)
        }
    }

    /**
     * A null quantity is sent as 0.
     */
    fun toOrderBody(): PurchaseOrder = PurchaseOrder(id, _quantity)

    // 予約可能上限数を取得
    private fun getUpperLimit(isFromCart: Boolean): Int =
        when {
            isLocker && isFromCart -> LOCKER_CART_ITEM_UPPER_LIMIT
            else -> stock
        }

    /**
     * Sends the flag to the cart variant or the normal variant of the plus button.
     */
    private fun isPlusClickable(isEnable: Boolean, isFromCart: Boolean) {
        when (isFromCart) {
            true -> isPlusFromCartClickable.postValue(isEnable)
            else -> isPlusClickable.postValue(isEnable)
        }
    }
}
