/*
 * Shows a message dialog that cannot be cancelled, whose only button logs out through the
 * activity-scoped SettingsViewModel, opens NorenActivity and finishes the current activity. A
 * companion flag makes newInstance return null while an earlier instance is still pending, and the
 * button clears that flag.
 */
package me.norviro.norviro.views.common

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import me.norviro.norviro.R
import me.norviro.norviro.views.noren.NorenActivity
import me.norviro.norviro.views.settings.SettingsViewModel

class ForceLogoutDialogFragment : DialogFragment() {
    private val settingsViewModel by activityViewModels<SettingsViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val message = requireArguments().getString(ARG_MESSAGE)
        // Back presses and outside touches will not dismiss the dialog, so the button is the
        // intended way out.
        isCancelable = false

        return AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(R.string.dialog_forbidden_button) { _, _ ->
                settingsViewModel.logout()
                startActivity(Intent(activity, NorenActivity::class.java))
                // Cleared before the activity finishes, so a later newInstance call can create a
                // dialog again.
                isShowing = false
                requireActivity().finish()
            }
            .setOnCancelListener { isShowing = false }
            .create()
    }

    companion object {
        const val ARG_MESSAGE = "message"
        /**
         * Shared by every instance. It is set when newInstance creates a dialog, not when the
         * dialog is actually displayed.
         */
        var isShowing = false

        // Returns null while another instance is already being shown
        fun newInstance(message: String): ForceLogoutDialogFragment? {
            if (isShowing) {
                return null
            }

            isShowing = true
            return ForceLogoutDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_MESSAGE, message)
                }
            }
        }
    }
}
