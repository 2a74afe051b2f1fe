/*
 * Shows a guest welcome screen whose button opens MainActivity for Prefs.shopIdForGuest in a fresh
 * task. Each time the fragment resumes, it passes GuestWelcome to ReproManager.screen.
 */
package me.norviro.norviro.views.tutorial

import android.content.Intent
import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentGuestTutorialBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.views.MainActivity

@AndroidEntryPoint
class GuestTutorialFragment : Hilt_GuestTutorialFragment(R.layout.fragment_guest_tutorial) {

    private val binding: FragmentGuestTutorialBinding by dataBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.button.setOnClickListener {
            // CLEAR_TASK only works together with NEW_TASK. Together they finish every activity in
            // the current task, including TutorialActivity, so back cannot return to the tutorial.
            startActivity(MainActivity.makeIntent(requireActivity(), Prefs.shopIdForGuest).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs after super.onResume on every resume, including a return from the background,
        // not just on first display.
        ReproManager.screen(ReproManager.Screen.GuestWelcome)
    }
}
