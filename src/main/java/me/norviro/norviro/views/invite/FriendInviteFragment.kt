/*
 * Runs the friend-invite screen: a Compose view drawn from FriendInviteViewModel's state, with
 * actions to copy the invite code or start phone verification. Verification opens the SMS sheet as
 * a child fragment. When the sheet posts SETTINGS_REQUEST_CODE on the child fragment manager, the
 * user is loaded again, so the verified flag and the code update. Errors are observed on both this
 * screen's view model and the activity-scoped ProfileViewModel the sheet works through.
 */
package me.norviro.norviro.views.invite

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentFriendInviteBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.extensions.showSnackBar
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.views.profile.ProfileSmsAuthBottomSheetFragment
import me.norviro.norviro.views.profile.ProfileViewModel
import me.norviro.norviro.views.settings.SettingsFragment

@AndroidEntryPoint
class FriendInviteFragment : Hilt_FriendInviteFragment(R.layout.fragment_friend_invite) {

    companion object {
        @JvmStatic
        fun newInstance() = FriendInviteFragment()
    }

    private val binding by dataBinding<FragmentFriendInviteBinding>()
    private val viewModel: FriendInviteViewModel by viewModels()
    /** The verification sheet's, as in the profile. */
    private val profileViewModel: ProfileViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.run {
            // Only an AppCompatActivity host gets the toolbar as its action bar, with a title and
            // an up button; any other host skips this step.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setTitle(R.string.setting_introduce_friends)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        // The content reads State objects, so Compose redraws it whenever loadUser writes new
        // values.
        binding.composeView.setContent {
            FriendInviteContent(
                isVerified = viewModel.isVerified,
                inviteCode = viewModel.inviteCode,
                onCopyClick = ::copyInviteCode,
                onAuthClick = ::verifyPhoneNumber
            )
        }
        observeError(viewModel)
        observeError(profileViewModel)
        // The verification sheet sends this result once the phone number is verified.
        childFragmentManager.setFragmentResultListener(
            SettingsFragment.SETTINGS_REQUEST_CODE, viewLifecycleOwner
        ) { _, _ -> viewModel.loadUser() }
        // Runs each time the view is created, including a return from the back stack.
        viewModel.loadUser()
    }

    override fun onResume() {
        super.onResume()
        ReproManager.screen(ReproManager.Screen.FriendInvite)
    }

    private fun copyInviteCode() {
        val code = viewModel.inviteCode.value
        // The label and the text are both the code, as read from the state at the moment of the
        // tap.
        requireContext().getSystemService(ClipboardManager::class.java)
            ?.setPrimaryClip(ClipData.newPlainText(code, code))
        ReproManager.done(ReproManager.Done.CopyInviteCode)
        showSnackBar(getString(R.string.friends_introduction_invite_code_copied))
    }

    private fun verifyPhoneNumber() {
        ReproManager.tap(ReproManager.Tap.FriendInviteVerify)
        // The sheet is shown on childFragmentManager so that its result reaches the listener
        // registered in onViewCreated.
        ProfileSmsAuthBottomSheetFragment.newInstance().show(childFragmentManager, null)
    }
}
