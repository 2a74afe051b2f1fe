/*
 * Drives a login screen. The email and password fields are mutable LiveData, each mapped to a
 * validation result, and a mediator recomputes form validity whenever either result changes.
 * login() sends the credentials and then takes one of two paths: it signals a finished login
 * directly, or, when the returned token carries a phone number, it requests an SMS code and emits
 * that number. loadUser() fetches the authorized user and passes its id to Repro.
 */
package me.norviro.norviro.views.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import io.repro.android.Repro
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.norviro.norviro.R
import me.norviro.norviro.repositories.AuthRepository
import me.norviro.norviro.repositories.AuthorizedUserRepository
import me.norviro.norviro.repositories.SmsAuthRepository
import me.norviro.norviro.utils.Event
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.Validated
import me.norviro.norviro.utils.Validator
import me.norviro.norviro.views.common.BaseViewModel

class LoginViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val authorizedUserRepository: AuthorizedUserRepository,
    private val smsAuthRepository: SmsAuthRepository
) : BaseViewModel() {
    private val _onLoggedIn = MutableLiveData<Unit>()
    val onLoggedIn: LiveData<Unit> = _onLoggedIn

    private val _onCodeRequested = MutableLiveData<Event<String>>()
    val onCodeRequested: LiveData<Event<String>> = _onCodeRequested

    val email: MutableLiveData<String> = MutableLiveData()
    val emailValidated: LiveData<Validated> = email.map {
        when {
            // The required check runs first, so a value that fails it reports the required message
            // rather than the format message.
            !Validator.required(it) ->
                Validated(R.string.validator_required)
            !Validator.email(it) ->
                Validated(R.string.validator_invalid)
            else ->
                Validator.valid
        }
    }

    val password = MutableLiveData<String>()
    val passwordValidated: LiveData<Validated> = password.map {
        when {
            !Validator.required(it) ->
                Validated(R.string.validator_required)
            !Validator.password(it) ->
                Validated(R.string.validator_password)
            else ->
                Validator.valid
        }
    }

    /**
     * Until both fields have emitted at least once, one validated value is still null and
     * isValid() returns false. For example, typing a valid email alone leaves the form invalid.
     */
    val isValidForm: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(emailValidated) { value = isValid() }
        addSource(passwordValidated) { value = isValid() }
    }

    /**
     * Loading is posted before the request. If a repository call throws, handling passes to
     * exceptionHandler and Completed is not posted here.
     */
    fun login() = viewModelScope.launch(exceptionHandler) {
        _networkState.postValue(NetworkState.Loading)
        // A field that was never set is sent as an empty string rather than null.
        val token = authRepository.login(email.value.orEmpty(), password.value.orEmpty())
        if (token.phoneNumber == null) {
            _onLoggedIn.postValue(Unit)
            _networkState.postValue(NetworkState.Completed)
        } else {
            // Accounts with a registered phone number must confirm an SMS code
            smsAuthRepository.requestCodeForLogin(token.phoneNumber)
            // The event is emitted only after the code request returns. If that request throws, no
            // phone number is emitted.
            _onCodeRequested.postValue(Event(token.phoneNumber))
            _networkState.postValue(NetworkState.Completed)
        }
    }

    fun loadUser() = viewModelScope.launch(exceptionHandler) {
        val user = authorizedUserRepository.loadUser()
        // The numeric id is converted to a string for setUserID.
        Repro.setUserID(user.id.toString())
    }

    // The form is valid only when every field has passed validation
    private fun isValid(): Boolean = listOf(
        emailValidated, passwordValidated
    ).all { it.value == Validator.valid }
}
