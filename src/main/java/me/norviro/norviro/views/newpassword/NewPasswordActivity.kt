/*
 * Screen where the user sets a new password using a token taken from the launching intent. The
 * layout is bound to NewPasswordViewModel, and its validation LiveData drive the error text under
 * each field. Tapping save, or the keyboard's Go action while save is enabled, hides the keyboard
 * and calls updatePassword with the token. A successful update, or tapping the login link, opens
 * LoginActivity and finishes this screen.
 */
package me.norviro.norviro.views.newpassword

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.ActivityNewPasswordBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.utils.KeyboardUtil
import me.norviro.norviro.views.login.LoginActivity

@AndroidEntryPoint
class NewPasswordActivity : Hilt_NewPasswordActivity(R.layout.activity_new_password) {
    private val binding: ActivityNewPasswordBinding by dataBinding()
    private val viewModel: NewPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()

        // A missing extra becomes an empty string, so updatePassword always gets a non-null token.
        val token = intent.getStringExtra(EXTRA_TOKEN).orEmpty()

        // The layout's LiveData bindings only update while a lifecycle owner is set.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        binding.saveButton.setOnClickListener {
            KeyboardUtil.hideKeyboard(this)
            viewModel.updatePassword(token)
        }

        binding.loginTextView.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }

        observeError(viewModel)

        viewModel.passwordValidated.observe(this) {
            // An empty string clears the field error. Otherwise the message is a string resource
            // id from the view model's validation.
            binding.passwordContainer.error = if (it.valid) {
                ""
            } else {
                getString(it.message)
            }
        }

        viewModel.confirmPasswordValidated.observe(this) {
            binding.confirmPasswordContainer.error = if (it.valid) {
                ""
            } else {
                getString(it.message)
            }
        }

        // Calling finish after opening login removes this screen from the back stack, so Back does
        // not return here after the password is reset.
        viewModel.onUpdateSucceeded.observe(this) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }

        binding.confirmPasswordTextEdit.setOnEditorActionListener { _, actionId, _ ->
            var handled = false

            // Other IME actions fall through and return false, so the keyboard's default handling
            // still runs.
            if (actionId == EditorInfo.IME_ACTION_GO) {
                KeyboardUtil.hideKeyboard(this)

                // Matches the save button, so Go cannot submit a form the button would block.
                if (binding.saveButton.isEnabled) {
                    viewModel.updatePassword(token)
                    handled = true
                }
            }

            handled
        }
    }

    private fun setupToolbar() {
        supportActionBar?.setTitle(R.string.action_bar_title_newpassword)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The toolbar's up arrow behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        const val EXTRA_TOKEN = "token"

        /**
         * Stores the token under EXTRA_TOKEN, which is the key onCreate reads.
         */
        fun makeIntent(activity: Activity, token: String): Intent {
            return Intent(activity, NewPasswordActivity::class.java).apply {
                putExtra(EXTRA_TOKEN, token)
            }
        }
    }
}
