package au.com.ralbenix.core.ui.bannerCarousel

class BannerCarouselModel {

    /**
     * Each inner list is one carousel; the outer list holds the carousels in display order.
     */
    data class BannerResponse(
            val Banners: List<List<BannerDataModel>>?
    )

    data class BannerDataModel(
            val Id: String?,
            val Action: String?,
            val ImageUrl: String?
    )
}
