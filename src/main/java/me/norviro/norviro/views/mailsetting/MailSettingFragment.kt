/*
 * Shows the mail setting screen. Once the view exists, it binds the layout to the view model,
 * installs the layout's toolbar as the action bar with an up button, subscribes to view model
 * errors and starts loading the mail setting list.
 */
package me.norviro.norviro.views.mailsetting

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentMailSettingBinding
import me.norviro.norviro.extensions.dataBinding

@AndroidEntryPoint
class MailSettingFragment : Hilt_MailSettingFragment(R.layout.fragment_mail_setting) {

    companion object {
        @JvmStatic
        fun newInstance() = MailSettingFragment()
    }

    private val binding by dataBinding<FragmentMailSettingBinding>()
    private val viewModel: MailSettingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, the binding would not observe LiveData values exposed by the
        // view model.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        setupToolbar()
        observeError(viewModel)
        // Loading runs every time the view is created, so returning to this fragment from the back
        // stack reloads the list.
        viewModel.loadMailSettingList()
    }

    private fun setupToolbar() {
        (activity as? AppCompatActivity)?.run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setTitle(R.string.action_bar_title_mail_setting)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }
}
