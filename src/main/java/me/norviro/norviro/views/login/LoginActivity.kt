/*
 * Runs the login screen, binding its layout to LoginViewModel and wiring observers and listeners
 * in onCreate. The button or the keyboard's Go action calls login. onLoggedIn marks the user as
 * not a guest, schedules the FCM token job and restarts MainActivity as a fresh task.
 * onCodeRequested opens SMS authentication for the given phone. The email and password validation
 * results drive the error text under each field. Text spans open the password reset and sign-up
 * screens.
 */
package me.norviro.norviro.views.login

import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import io.repro.android.Repro
import me.norviro.norviro.R
import me.norviro.norviro.databinding.ActivityLoginBinding
import me.norviro.norviro.extensions.addClickableSpan
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.jobs.FcmTokenJobService
import me.norviro.norviro.utils.KeyboardUtil
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.MainActivity
import me.norviro.norviro.views.passwordreset.PasswordResetFormActivity
import me.norviro.norviro.views.smsauth.SmsAuthActivity
import me.norviro.norviro.views.smsauth.SmsAuthFlow
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(R.layout.activity_login) {

    private val binding: ActivityLoginBinding by dataBinding()
    private val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupObservers()
        setupListeners()
        setupToolbar()
    }

    override fun onResume() {
        super.onResume()
        Repro.track("screen_login")
    }

    private fun setupBinding() {
        // A lifecycle owner lets LiveData expressions in the layout update while the activity is
        // active.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
    }

    private fun setupObservers() {
        observeError(viewModel)
        viewModel.onLoggedIn.observe(this) {
            // The guest flag is cleared before the job is scheduled and MainActivity starts, so
            // later reads see the logged-in state.
            Prefs.isGuest = false
            scheduleFcmTokenJob()
            val intent = MainActivity.makeIntent(this, Prefs.shopIdForGuest)
            // CLEAR_TASK with NEW_TASK drops the existing back stack, this screen included, so
            // Back cannot return to login.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            viewModel.loadUser()
            Repro.track("done_login")
            Repro.setStringUserProfile(getString(R.string.login_status), getString(R.string.status_login))
        }

        viewModel.onCodeRequested.observe(this) {
            // A null content ends this observer without navigating.
            val phone = it.contentIfNotHandled ?: return@observe
            startActivity(
                SmsAuthActivity.createIntent(
                    this,
                    SmsAuthFlow.Login(
                        phone
                    )
                )
            )
        }

        viewModel.emailValidated.observe(this) {
            // An empty string is set when the input is valid. Otherwise message is a string
            // resource id, which is resolved to text.
            binding.emailContainer.error =
                if (it.valid)
                    ""
                else
                    resources.getString(it.message)
        }

        viewModel.passwordValidated.observe(this) {
            binding.passwordContainer.error =
                if (it.valid)
                    ""
                else
                    resources.getString(it.message)
        }
    }

    private fun setupListeners() {
        binding.loginButton.setOnClickListener {
            KeyboardUtil.hideKeyboard(this)
            viewModel.login()
        }

        binding.passwordTextView.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_GO -> {
                    KeyboardUtil.hideKeyboard(this)
                    // Go mirrors the login button. The keyboard is hidden first, and if the button
                    // is disabled the action goes unconsumed and no login starts.
                    if (!binding.loginButton.isEnabled)
                        return@setOnEditorActionListener false
                    viewModel.login()
                    return@setOnEditorActionListener true
                }
            }
            // Other IME actions return false, which leaves them to the default handling.
            false
        }

        binding.passwordResetLabelText.addClickableSpan(
            getString(R.string.login_password_reset_button_title),
            getString(R.string.link_button_title)
        ) {
            val intent = Intent(this, PasswordResetFormActivity::class.java)
            startActivity(intent)
        }

        binding.signupText.addClickableSpan(
            getString(R.string.signup_button_title),
            getString(R.string.link_button_title)
        ) {
            // A new SignUp flow is built for each tap and passed to SmsAuthActivity.
            startActivity(SmsAuthActivity.createIntent(this, SmsAuthFlow.SignUp()))
        }
    }

    private fun setupToolbar() {
        supportActionBar?.setTitle(R.string.action_bar_title_login)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun scheduleFcmTokenJob() {
        val jobInfo = FcmTokenJobService.makeJobInfo(this)
        val jobScheduler =
            getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // The result code of schedule is not checked.
        jobScheduler.schedule(jobInfo)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow acts like Back, and returning true marks it as handled.
        onBackPressed()
        return true
    }
}
