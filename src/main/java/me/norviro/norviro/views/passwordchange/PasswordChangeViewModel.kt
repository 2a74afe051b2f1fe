/*
 * Backs the password-change form: three text inputs, each tied to a derived validation result,
 * plus one combined flag for whether the form is valid. Edits to the inputs flow through the `map`
 * and `MediatorLiveData` transforms. `isValidForm` recomputes whenever any of the three results
 * changes. `updatePassword` reads the current inputs and calls the repository in a coroutine.
 * Progress, errors and success go out through the inherited `_networkState` and `_error` and
 * through `onUpdateSucceeded`.
 */
package me.norviro.norviro.views.passwordchange

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.norviro.norviro.R
import me.norviro.norviro.errors.NorviroError
import me.norviro.norviro.repositories.AuthorizedUserRepository
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.Validated
import me.norviro.norviro.utils.Validator
import me.norviro.norviro.views.common.BaseViewModel

class PasswordChangeViewModel @Inject constructor(
    private val authorizedUserRepository: AuthorizedUserRepository
): BaseViewModel() {
    val onUpdateSucceeded = MutableLiveData<Unit>()

    val currentPassword = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()
    val newPasswordConfirm = MutableLiveData<String>()

    val currentPasswordValidated: LiveData<Validated> = currentPassword.map {
        when {
            !Validator.required(it) -> Validated(R.string.validator_required)
            !Validator.password(it) -> Validated(R.string.validator_password)
            else -> Validator.valid
        }
    }

    val newPasswordValidated: LiveData<Validated> = newPassword.map {
        when {
            !Validator.required(it) -> Validated(R.string.validator_required)
            !Validator.password(it) -> Validated(R.string.validator_password)
            else -> Validator.valid
        }
    }

    /**
     * Example: with new password "abc" and no confirmation, nothing is emitted; typing "abc" as
     * confirmation emits valid; then changing the new password to "abcd" emits the not-equal
     * message.
     */
    val newPasswordConfirmValidated: LiveData<Validated> = MediatorLiveData<Validated>().apply {
        // Only re-check on new password changes once a confirmation has been entered
        addSource(newPassword) {
            if (newPasswordConfirm.value != null) value = isSamePassword()
        }
        addSource(newPasswordConfirm) {
            value = isSamePassword()
        }
    }

    /**
     * A validation source that has not yet emitted has a null value, which fails the comparison in
     * `isValid`, so the form stays invalid until all three have emitted valid.
     */
    private val isValidForm: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(currentPasswordValidated) { value = isValid() }
        addSource(newPasswordValidated) { value = isValid() }
        addSource(newPasswordConfirmValidated) { value = isValid() }
    }
    fun isValidForm(): LiveData<Boolean> = isValidForm

    /**
     * Two null values compare equal here, so the result is valid in that case.
     */
    private fun isSamePassword(): Validated =
            if (newPassword.value == newPasswordConfirm.value) Validator.valid
            else Validated(R.string.validator_password_not_equal)

    /**
     * Reads the latest value of each result rather than the value that triggered it, so any single
     * change re-checks the whole form.
     */
    private fun isValid(): Boolean {
        val datas = listOf(
                currentPasswordValidated,
                newPasswordValidated,
                newPasswordConfirmValidated
        )
        for (data in datas) {
            if (data.value != Validator.valid) return false
        }
        return true
    }

    /**
     * Exceptions thrown inside the coroutine, including from the repository call, go to the
     * inherited `exceptionHandler` instead of reaching the success posts below.
     */
    fun updatePassword(): Job = viewModelScope.launch(exceptionHandler) {
        _networkState.postValue(NetworkState.Loading)

        // If either input is null, the method posts a general error and returns before the
        // repository is called.
        val currentValue = currentPassword.value
        if (currentValue == null) {
            _error.postValue(NorviroError.General())
            return@launch
        }

        val newValue = newPassword.value
        if (newValue == null) {
            _error.postValue(NorviroError.General())
            return@launch
        }

        authorizedUserRepository.updatePassword(currentValue, newValue)
        // Success is signalled only after `updatePassword` returns without throwing.
        onUpdateSucceeded.postValue(Unit)
        _networkState.postValue(NetworkState.Completed)
    }
}
