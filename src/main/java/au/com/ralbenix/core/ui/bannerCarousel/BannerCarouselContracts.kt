/*
 * Declares the carousel's contracts: a view that resizes one pager by tag, a banner click
 * callback, and constants for action names.
 */
package au.com.ralbenix.core.ui.bannerCarousel

import au.com.ralbenix.product.home.HomeContracts

interface BannerCarouselContracts {

    interface IBannerCarouselView: HomeContracts.IComponentView {

        /**
         * The tag picks which carousel's pager gets resized.
         */
        fun updateViewPagerHeight(height: Int, tag: String)
    }

    interface IBannerCarouselCallback {

        fun onCarouselClicked(banner: BannerCarouselModel.BannerDataModel)
    }

    object BannerActions {

        const val DeliveryGuarantee = "DeliveryGuarantee"
        const val UpgradeApp = "UpgradeApp"
    }
}
