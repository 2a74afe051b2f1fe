/*
 * Runs a signup form whose fields are two-way bound to SignupViewModel, with pickers feeding
 * values into the view model and validation results flowing back as error texts. Gender and
 * birthday come from dialog fragments whose LiveData is observed. Stations and train lines come
 * from search activities launched for a result. Optional launch extras prefill the phone number
 * and Facebook profile fields, and the presence of Facebook data sets isFacebookUser, which then
 * decides back navigation, the up button and which create call runs. A successful signup ends in
 * the tutorial with a cleared task, and a Facebook signup continues to SMS authentication.
 */
package me.norviro.norviro.views.signup

import android.app.Activity
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

import io.repro.android.Repro

import me.norviro.norviro.R
import me.norviro.norviro.databinding.ActivitySignupBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.extensions.showErrorSnackBar
import me.norviro.norviro.jobs.FcmTokenJobService
import me.norviro.norviro.models.FacebookUserData
import me.norviro.norviro.models.Gender
import me.norviro.norviro.utils.KeyboardUtil
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.utils.Validator
import me.norviro.norviro.views.DatePickerFragment
import me.norviro.norviro.views.GenderDialogFragment
import me.norviro.norviro.views.WebViewActivity
import me.norviro.norviro.views.login.LoginActivity
import me.norviro.norviro.views.searchstation.SearchStationActivity
import me.norviro.norviro.views.searchtrainline.SearchTrainLineActivity
import me.norviro.norviro.views.smsauth.SmsAuthActivity
import me.norviro.norviro.views.smsauth.SmsAuthFlow
import me.norviro.norviro.views.tutorial.TutorialActivity

@AndroidEntryPoint
class SignupActivity : Hilt_SignupActivity(R.layout.activity_signup) {
    private val binding by dataBinding<ActivitySignupBinding>()
    private val viewModel by viewModels<SignupViewModel>()

    /**
     * A dialog restored by the fragment manager is reused, so the LiveData observed in bind()
     * belongs to the same dialog that is shown.
     */
    private val datePickerFragment: DatePickerFragment by lazy {
        supportFragmentManager.findFragmentByTag("datePicker") as? DatePickerFragment ?: DatePickerFragment()
    }
    private val genderDialogFragment: GenderDialogFragment by lazy {
        // Looked up by the tag "genderDialog", which must equal the tag passed in showGenderDialog
        // so that a dialog restored after recreation is found instead of a second instance.
        supportFragmentManager.findFragmentByTag("genderDialog") as? GenderDialogFragment ?: GenderDialogFragment()
    }

    /**
     * Read once from the launch intent; it is null when createIntent was called without a phone
     * number.
     */
    private val phoneNumber: String? by lazy {
        intent.getStringExtra(PHONE_NUMBER)
    }

    /**
     * The safe cast yields null both when the extra is absent and when it holds another Parcelable
     * type; null means the ordinary, non-Facebook signup flow.
     */
    private val facebookData: FacebookUserData? by lazy {
        intent.getParcelableExtra<Parcelable>(FACEBOOK_DATA) as? FacebookUserData
    }


    /**
     * setupBinding must run first because it sets isFacebookUser, which applyExtraValues and
     * setupToolbar read. applyExtraValues runs after bind, so the prefilled values reach observers
     * that are already registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupLoginText()
        setupGenderEditText()
        setupBirthdayEditText()
        setupTermOfServiceTextView()
        setupPrivacyPolicyTextView()
        setupStationTextViews()
        setupTrainLineTextViews()
        bind()
        applyExtraValues()
        setupSignupButton()
        setupToolbar()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the picker activities, so the screen event
        // can be recorded more than once per visit.
        ReproManager.screen(ReproManager.Screen.Signup)
    }

    /**
     * Outside the Facebook flow the back press is swallowed entirely; onSupportNavigateUp also
     * routes here.
     */
    override fun onBackPressed() {
        // Enable backward transition if it is Facebook Signup flow
        if (viewModel.isFacebookUser) {
            super.onBackPressed()
        }
    }

    private fun setupBinding() {
        // The flow type depends only on whether a Facebook extra was passed, not on its field
        // values.
        viewModel.isFacebookUser = facebookData != null
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
    }

    private fun setupLoginText() {
        // LoginActivity is started on top; this activity is not finished.
        binding.loginLinkButtonText.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    private fun setupGenderEditText() {
        binding.genderEditText.setOnClickListener {
            showGenderDialog()
        }
        // The focus listener covers the first tap on an unfocused field, which may only give it
        // focus without a click. When both listeners fire, the isAdded check in showGenderDialog
        // keeps the dialog from being shown twice.
        binding.genderEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showGenderDialog()
            }
        }
    }

    private fun setupBirthdayEditText() {
        binding.birthdayEditText.setOnClickListener {
            showDatePickerDialog()
        }
        binding.birthdayEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showDatePickerDialog()
            }
        }
    }

    private fun setupTermOfServiceTextView() {
        binding.termOfServiceLinkTextView.setOnClickListener {
            // The terms and the privacy links both open in the in-app WebViewActivity, with the
            // URL taken from string resources.
            val intent = Intent(this, WebViewActivity::class.java)
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(resources.getString(R.string.tos_link_url))
            startActivity(intent)
        }
    }

    private fun setupPrivacyPolicyTextView() {
        binding.privacyPolicyLinkTextView.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(resources.getString(R.string.privacy_policy_link_url))
            startActivity(intent)
        }
    }

    /**
     * Registered in a property initializer so registration happens before the activity is started,
     * as the Activity Result API requires. Cancelled results and results without data are dropped.
     * A missing STATION_ID yields the default -1, which maps to a null id, and a missing name
     * becomes "", so an OK result with no extras calls updateStation1(null, "").
     */
    private val resultForStation1 =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val data = result.data ?: return@registerForActivityResult
            val stationId = data.getIntExtra(SearchStationActivity.IntentExtra.STATION_ID.name, -1)
                .let { if (it == -1) null else it }
            val stationName = data.getStringExtra(SearchStationActivity.IntentExtra.STATION_NAME.name)
                .orEmpty()
            viewModel.updateStation1(stationId, stationName)
        }

    /**
     * Same handling as resultForStation1, but writes the second station slot.
     */
    private val resultForStation2 =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val data = result.data ?: return@registerForActivityResult
            val stationId = data.getIntExtra(SearchStationActivity.IntentExtra.STATION_ID.name, -1)
                .let { if (it == -1) null else it }
            val stationName = data.getStringExtra(SearchStationActivity.IntentExtra.STATION_NAME.name)
                .orEmpty()
            viewModel.updateStation2(stationId, stationName)
        }

    private fun setupStationTextViews() {
        binding.station1TextView.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) return@setOnFocusChangeListener
            resultForStation1.launch(SearchStationActivity.createIntent(this))
        }
        binding.station2TextView.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) return@setOnFocusChangeListener
            resultForStation2.launch(SearchStationActivity.createIntent(this))
        }
        binding.station1TextView.setOnClickListener {
            resultForStation1.launch(SearchStationActivity.createIntent(this))
        }
        binding.station2TextView.setOnClickListener {
            resultForStation2.launch(SearchStationActivity.createIntent(this))
        }

        // Removing the key listener stops keyboard typing into the station fields, while focus and
        // clicks still open the search screen.
        binding.station1TextView.keyListener = null
        binding.station2TextView.keyListener = null
    }

    private val resultForTrainLine1 =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val data = result.data ?: return@registerForActivityResult
            // The train-line extras are read by the literal keys "train_line_id" and
            // "train_line_name", not by an enum name as for stations. They must match the keys
            // SearchTrainLineActivity puts into its result, or every result becomes (null, "").
            val trainLineId = data.getIntExtra("train_line_id", -1)
                .let { if (it == -1) null else it }
            val trainLineName = data.getStringExtra("train_line_name")
                .orEmpty()
            // As with stations, a -1 id is turned into null before the view model sees it.
            viewModel.updateTrainLine1(trainLineId, trainLineName)
        }

    private val resultForTrainLine2 =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val data = result.data ?: return@registerForActivityResult
            val trainLineId = data.getIntExtra("train_line_id", -1)
                .let { if (it == -1) null else it }
            val trainLineName = data.getStringExtra("train_line_name")
                .orEmpty()
            viewModel.updateTrainLine2(trainLineId, trainLineName)
        }

    private fun setupTrainLineTextViews() {
        binding.trainLine1TextView.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) return@setOnFocusChangeListener
            resultForTrainLine1.launch(SearchTrainLineActivity.createIntent(this))
        }
        binding.trainLine2TextView.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) return@setOnFocusChangeListener
            resultForTrainLine2.launch(SearchTrainLineActivity.createIntent(this))
        }
        binding.trainLine1TextView.setOnClickListener {
            resultForTrainLine1.launch(SearchTrainLineActivity.createIntent(this))
        }
        binding.trainLine2TextView.setOnClickListener {
            resultForTrainLine2.launch(SearchTrainLineActivity.createIntent(this))
        }

        binding.trainLine1TextView.keyListener = null
        binding.trainLine2TextView.keyListener = null
    }

    /**
     * Every observer uses this activity as lifecycle owner, so values are delivered only while it
     * is at least started.
     */
    private fun bind() {
        observeError(viewModel)

        // Gender binding
        genderDialogFragment.gender.observe(this) { gender ->
            when (gender) {
                // The dialog reports an Int: 0 maps to FEMALE, 1 maps to MALE, and any other
                // value, for example 2, maps to OTHER.
                0 -> viewModel.gender.value = Gender.FEMALE
                1 -> viewModel.gender.value = Gender.MALE
                else -> viewModel.gender.value = Gender.OTHER
            }
        }

        // Birth date binding
        datePickerFragment.date.observe(this) { birth ->
            viewModel.birth.value = birth
        }

        // Error messages
        viewModel.familyNameValidated.observe(this) { familyNameValidated ->
            binding.familyNameContainer.error = if(familyNameValidated.valid) "" else resources.getString(familyNameValidated.message)
        }
        // Each container shows the message string resource when invalid and an empty string when
        // valid.
        viewModel.givenNameValidated.observe(this) { givenNameValidated ->
            binding.givenNameContainer.error = if(givenNameValidated.valid) "" else resources.getString(givenNameValidated.message)
        }
        viewModel.emailValidated.observe(this) { emailValidated ->
            binding.signupEmailContainer.error = if(emailValidated.valid) "" else resources.getString(emailValidated.message)
        }
        viewModel.phoneValidated.observe(this) { phoneValidated ->
            binding.phoneNumberContainer.error = if(phoneValidated.valid) "" else resources.getString(phoneValidated.message)
        }
        // The combined station validation is shown only on the first station container.
        viewModel.stationsValidated.observe(this) { stationsValidated ->
            binding.station1Container.error = if (stationsValidated.valid) "" else resources.getString(stationsValidated.message)
        }

        viewModel.isValidForm.observe(this) {
            // The emitted value is ignored; visibility depends on the button state and validation results
            binding.termOfServiceErrorText.visibility = if (viewModel.hasPushedSignUpButton && viewModel.termOfServiceValidated.value != Validator.valid) View.VISIBLE else View.GONE
            // Until hasPushedSignUpButton is set by a failed click in setupSignupButton, both
            // consent error texts stay GONE.
            binding.privacyPolicyErrorText.visibility = if (viewModel.hasPushedSignUpButton && viewModel.privacyPolicyValidated.value != Validator.valid) View.VISIBLE else View.GONE
        }

        // Action binding
        viewModel.errors.observe(this) { e ->
            showErrorSnackBar(e.message ?: "")
        }
        // On success the FCM token job is scheduled before the tutorial starts. NEW_TASK together
        // with CLEAR_TASK removes this activity and the whole back stack, so back cannot return to
        // the form.
        viewModel.onSignedUp.observe(this) { userId ->
            scheduleFcmTokenJob()
            val intent = TutorialActivity.makeIntent(this, userId).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            ReproManager.completeRegistrationEvent(
                ReproManager.CompleteRegistrationEvent.CompleteSignup,
                ReproManager.TrackCompleteRegistrationStatus.Complete
            )
            // Records the login status string as a Repro user profile value for the now signed-in
            // user.
            Repro.setStringUserProfile(
                getString(R.string.login_status),
                getString(R.string.status_login)
            )
        }
        // The Facebook flow still needs SMS verification; if the phone value is null, the emitted
        // token is ignored and nothing starts.
        viewModel.onFacebookSignedUp.observe(this) { accessToken ->
            val phone = viewModel.phone.value ?: return@observe
            startActivity(SmsAuthActivity.createIntent(this, SmsAuthFlow.Facebook(phone, accessToken.id)))
        }
    }

    /**
     * The form state is read at click time, and a null isValidForm counts as invalid. A failed
     * attempt sets the flag that reveals the consent errors, reruns validation and moves focus to
     * the first invalid field.
     */
    private fun setupSignupButton() {
        binding.signupButton.setOnClickListener {
            if (viewModel.isValidForm.value == true) {
                KeyboardUtil.hideKeyboard(this)
                createUser()
            } else {
                viewModel.hasPushedSignUpButton = true
                viewModel.validateValidation()
                requestFocusToTextEdits()
            }
        }
    }

    private fun applyExtraValues() {
        // The phone number is prefilled for both flows; only Facebook data locks fields.
        phoneNumber?.let { viewModel.phone.value = it }
        if (facebookData == null) return
        // facebookData is a lazy delegated property and cannot be smart-cast, so the safe calls
        // remain after the null return. Each name or email field is filled and disabled only when
        // its own value exists, so a missing first name leaves the given-name field editable.
        facebookData?.lastName?.let {
            viewModel.familyName.value = it
            binding.familyNameContainer.isEnabled = false
        }
        facebookData?.firstName?.let {
            viewModel.givenName.value = it
            binding.givenNameContainer.isEnabled = false
        }
        facebookData?.email?.let {
            viewModel.email.value = it
            binding.signupEmailContainer.isEnabled = false
        }
        binding.phoneNumberEditText.isEnabled = true
    }

    /**
     * isFacebookUser, set in setupBinding, chooses the view model call; the outcome arrives
     * through onSignedUp or onFacebookSignedUp.
     */
    private fun createUser() {
        if (viewModel.isFacebookUser) {
            viewModel.createFacebookUser()
        } else {
            viewModel.createUser()
        }
    }

    private fun showGenderDialog() {
        // Showing a fragment that is already added throws, and a single tap can trigger both the
        // click and the focus listener.
        if (!genderDialogFragment.isAdded) {
            genderDialogFragment.show(supportFragmentManager, "genderDialog")
        }
    }

    private fun showDatePickerDialog() {
        if (!datePickerFragment.isAdded) {
            datePickerFragment.show(supportFragmentManager, "datePicker")
        }
    }

    /**
     * The up button is enabled only in the Facebook flow, which matches onBackPressed allowing
     * back only there.
     */
    private fun setupToolbar() {
        supportActionBar?.setTitle(R.string.action_bar_title_signup)
        // Display up button only for Facebook user.
        if (viewModel.isFacebookUser) supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Up delegates to onBackPressed, so the same Facebook-only rule applies; true marks the event
     * as handled either way.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun scheduleFcmTokenJob() {
        // The JobInfo built by FcmTokenJobService is handed to the system JobScheduler.
        val jobInfo = FcmTokenJobService.makeJobInfo(this)
        (getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler)
            .schedule(jobInfo)
    }

    /**
     * Focus goes to the first invalid field in the order family name, given name, phone, email. A
     * null validation value counts as not invalid and is skipped, and station errors never receive
     * focus.
     */
    private fun requestFocusToTextEdits() {
        val familyNameValidated = viewModel.familyNameValidated.value
        val givenNameValidated = viewModel.givenNameValidated.value
        val phoneValidated = viewModel.phoneValidated.value
        val emailValidated = viewModel.emailValidated.value
        if (familyNameValidated != null && !familyNameValidated.valid) binding.familyNameTextEdit.requestFocus()
        else if (givenNameValidated != null && !givenNameValidated.valid) binding.givenNameEditText.requestFocus()
        else if (phoneValidated != null && !phoneValidated.valid) binding.phoneNumberEditText.requestFocus()
        else if (emailValidated != null && !emailValidated.valid) binding.signupEmailTextEdit.requestFocus()
    }

    companion object {
        private const val PHONE_NUMBER = "phone_number"
        private const val FACEBOOK_DATA = "facebook_data"
        /**
         * Both extras are optional. A null argument is stored under its key and read back as null
         * by the lazy properties, which selects the plain flow with no prefilled phone.
         */
        fun createIntent(
            context: Context,
            phoneNumber: String? = null,
            facebookUserData: FacebookUserData? = null
        ): Intent = Intent(context, SignupActivity::class.java).apply {
            putExtra(PHONE_NUMBER, phoneNumber)
            putExtra(FACEBOOK_DATA, facebookUserData)
        }
    }
}
