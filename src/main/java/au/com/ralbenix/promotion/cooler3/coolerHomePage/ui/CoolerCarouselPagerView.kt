/*
 * Hosts a ViewPager of carousel pages with dot indicators and moves it forward automatically after
 * five seconds on a page. setCarouselData wires the adapter, dots and page listener once and
 * starts the first timer. Every page selection, whether from a swipe or from the timer, cancels
 * the pending job and schedules a new one, so the timer chain keeps itself going. Timers run in
 * the lifecycle scope of the view tree's owner and end when that lifecycle is destroyed.
 */
package au.com.ralbenix.promotion.cooler3.coolerHomePage.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import au.com.ralbenix.databinding.CoolerCarouselPagerBinding
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.CarouselItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CoolerCarouselPagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) :
    ConstraintLayout(context, attrs) {

    /**
     * This is the pending auto-slide coroutine, kept so a page change can cancel it before
     * scheduling the next.
     */
    private var slideJob: Job? = null

    private val _binding = CoolerCarouselPagerBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setCarouselData(carousels: List<CarouselItem>, clickListener: CoolerCarouselPagerAdapter.CoolerCarouselItemClickListener) {
        // Only the first call takes effect. Later calls, even with different items, are skipped
        // because an adapter is already set.
        if(_binding.coolerPager.adapter == null) {
            _binding.coolerPager.adapter = CoolerCarouselPagerAdapter(context, carousels, clickListener)
            _binding.tabDots.setupWithViewPager(_binding.coolerPager, true)
            slideBanner(carousels.size)
            _binding.coolerPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Restart the auto-slide timer whenever the page changes
                    slideJob?.cancel()
                    slideBanner(carousels.size)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    // Moves to the next page after a delay, wrapping around to the first
    private fun slideBanner(size: Int) {

        // With no lifecycle owner, for example before the view is attached, no job is launched and
        // slideJob becomes null.
        val owner = findViewTreeLifecycleOwner()
        slideJob = owner?.lifecycleScope?.launch {
            delay(5000L)
            // A size of 0 means there are no pages to move to.
            if (size > 0 && isActive) {
                val currentItem: Int = _binding.coolerPager.currentItem
                // With 3 pages and the current page at 2, (2 + 1) % 3 = 0, so the pager wraps to
                // the first page. The resulting onPageSelected then schedules the next move.
                val nextItem = (currentItem + 1) % size
                _binding.coolerPager.setCurrentItem(nextItem, true)
            }
        }
    }
}
