/*
 * Backs a notification settings screen with three toggles: favorite-shop and shop-open
 * notifications, loaded and saved through NotificationRepository, and a rescue-reminder flag kept
 * only in Prefs. listNotifications fills the two repository toggles. Each update method skips a
 * change that matches the current value, reports the action to ReproManager, calls the repository,
 * then posts the new value, or its opposite on failure. _networkState moves from Loading to
 * Completed around each call. The rescue reminder never goes through the repository.
 */
package me.norviro.norviro.views.notificationsetting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.norviro.norviro.models.NotificationItem
import me.norviro.norviro.models.NotificationSetting
import me.norviro.norviro.repositories.NotificationRepository
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.utils.ReproManager.Done.ToggleFavoritesNotificationOff
import me.norviro.norviro.utils.ReproManager.Done.ToggleFavoritesNotificationOn
import me.norviro.norviro.utils.ReproManager.Done.ToggleNewShopNotificationOff
import me.norviro.norviro.utils.ReproManager.Done.ToggleNewShopNotificationOn
import me.norviro.norviro.utils.ReproManager.Done.ToggleRescueRemindOff
import me.norviro.norviro.utils.ReproManager.Done.ToggleRescueRemindOn
import me.norviro.norviro.views.common.viewmodels.BaseViewModel

class NotificationSettingViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository
) : BaseViewModel() {

    private val isFavoriteChecked: MutableLiveData<Boolean> = MutableLiveData()
    fun isFavoriteChecked(): MutableLiveData<Boolean> = isFavoriteChecked

    private val isShopOpenChecked: MutableLiveData<Boolean> = MutableLiveData()
    fun isShopOpenChecked(): MutableLiveData<Boolean> = isShopOpenChecked

    /**
     * Seeded from Prefs at construction, while the other two toggles stay null until
     * listNotifications delivers a matching category.
     */
    private val isRescueReminderChecked: MutableLiveData<Boolean> = MutableLiveData(
        Prefs.hasRescueReminder
    )
    fun isRescueReminderChecked(): MutableLiveData<Boolean> = isRescueReminderChecked

    fun listNotifications(): Job = viewModelScope.launch(exceptionHandler) {
        with(notificationRepository.listNotifications()) {
            handleListNotificationResponse(this)
        }
    }

    /**
     * Only SHOP_FAVORITE and SHOP_OPEN entries are applied, and a duplicate category means the
     * last entry wins.
     */
    private fun handleListNotificationResponse(settings: List<NotificationSetting>) {
        settings.forEach {
            when (it.category) {
                NotificationItem.SHOP_FAVORITE -> isFavoriteChecked.value = it.isEnabled
                NotificationItem.SHOP_OPEN -> isShopOpenChecked.value = it.isEnabled
                else -> {
                    /* ignore */
                }
            }
        }
    }

    fun updateNotificationShopFavorite(enabled: Boolean): Job = viewModelScope.launch {
        // A request equal to the shown state does nothing. A null value (before listing) never
        // equals, so the call goes through.
        if (isFavoriteChecked.value == enabled) {
            return@launch
        }
        _networkState.value = NetworkState.Loading
        try {
            ReproManager.done(
                if (enabled) ToggleFavoritesNotificationOn else ToggleFavoritesNotificationOff
            )
            notificationRepository.updateNotificationShopFavorite(enabled)
            isFavoriteChecked().postValue(enabled)
        } catch (e: Exception) {
            // Any failure posts the opposite of the requested value, so switching on and failing
            // leaves false.
            isFavoriteChecked().postValue(!enabled)
        } finally {
            // Runs even when the request throws, so the loading state is always cleared.
            _networkState.value = NetworkState.Completed
        }
    }

    fun updateNotificationShopOpen(enabled: Boolean): Job = viewModelScope.launch {
        if (isShopOpenChecked.value == enabled) {
            return@launch
        }
        _networkState.value = NetworkState.Loading
        try {
            ReproManager.done(if (enabled) ToggleNewShopNotificationOn else ToggleNewShopNotificationOff)
            notificationRepository.updateNotificationShopOpen(enabled)
            isShopOpenChecked().postValue(enabled)
        } catch (e: Exception) {
            isShopOpenChecked().postValue(!enabled)
        } finally {
            _networkState.value = NetworkState.Completed
        }
    }

    fun switchNotificationRescueReminder(isChecked: Boolean) {
        if (isRescueReminderChecked.value == isChecked) {
            return
        }
        // Flips the stored preference instead of using isChecked. This matches isChecked only
        // while the LiveData and Prefs agree.
        setRescueReminderFlag(!Prefs.hasRescueReminder)
    }

    private fun setRescueReminderFlag(enabled: Boolean) {
        ReproManager.done(if (enabled) ToggleRescueRemindOn else ToggleRescueRemindOff)
        // postValue updates the LiveData later, while Prefs is written at once on the next line.
        isRescueReminderChecked.postValue(enabled)
        Prefs.hasRescueReminder = enabled
    }
}
