/*
 * Gson models for a banner response, grouped into carousels of banners, each with an id, action
 * and image URL.
 */
package au.com.ralbenix.core.ui.bannerCarousel

import com.google.gson.annotations.SerializedName

class BannerCarouselModel {

    /**
     * The outer list holds one carousel per entry.
     */
    data class BannerResponse(
            @SerializedName("Banners")
            val banners: List<List<BannerDataModel>>?
    )

    data class BannerDataModel(
            @SerializedName("Id")
            val id: String?,
            @SerializedName("Action")
            val action: String?,
            @SerializedName("ImageUrl")
            val imageUrl: String?
    )
}
