/*
 * Shows the phone-number step of SMS authentication and binds the activity-scoped ProfileViewModel
 * to its layout. The close button dismisses the parent bottom sheet. When the view model signals
 * that a code was requested, the fragment stacks the code-entry screen on top of itself in the
 * parent's container.
 */
package me.norviro.norviro.views.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentProfileSmsAuthPhoneNumberBinding
import me.norviro.norviro.extensions.dataBinding

@AndroidEntryPoint
class ProfileSmsAuthPhoneNumberFragment :
    Hilt_ProfileSmsAuthPhoneNumberFragment(R.layout.fragment_profile_sms_auth_phone_number) {

    private val binding by dataBinding<FragmentProfileSmsAuthPhoneNumberBinding>()
    private val viewModel: ProfileViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        setupBinding()
        setupObservers()
    }

    private fun setupBinding() {
        binding.closeButton.setOnClickListener {
            ((parentFragment as? BottomSheetDialogFragment))?.dismiss()
        }
    }

    private fun setupObservers() {
        viewModel.onCodeRequested.observe(viewLifecycleOwner) {
            // Each event is handled once, so re-observing after recreation does not push the code
            // screen again.
            it.getContentIfNotHandled() ?: return@observe

            // Using add with a back-stack entry keeps this screen underneath, so Back returns to
            // it.
            parentFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, ProfileSmsAuthCodeFragment.newInstance())
                .addToBackStack(null)
                .commit()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ProfileSmsAuthPhoneNumberFragment()
    }
}
