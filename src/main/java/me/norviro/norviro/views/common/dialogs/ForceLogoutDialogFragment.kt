/*
 * Shows a dialog that cannot be cancelled, whose only button logs the user out through the
 * activity-scoped SettingsViewModel, starts NorenActivity and finishes the current activity.
 * Callers get it through newInstance, which returns null while the shared flag is still set.
 * onDismiss clears that flag so a later request can create a new instance.
 */
package me.norviro.norviro.views.common.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import me.norviro.norviro.R
import me.norviro.norviro.views.noren.NorenActivity
import me.norviro.norviro.views.settings.SettingsViewModel

class ForceLogoutDialogFragment : DialogFragment() {

    /**
     * The view model is scoped to the host activity, so logout runs on the same SettingsViewModel
     * instance the activity uses.
     */
    private val settingsViewModel: SettingsViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val message = requireArguments().getString(ARG_MESSAGE)
        // Back press and outside touches cannot close the dialog, so the button is the only way
        // out.
        isCancelable = false
        return AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(R.string.dialog_forbidden_button) { _, _ ->
                settingsViewModel.logout()
                startActivity(Intent(activity, NorenActivity::class.java))
                requireActivity().finish()
            }
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isShowing = false
    }

    companion object {

        const val TAG = "force_logout_dialog"

        private const val ARG_MESSAGE = "message"

        /**
         * The flag lives in the companion and is shared by all instances, so it stops a second
         * logout dialog from being created while one is pending.
         */
        private var isShowing = false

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
