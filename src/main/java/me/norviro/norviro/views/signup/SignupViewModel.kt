/*
 * Collects sign-up form input in LiveData fields, derives a validation result for each part of the
 * form, and runs one of two sign-up flows. Text and checkbox fields feed `map` or
 * `MediatorLiveData` validators, and `isValidForm` folds all seven validators into one Boolean.
 * `createUser` updates the current user and reports the new id through `onSignedUp`.
 * `createFacebookUser` creates an account, requests an SMS code and reports the returned token
 * through `onFacebookSignedUp`. Both flows post Loading and then Completed to the base class's
 * network state, and they read the form values without checking them again.
 */
package me.norviro.norviro.views.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import io.repro.android.Repro
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.norviro.norviro.R
import me.norviro.norviro.analytics.Analytics
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.errors.NorviroException
import me.norviro.norviro.errors.TextContent
import me.norviro.norviro.models.Gender
import me.norviro.norviro.models.Token
import me.norviro.norviro.repositories.AuthorizedUserRepository
import me.norviro.norviro.repositories.SmsAuthRepository
import me.norviro.norviro.repositories.UserRepository
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.Validated
import me.norviro.norviro.utils.Validator
import me.norviro.norviro.views.common.viewmodels.BaseViewModel

class SignupViewModel @Inject constructor(
        private val userRepository: UserRepository,
        private val authorizedUserRepository: AuthorizedUserRepository,
        private val smsAuthRepository: SmsAuthRepository,
        private val analytics: Analytics
) : BaseViewModel() {
    val errors = MutableLiveData<AppException>()

    private val _onSignedUp = MutableLiveData<Int>()
    val onSignedUp: LiveData<Int> = _onSignedUp

    private val _onFacebookSignedUp = MutableLiveData<Token>()
    val onFacebookSignedUp: LiveData<Token> = _onFacebookSignedUp

    val email = MutableLiveData<String>()

    var isFacebookUser: Boolean = false
    var hasPushedSignUpButton: Boolean = false

    val familyName = MutableLiveData<String>()

    val givenName = MutableLiveData<String>()

    val gender = MutableLiveData<Gender>()

    val birth = MutableLiveData<String>()

    val phone = MutableLiveData<String>()

    val invitationCode = MutableLiveData<String>()

    val station1Name = MutableLiveData<String>()
    val station2Name = MutableLiveData<String>()
    val trainLine1Name = MutableLiveData<String>()
    val trainLine2Name = MutableLiveData<String>()
    val isTermsOfServiceChecked = MutableLiveData<Boolean>()
    val isPrivacyPolicyChecked = MutableLiveData<Boolean>()

    val familyNameValidated: LiveData<Validated> = familyName.map { text ->
        if (!Validator.required(text)) Validated(R.string.validator_required) else Validator.valid
    }

    val givenNameValidated: LiveData<Validated> = givenName.map { text ->
        if (!Validator.required(text)) Validated(R.string.validator_required) else Validator.valid
    }

    /**
     * The required check runs first, so an empty or null email gets validator_required and only
     * non-empty text reaches the format check.
     */
    val emailValidated: LiveData<Validated> = email.map { text ->
        if (!Validator.required(text)) {
            Validated(R.string.validator_required)
        } else if (!Validator.email(text)) {
            Validated(R.string.validator_invalid)
        } else {
            Validator.valid
        }
    }

    val phoneValidated: LiveData<Validated> = phone.map { text ->
        if (!Validator.required(text)) {
            Validated(R.string.validator_required)
        } else if (!Validator.phone(text)) {
            Validated(R.string.validator_invalid)
        } else {
            Validator.valid
        }
    }

    /**
     * The id fields stay private: they change only through the `updateStation`/`updateTrainLine`
     * setters, which also set the matching name field.
     */
    private val station1Id = MutableLiveData<Int?>()

    private val station2Id = MutableLiveData<Int?>()

    private val trainLine1Id = MutableLiveData<Int?>()

    private val trainLine2Id = MutableLiveData<Int?>()

    /**
     * Passes when at least one station name is non-blank. For example, station1 "" and station2
     * null give validator_either_station_required, while station1 "X" with station2 null is valid.
     * This stays null until either name field first emits.
     */
    val stationsValidated: LiveData<Validated> = MediatorLiveData<Validated>().apply {
        fun getValidation(): Validated {
            return when (station1Name.value.isNullOrBlank() && station2Name.value.isNullOrBlank()) {
                true -> Validated(R.string.validator_either_station_required)
                else -> Validator.valid
            }
        }

        addSource(station1Name) {
            value = getValidation()
        }
        addSource(station2Name) {
            value = getValidation()
        }
    }

    val termOfServiceValidated: LiveData<Validated> = MediatorLiveData<Validated>().apply {
        addSource(isTermsOfServiceChecked) {
            value = if (it) Validator.valid else Validated(R.string.validator_term_of_service_required)
        }
    }

    val privacyPolicyValidated: LiveData<Validated> = MediatorLiveData<Validated>().apply {
        addSource(isPrivacyPolicyChecked) {
            value = if (it) Validator.valid else Validated(R.string.validator_privacy_policy_required)
        }
    }

    /**
     * Each of the seven sources recomputes the Boolean over all validators, not just the one that
     * changed. A validator that has not emitted yet still holds null, which does not equal
     * Validator.valid, so the form stays invalid until every field has been set or re-emitted.
     */
    val isValidForm: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(familyNameValidated) { value = isValid() }
        addSource(givenNameValidated) { value = isValid() }
        addSource(emailValidated) { value = isValid() }
        addSource(phoneValidated) { value = isValid() }
        addSource(stationsValidated) { value = isValid() }
        addSource(termOfServiceValidated) { value = isValid() }
        addSource(privacyPolicyValidated) { value = isValid() }
    }

    /**
     * `!!` on email, familyName and givenName throws if they were never set. The coroutine's
     * failures go to the base class's exceptionHandler, so Completed and onSignedUp are not
     * posted.
     */
    fun createUser() = viewModelScope.launch(exceptionHandler) {
        _networkState.postValue(NetworkState.Loading)
        authorizedUserRepository.updateUser(
                email = email.value!!,
                familyName = familyName.value!!,
                givenName = givenName.value!!,
                gender = gender.value,
                birth = birth.value,
                station1Id = station1Id.value,
                station2Id = station2Id.value,
                trainLine1Id = trainLine1Id.value,
                trainLine2Id = trainLine2Id.value,
                invitationCode = invitationCode.value
        )
        // The sign-up's token carried no email: stored as a login stores it, it keeps the session.
        Prefs.email = email.value
        // The user is reloaded after the update because the emitted id and the Repro user id both
        // come from the stored entity.
        val entity = authorizedUserRepository.loadUser()
        Repro.setUserID(entity.id.toString())
        analytics.userCreated("mail")
        _networkState.postValue(NetworkState.Completed)
        _onSignedUp.postValue(entity.id)
    }

    fun createFacebookUser() = viewModelScope.launch(exceptionHandler) {
        _networkState.postValue(NetworkState.Loading)

        // The phone must not already be verified. If it is, the exception aborts the flow before
        // any account is created or any SMS is sent.
        val phoneVerificationStatusResponse = smsAuthRepository
                .checkPhoneVerificationStatus(phone.value!!)
        if (phoneVerificationStatusResponse.isPhoneVerified) {
            throw NorviroException.General(TextContent.Res(R.string.sms_auth_error_already_verified))
        }

        // Gender falls back to Gender.OTHER when unset. The train-line ids are not part of this
        // request.
        val response = userRepository.createFacebookUser(
                email = email.value!!,
                familyName = familyName.value!!,
                givenName = givenName.value!!,
                gender = gender.value ?: Gender.OTHER,
                birth = birth.value,
                phoneNumber = phone.value!!,
                station1Id = station1Id.value,
                station2Id = station2Id.value,
                inviteCode = invitationCode.value
        )
        // The SMS code is requested only after account creation succeeds, using the same phone
        // number that was checked above.
        smsAuthRepository.requestCodeForSignUp(phone.value!!)
        _networkState.postValue(NetworkState.Completed)
        analytics.userCreated("facebook")
        _onFacebookSignedUp.postValue(response)
    }

    // Re-emits the current values so that the validations run again.
    fun validateValidation() {
        // Assigning a LiveData its own value still notifies observers, so the mapped validators
        // recompute. This must run on the main thread. The checkbox fields are not re-emitted
        // here, so their validators update only when those fields are set.
        familyName.value = familyName.value
        givenName.value = givenName.value
        gender.value = gender.value
        birth.value = birth.value
        email.value = email.value
        phone.value = phone.value
        station1Id.value = station1Id.value
        station1Name.value = station1Name.value
        station2Id.value = station2Id.value
        station2Name.value = station2Name.value
    }

    /**
     * The id is set before the name, so when the name triggers stationsValidated, the id is
     * already current. A null id with a non-blank name still passes validation.
     */
    fun updateStation1(id: Int?, name: String) {
        station1Id.value = id
        station1Name.value = name
    }

    fun updateStation2(id: Int?, name: String) {
        station2Id.value = id
        station2Name.value = name
    }

    /**
     * Train-line names and ids feed no validator. Only createUser sends the ids.
     */
    fun updateTrainLine1(id: Int?, name: String) {
        trainLine1Id.value = id
        trainLine1Name.value = name
    }

    fun updateTrainLine2(id: Int?, name: String) {
        trainLine2Id.value = id
        trainLine2Name.value = name
    }

    private fun isValid(): Boolean {
        // A validator passes only when its current value equals Validator.valid. Since `all` needs
        // every entry to pass, one failing or null entry makes the whole form invalid.
        return validationsList().all { it.value == Validator.valid }
    }

    /**
     * This list must stay in step with the sources added to isValidForm. A validator added here
     * but not there would be checked without ever triggering a recompute.
     */
    private fun validationsList(): Array<LiveData<Validated>> {
        return arrayOf(
                familyNameValidated,
                givenNameValidated,
                emailValidated,
                phoneValidated,
                stationsValidated,
                termOfServiceValidated,
                privacyPolicyValidated
        )
    }
}
