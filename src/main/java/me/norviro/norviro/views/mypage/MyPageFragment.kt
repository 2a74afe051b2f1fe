/*
 * Shows the user's rescue report page and sends each tap to settings, point history, the shop list
 * tab or a help bottom sheet. The RescueReportViewModel is bound to the layout. onViewCreated sets
 * up the binding and buttons before it creates the bottom sheet behavior. That order is fine
 * because the lateinit behavior is only read inside click handlers, which run after setup.
 * showHelp fills one shared sheet with different text and expands it. The sheet's single action
 * button either restarts a guest into NorenActivity or opens friend invites.
 */
package me.norviro.norviro.views.mypage

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentMyPageBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.extensions.makeTransactionWithAnimation
import me.norviro.norviro.utils.PageName
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.BaseFragment
import me.norviro.norviro.views.MainActivity
import me.norviro.norviro.views.cart.PointHistoryFragment
import me.norviro.norviro.views.invite.FriendInviteFragment
import me.norviro.norviro.views.noren.NorenActivity
import me.norviro.norviro.views.settings.RescueReportViewModel
import me.norviro.norviro.views.settings.SettingsFragment

class MyPageFragment : BaseFragment(R.layout.fragment_my_page) {
    private val binding by dataBinding<FragmentMyPageBinding>()
    /**
     * activityViewModels scopes this to the host activity, so other fragments in that activity get
     * the same instance.
     */
    private val viewModel by activityViewModels<RescueReportViewModel>()
    /**
     * Assigned in setupBottomSheet; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeError(viewModel)
        setupBinding()
        setupButtons()
        setupBottomSheet()
    }

    private fun setupBinding() {
        binding.viewModel = viewModel
        // Lets observable data in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun setupButtons() {
        binding.settingsButton.setOnClickListener {
            (activity as? AppCompatActivity)?.makeTransactionWithAnimation(SettingsFragment.newInstance())
        }
        binding.goToRescueButton.setOnClickListener {
            (requireActivity() as? MainActivity)?.changeTab(PageName.SHOP_LIST.getId())
        }
        binding.pointHistoryText.setOnClickListener {
            (activity as? AppCompatActivity)?.makeTransactionWithAnimation(PointHistoryFragment.newInstance())
        }
        binding.pointAmountHelpButton.setOnClickListener {
            showHelp(
                R.string.rescue_point_help_title,
                R.string.rescue_point_help_body,
            )
        }
        binding.gainPointButton.setOnClickListener {
            showHelp(
                R.string.rescue_invite_friends_title,
                R.string.rescue_invite_friends_body,
                R.string.info_button,
                if (Prefs.isGuest) R.string.rescue_invite_friends_guest_button else R.string.rescue_invite_friends_button
            )
        }
        binding.helpButton.setOnClickListener {
            // Collapses first, so the sheet closes whichever branch runs.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            // A guest has the guest flag and saved tab cleared, then NorenActivity starts in a new
            // task that replaces the current one.
            if (Prefs.isGuest) {
                Prefs.lastTabNameForGuest = PageName.NONE
                Prefs.isGuest = false
                val intent = Intent(context, NorenActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } else {
                (activity as? AppCompatActivity)?.makeTransactionWithAnimation(FriendInviteFragment.newInstance())
            }
        }
    }

    private fun setupBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet).apply {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Skips view updates once the fragment is no longer added to its activity.
                    if (!isAdded) return
                    // The dim layer is hidden only when fully collapsed and shown in every other
                    // state, including while dragging.
                    binding.dimView.visibility = if (newState == BottomSheetBehavior.STATE_COLLAPSED) View.GONE else View.VISIBLE
                }
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    if (!isAdded) return
                    // Between collapsed and expanded the offset runs from 0 to 1, so a sheet
                    // dragged halfway dims at alpha 0.5.
                    binding.dimView.alpha = slideOffset
                }
            })
        }
        // Tapping the dimmed area outside the sheet closes it.
        binding.dimView.setOnClickListener { bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED }
    }

    /**
     * With no button id the action button is hidden, as for the point help. The gain-point help
     * passes a different icon text and a label.
     */
    private fun showHelp(@StringRes title: Int, @StringRes body: Int, @StringRes icon: Int = R.string.help_button, @StringRes button: Int? = null) {
        binding.apply {
            helpIcon.text = getString(icon)
            helpTitle.text = getString(title)
            helpBody.text = getString(body)
            if (button == null) {
                helpButton.visibility = View.GONE
            } else {
                helpButton.visibility = View.VISIBLE
                helpButton.text = getString(button)
            }
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
