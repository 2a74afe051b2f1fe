/*
 * Shows a themed bottom sheet dialog that opens at full screen height and hosts the SMS
 * phone-number step as a child fragment. onCreateDialog builds the dialog and sizes the sheet once
 * it is shown. onCreateView inflates the layout, then onViewCreated adds the phone-number fragment
 * into that layout's container.
 */
package me.norviro.norviro.views.profile

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentProfileSmsAuthBottomSheetBinding

class ProfileSmsAuthBottomSheetFragment : BottomSheetDialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): ProfileSmsAuthBottomSheetFragment {
            return ProfileSmsAuthBottomSheetFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentProfileSmsAuthBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so R.id.fragmentContainer already exists in the inflated
        // layout; commit schedules the add instead of running it at once.
        childFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, ProfileSmsAuthPhoneNumberFragment.newInstance())
            .commit()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)

        // The sheet view is sized in the show listener; if design_bottom_sheet is not found, the
        // sheet keeps its default size.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
                R.id.design_bottom_sheet
            ) ?: return@setOnShowListener

            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            // Open the sheet at full screen height
            val windowHeight = Resources.getSystem().displayMetrics.heightPixels
            // With a 2000 px display, peekHeight becomes 2000, so the sheet opens expanded instead
            // of half collapsed.
            BottomSheetBehavior.from(bottomSheet).peekHeight = windowHeight
        }

        return dialog
    }
}
