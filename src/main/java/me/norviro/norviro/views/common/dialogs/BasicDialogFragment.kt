/*
 * Builds a simple alert dialog with a title, a message, a positive button that is always present
 * and a negative button that appears only when a listener is given. Callers go through
 * newInstance: it puts the title and message in the arguments bundle and keeps the button
 * listeners as plain fields. A companion flag is shared by every instance. It makes newInstance
 * return null while an earlier dialog is still up, and onDismiss clears it.
 */
package me.norviro.norviro.views.common.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import me.norviro.norviro.R

class BasicDialogFragment : DialogFragment() {

    private val title: String? by lazy { requireArguments().getString(ARG_TITLE) }
    private val message: String? by lazy { requireArguments().getString(ARG_MESSAGE) }
    private var onPositiveClick: ButtonListener? = null
    private var onNegativeClick: ButtonListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
        // The positive button is always added. Its label falls back to the OK string when there is
        // no listener or the listener's text is null, and a click with no listener only closes the
        // dialog.
        builder.setPositiveButton(onPositiveClick?.text ?: getString(R.string.dialog_ok_button)) { _, _ ->
            onPositiveClick?.onClick()
        }
        // The negative button exists only when a listener was supplied. Its label falls back to
        // the cancel string.
        onNegativeClick?.let {
            builder.setNegativeButton(it.text ?: getString(R.string.dialog_cancel_button)) { _, _ ->
                it.onClick()
            }
        }
        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing the companion flag here is what lets the next newInstance call succeed.
        isShowing = false
    }

    abstract class ButtonListener(val text: String? = null) {
        abstract fun onClick()
    }

    companion object {
        const val TAG = "basic_dialog"

        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private var isShowing = false

        fun newInstance(
            title: String,
            message: String,
            onPositiveClick: ButtonListener? = null,
            onNegativeClick: ButtonListener? = null,
            isCancelable: Boolean = false
        ): BasicDialogFragment? {
            // Returns null while a previously created dialog has not been dismissed, so callers
            // must handle a null result.
            if (isShowing) return null
            isShowing = true
            return BasicDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_MESSAGE, message)
                }
                this.onPositiveClick = onPositiveClick
                this.onNegativeClick = onNegativeClick
                this.isCancelable = isCancelable
            }
        }
    }
}
