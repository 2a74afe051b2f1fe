/*
 * Drives the code-entry step with the activity-scoped ProfileViewModel. setupBinding chains the
 * six code boxes so focus moves forward, and sends both back buttons to the previous step.
 * setupObservers rewrites the resend text as the countdown changes, turning it into a live link
 * once the countdown reaches zero. It also watches onCodeSent to report the result and dismiss the
 * enclosing sheet.
 */
package me.norviro.norviro.views.profile

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentProfileSmsAuthCodeBinding
import me.norviro.norviro.extensions.addClickableSpan
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.views.BaseFragment
import me.norviro.norviro.views.settings.SettingsFragment

/**
 * The second step of the phone verification sheet: the six-digit code sent by SMS. The save button
 * (bound in the layout) verifies it; success reports [SettingsFragment.SETTINGS_REQUEST_CODE] to
 * whoever opened the sheet and closes it.
 */
class ProfileSmsAuthCodeFragment : BaseFragment(R.layout.fragment_profile_sms_auth_code) {

    private val binding by dataBinding<FragmentProfileSmsAuthCodeBinding>()
    /**
     * Shared with the phone number step and the profile screen.
     */
    private val viewModel: ProfileViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        setupBinding()
        setupObservers()
    }

    private fun setupBinding() {
        // Each digit moves the focus on to the next box.
        binding.apply {
            // zipWithNext pairs box 1 with 2 and so on up to 5 with 6, so the sixth box gets no
            // listener and keeps focus after the last digit. Focus moves only when a box holds
            // exactly one character; a paste of several characters leaves focus where it is.
            listOf(codeEditText1, codeEditText2, codeEditText3, codeEditText4, codeEditText5, codeEditText6)
                .zipWithNext { editText, next ->
                    editText.doAfterTextChanged { if (it?.length == 1) next.requestFocus() }
                }
            // Both buttons return to the phone-number step in the same fragment manager.
            backButton.setOnClickListener { parentFragmentManager.popBackStack() }
            smsAuthCodeEditButton.setOnClickListener { parentFragmentManager.popBackStack() }
        }
    }

    private fun setupObservers() {
        observeError(viewModel)
        // At 0 or below, the text becomes a tappable resend link. At, say, 30, it shows the
        // countdown with the link part in the inactive colour and no click action.
        viewModel.countdown.observe(viewLifecycleOwner) { countdown ->
            if (countdown <= 0) {
                // The whole span is rebuilt on every countdown value, replacing the previous text.
                binding.smsAuthCodeResendDesc.addClickableSpan(
                    getString(R.string.sms_auth_code_resend_desc),
                    getString(R.string.sms_auth_code_resend_link),
                    onClick = {
                        // The phone number step opens this step again for the new code.
                        parentFragmentManager.popBackStack()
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
        // The event is consumed once. If this fragment's parent is not a
        // BottomSheetDialogFragment, no result is sent and nothing is dismissed.
        viewModel.onCodeSent.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled() ?: return@observe
            (parentFragment as? BottomSheetDialogFragment)?.run {
                // Inside run, parentFragmentManager belongs to the sheet, meaning the manager the
                // sheet was shown on, so the opener's listener registered there receives the
                // result.
                parentFragmentManager.setFragmentResult(SettingsFragment.SETTINGS_REQUEST_CODE, Bundle())
                dismiss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ProfileSmsAuthCodeFragment()
    }
}
