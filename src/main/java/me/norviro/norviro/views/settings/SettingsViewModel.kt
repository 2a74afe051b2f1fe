/*
 * Logs the user out through the repository and reports the result on two LiveData: errors on
 * failure and onLogout on success. Around this, the inherited network state goes to Loading and
 * then Completed. It also passes the repository's Facebook-login check straight through.
 */
package me.norviro.norviro.views.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.io.Serializable
import javax.inject.Inject
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.repositories.SettingsRepository
import me.norviro.norviro.utils.Either
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.common.BaseViewModel

class SettingsViewModel @Inject constructor(
        private val repository: SettingsRepository,
) : BaseViewModel(), Serializable {
    val errors = MutableLiveData<AppException>()
    val onLogout = MutableLiveData<Unit>()

    fun isFaceBookLogin(): Boolean {
        return repository.isFaceBookLogin()
    }

    fun logout() {
        _networkState.value = NetworkState.Loading
        val data = repository.logout()

        // The observer is lateinit so that its own lambda can refer to it and unregister itself
        // after the first result.
        lateinit var observer: Observer<Either<AppException, Unit>>

        observer = Observer {
            when (it) {
                is Either.Left -> errors.postValue(it.value)
                is Either.Right -> {
                    // Only a successful logout clears the FCM sync flag; on failure it keeps its
                    // previous value.
                    Prefs.isFcmTokenSynced = false
                    onLogout.postValue(it.value)
                }
            }
            _networkState.value = NetworkState.Completed
            data.removeObserver(observer)
        }

        // observeForever needs no lifecycle owner, so the observer stays registered until the
        // callback removes it. If data never emits, it stays attached and the state remains
        // Loading.
        data.observeForever(observer)
    }
}
