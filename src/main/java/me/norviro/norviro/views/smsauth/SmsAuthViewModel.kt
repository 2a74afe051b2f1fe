/*
 * Drives an SMS one-time-code screen for three flows: login, sign-up and a Facebook profile flow.
 * init must run first: it stores the flow in _authFlow, seeds phoneNumber and starts the
 * countdown. requestCode and verifyCode then branch on that stored flow, call SmsAuthRepository
 * and post one-shot Event values for the screen to observe. Both calls report Loading and
 * Completed through the inherited _networkState and send failures to exceptionHandler. The
 * countdown is delegated to CountdownTimer and cancelled in onCleared.
 */
package me.norviro.norviro.views.smsauth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import io.repro.android.Repro
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.norviro.norviro.models.UserState
import me.norviro.norviro.repositories.AuthorizedUserRepository
import me.norviro.norviro.repositories.SmsAuthRepository
import me.norviro.norviro.utils.CountdownTimer
import me.norviro.norviro.utils.Event
import me.norviro.norviro.utils.ICountdownTimer
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.Validator
import me.norviro.norviro.views.common.BaseViewModel

/**
 * Each instance delegates the countdown members to its own new CountdownTimer, so timers are not
 * shared between view models.
 */
class SmsAuthViewModel @Inject constructor(
    private val repository: SmsAuthRepository,
    private val authorizedUserRepository: AuthorizedUserRepository
) : BaseViewModel(), ICountdownTimer by CountdownTimer() {

    private val _authFlow = MutableLiveData<SmsAuthFlow>()

    /**
     * Mirrors _authFlow as a flag and holds no value until init sets a flow.
     */
    val isLogin = MediatorLiveData<Boolean>().apply {
        addSource(_authFlow) {
            value = it is SmsAuthFlow.Login
        }
    }

    val phoneNumber = MutableLiveData<String>()

    /**
     * Recomputed on every phoneNumber change, and emits nothing until phoneNumber has a value.
     */
    val isPhoneNumberValid: LiveData<Boolean> = phoneNumber.map {
        Validator.required(it) && Validator.phone(it)
    }

    private val _onCodeRequested = MutableLiveData<Event<SmsAuthFlow>>()
    val onCodeRequested: LiveData<Event<SmsAuthFlow>> = _onCodeRequested

    private val _onLoginSucceeded = MutableLiveData<Event<Unit>>()
    val onLoginSucceeded: LiveData<Event<Unit>> = _onLoginSucceeded

    private val _onSignUpSucceeded = MutableLiveData<Event<Unit>>()
    val onSignUpSucceeded: LiveData<Event<Unit>> = _onSignUpSucceeded

    private val _onFacebookSignUpSucceeded = MutableLiveData<Event<Unit>>()
    val onFacebookSignUpSucceeded: LiveData<Event<Unit>> = _onFacebookSignUpSucceeded

    val code1 = MutableLiveData<String>()
    val code2 = MutableLiveData<String>()
    val code3 = MutableLiveData<String>()
    val code4 = MutableLiveData<String>()
    val code5 = MutableLiveData<String>()
    val code6 = MutableLiveData<String>()

    /**
     * A change to any one of the six fields rechecks all six, so the result is true only when
     * every field is non-null and non-empty. For example, five filled fields and one "" give
     * false. The content of the fields is not checked.
     */
    val isCodeValid = MediatorLiveData<Boolean>().apply {
        fun validateCode() = code1.value.isNullOrEmpty().not() &&
                code2.value.isNullOrEmpty().not() &&
                code3.value.isNullOrEmpty().not() &&
                code4.value.isNullOrEmpty().not() &&
                code5.value.isNullOrEmpty().not() &&
                code6.value.isNullOrEmpty().not()
        addSource(code1) {
            value = validateCode()
        }
        addSource(code2) {
            value = validateCode()
        }
        addSource(code3) {
            value = validateCode()
        }
        addSource(code4) {
            value = validateCode()
        }
        addSource(code5) {
            value = validateCode()
        }
        addSource(code6) {
            value = validateCode()
        }
    }

    // On login only the last four digits of the number are shown
    val displayPhoneNumber: String
        get() = if (_authFlow.value is SmsAuthFlow.Login) {
            // takeLast returns the whole string when it is shorter than four characters, so "123"
            // stays "123". A null number falls through to "".
            phoneNumber.value?.takeLast(4)
        } else {
            phoneNumber.value
        } ?: ""

    override fun onCleared() {
        super.onCleared()
        // Stops this view model's timer when the view model is destroyed.
        cancelCountdownTimer()
    }

    /**
     * Call this before requestCode or verifyCode, since both skip the flow-specific work while
     * _authFlow is null.
     */
    fun init(smsAuthFlow: SmsAuthFlow) {
        startCountdownTimer()
        _authFlow.value = smsAuthFlow
        when (smsAuthFlow) {
            is SmsAuthFlow.Login -> phoneNumber.value = smsAuthFlow.number
            is SmsAuthFlow.SignUp -> phoneNumber.value = smsAuthFlow.number
            is SmsAuthFlow.Facebook -> phoneNumber.value = smsAuthFlow.number
        }
    }

    fun requestCode(): Job = viewModelScope.launch(exceptionHandler) {
        _networkState.value = NetworkState.Loading
        val number = phoneNumber.value
        // With no number, no request is sent, but the timer still restarts and the state returns
        // to Completed.
        if (number == null) {
            startCountdownTimer()
            _networkState.value = NetworkState.Completed
            return@launch
        }
        val authFlow = _authFlow.value
        when (authFlow) {
            is SmsAuthFlow.Login -> {
                repository.requestCodeForLogin(number)
                _onCodeRequested.value = Event(authFlow)
            }
            is SmsAuthFlow.SignUp -> {
                repository.requestCodeForSignUp(number)
                // copy puts the current number, which may have been edited since init, into the
                // emitted flow. Login emits its flow unchanged.
                _onCodeRequested.value = Event(authFlow.copy(number = number))
            }
            is SmsAuthFlow.Facebook -> {
                repository.requestCodeForSignUp(number)
                _onCodeRequested.value = Event(authFlow.copy(number = number))
            }
            // With no flow set, nothing is requested, but the timer restarts below.
            null -> Unit
        }
        startCountdownTimer()
        // If a repository call throws, the coroutine stops before this line and the error goes to
        // exceptionHandler.
        _networkState.value = NetworkState.Completed
    }

    fun verifyCode(): Job = viewModelScope.launch(exceptionHandler) {
        // The six fields are joined in order from code1, so "1","2","3","4","5","6" gives
        // "123456".
        val oneTimeCode = (code1.value +
                code2.value +
                code3.value +
                code4.value +
                code5.value +
                code6.value)
        _networkState.value = NetworkState.Loading
        val number = phoneNumber.value
        if (number != null) {
            when (_authFlow.value) {
                is SmsAuthFlow.Login -> {
                    val userState = repository.verifyCodeForLogin(number, oneTimeCode)
                    // A login whose number belongs to a PRE_REGISTERED user is sent to the sign-up
                    // success event, not the login one.
                    if (userState == UserState.PRE_REGISTERED) {
                        _onSignUpSucceeded.value = Event(Unit)
                    } else {
                        _onLoginSucceeded.value = Event(Unit)
                    }
                }
                is SmsAuthFlow.SignUp -> {
                    repository.verifyCodeForSignUp(number, oneTimeCode)
                    _onSignUpSucceeded.value = Event(Unit)
                }
                is SmsAuthFlow.Facebook -> {
                    repository.verifyCodeForProfile(number, oneTimeCode)
                    _onFacebookSignUpSucceeded.value = Event(Unit)
                }
                null -> Unit
            }
        }
        // Runs even when the number or the flow is null and no verification happened.
        _networkState.value = NetworkState.Completed
    }

    /**
     * Loads the authorized user and passes its id, as a string, to Repro.setUserID.
     */
    fun loadUser(): Job = viewModelScope.launch(exceptionHandler) {
        val authorizedUser = authorizedUserRepository.loadUser()
        Repro.setUserID(authorizedUser.id.toString())
    }
}
