/*
 * Shows one image fitted to the screen from a URL passed in its arguments. Tapping the close
 * button or the surrounding frame pops the fragment off the parent's back stack.
 */
package me.norviro.norviro.views.productdetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentImageDetailBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.views.CustomBinder

@AndroidEntryPoint
class ImageDetailFragment : Fragment(R.layout.fragment_image_detail) {

    companion object {
        /**
         * Key shared by `newInstance` and `onViewCreated`, so the fragment should be built through
         * `newInstance`.
         */
        private const val IMAGE_URL: String = "imageUrl"

        @JvmStatic
        fun newInstance(url: String) =
            ImageDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(IMAGE_URL, url)
                }
            }
    }

    lateinit var imageUrl: String
    val binding by dataBinding<FragmentImageDetailBinding>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = this

        arguments?.let {
            // With no arguments nothing is loaded, but the close handlers still work.
            with(CustomBinder) { binding.imageView.setFitImageUrl(it.getString(IMAGE_URL)) }
        }

        binding.closeButton.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        binding.frameLayout.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }


}
