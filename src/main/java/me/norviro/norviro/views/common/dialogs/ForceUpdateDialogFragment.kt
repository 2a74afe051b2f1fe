/*
 * Builds an update notice that cannot be cancelled, with title and message read from arguments.
 * When isUpdate is true it adds a button that opens the app's Google Play listing. Otherwise the
 * dialog has no button and the user cannot close it. newInstance and onDismiss share a companion
 * flag, so only one instance is created until the shown one is dismissed.
 */
package me.norviro.norviro.views.common.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import me.norviro.norviro.R

class ForceUpdateDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val title = requireArguments().getString(ARG_TITLE)
        val message = requireArguments().getString(ARG_MESSAGE)
        val isUpdate = requireArguments().getBoolean(ARG_IS_UPDATE)
        isCancelable = false
        val builder = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
        if (isUpdate) {
            // The builder's listener does nothing because AlertDialog dismisses itself after its
            // own click handling. The real handler is attached in the show listener, so a tap
            // opens the store and the dialog stays on screen.
            builder.setPositiveButton(R.string.dialog_update_immediately) { _, _ -> /* no-op */ }
        }
        val dialog = builder.create()
        dialog.setOnShowListener {
            // getButton returns null when isUpdate was false, so the safe call skips wiring when
            // there is no button.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener { goToPlayStore() }
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isShowing = false
    }

    private fun goToPlayStore() {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://play.google.com/store/apps/details?id=me.norviro.norviro")
            // Limits the intent to the Play Store app package instead of letting any browser
            // handle the URI.
            setPackage("com.android.vending")
        }
        startActivity(intent)
    }

    companion object {

        const val TAG = "force_update_dialog"

        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_IS_UPDATE = "is_update"

        private var isShowing = false

        fun newInstance(title: String, message: String, isUpdate: Boolean): ForceUpdateDialogFragment? {
            if (isShowing) {
                return null
            }

            isShowing = true
            return ForceUpdateDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_MESSAGE, message)
                    putBoolean(ARG_IS_UPDATE, isUpdate)
                }
            }
        }
    }
}
