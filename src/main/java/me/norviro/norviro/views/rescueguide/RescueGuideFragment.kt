/*
 * Shows the rescue guide screen with its own toolbar and a complete button. Tapping the button
 * records in Prefs that the guide was seen, then restarts MainActivity as a fresh task.
 * onViewCreated wires the button and then the toolbar, and both read the view binding, so they
 * must run only after the view exists.
 */
package me.norviro.norviro.views.rescueguide

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentRescueGuideBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.BaseFragment
import me.norviro.norviro.views.MainActivity

class RescueGuideFragment : BaseFragment(R.layout.fragment_rescue_guide) {

    private val binding: FragmentRescueGuideBinding by dataBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButton()
        setupToolbar()
    }

    private fun setupButton() {
        binding.completeButton.setOnClickListener {
            Prefs.hasSeenRescueGuide = true

            val intent = Intent(context, MainActivity::class.java).apply {
                // Clearing the task and starting a new one removes this guide and everything
                // beneath it from the back stack, so pressing back does not return here.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
    }

    private fun setupToolbar() {
        val activity = (activity as? AppCompatActivity)

        with(activity) {
            this?.setSupportActionBar(binding.toolbar)
            this?.supportActionBar?.setTitle(R.string.action_bar_title_rescue_guide)
            this?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = RescueGuideFragment()
    }
}
