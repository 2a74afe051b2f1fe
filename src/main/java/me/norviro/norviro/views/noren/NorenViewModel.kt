/*
 * Drives sign-in and sign-up by phone number or Facebook. Each action launches a coroutine in
 * viewModelScope with the overridden exception handler and sets the shared _networkState to
 * Loading. It then calls a repository and publishes a token or a one-shot Event through LiveData
 * for the view to react to. API errors for an unknown user or an unverified SMS become their own
 * events; all other failures fall through to the base handler.
 */
package me.norviro.norviro.views.noren

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import io.repro.android.Repro
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import me.norviro.norviro.errors.ApiErrorCode
import me.norviro.norviro.errors.ApiNumericErrorCode
import me.norviro.norviro.errors.NorviroException
import me.norviro.norviro.models.Token
import me.norviro.norviro.repositories.AuthRepository
import me.norviro.norviro.repositories.AuthorizedUserRepository
import me.norviro.norviro.repositories.SmsAuthRepository
import me.norviro.norviro.utils.Event
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.utils.Validator
import me.norviro.norviro.views.common.viewmodels.BaseViewModel
import me.norviro.norviro.views.smsauth.SmsAuthFlow

class NorenViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val smsAuthRepository: SmsAuthRepository,
    private val authorizedUserRepository: AuthorizedUserRepository
) : BaseViewModel() {

    // Unknown users and unverified SMS get their own events; every other error goes to the base handler.
    override val exceptionHandler: CoroutineExceptionHandler =
        object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Anything that is not an API error has no error response to inspect, so it goes
                // straight to the base handler.
                if (exception !is NorviroException.Api) {
                    super@NorenViewModel.exceptionHandler.handleException(context, exception)
                    return
                }

                val response = exception.errorResponse
                if (response.numericCode == ApiNumericErrorCode.USER_NOT_FOUND) {
                    // postValue is used because the handler may run on whatever thread the
                    // coroutine failed on. Resetting to Initial clears the Loading state that the
                    // action set.
                    _showSignUpWithFacebook.postValue(Event(Unit))
                    _networkState.postValue(NetworkState.Initial)
                } else if (response.errorCode == ApiErrorCode.SMS_UNVERIFIED) {
                    _smsUnverifiedError.postValue(Event(Unit))
                    _networkState.postValue(NetworkState.Initial)
                } else {
                    super@NorenViewModel.exceptionHandler.handleException(context, exception)
                }
            }
        }

    val phoneNumber = MutableLiveData<String>()
    /**
     * Recomputed on every phoneNumber change. Because && short-circuits, empty input fails on
     * required before the phone check runs.
     */
    val isPhoneNumberValid: LiveData<Boolean> = phoneNumber.map {
        Validator.required(it) && Validator.phone(it)
    }

    /**
     * Unlike the other outputs, this holds a raw Token rather than an Event, so an observer
     * attached later receives the last token again.
     */
    private val _onFacebookLoggedIn = MutableLiveData<Token>()
    val onFacebookLoggedIn: LiveData<Token> = _onFacebookLoggedIn

    private val _showSignUpWithFacebook = MutableLiveData<Event<Unit>>()
    val showSignUpWithFacebook: LiveData<Event<Unit>> = _showSignUpWithFacebook

    private val _smsUnverifiedError = MutableLiveData<Event<Unit>>()
    val smsUnverifiedError: LiveData<Event<Unit>> = _smsUnverifiedError

    private val _onSmsAuthRequested = MutableLiveData<Event<SmsAuthFlow>>()
    val onSmsAuthRequested: LiveData<Event<SmsAuthFlow>> = _onSmsAuthRequested

    /**
     * If requestCodeForLogin throws, the event and the Completed state are skipped, and the
     * exception handler decides the final state.
     */
    fun loginWithPhoneNumber() = viewModelScope.launch(exceptionHandler) {
        ReproManager.tap(ReproManager.Tap.PhoneLogin)
        _networkState.value = NetworkState.Loading
        // A phoneNumber that was never set skips the request and only ends Loading.
        phoneNumber.value?.let {
            smsAuthRepository.requestCodeForLogin(it)
            _onSmsAuthRequested.value = Event(SmsAuthFlow.Login(it))
            _networkState.value = NetworkState.Completed
        } ?: run {
            _networkState.value = NetworkState.Completed
        }
    }

    /**
     * Mirrors loginWithPhoneNumber, but requests a sign-up code and starts the SignUp flow. Errors
     * are routed the same way.
     */
    fun signUpWithPhoneNumber() = viewModelScope.launch(exceptionHandler) {
        ReproManager.tap(ReproManager.Tap.PhoneSignup)
        _networkState.value = NetworkState.Loading
        phoneNumber.value?.let {
            smsAuthRepository.requestCodeForSignUp(it)
            _onSmsAuthRequested.value = Event(SmsAuthFlow.SignUp(it))
            _networkState.value = NetworkState.Completed
        } ?: run {
            _networkState.value = NetworkState.Completed
        }
    }

    /**
     * Exchanges the Facebook access token for an app token. With no phone number on it, the token
     * goes to the view. Otherwise an SMS login code is sent to that number and the login flow
     * starts.
     */
    fun loginWithFacebook(accessToken: String) = viewModelScope.launch(exceptionHandler) {
        _networkState.value = NetworkState.Loading
        val token = authRepository.loginWithFacebook(accessToken)
        if (token.phoneNumber == null) {
            _onFacebookLoggedIn.value = token
            _networkState.value = NetworkState.Completed
            return@launch
        }
        smsAuthRepository.requestCodeForLogin(token.phoneNumber)
        _onSmsAuthRequested.value = Event(SmsAuthFlow.Login(token.phoneNumber))
        _networkState.value = NetworkState.Completed
    }

    /**
     * Failures pass through the same handler as the actions above, so an API error here can also
     * raise the sign-up or SMS events.
     */
    fun loadUser() = viewModelScope.launch(exceptionHandler) {
        val user = authorizedUserRepository.loadUser()
        // Repro receives the user id in its string form.
        Repro.setUserID(user.id.toString())
    }

    /**
     * Runs synchronously outside any coroutine, so nothing it throws reaches exceptionHandler.
     */
    fun isFacebookLogin(): Boolean {
        return authRepository.isFaceBookLogin()
    }

    fun logoutWithFacebook() {
        authRepository.logoutWithFacebook()
    }
}
