/*
 * Asks the user to confirm logging out. On OK it calls logout on the SettingsViewModel that
 * newInstance stored in the fragment arguments, and Cancel just dismisses.
 */
package me.norviro.norviro.views.settings

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import me.norviro.norviro.R

class LogoutDialogFragment : DialogFragment() {
    companion object {
        const val ARG_VIEWMODEL = "SettingsViewModel"

        fun newInstance(viewModel: SettingsViewModel): LogoutDialogFragment =
            LogoutDialogFragment().also {
                val arguments = Bundle()
                // putSerializable accepts the view model because SettingsViewModel is
                // Serializable. onCreateDialog reads it back under the same key.
                arguments.putSerializable(ARG_VIEWMODEL, viewModel)
                it.arguments = arguments
            }
    }

    override fun onCreateDialog(
        savedInstanceState: Bundle?
    ): Dialog {
        // requireArguments throws if the fragment was created without newInstance, because no
        // arguments bundle would exist.
        val viewmodel =  requireArguments().getSerializable(ARG_VIEWMODEL) as SettingsViewModel
        return AlertDialog.Builder(activity)
            .setTitle(R.string.logout_dialog_title)
            .setMessage(R.string.logout_dialog_description)
            .setPositiveButton(R.string.dialog_ok_button) { _, _ ->
                viewmodel.logout()
            }
            .setNegativeButton(R.string.dialog_cancel_button) { _, _ ->

            }
            .create()
    }
}
