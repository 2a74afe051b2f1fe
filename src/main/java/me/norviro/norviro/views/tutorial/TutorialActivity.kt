/*
 * Hosts the tutorial and picks its first fragment from Prefs.isGuest. Guests get
 * GuestTutorialFragment, and others get Tutorial1Fragment with the member count passed in through
 * makeIntent. Back presses are ignored, so a fragment's button is the way out.
 */
package me.norviro.norviro.views.tutorial

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import me.norviro.norviro.R
import me.norviro.norviro.utils.Prefs

@AndroidEntryPoint
class TutorialActivity : Hilt_TutorialActivity(R.layout.activity_tutorial) {

    companion object {
        private const val MEMBERS_NUMBER = "members_number"

        fun makeIntent(activity: Activity, membersNumber: Int?): Intent {
            return Intent(activity, TutorialActivity::class.java).apply {
                // onCreate reads this value with a default of 0, so a null or absent count becomes
                // 0.
                putExtra(MEMBERS_NUMBER, membersNumber)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the current fragment, so adding one here
        // would create a duplicate.
        if (savedInstanceState != null) return

        val fragment = if (Prefs.isGuest) {
            GuestTutorialFragment()
        } else {
            Tutorial1Fragment.newInstance(intent.getIntExtra(MEMBERS_NUMBER, 0))
        }

        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    /**
     * Not calling super means back neither finishes the activity nor pops fragments.
     */
    override fun onBackPressed() {
        // no-op
    }
}
