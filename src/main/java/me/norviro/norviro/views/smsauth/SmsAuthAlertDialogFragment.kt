/*
 * Shows a custom alert layout in a dialog whose single button dismisses it. onCreateDialog builds
 * the dialog with a transparent window background, and onResume then fixes its width once the
 * window exists and the dialog is shown.
 */
package me.norviro.norviro.views.smsauth

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.WindowManager
import android.widget.Button
import androidx.fragment.app.DialogFragment
import me.norviro.norviro.R

class SmsAuthAlertDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = layoutInflater.inflate(R.layout.fragment_sms_auth_alert_dialog, null)
        view.findViewById<Button>(R.id.smsAuthAlertButton)!!.setOnClickListener {
            dismiss()
        }
        val dialog = AlertDialog.Builder(context)
            .setView(view)
            .create()
        // Only the inflated layout is drawn, without the default window background behind it.
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.attributes?.apply {
            // Converts 300 dp to pixels for the screen density, for example 900 px at density 3.0.
            width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                300f,
                resources.displayMetrics
            ).toInt()
        }.also { params ->
            dialog?.window?.setAttributes(params as WindowManager.LayoutParams)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            SmsAuthAlertDialogFragment()
    }
}
