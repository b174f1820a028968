/*
 * Builds one ViewPager page per CarouselItem. Each time a page is instantiated, a fresh binding is
 * inflated, and its view is removed when the page is destroyed. Brand or theme-day items and prize
 * items show a small image, a description and an action button that hands the item to the click
 * listener. Generic items show only a full-size image. The page's root view doubles as the key
 * object the pager tracks.
 */
package au.com.ralbenix.promotion.cooler3.coolerHomePage.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import au.com.ralbenix.R
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.CoolerCarouselViewBinding
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.CarouselItem
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.CarouselType

class CoolerCarouselPagerAdapter(private val context: Context, private val carousels: List<CarouselItem>, private val itemClickListener: CoolerCarouselItemClickListener) : PagerAdapter() {
    override fun getCount(): Int = carousels.size

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the root view returned by instantiateItem, so the cast holds for pages
        // this adapter created.
        container.removeView(`object` as View)
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val carousel: CarouselItem = carousels[position]
        // The binding is inflated without attaching and then added explicitly, because the pager
        // expects instantiateItem to add the page to the container itself.
        val binding = CoolerCarouselViewBinding.inflate(LayoutInflater.from(context), collection, false).also { collection.addView(it.root) }
        binding.coolerContentDescription.text = carousel.description
        // The default small-image layout is set first, so each type branch below only changes what
        // differs from it.
        binding.coolerFullContentImage.hide()
        binding.coolerContentImage.show()
        binding.coolerContentAction.show()
        binding.coolerContentDescription.show()
        when (carousel.carouselType) {
            CarouselType.BRANDORTHEMEDAY  -> binding.coolerContentAction.text = context.getString(R.string.cooler_see_all_upcoming_events)
            CarouselType.PRIZE -> binding.coolerContentAction.text = context.getString(R.string.cooler_see_all_prizes)
            CarouselType.GENERIC -> {
                binding.coolerContentAction.hide()
                binding.coolerContentDescription.hide()
                binding.coolerFullContentImage.show()
                binding.coolerContentImage.hide()
            }
            else -> {}
        }
        // For GENERIC items the image goes into the full-size view, and for all other types into
        // the small view, matching the visibility set above.
        GlideApp.with(binding.root.context).load(carousel.image)
            .apply(GlideHelper().getCoolerLoadingOption()).into(if (carousel.carouselType == CarouselType.GENERIC) binding.coolerFullContentImage else binding.coolerContentImage)
        // Only these two types get a listener, and it is attached to the action button, not the
        // whole page.
        if (carousel.carouselType == CarouselType.BRANDORTHEMEDAY
            || carousel.carouselType == CarouselType.PRIZE) {
            binding.coolerContentAction.setOnClickListener {
                itemClickListener.onCarouselItemClick(
                    carousel
                )
            }
        }

        return binding.root
    }

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so
        // all pages are destroyed and rebuilt.
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // This matches because instantiateItem returns the page's root view as its key.
        return view === obj
    }

    interface CoolerCarouselItemClickListener {
        fun onCarouselItemClick(item: CarouselItem)
    }
}
