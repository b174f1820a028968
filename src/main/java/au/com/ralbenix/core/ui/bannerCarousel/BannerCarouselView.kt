package au.com.ralbenix.core.ui.bannerCarousel

import android.content.Context
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.core.ui.AppBarHelper
import au.com.ralbenix.core.ui.WormDots
import au.com.ralbenix.core.ui.bannerCarousel.BannerCarouselContracts.IBannerCarouselCallback
import au.com.ralbenix.core.ui.bannerCarousel.BannerCarouselContracts.IBannerCarouselView
import au.com.ralbenix.databinding.ViewBannerViewPagerBinding

class BannerCarouselView(val context: Context,
                         private var layout: View,
                         private val banners:  List<List<BannerCarouselModel.BannerDataModel>?>?,
                         private val callback: IBannerCarouselCallback?)
    : IBannerCarouselView {

    /**
     * One handler is shared by every carousel this view builds.
     */
    private val handler = Handler()

    override fun initView(displayOrientation: ProductListOrientation) {

        layout.visibility = View.VISIBLE
        displayBanners()
    }

    override fun updateView(layout: View) {

        this.layout = layout
    }

    override fun getAppBarHelper(): AppBarHelper? {

        // Does not require AppBarHelper
        return null
    }

    override fun showLoadingProgress() {

        // Does not display any loading
    }

    override fun dismissLoadingProgress() {

        // Does not display any loading
    }

    override fun toggleLoading(show: Boolean) {

        // Does not display any loading
    }

    override fun displayError(message: String) {

        // Does not display any errors
    }

    override fun displayMessage(message: String) {

        // Does not display any messages
    }

    /**
     * layout must be a LinearLayout; clearing it first keeps a repeat initView from stacking
     * duplicate carousels.
     */
    private fun displayBanners() {

        (layout as LinearLayout).removeAllViews()

        var carouselIndex = 0


        // One pager is built per inner list; a null inner list gives a count of 0, so that pager
        // has no pages, dots or sliding.
        for (i in banners.orEmpty()) {

            // Inflate the view
            val viewBinding = ViewBannerViewPagerBinding.inflate(LayoutInflater.from(context), null, false)
            // Find views
            val bannerViewPager = viewBinding.bannerViewPager

            // Create display objects
            val bannerCarouselPagerAdapter = BannerCarouselPagerAdapter(context, i, callback, this@BannerCarouselView, "Banner_$carouselIndex")

            // Set tag, used to find this carousel when resizing it
            viewBinding.root.tag = "Banner_$carouselIndex"

            // Set the item layout adapter
            bannerViewPager.adapter = bannerCarouselPagerAdapter

            // Worms will show the number of carousel items
            viewBinding.wormDots
                    .setNumOfDots(bannerCarouselPagerAdapter.count)

            // Worm dots track the current position of the carousel
            bannerViewPager.addOnPageChangeListener(onPageChange(bannerCarouselPagerAdapter,
                    viewBinding.wormDots))

            // Add new carousel item
            (layout as LinearLayout).addView(viewBinding.root)

            // Auto slide recursive call
            slideBanner(bannerViewPager, bannerCarouselPagerAdapter.count, carouselIndex)

            // Stop sliding while the pager is off screen and start again when it returns
            val slideIndex = carouselIndex
            bannerViewPager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {

                override fun onViewAttachedToWindow(v: View) {
                    slideBanner(bannerViewPager, bannerCarouselPagerAdapter.count, slideIndex)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    handler.removeCallbacksAndMessages(bannerViewPager)
                }
            })

            // Move to the next index
            carouselIndex++
        }
    }

    /**
     * Looks up the pager by the "Banner_n" tag set in displayBanners; the width wraps content and
     * the height comes from the image.
     */
    override fun updateViewPagerHeight(height: Int, tag: String) {

        // Resize the pager of the carousel with the given tag
        val viewHolderParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                height)

        val bannerViewSetup = ViewBannerViewPagerBinding.bind(layout.findViewWithTag(tag))
        bannerViewSetup.bannerViewPager.layoutParams = viewHolderParams
    }

    private fun onPageChange(adapter: BannerCarouselPagerAdapter,
                             wormDots: WormDots) =

            object : ViewPager.OnPageChangeListener {

                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {

                    // Keeps the click target and the dots on the page that is shown.
                    adapter.setCurrentPosition(position)
                    wormDots.moveDot(position)
                }
            }

    private fun slideBanner(bannerViewPager: ViewPager, count: Int, carouselIndex: Int) {

        // With no items there is nothing to slide, so nothing is scheduled.
        if (count > 0) {

            // This clears only this carousel's pending slide, found by its pager token.
            handler.removeCallbacksAndMessages(bannerViewPager)
            // Moves on every 5000 ms and reschedules itself after each move.
            handler.postAtTime({

                // The index wraps past the last page; with count 3 and current item 2, the next
                // item is 0.
                var nextItem = bannerViewPager.currentItem + 1

                // Keep the index inside the array of items
                nextItem %= count

                // Set the next banner to display
                bannerViewPager.setCurrentItem(nextItem, true)

                // Recursive call
                slideBanner(bannerViewPager, count, carouselIndex)
            }, bannerViewPager, SystemClock.uptimeMillis() + 5000)
        }
    }
}
