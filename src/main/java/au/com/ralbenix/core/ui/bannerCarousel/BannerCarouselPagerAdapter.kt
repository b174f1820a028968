/*
 * Feeds one carousel's ViewPager with banner images that Glide loads. Each page is a
 * FitWidthImageView. When the first image arrives, its laid-out height goes back to the view so
 * the pager with this tag can be resized. A click on any page reports the banner at the position
 * last set through setCurrentPosition.
 */
package au.com.ralbenix.core.ui.bannerCarousel

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import au.com.ralbenix.R
import au.com.ralbenix.core.ui.FitWidthImageView
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.core.ui.bannerCarousel.BannerCarouselContracts.IBannerCarouselCallback
import au.com.ralbenix.core.ui.bannerCarousel.BannerCarouselContracts.IBannerCarouselView
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class BannerCarouselPagerAdapter(private val context: Context,
                                 private val banners: List<BannerCarouselModel.BannerDataModel>?,
                                 private val callback: IBannerCarouselCallback?,
                                 private val bannerCarouselView: IBannerCarouselView,
                                 private val bannerTag: String): PagerAdapter() {

    /**
     * Set from outside when a page is selected, and read by the click handler of every page.
     */
    private var currentPosition: Int = 0
    /**
     * Shared by all pages, so only the first image to finish loading triggers a resize.
     */
    private var layoutAdjusted = false

    /**
     * POSITION_NONE makes notifyDataSetChanged recreate every page instead of keeping existing
     * ones.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    /**
     * A null banner list yields zero pages.
     */
    override fun getCount(): Int = banners?.size ?: 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val inflater = LayoutInflater.from(context)
        val root = inflater.inflate(R.layout.view_home_banner_item, container, false)
        val imageView = root as FitWidthImageView

        GlideApp.with(context)
                .asBitmap()
                .load(banners?.get(position)?.imageUrl)
                .apply(GlideHelper().getDefaultLoadingOption())
                .into(object : SimpleTarget<Bitmap>() {
                    // Display image and resize the view
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                        imageView.setImageBitmap(resource)

                        if (!layoutAdjusted) {
                            // Posted so the height is read after the view lays out the new bitmap,
                            // because before layout it can still be zero.
                            imageView.post {

                                bannerCarouselView.updateViewPagerHeight(imageView.height, bannerTag)
                            }
                            layoutAdjusted = true
                        }
                    }
                })

        // OnClick
        imageView.setOnClickListener {

            banners?.get(currentPosition)?.let {

                callback?.onCarouselClicked(it)
            }
        }

        // PagerAdapter requires the page to be added to the container here, and the returned view
        // is the key that isViewFromObject compares.
        container.addView(imageView, 0)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    fun setCurrentPosition(position: Int) {

        currentPosition = position
    }
}
