/*
 * Hosts the gift code entry screen: a Compose view shows the code and passes edits and submission
 * to a view model shared with the host activity. Observers on that view model open a dialog when
 * an SMS-verification-required event arrives, and move to GiftCompleteActivity once isCompleted
 * turns true. The keyboard is hidden on stop and the code reset when the view is destroyed.
 */
package me.norviro.norviro.views.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentGiftReceiptBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.utils.KeyboardUtil
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.views.common.dialogs.BasicDialogFragment
import me.norviro.norviro.views.profile.ProfileSmsAuthBottomSheetFragment

@AndroidEntryPoint
class GiftReceiptFragment : Hilt_GiftReceiptFragment(R.layout.fragment_gift_receipt) {
    private val binding: FragmentGiftReceiptBinding by dataBinding()
    /**
     * activityViewModels scopes this view model to the host activity, so its state outlives this
     * fragment's view.
     */
    private val viewModel: GiftReceiptViewModel by activityViewModels()

    companion object {
        @JvmStatic
        fun newInstance(): GiftReceiptFragment = GiftReceiptFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupBinding()
        setupObserver()
        observeError(viewModel)
        setupGiftCompleteActivity()
    }

    override fun onStop() {
        super.onStop()
        KeyboardUtil.hideKeyboard(requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The activity-scoped view model would otherwise keep the code entered earlier for a
        // recreated view.
        viewModel.resetGiftCode()
    }

    private fun setupToolbar() {
        val activity = activity as? AppCompatActivity ?: return
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.apply {
            setTitle(R.string.action_bar_title_gift_receipt)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupBinding() {
        ReproManager.screen(ReproManager.Screen.GiftCodeInput)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.composeView.setContent {
            // Receives the code value read at composition, with updateGiftCode for edits and
            // sendGiftCode for submission.
            GiftReceiptContent(
                viewModel.giftCode.value,
                viewModel::updateGiftCode,
                viewModel::sendGiftCode
            )
        }
    }

    private fun setupObserver() {
        viewModel.smsVerificationRequiredError.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                BasicDialogFragment.newInstance(
                    getString(R.string.error_dialog_title),
                    getString(R.string.profile_error_sms_verification_required),
                    object : BasicDialogFragment.ButtonListener() {
                        override fun onClick() {
                            ProfileSmsAuthBottomSheetFragment.newInstance().show(parentFragmentManager, null)
                        }
                    }
                )?.show(parentFragmentManager, "basic_dialog")
            }
        }
    }

    private fun setupGiftCompleteActivity() {
        viewModel.isCompleted.observe(viewLifecycleOwner) {
            if (it) {
                ReproManager.done(ReproManager.Done.GiftCodeInput)
                startActivity(GiftCompleteActivity.makeIntent(requireContext()))
                // The host is finished too, so only the gift-complete screen remains in the task
                // its intent flags start fresh.
                requireActivity().finish()
            }
        }
    }
}
