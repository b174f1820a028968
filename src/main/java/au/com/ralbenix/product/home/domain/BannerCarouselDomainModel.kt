/*
 * Pairs a carousel title with its banner items; both default to null.
 */
package au.com.ralbenix.product.home.domain

data class BannerCarouselDomainModel(
    val title: String? = null,
    val items: List<BannerCarouselItem>? = null
)
