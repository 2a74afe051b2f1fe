/*
 * Exposes the repository's list type and paged coupons to the list fragment. It turns a tapped
 * coupon into a one-time event after storing the code and logging the use. The fragment collects
 * coupons and finishes the activity when selectedCouponCode emits.
 */
package me.norviro.norviro.views.couponlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import me.norviro.norviro.models.Coupon
import me.norviro.norviro.repositories.couponlist.CouponListRepository
import me.norviro.norviro.utils.Event
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.ReproManager

class CouponListViewModel @Inject constructor(
    private val repository: CouponListRepository
) : ViewModel() {

    val listType: CouponListType
        get() = repository.listType

    /**
     * cachedIn keeps the loaded pages for as long as the view model lives, so a collector added
     * after the view is recreated reuses them instead of paging from the start.
     */
    val coupons: Flow<PagingData<Coupon>> = repository.coupons.flow.cachedIn(viewModelScope)

    private val _selectedCouponCode = MutableLiveData<Event<String>>()
    val selectedCouponCode: LiveData<Event<String>> = _selectedCouponCode

    /**
     * The cart reads the chosen code from Prefs when this screen returns.
     */
    fun onRescuePassButtonClicked(code: String) {
        // The code is stored before the event is emitted, so it is already saved when the fragment
        // finishes the activity.
        Prefs.couponCode = code
        ReproManager.done(
            ReproManager.Done.UseCouponFromCheckout,
            ReproManager.PropertyBuilder()
                .addProperty(ReproManager.Properties.CouponCode, code)
                .build()
        )
        // Wrapping the code in Event lets the observer consume each selection once.
        _selectedCouponCode.value = Event(code)
    }
}
