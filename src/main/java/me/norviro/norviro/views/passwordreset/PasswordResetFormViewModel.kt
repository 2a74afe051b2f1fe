/*
 * Checks the email address typed into the password-reset form and sends the reset request for it.
 * Each edit to `email` is re-checked through `map` into `emailValidated`, and the `isValidForm`
 * mediator follows that result. `sendRequest` runs the repository call in `viewModelScope`. It
 * posts Loading before the call, then the `onSentRequest` event and Completed after it, so a call
 * that throws skips both later posts.
 */
package me.norviro.norviro.views.passwordreset

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.norviro.norviro.R
import me.norviro.norviro.repositories.UserRepository
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.Validated
import me.norviro.norviro.utils.Validator
import me.norviro.norviro.views.common.BaseViewModel

class PasswordResetFormViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    val onSentRequest = MutableLiveData<Unit>()

    // Form
    val email: MutableLiveData<String> = MutableLiveData()
    val emailValidated: LiveData<Validated> = email.map { email ->
        when {
            // Checks run in order, so an entry that fails the required check reports only that
            // message, never the invalid-format one.
            !Validator.required(email) -> Validated(R.string.validator_required)
            !Validator.email(email) -> Validated(R.string.validator_invalid)
            else -> Validator.valid
        }
    }

    // Form状態
    val isValidForm: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(emailValidated) {
            // Until `email` is first set, `emailValidated` emits nothing, so `isValidForm` stays
            // unset rather than false.
            value = isValid()
        }
    }

    fun sendRequest() = viewModelScope.launch(exceptionHandler) {
        _networkState.postValue(NetworkState.Loading)

        // Falls back to an empty address when the field was never set, and no validation is
        // applied here.
        val address: String = email.value ?: ""
        userRepository.sendPasswordReset(address)

        onSentRequest.postValue(Unit)
        _networkState.postValue(NetworkState.Completed)
    }

    /**
     * True only when every listed result equals `Validator.valid`, and an unset result (null)
     * counts as invalid.
     */
    private fun isValid(): Boolean {
        return arrayOf<LiveData<Validated>>(
            emailValidated
        ).all { it.value == Validator.valid }
    }


}
