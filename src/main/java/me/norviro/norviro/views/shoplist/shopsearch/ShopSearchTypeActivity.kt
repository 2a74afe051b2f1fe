/*
 * Screen that picks a shop search type and hands the choice back to the screen that launched it.
 * Its main logic runs when a location permission request finishes: a granted or non-intentional
 * request returns a present-location search at once. An intentional request that was denied shows
 * a dialog instead. From there the user either opens app settings or continues with the
 * default-location search.
 */
package me.norviro.norviro.views.shoplist.shopsearch

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import io.repro.android.Repro
import me.norviro.norviro.R
import me.norviro.norviro.utils.PermissionUtil

@AndroidEntryPoint
class ShopSearchTypeActivity: Hilt_ShopSearchTypeActivity(R.layout.activity_shop_search) {
    private val viewModel: ShopSearchTypeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from app settings is tracked again.
        Repro.track("screen_search")
    }

    private fun setupToolbar() {
        supportActionBar?.setTitle(R.string.shop_search_type)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the toolbar up arrow act exactly like the back button.
        onBackPressed()
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            PermissionUtil.LOCATION_REQUEST_CODE,
            PermissionUtil.INTENTIONAL_LOCATION_REQUEST_CODE -> {
                // Copies the Array<out String> into an Array<String> for isPermissionGranted.
                val permissionArray = permissions.map { it }.toTypedArray()
                // Any one location permission counts, so a grant of only one of them still
                // searches by present location.
                val isGranted = PermissionUtil.LOCATION_PERMISSIONS.any {
                    PermissionUtil.isPermissionGranted(it, permissionArray, grantResults)
                }
                // Only the intentional request offers the settings dialog when location access was denied
                if (isGranted || requestCode != PermissionUtil.INTENTIONAL_LOCATION_REQUEST_CODE) {
                    // A fresh Intent carries only the three search extras back to the caller.
                    val intent = Intent()
                    searchSimpleSearchType(intent, ShopSearchType.Location, R.string.shop_search_present_location)
                } else {
                    AlertDialog.Builder(this)
                        .setCancelable(false)
                        .setMessage(R.string.location_permission_denied_default_location_search)
                        .setPositiveButton(R.string.permission_dialog_application_info) { _, _ ->
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
                            // Settings opens without finishing this screen and without setting a
                            // result.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        }
                        .setNegativeButton(R.string.permission_dialog_next) { _, _ ->
                            searchSimpleSearchType(intent, ShopSearchType.Location, R.string.shop_search_location_default)
                        }
                        .show()
                }
            }
        }
    }

    private fun searchSimpleSearchType(intent: Intent, type: ShopSearchType, resId: Int) {
        intent.putExtra(ShopSearchTypeRecycleFragment.IntentExtra.SEARCH_TYPE.name, type)
        intent.putExtra(ShopSearchTypeRecycleFragment.IntentExtra.SEARCH_ID.name, "0")
        intent.putExtra(ShopSearchTypeRecycleFragment.IntentExtra.SEARCH_VALUE.name, getString(resId))

        // Finishing right after RESULT_OK hands the extras to the launching screen.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
