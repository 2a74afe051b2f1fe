/*
 * Pages a list of image URLs so swiping can wrap around. The adapter adds a copy of the last image
 * before the first page and a copy of the first after the last. `getCount` adds those two pages,
 * and `mapPagerPositionToModelPosition` turns a pager page back into a list index. Each page is
 * inflated fresh in `instantiateItem` and returned as its own key, which `isViewFromObject` and
 * `destroyItem` rely on. A tap reports the URL shown on that page.
 */
package me.norviro.norviro.views.productdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import me.norviro.norviro.R
import me.norviro.norviro.databinding.ViewSimpleImageBinding
import me.norviro.norviro.views.CustomBinder

class LoopingSquareImageViewPagerAdapter(
    val data: List<String>,
    val onClick: (String) -> Unit
) : PagerAdapter() {

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        // Padding only applies to two or more images: 3 URLs give 5 pages, while 0 or 1 URL gives
        // 0 or 1 page.
        return when (dataList.size) {
            0, 1 -> dataList.size
            else -> dataList.size + 2
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    private val realCount: Int
        get() = dataList.size

    private var dataList: List<String> = data

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding =
            DataBindingUtil.inflate<ViewSimpleImageBinding>(
                LayoutInflater.from(container.context),
                R.layout.view_simple_image,
                container,
                false
            )

        // With 3 images, page 0 maps to index 2, page 4 maps to 0, and page 2 maps to 1. A single
        // image's page 0 gives index 0.
        val modelPosition = mapPagerPositionToModelPosition(position)
        with(CustomBinder) { binding.imageView.setImageUrl(dataList[modelPosition]) }

        // The listener captures `modelPosition`, so a tap reports the URL of the image on this
        // page.
        binding.imageView.setOnClickListener { onClick(dataList[modelPosition]) }

        container.addView(binding.root)
        return binding.root
    }

    private fun mapPagerPositionToModelPosition(pagerPosition: Int): Int {
        return when (pagerPosition) {
            0 -> {
                // 本当の末尾にする
                realCount - 1
            }
            realCount + 1 -> {
                // 本当の先頭にする
                0
            }
            else -> {
                pagerPosition - 1
            }
        }
    }
}
