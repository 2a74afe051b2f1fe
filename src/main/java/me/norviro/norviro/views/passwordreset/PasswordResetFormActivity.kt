/*
 * Screen for requesting a password reset by email. It binds its view model to the layout and shows
 * the email validation message. A request is sent from either the button or the keyboard's go
 * action. The screen moves to the completion screen when `onSentRequest` emits. Binding is set up
 * before observers and listeners in `onCreate`.
 */
package me.norviro.norviro.views.passwordreset

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.ActivityPasswordResetFormBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.utils.KeyboardUtil

@AndroidEntryPoint
class PasswordResetFormActivity : Hilt_PasswordResetFormActivity(R.layout.activity_password_reset_form) {

    private val binding by dataBinding<ActivityPasswordResetFormBinding>()
    private val viewModel by viewModels<PasswordResetFormViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupObservers()
        setupListeners()
        setupToolbar()
    }

    private fun setupBinding() {
        // Without a lifecycle owner, `LiveData` bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
    }

    private fun setupObservers() {
        observeError(viewModel)

        // The completion screen later clears the whole task, so this activity does not stay
        // reachable.
        viewModel.onSentRequest.observe(this) {
            startActivity(Intent(this, PasswordResetCompleteActivity::class.java))
        }

        viewModel.emailValidated.observe(this) {
            // A valid result sets an empty string as the error, while an invalid one shows its
            // message resource.
            binding.emailContainer.error = if (it.valid) "" else resources.getString(it.message)
        }
    }

    private fun setupListeners() {
        binding.gotoResetButton.setOnClickListener {
            KeyboardUtil.hideKeyboard(this)
            viewModel.sendRequest()
        }
        binding.emailTextView.setOnEditorActionListener { _, actionId, _ ->
            var handledAsSends = false
            if (actionId == EditorInfo.IME_ACTION_GO) {
                KeyboardUtil.hideKeyboard(this)
                // The go action follows the button's enabled state, so the keyboard cannot submit
                // a form the button blocks; returning false leaves the event unhandled.
                if (!binding.gotoResetButton.isEnabled) return@setOnEditorActionListener false
                viewModel.sendRequest()
                handledAsSends = true
            }
            handledAsSends
        }
    }

    private fun setupToolbar() {
        supportActionBar?.setTitle(R.string.action_bar_title_passwordreset)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Routes the toolbar up arrow to the same behaviour as system back.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
