/*
 * Checks and requests Android runtime permissions, and shows dialogs around those requests. The
 * check methods each return a boolean. Notifications and exact alarms count as allowed on SDK
 * levels where they need no grant. requestPermission either calls the system prompt directly or,
 * when a rationale should be shown, hands control to a caller-supplied callback. Results come back
 * through the activity's onRequestPermissionsResult, where isPermissionGranted reads one
 * permission's outcome. Both dialog fragments keep their inputs in argument Bundles, written by
 * their newInstance factories and read in onCreateDialog.
 */
package me.norviro.norviro.utils

import android.Manifest
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import me.norviro.norviro.R

/**
 * パーミッション管理クラス
 */
object PermissionUtil {
    /**
     * Kept distinct from 102 so the result callback can tell the two location requests apart.
     */
    const val LOCATION_REQUEST_CODE = 101
    // 権限の要求が意図的なものかを判断
    const val INTENTIONAL_LOCATION_REQUEST_CODE = 102
    /**
     * Fine and coarse location; hasAnyLocationPermission accepts either one.
     */
    val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Returns true at the first granted entry in LOCATION_PERMISSIONS, so coarse-only access
     * passes; returns false only when neither is granted.
     */
    fun hasAnyLocationPermission(context: Context): Boolean {
        var has = false
        for (locationPermission in LOCATION_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    locationPermission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                has = true
                break
            }
        }
        return has
    }



    fun hasPostNotificationsPermission(context: Context): Boolean {
        // Below Android 13 (TIRAMISU) notifications need no runtime grant, so the check
        // short-circuits to true without asking ContextCompat.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    //OSバージョンが12以上の場合のみに
    fun hasAlarmPermission(context: Context):Boolean{
        // From Android 12 the AlarmManager reports whether exact alarms may be scheduled; earlier
        // versions have no such gate and get true.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            manager.canScheduleExactAlarms()
        } else {
            true
        }
    }



    /**
     * 権限をリクエストする実際の処理
     *
     * @param activity                    activity
     * @param requestCode                 権限リクエストコード
     * @param onPermissionsAlreadyDenied  ユーザーが拒否済みの場合の処理
     * @param permissions                 リクエストする権限名が格納された配列
     */
    fun requestPermission(
        activity: AppCompatActivity,
        requestCode: Int,
        onPermissionsAlreadyDenied: () -> Unit,
        vararg permissions: String
    ) {
        // Stops at the first permission for which the system says a rationale should be shown,
        // meaning the user refused it before; with no permissions passed the flag stays false.
        var hasAlreadyDenied = false
        for (permissionName in permissions) {
            hasAlreadyDenied = ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionName)
            if (hasAlreadyDenied) {
                break
            }
        }

        // In the rationale case no system prompt is shown here; the callback decides what happens
        // next.
        if (hasAlreadyDenied) {
            onPermissionsAlreadyDenied()
        } else {
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
        }
    }

    /**
     * 権限を承認したかどうかを確認する
     *
     * @param permission      リクエストした権限名
     * @param grantPermissions  リクエストした権限群
     * @param grantResults    リクエストした結果
     * @return 承認したかどうか
     */
    fun isPermissionGranted(
        permission: String,
        grantPermissions: Array<String>,
        grantResults: IntArray
    ): Boolean {
        // grantResults is read at the same index as grantPermissions, matching the paired arrays
        // Android passes to onRequestPermissionsResult; a permission missing from the request
        // (index -1) counts as not granted.
        val index = grantPermissions.indexOf(permission)
        if (index == -1) {
            return false
        }
        return grantResults[index] == PackageManager.PERMISSION_GRANTED
    }

    fun showRuntimePermissionDialog(activity: AppCompatActivity,@StringRes message: Int) {
        RuntimePermissionDialog.newInstance(message)
            .show(activity.supportFragmentManager, RuntimePermissionDialog.TAG)
    }

    /**
     * 権限リクエスト処理時に必要な説明を出すためのダイアログ
     */
    class RationaleDialog : DialogFragment() {

        /**
         * Reads back the values newInstance stored; a missing permission array becomes empty.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val bundle = requireArguments()
            val requestCode = bundle.getInt(ARG_REQUEST_CODE)
            val permissions = bundle.getStringArray(ARG_PERMISSION) ?: arrayOf()
            val message = bundle.getInt(ARG_REQUEST_MESSAGE)

            // Has only a positive button, which issues the system request with the stored code, so
            // the result still reaches the hosting activity.
            val dialog = AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.permission_dialog_next) { _, _ ->
                    ActivityCompat.requestPermissions(requireActivity(), permissions, requestCode)
                }
                .create()

            return dialog
        }

        companion object {

            const val ARG_PERMISSION = "permission"
            const val ARG_REQUEST_CODE = "requestCode"
            const val ARG_REQUEST_MESSAGE = "requestMessage"

            /**
             * インスタンス生成
             *
             * @param requestCode   実行目的のリクエストコード
             * @param requestMessage  ダイアログ表示するMessageのResourceID
             * @param permissions   対象となる権限
             * @return インスタンス
             */
            fun newInstance(
                requestCode: Int,
                requestMessage: Int,
                vararg permissions: String
            ): RationaleDialog {

                // Keeping arguments in the Bundle rather than in fields lets them survive when the
                // framework re-creates the fragment.
                val args = Bundle().apply {
                    putInt(ARG_REQUEST_CODE, requestCode)
                    putStringArray(ARG_PERMISSION, permissions)
                    putInt(ARG_REQUEST_MESSAGE, requestMessage)
                }

                return RationaleDialog().apply {
                    arguments = args
                }
            }

        }
    }

    /**
     * Explains a denied permission and offers to open this app's details page in system settings,
     * where the user can grant it by hand.
     */
    class RuntimePermissionDialog : DialogFragment() {

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val message = requireArguments().getInt(ARG_MESSAGE)
            val dialog = AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(
                    R.string.permission_dialog_application_info
                ) { _, _ ->
                    dismiss()
                    // The package: URI selects this app's own details page; FLAG_ACTIVITY_NEW_TASK
                    // starts settings as a separate task.
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + requireActivity().packageName)
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    requireActivity().startActivity(intent)
                }
                .setNegativeButton("キャンセル") { _, _ ->
                    dismiss()
                }
                .create()

            return dialog
        }

        companion object {

            private const val ARG_MESSAGE = "message"

            const val TAG = "RuntimePermissionDialog"

            fun newInstance(@StringRes message: Int): RuntimePermissionDialog {
                return RuntimePermissionDialog().apply {
                    arguments = Bundle().also {
                        it.putInt(ARG_MESSAGE, message)
                    }
                }
            }
        }
    }

}
