/*
 * Keeps the favorite checkbox state for the rescue completion screen, seeded from
 * Prefs.canAutomaticallyFavorite and flipped on each click, and passes favorite creation for a
 * shop straight to ShopRepository as LiveData.
 */
package me.norviro.norviro.views.rescuelist.complete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import me.norviro.norviro.apis.bodies.DefaultResponseBody
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.repositories.shoplist.ShopRepository
import me.norviro.norviro.utils.Either
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.views.common.viewmodels.BaseViewModel

class RescueCompleteViewModel @Inject constructor(private val shopRepository: ShopRepository) : BaseViewModel() {

    val isRegisteredAsFavorite = MutableLiveData<Boolean>()
    val canFavoriteAfterComplete = MutableLiveData<Boolean>(Prefs.canAutomaticallyFavorite)

    fun onClickCheckBox() {
        // The flag is given its value from Prefs when the field is created, so the non-null
        // assertion has a value to invert; for example, true becomes false here.
        val nextState = !canFavoriteAfterComplete.value!!
        // The tap is logged only when the box is being ticked, not when it is cleared.
        if (nextState) { ReproManager.tap(ReproManager.Tap.FavoriteThisShopCheckbox) }
        canFavoriteAfterComplete.postValue(nextState)
    }

    fun createFavorite(shopId: Int): LiveData<Either<AppException, DefaultResponseBody>> =
        shopRepository.createFavorite(shopId)
}
