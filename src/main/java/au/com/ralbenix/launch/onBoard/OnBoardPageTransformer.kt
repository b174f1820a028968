/*
 * Animates onboarding pages as the ViewPager scrolls. A page that is partly off centre is scaled
 * and faded by its distance from the centre. A page that settles exactly at the centre has its
 * header and body animated in, forward or reverse depending on the scroll direction. Each page is
 * identified by the numeric tag on its root view. previousPageIndex changes only when a page
 * settles, so the entry animation plays once per page change.
 */
package au.com.ralbenix.launch.onBoard

import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator

import androidx.viewpager.widget.ViewPager

import au.com.ralbenix.R
import au.com.ralbenix.core.ui.extensions.invisible
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ViewOnboardPagerItemBinding

import kotlin.collections.listOf
import kotlin.math.abs

class OnBoardPageTransformer : ViewPager.PageTransformer {
    private var currentPageIndex = 0
    private var previousPageIndex = -1
    override fun transformPage(view: View, position: Float) {
        val binding = ViewOnboardPagerItemBinding.bind(view)
        // The root must carry a tag that parses as an Int, otherwise toInt throws.
        currentPageIndex = binding.root.tag.toString().toInt()

        // Reset the header and body before animating
        if (currentPageIndex != previousPageIndex) {
            binding.header.invisible()
            binding.body.invisible()
        }

        when {
            position <= -1 || position >= 1 -> {
                // do nothing
            }
            position == 0.0f -> {
                val anim = getAnimation()
                // getAnimation returns null when the settled page has not changed, so the text is
                // not animated again.
                anim?.run {
                    AnimationUtils.loadAnimation(binding.root.context, this).apply {
                        interpolator = DecelerateInterpolator()
                        binding.header.startAnimation(this)
                        binding.header.show()
                    }
                    AnimationUtils.loadAnimation(binding.root.context, this).apply {
                        interpolator = DecelerateInterpolator()
                        // The body starts 100 ms after the header, which staggers the two.
                        startOffset = 100L
                        binding.body.startAnimation(this)
                        binding.body.show()
                    }
                }
                previousPageIndex = currentPageIndex
            }
            else -> {
                val views = listOf(binding.imageView, binding.header, binding.body)
                views.forEach {view ->
                    val scaleBy = 1 - abs(position)
                    view.run {
                        scaleX = scaleBy
                        scaleY = scaleBy
                        alpha = scaleBy
                    }
                }
            }
        }
    }

    /**
     * Moving to a higher index picks the forward animation and moving to a lower one picks the
     * reverse. Because previousPageIndex starts at -1, the first settled page always gets the
     * forward animation.
     */
    private fun getAnimation(): Int? {
        return when {
            currentPageIndex == previousPageIndex -> null
            currentPageIndex > previousPageIndex -> R.anim.onboard_anim
            else -> R.anim.onboard_anim_reverse
        }
    }
}
