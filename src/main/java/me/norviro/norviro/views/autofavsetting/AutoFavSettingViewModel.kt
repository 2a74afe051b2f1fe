/*
 * Holds the auto-favourite switch, seeded from Prefs when the view model is created. Each real
 * change is reported to ReproManager first, then written to Prefs and to the LiveData.
 */
package me.norviro.norviro.views.autofavsetting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.utils.ReproManager.Done.ToggleAutoFavoriteOff
import me.norviro.norviro.utils.ReproManager.Done.ToggleAutoFavoriteOn

/**
 * Whether a shop is favourited automatically after its rescue is picked up; kept only in [Prefs].
 */
class AutoFavSettingViewModel @Inject constructor() : ViewModel() {
    val canAutomaticallyFavorite = MutableLiveData(Prefs.canAutomaticallyFavorite)

    fun switchAutoFavorite(enabled: Boolean) {
        // A call with the value already held returns early, so the same state is never reported or
        // written twice.
        if (canAutomaticallyFavorite.value == enabled) return
        ReproManager.done(if (enabled) ToggleAutoFavoriteOn else ToggleAutoFavoriteOff)
        Prefs.canAutomaticallyFavorite = enabled
        canAutomaticallyFavorite.value = enabled
    }
}
