/*
 * Holds one brand tile as an immutable value; only ctaActionType lacks a default, so each
 * constructor call must supply it, possibly null.
 */
package au.com.ralbenix.product.home.domain

import au.com.ralbenix.product.home.data.model.aem.CtaActionType

data class PopularBrandItem(
    val analyticsId: String? = null,
    val ctaActionType: CtaActionType?,
    val id: String? = null,
    val brand: String? = null,
    val imageUrl: String? = null
)
