/*
 * Displays the bundled licenses HTML page from the app's assets in a WebView, under a toolbar
 * whose up arrow behaves like back.
 */
package me.norviro.norviro.views.settings

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.ActivityLicensesBinding
import me.norviro.norviro.extensions.dataBinding

@AndroidEntryPoint
class LicensesActivity : Hilt_LicensesActivity(R.layout.activity_licenses) {
    private val binding: ActivityLicensesBinding by dataBinding()
    private val path = "file:///android_asset/licenses.html"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        binding.webView.apply {
            // Overview mode together with a wide viewport zooms the page out to fit the screen
            // width.
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            loadUrl(path)
        }
    }

    private fun setupToolbar() {
        supportActionBar?.setTitle(R.string.action_bar_title_licenses)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up acts as back and returns to whichever screen opened this one. Returning true marks
        // the event as handled.
        onBackPressed()
        return true
    }
}
