/*
 * Serves as the sign-in entry screen: each creation discards the saved token and local messages
 * and ends any Facebook session, then wires the buttons and the view-model observers. Email login
 * opens LoginActivity, while the guest button marks the user as a guest, records analytics and
 * clears the task into TutorialActivity. The Facebook button runs the SDK login through a
 * CallbackManager and passes a successful access token to the view model. LiveData events from the
 * view model then drive what follows: main screen, SMS auth, Facebook signup or an SMS alert
 * dialog.
 */
package me.norviro.norviro.views.noren

import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import dagger.hilt.android.AndroidEntryPoint
import io.repro.android.Repro
import me.norviro.norviro.R
import me.norviro.norviro.apis.FacebookApi
import me.norviro.norviro.databinding.ActivityNorenBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.extensions.showErrorSnackBar
import me.norviro.norviro.jobs.FcmTokenJobService
import me.norviro.norviro.utils.Either
import me.norviro.norviro.utils.MessagingUtil
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.views.MainActivity
import me.norviro.norviro.views.login.LoginActivity
import me.norviro.norviro.views.signup.SignupActivity
import me.norviro.norviro.views.smsauth.SmsAuthActivity
import me.norviro.norviro.views.smsauth.SmsAuthAlertDialogFragment
import me.norviro.norviro.views.tutorial.TutorialActivity
import timber.log.Timber

@AndroidEntryPoint
class NorenActivity : Hilt_NorenActivity(R.layout.activity_noren) {

    companion object {
        /**
         * The two flags empty the existing task, so this screen becomes its root and back cannot
         * return to screens from a previous session.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, NorenActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
    }

    private val binding: ActivityNorenBinding by dataBinding()

    private val viewModel: NorenViewModel by viewModels()

    private lateinit var callbackManager: CallbackManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every creation, so reaching this screen always drops the stored token and
        // cancels pending local messages before any new login.
        Prefs.deleteToken()
        MessagingUtil.cancelLocalMessage(applicationContext)
        // A Facebook session still reported by the view model is ended here, so the next tap goes
        // through the SDK login again.
        if (viewModel.isFacebookLogin()) {
            viewModel.logoutWithFacebook()
        }
        setupBinding()
        setupObservers()
        setupFacebookButton()
    }

    override fun onResume() {
        super.onResume()
        // ログインボタンがあるこの画面に遷移してきたらゲストフラグを False にする
        Prefs.isGuest = false
        ReproManager.screen(ReproManager.Screen.Login)
    }

    private fun setupBinding() {
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        // Set onClickListener
        binding.otherButton.setOnClickListener {
            ReproManager.tap(ReproManager.Tap.EmailLogin)
            startActivity(Intent(this, LoginActivity::class.java))
        }

        binding.guestButton.setOnClickListener {
            // The flag is set before navigating so later screens see a guest, but onResume sets it
            // back to false whenever this screen is shown again.
            Prefs.isGuest = true
            ReproManager.leadEvent(ReproManager.LeadEvent.DoneGuestLogin)
            Repro.setStringUserProfile(
                getString(R.string.login_status),
                getString(R.string.status_guest)
            )
            ReproManager.completeRegistrationEvent(
                ReproManager.CompleteRegistrationEvent.CompleteSignup,
                ReproManager.TrackCompleteRegistrationStatus.Guest,
            )
            val intent = Intent(this, TutorialActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            // Together with CLEAR_TASK this leaves the tutorial as the only screen, so back exits
            // instead of returning here.
            finish()
        }
    }

    private fun setupObservers() {
        this.observeError(viewModel)
        // Unlike the Event-wrapped observers below, this one reacts to every value it receives,
        // with no handled check.
        viewModel.onFacebookLoggedIn.observe(this) {
            // The FCM token job is queued before the main screen starts, so it runs independently
            // of this activity, which CLEAR_TASK removes.
            scheduleFcmTokenJob()
            // Facebookログインに成功した場合、メイン画面に遷移
            val intent = MainActivity.makeIntent(this, Prefs.shopIdForGuest)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            viewModel.loadUser()
            Repro.setStringUserProfile(
                getString(R.string.login_status),
                getString(R.string.status_login)
            )
        }

        viewModel.onSmsAuthRequested.observe(this) { event ->
            event.contentIfNotHandled?.let {
                startActivity(
                    SmsAuthActivity.createIntent(
                        this,
                        it,
                    )
                )
            }
        }

        viewModel.showSignUpWithFacebook.observe(this) { event ->
            // 未処理のイベントの場合のみFacebookの入会処理を行う
            event.contentIfNotHandled?.let {
                signUpWithFacebook()
            }
        }

        viewModel.smsUnverifiedError.observe(this) { event ->
            event.contentIfNotHandled?.let {
                SmsAuthAlertDialogFragment.newInstance().show(supportFragmentManager, null)
            }
        }
    }

    private fun setupFacebookButton() {
        // Created before the click listener and the callback registration below, both of which use
        // this manager.
        callbackManager = CallbackManager.Factory.create()
        binding.facebookButton.setOnClickListener {
            ReproManager.tap(ReproManager.Tap.FacebookLogin)
            // Loading is shown while the SDK login runs; onCancel and onError reset it to
            // Completed, and on success the state is left to loginWithFacebook.
            viewModel.updateNetworkState(NetworkState.Loading)
            LoginManager.getInstance().logInWithReadPermissions(
                this,
                callbackManager,
                listOf("email", "public_profile")
            )
        }

        // The callback is registered on the LoginManager singleton against this activity's
        // CallbackManager, once per creation.
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    viewModel.loginWithFacebook(result.accessToken.token)
                }

                override fun onCancel() {
                    viewModel.updateNetworkState(NetworkState.Completed)
                }

                override fun onError(error: FacebookException) {
                    Timber.w(error)
                    // 認証エラーでアクセストークンが残っている場合はログアウトする
                    if (error is FacebookAuthorizationException) {
                        val currentAccessToken = AccessToken.getCurrentAccessToken()
                        if (currentAccessToken != null) {
                            LoginManager.getInstance().logOut()
                        }
                    }
                    viewModel.updateNetworkState(NetworkState.Completed)
                    // The snackbar shows one fixed message; the SDK error itself only goes to the
                    // log above.
                    this@NorenActivity.showErrorSnackBar(
                        getString(R.string.facebook_login_error_message)
                    )
                }
            })
    }

    private fun signUpWithFacebook() {
        val facebookApi = FacebookApi()
        // The Left branch prefers the error's message, then its messageRes, then error_unknown;
        // for example, a Left with both null shows the error_unknown text.
        facebookApi.fetchUserData().observe(this) {
            when (it) {
                is Either.Left -> showErrorSnackBar(
                    it.value.message ?: getString(it.value.messageRes ?: R.string.error_unknown)
                )

                is Either.Right -> startActivity(
                    SignupActivity.createIntent(this, facebookUserData = it.value)
                )
            }
        }
    }

    private fun scheduleFcmTokenJob() {
        val jobInfo = FcmTokenJobService.makeJobInfo(this)
        val js = (getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler)
        // The job description comes from FcmTokenJobService and is submitted to the system
        // JobScheduler, which runs it outside this screen's lifecycle.
        js.schedule(jobInfo)
    }
}
