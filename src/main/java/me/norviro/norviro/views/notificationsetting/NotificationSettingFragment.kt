/*
 * Shows the notification settings through a data-bound layout backed by
 * NotificationSettingViewModel. onViewCreated binds the view model, makes the toolbar the action
 * bar, starts observing errors and asks for the settings list. onResume logs the screen view each
 * time the fragment comes to the front.
 */
package me.norviro.norviro.views.notificationsetting

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentNotificationSettingBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.utils.ReproManager

@AndroidEntryPoint
class NotificationSettingFragment :
    Hilt_NotificationSettingFragment(R.layout.fragment_notification_setting) {

    companion object {
        @JvmStatic
        fun newInstance() = NotificationSettingFragment()
    }

    private val binding by dataBinding<FragmentNotificationSettingBinding>()
    private val viewModel: NotificationSettingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        (activity as? AppCompatActivity)?.run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setTitle(R.string.setting_notification)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        observeError(viewModel)
        // The list is requested again each time the view is created.
        viewModel.listNotifications()
    }

    override fun onResume() {
        super.onResume()
        ReproManager.screen(ReproManager.Screen.NotificationSettings)
    }
}
