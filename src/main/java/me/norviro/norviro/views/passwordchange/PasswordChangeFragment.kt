/*
 * Runs a password-change screen: it binds the layout to PasswordChangeViewModel and sends saves,
 * from the button or the keyboard's Done action, to updatePassword. It shows each of three
 * validation results as the error on its text container. When onUpdateSucceeded fires, the
 * fragment leaves by pressing back on its host activity.
 */
package me.norviro.norviro.views.passwordchange

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentPasswordChangeBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.utils.KeyboardUtil

@AndroidEntryPoint
class PasswordChangeFragment : Hilt_PasswordChangeFragment(R.layout.fragment_password_change) {

    companion object {
        @JvmStatic
        fun newInstance(): PasswordChangeFragment {
            return PasswordChangeFragment()
        }
    }

    private val binding: FragmentPasswordChangeBinding by dataBinding()
    private val viewModel: PasswordChangeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        binding.apply {
            // Setting the lifecycle owner lets the layout's LiveData bindings update while this
            // fragment is active.
            lifecycleOwner = this@PasswordChangeFragment
            viewmodel = viewModel
            saveButton.setOnClickListener {
                KeyboardUtil.hideKeyboard(requireActivity())
                viewModel.updatePassword()
            }
        }
        setupObservers()
        binding.newPasswordConfirmTextView.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    KeyboardUtil.hideKeyboard(requireActivity())
                    // Done saves only while the save button is enabled, so the keyboard follows
                    // the same gate as the button; returning false leaves the action to the
                    // system.
                    if (binding.saveButton.isEnabled) {
                        viewModel.updatePassword()
                        true
                    } else false
                }
                else -> false
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard each time the fragment stops, including when it leaves after a
        // successful update.
        KeyboardUtil.hideKeyboard(requireActivity())
    }

    private fun setupObservers() {
        observeError(viewModel)

        with(viewModel) {
            currentPasswordValidated.observe(viewLifecycleOwner) { status ->
                binding.currentPasswordContainer.error =
                    when (status.valid) {
                        // A valid status replaces the error text, while an invalid one uses
                        // status.message as a string resource id.
                        true -> ""
                        false -> resources.getString(status.message)
                    }
            }

            newPasswordValidated.observe(viewLifecycleOwner) { status ->
                binding.newPasswordContainer.error =
                    when (status.valid) {
                        true -> ""
                        false -> resources.getString(status.message)
                    }
            }

            newPasswordConfirmValidated.observe(viewLifecycleOwner) { status ->
                binding.newPasswordConfirmContainer.error =
                    when (status.valid) {
                        true -> ""
                        false -> resources.getString(status.message)
                    }
            }

            onUpdateSucceeded.observe(viewLifecycleOwner) {
                // activity is null once the fragment is detached, and the safe call then skips
                // navigation.
                activity?.onBackPressed()
            }
        }
    }

    private fun setupToolbar() {
        (activity as? AppCompatActivity)?.run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setTitle(R.string.action_bar_title_password_change)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }
}
