/*
 * Builds one onboarding page per PromoOnBoardingItem for a ViewPager. Each page inflates a layout,
 * loads the item's optional foreground and background images, and wires its close, skip and next
 * buttons to a CoolerOnBoardingListener. The page's root view is also the key object the pager
 * tracks: instantiateItem adds and returns it, isViewFromObject compares by equality, and
 * destroyItem removes it. The listener decides what each button does.
 */
package au.com.ralbenix.promotion.cooler3.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import au.com.ralbenix.core.ui.extensions.loadImage
import au.com.ralbenix.databinding.ItemCoolerOnboardingBinding
import au.com.ralbenix.promotion.intro.PromoOnBoardingItem

class CoolerOnBoardingAdapter(
    private val items: List<PromoOnBoardingItem>,
    private val listener: CoolerOnBoardingListener
) : PagerAdapter() {

    /**
     * Inflates without attaching (false), then adds the root explicitly, because a PagerAdapter
     * must put the page into the container itself.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemCoolerOnboardingBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        )
        container.addView(binding.root)
        val promoOnBoardingItem = items[position]
        // A null URL skips loading and leaves the image view as inflated; the background image
        // follows the same rule.
        promoOnBoardingItem.imageUrl?.let {
            binding.onBoardingContentImage.loadImage(it)
        }
        promoOnBoardingItem.backgroundImageUrl?.let {
            binding.onBoardingBackgroundImage.loadImage(it)
        }
        binding.closeButton.setOnClickListener {
            listener.onClose()
        }
        binding.skipButton.setOnClickListener {
            listener.onSkip()
        }
        binding.nextButton.setOnClickListener {
            // The position is captured when the page is created, and the whole list is passed
            // along, so the listener can tell the last page (position == items.size - 1) from the
            // others.
            listener.onNext(position, items)
        }
        return binding.root
    }

    fun getItemAtPosition(position: Int): PromoOnBoardingItem {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * POSITION_NONE makes the pager treat every page as gone on a data change and rebuild it
     * through instantiateItem.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    interface CoolerOnBoardingListener {
        fun onSkip()
        fun onClose()
        fun onNext(position: Int, items: List<PromoOnBoardingItem>)
    }
}
