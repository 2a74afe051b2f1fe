/*
 * Describes how an error is shown to the user and displays it from either an activity or a
 * fragment. Each variant turns its TextContent into a string with a Context only at show time, so
 * resources resolve when displayed. Activities show dialogs through supportFragmentManager and
 * fragments through parentFragmentManager, each dialog with a fixed tag.
 */
package me.norviro.norviro.errors

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import me.norviro.norviro.R
import me.norviro.norviro.extensions.showErrorSnackBar
import me.norviro.norviro.views.common.dialogs.BasicDialogFragment
import me.norviro.norviro.views.common.dialogs.ForceLogoutDialogFragment
import me.norviro.norviro.views.common.dialogs.ForceUpdateDialogFragment

sealed class UiErrorType {
    abstract fun show(activity: AppCompatActivity)
    abstract fun show(fragment: Fragment)

    data class SnackBar(
        private val message: TextContent = TextContent.Res(R.string.unexpected_error)
    ) : UiErrorType() {
        // Lets callers pass a raw string or a resource id; a null string falls back to the generic
        // error text when shown.
        constructor(text: String?) : this(TextContent.Str(text))
        constructor(@StringRes text: Int) : this(TextContent.Res(text))

        override fun show(activity: AppCompatActivity) {
            activity.showErrorSnackBar(message.get(activity))
        }

        override fun show(fragment: Fragment) {
            // requireContext throws IllegalStateException if the fragment is not attached, so call
            // this only while it is added.
            fragment.showErrorSnackBar(message.get(fragment.requireContext()))
        }
    }

    /**
     * Both texts default to generic resources, so Dialog() with no arguments shows a standard
     * error title and message.
     */
    data class Dialog(
        private val title: TextContent = TextContent.Res(R.string.error_dialog_title),
        private val message: TextContent = TextContent.Res(R.string.unexpected_error)
    ) : UiErrorType() {
        override fun show(activity: AppCompatActivity) {
            // newInstance may return null, and then the safe call shows nothing and raises no
            // error.
            BasicDialogFragment.newInstance(
                title.get(activity),
                message.get(activity)
            )?.show(activity.supportFragmentManager, "basic_dialog")
        }

        override fun show(fragment: Fragment) {
            BasicDialogFragment.newInstance(
                title.get(fragment.requireContext()),
                message.get(fragment.requireContext())
            )?.show(fragment.parentFragmentManager, "basic_dialog")
        }
    }

    /**
     * Passes true as the third argument to ForceUpdateDialogFragment, while MaintenanceDialog
     * passes false with its own title. Both share the force_update_dialog tag.
     */
    data class ForceUpdateDialog(private val message: TextContent) : UiErrorType() {
        override fun show(activity: AppCompatActivity) {
            val title = activity.getString(R.string.dialog_update_title)

            ForceUpdateDialogFragment.newInstance(title, message.get(activity), true)
                ?.show(activity.supportFragmentManager, "force_update_dialog")
        }

        override fun show(fragment: Fragment) {
            val title = fragment.requireContext().getString(R.string.dialog_update_title)

            ForceUpdateDialogFragment.newInstance(title, message.get(fragment.requireContext()), true)
                ?.show(fragment.parentFragmentManager, "force_update_dialog")
        }
    }

    data class MaintenanceDialog(private val message: TextContent) : UiErrorType() {
        override fun show(activity: AppCompatActivity) {
            val title = activity.getString(R.string.dialog_maintenance_title)

            ForceUpdateDialogFragment.newInstance(title, message.get(activity), false)
                ?.show(activity.supportFragmentManager, "force_update_dialog")
        }

        override fun show(fragment: Fragment) {
            val title = fragment.requireContext().getString(R.string.dialog_maintenance_title)

            ForceUpdateDialogFragment.newInstance(title, message.get(fragment.requireContext()), false)
                ?.show(fragment.parentFragmentManager, "force_update_dialog")
        }
    }

    /**
     * Holds no state, so one object serves every use, and its message is the same resource
     * AppException.forbidden uses.
     */
    object ForbiddenDialog : UiErrorType() {
        override fun show(activity: AppCompatActivity) {
            ForceLogoutDialogFragment.newInstance(
                activity.getString(R.string.dialog_forbidden_user_description)
            )?.show(activity.supportFragmentManager, "force_logout_dialog")
        }

        override fun show(fragment: Fragment) {
            ForceLogoutDialogFragment.newInstance(
                fragment.requireContext().getString(R.string.dialog_forbidden_user_description)
            )?.show(fragment.parentFragmentManager, "force_logout_dialog")
        }
    }
}
