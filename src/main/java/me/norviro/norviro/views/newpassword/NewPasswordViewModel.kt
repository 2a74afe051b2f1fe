/*
 * Holds the new-password form and submits it. Two text LiveData feed derived validation: the
 * password is checked on its own, and the confirmation is compared with the password. Both results
 * combine into isValidForm. updatePassword runs the reset in viewModelScope, posting Loading, then
 * Completed and a success event. A throw from the repository goes to the inherited
 * exceptionHandler instead.
 */
package me.norviro.norviro.views.newpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.norviro.norviro.R
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.repositories.UserRepository
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.Validated
import me.norviro.norviro.utils.Validator
import me.norviro.norviro.views.common.BaseViewModel

class NewPasswordViewModel @Inject constructor(private val userRepository: UserRepository) : BaseViewModel() {
    val errors = MutableLiveData<AppException>()
    val onUpdateSucceeded = MutableLiveData<Unit>()

    val password = MutableLiveData<String>()
    /**
     * The required check comes first, so an empty password shows the required message rather than
     * the password-rule message.
     */
    val passwordValidated: LiveData<Validated> = password.map {
        when {
            !Validator.required(it) -> Validated(R.string.validator_required)
            !Validator.password(it) -> Validated(R.string.validator_password)
            else -> Validator.valid
        }
    }

    val confirmPassword = MutableLiveData<String>()
    val confirmPasswordValidated: LiveData<Validated> = MediatorLiveData<Validated>().apply {
        // A password edit only rechecks the match once the confirmation has a value, so no
        // mismatch error appears before the user types there.
        addSource(password) {
            if (confirmPassword.value != null) {
                value = isSamePassword()
            }
        }
        addSource(confirmPassword) {
            value = isSamePassword()
        }
    }

    private fun isSamePassword(): Validated {
        // Plain equality, so "abc" against "abd" gives the not-equal message.
        val isEqual = password.value == confirmPassword.value
        return if (!isEqual) {
            Validated(R.string.validator_password_not_equal)
        } else {
            Validator.valid
        }
    }

    val isValidForm: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(passwordValidated) {
            value = isValid()
        }
        addSource(confirmPasswordValidated) {
            value = isValid()
        }
    }

    /**
     * A source that has not emitted yet has a null value, which counts as invalid. For example, a
     * valid password with an untouched confirmation returns false.
     */
    private fun isValid(): Boolean {
        val liveDatas = arrayOf(passwordValidated, confirmPasswordValidated)

        liveDatas.forEach {
            if (it.value != Validator.valid) {
                return false
            }
        }

        return true
    }

    fun updatePassword(token: String): Job = viewModelScope.launch(exceptionHandler) {
        _networkState.postValue(NetworkState.Loading)

        // A null password is sent as an empty string.
        userRepository.resetPassword(password.value.orEmpty(), token)

        // These posts only run if resetPassword returns without throwing.
        _networkState.postValue(NetworkState.Completed)
        onUpdateSucceeded.postValue(Unit)
    }
}
