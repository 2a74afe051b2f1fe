/*
 * Second tutorial step, reached from Tutorial1Fragment's button. It takes no arguments, so
 * newInstance only constructs it. Its button leaves the tutorial by starting MainActivity for
 * Prefs.shopIdForGuest with the task cleared. On every resume it passes NotificationRequest to
 * ReproManager.screen.
 */
package me.norviro.norviro.views.tutorial

import android.content.Intent
import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentTutorial2Binding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.views.MainActivity

@AndroidEntryPoint
class Tutorial2Fragment : Hilt_Tutorial2Fragment(R.layout.fragment_tutorial2) {

    companion object {
        @JvmStatic
        fun newInstance(): Tutorial2Fragment {
            return Tutorial2Fragment()
        }
    }

    private val binding: FragmentTutorial2Binding by dataBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.button.setOnClickListener {
            // NEW_TASK with CLEAR_TASK finishes TutorialActivity before MainActivity starts, so
            // back cannot reach the tutorial.
            startActivity(MainActivity.makeIntent(requireActivity(), Prefs.shopIdForGuest).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    override fun onResume() {
        super.onResume()
        ReproManager.screen(ReproManager.Screen.NotificationRequest)
    }
}
