/*
 * Holds one range tile as an immutable value; every field defaults to null except ctaActionType,
 * which each caller must pass, even as null.
 */
package au.com.ralbenix.product.home.domain

import au.com.ralbenix.product.home.data.model.aem.CtaActionType

data class ExploreOurRangeItem(
    val analyticsId: String? = null,
    val ctaActionType: CtaActionType?,
    val id: String? = null,
    val imageUrl: String? = null,
    val itemTitle: String? = null
)
