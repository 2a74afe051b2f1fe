/*
 * Lets the user enter a six-digit SMS code spread over six single-character fields, either by
 * typing or by filling them from an SMS picked up through the SMS User Consent API. While the view
 * is resumed, a broadcast receiver and the consent request are active; a successful retrieval
 * launches the consent screen, and the returned message's trailing digits are written into the
 * fields. The view model is initialised with the flow read from the arguments, and its countdown
 * and one-shot success events drive the resend text and the navigation to the main, signup or
 * tutorial screen. The Facebook flow swallows back presses, hides the up arrow and edits the
 * number by replacing this fragment.
 */
package me.norviro.norviro.views.smsauth

import android.app.Activity
import android.app.job.JobScheduler
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import io.repro.android.Repro
import io.repro.android.tracking.CompleteRegistrationProperties
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentSmsAuthCodeBinding
import me.norviro.norviro.extensions.addClickableSpan
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.extensions.showSnackBar
import me.norviro.norviro.jobs.FcmTokenJobService
import me.norviro.norviro.models.FacebookUserData
import me.norviro.norviro.utils.Event
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.BaseFragment
import me.norviro.norviro.views.MainActivity
import me.norviro.norviro.views.signup.SignupActivity
import me.norviro.norviro.views.tutorial.TutorialActivity

class SmsAuthCodeFragment : BaseFragment(R.layout.fragment_sms_auth_code) {
    private val binding by dataBinding<FragmentSmsAuthCodeBinding>()

    /**
     * Read lazily from the arguments set by newInstance; the cast is non-null, so the fragment
     * must be created through newInstance before this is first touched.
     */
    private val smsAuthFlow by lazy {
        arguments?.getSerializable(ARG_SMS_AUTH) as SmsAuthFlow
    }

    /**
     * Comes from the hosting activity's intent rather than the fragment arguments; it is null when
     * the extra is absent or of another type, and it is only handed on to SignupActivity.
     */
    private val facebookData: FacebookUserData? by lazy {
        requireActivity().intent.getParcelableExtra<Parcelable?>("facebookData") as? FacebookUserData
    }

    internal val viewModel by viewModels<SmsAuthViewModel>()

    /**
     * Facebookフローでは戻る操作を無効にする
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() { /* nop */
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeError(viewModel)
        setupLifeCycleObserver()
        setupToolbar()
        setupBinding()
        setupViewModel()
    }

    /**
     * Registration is tied to resume and pause so that the receiver and back callback exist only
     * while the screen is in front, and each unregisterReceiver in onPause matches the
     * registration made by the preceding onResume.
     */
    private fun setupLifeCycleObserver() {
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                showKeyboard()
                registerReceivingSms()
                if (smsAuthFlow is SmsAuthFlow.Facebook) {
                    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
                }
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                requireActivity().unregisterReceiver(smsVerificationReceiver)
                backPressedCallback.remove()
            }
        })
    }

    /**
     * The listener retries on each layout pass until showSoftInput reports success, then removes
     * itself; if it never succeeds it stays attached and keeps requesting focus on later layouts.
     */
    private fun showKeyboard() {
        val editText = binding.codeEditText1
        editText.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                editText.requestFocus()
                val imm = requireContext().getSystemService(InputMethodManager::class.java)!!
                if (imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)) {
                    editText.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    /**
     * 端末にSMSが飛んできたらブロードキャストで[smsVerificationReceiver]に飛んでくるので登録
     */
    private fun registerReceivingSms() {
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Passing SmsRetriever.SEND_PERMISSION limits delivery to broadcasts from senders holding
        // that permission.
        requireActivity().registerReceiver(
            smsVerificationReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null
        )

        // A null sender number accepts a message from any sender; the consent request is restarted
        // on every resume.
        SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
    }

    /**
     * メッセージの末尾の6桁の数字をコードの部品としてそれぞれのedittextに当てはめていく
     */
    private fun applyCodeToEditText(message: String) {
        // For "Your code is 123456" this yields "123456" and fills fields 1 to 6; for "code
        // 123456." it yields "23456.", fills fields 1 to 5 with 2 to 6 and stops at the dot,
        // leaving field 6 untouched.
        val code = message.takeLast(6)
        var editTextIndex = 0
        code.forEach { char ->
            if (Character.isDigit(char)) {
                when (editTextIndex) {
                    // Each setText fires that field's TextWatcher, which moves focus along as
                    // digits are written.
                    0 -> binding.codeEditText1.setText(char.toString())
                    1 -> binding.codeEditText2.setText(char.toString())
                    2 -> binding.codeEditText3.setText(char.toString())
                    3 -> binding.codeEditText4.setText(char.toString())
                    4 -> binding.codeEditText5.setText(char.toString())
                    5 -> binding.codeEditText6.setText(char.toString())
                    else -> return
                }
                editTextIndex++
            } else {
                // A non-digit ends the fill, but fields already written keep their digits.
                return
            }
        }
    }

    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only SUCCESS leads to the consent prompt; any other status is ignored, so no prompt
            // appears until the next resume starts a new consent request.
            if (intent != null && SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras ?: return
                val status = extras[SmsRetriever.EXTRA_STATUS] as Status

                if (status.statusCode == CommonStatusCodes.SUCCESS) {
                    requestSmsCode(intent)
                }
            }
        }
    }

    /**
     * 同意を取得したメッセージの内容を使うリクエストを許可してもらう
     */
    private fun requestSmsCode(intent: Intent) {
        val extras = intent.extras
        val consentIntent = extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
        // The consent intent shows the system dialog that asks the user to share this one message;
        // its result arrives in requestSmsResult.
        requestSmsResult.launch(consentIntent)
    }

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is started.
     */
    private val requestSmsResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            } else {
                result.data?.also { data ->
                    val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE) ?: ""
                    applyCodeToEditText(message)
                    // Focus moves to the last field once the fill finishes, whatever number of
                    // fields was written.
                    binding.codeEditText6.requestFocus()
                }
            }
        }

    private fun setupBinding() {
        // Setting the view model and lifecycle owner lets the layout's binding expressions observe
        // the view model's LiveData.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.codeEditText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Each of the first five fields moves focus forward once it holds one character; the
            // sixth has no watcher, and deleting a character never moves focus back.
            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 1) {
                    binding.codeEditText2.requestFocus()
                }
            }
        })

        binding.codeEditText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 1) {
                    binding.codeEditText3.requestFocus()
                }
            }
        })

        binding.codeEditText3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 1) {
                    binding.codeEditText4.requestFocus()
                }
            }
        })

        binding.codeEditText4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 1) {
                    binding.codeEditText5.requestFocus()
                }
            }
        })

        binding.codeEditText5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 1) {
                    binding.codeEditText6.requestFocus()
                }
            }
        })

        binding.smsAuthCodeEditButton.setOnClickListener {
            // In the Facebook flow the back press is swallowed by backPressedCallback, so
            // returning to the phone number step is done by pushing a new phone number fragment
            // onto the back stack; other flows go back through the activity.
            if (smsAuthFlow is SmsAuthFlow.Facebook) {
                val fragment = SmsAuthPhoneNumberFragment.newInstance(smsAuthFlow)
                parentFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, fragment)
                    .addToBackStack(null)
                    .commit()
            } else {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun setupToolbar() {
        (activity as? AppCompatActivity)?.also { activity ->
            activity.setSupportActionBar(binding.toolbar)
            // The title is hidden in every flow; the Facebook flow returns before the up arrow is
            // enabled, matching its disabled back press.
            activity.supportActionBar?.setDisplayShowTitleEnabled(false)
            if (smsAuthFlow is SmsAuthFlow.Facebook) {
                return
            }
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        }
    }

    private fun setupViewModel() {
        // init is called before the observers attach, so the view model is set up for this flow
        // before any observed value reaches the view.
        viewModel.init(smsAuthFlow)
        viewModel.countdown.observe(viewLifecycleOwner) { countdown ->
            if (countdown <= 0) {
                binding.smsAuthCodeResendDesc.addClickableSpan(
                    getString(R.string.sms_auth_code_resend_desc),
                    getString(R.string.sms_auth_code_resend_link),
                    onClick = {
                        viewModel.requestCode()
                    }
                )
            } else {
                binding.smsAuthCodeResendDesc.addClickableSpan(
                    getString(R.string.sms_auth_code_resend_countdown_desc, countdown),
                    getString(R.string.sms_auth_code_resend_link),
                    R.color.inactive
                )
            }
        }
        viewModel.onCodeRequested.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.also {
                showSnackBar(getString(R.string.sms_auth_code_requested))
            }
        }
        viewModel.onLoginSucceeded.observe(viewLifecycleOwner, ::onLoginSucceeded)
        viewModel.onSignUpSucceeded.observe(viewLifecycleOwner, ::onSignUpSucceeded)
        viewModel.onFacebookSignUpSucceeded.observe(viewLifecycleOwner, ::onFacebookSignUpSucceeded)
    }

    private fun onLoginSucceeded(event: Event<Unit>) {
        // Returning on an already handled event stops the login steps from repeating when LiveData
        // re-delivers to a new view.
        event.contentIfNotHandled ?: return
        Prefs.isGuest = false
        scheduleFcmTokenJob()
        // The main screen is opened with the shop id stored for guests, and the user is marked as
        // not a guest beforehand.
        val intent = MainActivity.makeIntent(requireContext(), Prefs.shopIdForGuest)
            .apply {
                // clear task指定でフロー画面を潰しておく
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        startActivity(intent)
        viewModel.loadUser()

        Repro.track("done_login")
        Repro.setStringUserProfile(getString(R.string.login_status), getString(R.string.status_login))
    }

    private fun onSignUpSucceeded(event: Event<Unit>) {
        event.contentIfNotHandled ?: return
        // No signup screen is started when the view model holds no phone number.
        val intent = viewModel.phoneNumber.value?.let { phoneNumber ->
            SignupActivity.createIntent(requireContext(), phoneNumber, facebookData)
        }
        startActivity(intent ?: return)
    }

    private fun onFacebookSignUpSucceeded(event: Event<Unit>) {
        event.contentIfNotHandled ?: return
        // The event is ignored unless this fragment was created for the Facebook flow, whose
        // userId is needed for the tutorial intent.
        val facebookFlow = smsAuthFlow as? SmsAuthFlow.Facebook ?: return
        scheduleFcmTokenJob()
        val intent = TutorialActivity
            .makeIntent(requireActivity(), facebookFlow.userId)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        viewModel.loadUser()
        Repro.trackCompleteRegistration(
            CompleteRegistrationProperties().apply {
                status = "completed"
            }
        )

        // Both login and Facebook signup set the same login status profile value after starting
        // the next screen.
        Repro.setStringUserProfile(getString(R.string.login_status), getString(R.string.status_login))
    }

    private fun scheduleFcmTokenJob() {
        val jobInfo = FcmTokenJobService.makeJobInfo(requireContext())
        // Schedules the job built by FcmTokenJobService.makeJobInfo; called after login and after
        // Facebook signup, but not on the plain signup path.
        requireContext().getSystemService(JobScheduler::class.java)!!.schedule(jobInfo)
    }

    companion object {
        private const val ARG_SMS_AUTH = "sms_auth"

        @JvmStatic
        fun newInstance(smsAuthFlow: SmsAuthFlow) =
            SmsAuthCodeFragment().apply {
                arguments = Bundle().apply {
                    // Stored as a Serializable argument so the flow survives fragment recreation
                    // and is read back by smsAuthFlow.
                    putSerializable(ARG_SMS_AUTH, smsAuthFlow)
                }
            }
    }
}
