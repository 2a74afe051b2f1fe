/*
 * Backs a profile edit screen. loadUser fetches the user and copies each field into bindable
 * LiveData, and updateUser sends the edited values back. If the phone number differs from the
 * loaded one, updateUser throws SmsVerificationRequired, which the handler below turns into a
 * smsVerificationRequiredError event, so the view can run requestCode and then verifyCode, which
 * reloads the user. Validation LiveData are derived from the editable fields and combine into
 * isValidForm. A successful update passes through _isUpdateUserSucceeded, which also saves
 * favourite stations to Prefs, and the delegated countdown timer runs from requestCode until
 * onCleared.
 */
package me.norviro.norviro.views.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import me.norviro.norviro.R
import me.norviro.norviro.errors.NorviroException
import me.norviro.norviro.models.FavStation
import me.norviro.norviro.models.FavStations
import me.norviro.norviro.models.User
import me.norviro.norviro.repositories.AuthorizedUserRepository
import me.norviro.norviro.repositories.SmsAuthRepository
import me.norviro.norviro.utils.CountdownTimer
import me.norviro.norviro.utils.Event
import me.norviro.norviro.utils.ICountdownTimer
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.utils.Validated
import me.norviro.norviro.utils.Validator
import me.norviro.norviro.views.common.viewmodels.BaseViewModel

class ProfileViewModel @Inject constructor(
    private val smsAuthRepository: SmsAuthRepository,
    private val authorizedUserRepository: AuthorizedUserRepository
) : BaseViewModel(), ICountdownTimer by CountdownTimer() {

    // SMS verification errors are reported to the view; everything else goes to the base handler.
    override val exceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            // Overrides the base handler, so every coroutine launched with exceptionHandler here
            // goes through this check first.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception is NorviroException.SmsVerificationRequired) {
                    _smsVerificationRequiredError.postValue(Event(Unit))
                    resetNetworkState()
                } else {
                    // super@ProfileViewModel selects the BaseViewModel handler, so errors other
                    // than SMS verification keep the base behaviour.
                    super@ProfileViewModel.exceptionHandler.handleException(context, exception)
                }
            }
        }

    /**
     * Null until the first update finishes, true right after a successful update, and set back to
     * false by handleUpdateUserResult once handled.
     */
    private val _isUpdateUserSucceeded = MutableLiveData<Boolean>()

    /**
     * The source only gets handled while this mediator is observed. Each change runs
     * handleUpdateUserResult, which emits an Event only when the source holds true.
     */
    val isUpdateUserSucceeded: LiveData<Event<Unit>> = MediatorLiveData<Event<Unit>>().also { live ->
        live.addSource(_isUpdateUserSucceeded) {
            handleUpdateUserResult { live.value = Event(Unit) }
        }
    }

    /**
     * Last loaded user; updateUser compares the edited phone number against its phone number.
     */
    private val _user = MutableLiveData<User>()

    val email = MutableLiveData<String>()
    val familyName = MutableLiveData<String>()
    val givenName = MutableLiveData<String>()
    val station1Name = MutableLiveData<String>()
    val station2Name = MutableLiveData<String>()
    val trainLine1Name = MutableLiveData<String>()
    val trainLine2Name = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()
    /**
     * True only when the number is present and also passes the phone format check.
     */
    val isPhoneNumberValid: LiveData<Boolean> = phoneNumber.map {
        Validator.required(it) && Validator.phone(it)
    }
    /**
     * Ids are private and always set together with their matching name, by setUserValues or the
     * updateStation and updateTrainLine functions.
     */
    private val station1Id = MutableLiveData<Int?>()
    private val station2Id = MutableLiveData<Int?>()
    private val trainLine1Id = MutableLiveData<Int?>()
    private val trainLine2Id = MutableLiveData<Int?>()

    internal val _smsVerificationRequiredError = MutableLiveData<Event<Unit>>()
    val smsVerificationRequiredError: LiveData<Event<Unit>> = _smsVerificationRequiredError

    /**
     * Stays false until loadUser copies user.isPhoneVerified.
     */
    private val _isVerified = MutableLiveData(false)
    val isVerified: LiveData<Boolean> = _isVerified

    private val _onCodeRequested = MutableLiveData<Event<Unit>>()
    val onCodeRequested: LiveData<Event<Unit>> = _onCodeRequested

    private val _onCodeSent = MutableLiveData<Event<Unit>>()
    val onCodeSent: LiveData<Event<Unit>> = _onCodeSent

    val code1 = MutableLiveData<String>()
    val code2 = MutableLiveData<String>()
    val code3 = MutableLiveData<String>()
    val code4 = MutableLiveData<String>()
    val code5 = MutableLiveData<String>()
    val code6 = MutableLiveData<String>()

    /**
     * Recomputed whenever any one of the six digit fields changes.
     */
    val isCodeValid = MediatorLiveData<Boolean>().apply {
        addSource(code1) { value = validateCode() }
        addSource(code2) { value = validateCode() }
        addSource(code3) { value = validateCode() }
        addSource(code4) { value = validateCode() }
        addSource(code5) { value = validateCode() }
        addSource(code6) { value = validateCode() }
    }

    /**
     * If the repository throws, setUserValues is skipped and the fields keep their previous
     * values.
     */
    fun loadUser() = viewModelScope.launch(exceptionHandler) {
        val user = authorizedUserRepository.loadUser()
        setUserValues(user)
    }

    /**
     * If phoneNumber is null the request is skipped, but the timer still starts and
     * onCodeRequested still fires. If the repository throws, the rest of the steps are skipped.
     */
    fun requestCode() = viewModelScope.launch(exceptionHandler) {
        _networkState.value = NetworkState.Loading

        phoneNumber.value?.let { smsAuthRepository.requestCodeForSignUp(it) }
        startCountdownTimer()

        _onCodeRequested.value = Event(Unit)

        _networkState.value = NetworkState.Completed
    }

    fun verifyCode() = viewModelScope.launch(exceptionHandler) {
        // Digits are joined in field order; for example "1","2","3","4","5","6" give "123456".
        val code = code1.value + code2.value + code3.value + code4.value + code5.value + code6.value
        _networkState.value = NetworkState.Loading

        phoneNumber.value?.let { smsAuthRepository.verifyCodeForProfile(it, code) }

        // loadUser starts its own coroutine, so onCodeSent and Completed are set without waiting
        // for the reload to finish.
        loadUser()

        _onCodeSent.value = Event(Unit)
        _networkState.value = NetworkState.Completed
    }

    fun updateUser() = viewModelScope.launch(exceptionHandler) {
        // A mismatch, such as a loaded "0901" against an edited "0902", throws before any network
        // state is set. If no user has loaded yet, any non-null number throws.
        if (phoneNumber.value != _user.value?.phoneNumber) {
            throw NorviroException.SmsVerificationRequired
        }

        _networkState.postValue(NetworkState.Loading)

        // The !! calls need these fields to be set, normally by loadUser. A null throws inside the
        // coroutine and reaches the base handler.
        val email = this@ProfileViewModel.email.value!!
        val familyName = this@ProfileViewModel.familyName.value!!
        val givenName = this@ProfileViewModel.givenName.value!!
        val station1Id = this@ProfileViewModel.station1Id.value
        val station2Id = this@ProfileViewModel.station2Id.value
        val trainLine1Id = this@ProfileViewModel.trainLine1Id.value
        val trainLine2Id = this@ProfileViewModel.trainLine2Id.value

        authorizedUserRepository.updateUser(
            email, familyName, givenName,
            station1Id = station1Id,
            station2Id = station2Id,
            trainLine1Id = trainLine1Id,
            trainLine2Id = trainLine2Id
        )
        ReproManager.done(ReproManager.Done.EditProfile)

        // Saving the stations and setting the Completed state happen later in
        // handleUpdateUserResult, not here.
        _isUpdateUserSucceeded.postValue(true)
    }

    /**
     * Setting the name also re-runs stationsValidated, which checks names only.
     */
    fun updateStation1(id: Int?, name: String) {
        this.station1Id.value = id
        this.station1Name.value = name
    }

    fun updateStation2(id: Int?, name: String) {
        this.station2Id.value = id
        this.station2Name.value = name
    }

    fun updateTrainLine1(id: Int?, name: String) {
        this.trainLine1Id.value = id
        this.trainLine1Name.value = name
    }

    fun updateTrainLine2(id: Int?, name: String) {
        this.trainLine2Id.value = id
        this.trainLine2Name.value = name
    }

    /**
     * A null id is stored as 0, and a null name as an empty string.
     */
    private fun updateFavStations() {
        val station1 = FavStation(station1Id.value ?: 0, station1Name.value ?: "")
        val station2 = FavStation(station2Id.value ?: 0, station2Name.value ?: "")

        Prefs.favStations = FavStations(station1, station2)
    }

    /**
     * Missing station and line names become empty strings, so those name fields are non-null after
     * loading. Their ids can stay null.
     */
    private fun setUserValues(user: User) {
        _user.value = user
        email.value = user.email
        familyName.value = user.familyName
        givenName.value = user.givenName
        station1Id.value = user.station1Id
        station1Name.value = user.station1 ?: ""
        station2Id.value = user.station2Id
        station2Name.value = user.station2 ?: ""
        trainLine1Id.value = user.line1?.id
        trainLine1Name.value = user.line1?.name ?: ""
        trainLine2Id.value = user.line2?.id
        trainLine2Name.value = user.line2?.name ?: ""
        phoneNumber.value = user.phoneNumber
        _isVerified.value = user.isPhoneVerified
    }

    /**
     * Returns early while the source is still null, which is the case when the mediator starts
     * observing before any update has run.
     */
    private fun handleUpdateUserResult(handleSucceeded: () -> Unit) {
        if (_isUpdateUserSucceeded.value == null) {
            return
        }

        // Stations are saved to Prefs and the success callback runs only when the value is true.
        if (requireNotNull(_isUpdateUserSucceeded.value)) {
            updateFavStations()
            handleSucceeded()
        }

        _networkState.postValue(NetworkState.Completed)
        _isUpdateUserSucceeded.postValue(false)
    }

    private fun validateCode(): Boolean {
        // For example, five filled digits and one empty one give false.
        return listOf(code1, code2, code3, code4, code5, code6).all { !it.value.isNullOrEmpty() }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the delegated countdown timer when the view model is cleared.
        cancelCountdownTimer()
    }

    /**
     * Each validator gives either an error Validated or Validator.valid, and isValid compares the
     * result against Validator.valid.
     */
    val familyNameValidated: LiveData<Validated> = familyName.map {
        when {
            !Validator.required(it) -> Validated(R.string.validator_required)
            else -> Validator.valid
        }
    }
    val givenNameValidated: LiveData<Validated> = givenName.map {
        when {
            !Validator.required(it) -> Validated(R.string.validator_required)
            else -> Validator.valid
        }
    }
    val phoneNumberValidated: LiveData<Validated> = phoneNumber.map {
        when {
            !Validator.required(it) -> Validated(R.string.validator_required)
            !Validator.phone(it) -> Validated(R.string.validator_invalid)
            else -> Validator.valid
        }
    }
    val emailValidated: LiveData<Validated> = email.map {
        when {
            !Validator.required(it) -> Validated(R.string.validator_required)
            !Validator.email(it) -> Validated(R.string.validator_invalid)
            else -> Validator.valid
        }
    }
    /**
     * Re-runs whenever either station name changes.
     */
    val stationsValidated: LiveData<Validated> = MediatorLiveData<Validated>().also { live ->
        live.addSource(station1Name) { live.value = eitherStationValidated() }
        live.addSource(station2Name) { live.value = eitherStationValidated() }
    }
    /**
     * Updated whenever any validator emits. A validator that has not emitted yet still holds null,
     * so the form counts as invalid until all five have values.
     */
    val isValidForm: LiveData<Boolean> = MediatorLiveData<Boolean>().also { liveData ->
        liveData.addSource(familyNameValidated) { liveData.value = isValid() }
        liveData.addSource(givenNameValidated) { liveData.value = isValid() }
        liveData.addSource(phoneNumberValidated) { liveData.value = isValid() }
        liveData.addSource(emailValidated) { liveData.value = isValid() }
        liveData.addSource(stationsValidated) { liveData.value = isValid() }
    }

    private fun eitherStationValidated(): Validated {
        // Blank or whitespace-only names count as missing. For example, station1 "A" with an empty
        // station2 is still valid.
        return if (station1Name.value.isNullOrBlank() && station2Name.value.isNullOrBlank())
            Validated(R.string.validator_either_station_required)
        else
            Validator.valid
    }

    private fun isValid(): Boolean {
        val livedata = arrayOf(
            familyNameValidated,
            givenNameValidated,
            phoneNumberValidated,
            emailValidated,
            stationsValidated
        )

        // A null value is not equal to Validator.valid, so it fails this check.
        return livedata.all { it.value == Validator.valid }
    }
}
