/*
 * Shows the auto-favourite setting screen. The layout's binding receives the view lifecycle and
 * AutoFavSettingViewModel. The hosting activity's action bar is replaced by the layout's toolbar,
 * with a title and an up arrow. Every resume reports the screen to ReproManager.
 */
package me.norviro.norviro.views.autofavsetting

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentAutoFavSettingBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.utils.ReproManager

@AndroidEntryPoint
class AutoFavSettingFragment : Hilt_AutoFavSettingFragment(R.layout.fragment_auto_fav_setting) {

    companion object {
        @JvmStatic
        fun newInstance() = AutoFavSettingFragment()
    }

    private val binding by dataBinding<FragmentAutoFavSettingBinding>()
    private val viewModel: AutoFavSettingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle owner, not the fragment, ends the binding's LiveData observers when
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        (activity as? AppCompatActivity)?.run {
            // This block runs only when the host is an AppCompatActivity; otherwise the toolbar
            // gets no title or up arrow.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setTitle(R.string.setting_auto_fav)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onResume() {
        super.onResume()
        ReproManager.screen(ReproManager.Screen.AutoFavoriteSettings)
    }
}
