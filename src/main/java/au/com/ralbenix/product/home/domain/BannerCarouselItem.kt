/*
 * One banner entry; ctaActionType and ctaText have no defaults, so callers must pass them.
 */
package au.com.ralbenix.product.home.domain

import au.com.ralbenix.product.home.data.model.aem.CtaActionType

data class BannerCarouselItem(
    val analyticsId: String? = null,
    val brandName: String? = null,
    val ctaActionType: CtaActionType?,
    val ctaText: String?,
    val id: String? = null,
    val imageUrl: String? = null
)
