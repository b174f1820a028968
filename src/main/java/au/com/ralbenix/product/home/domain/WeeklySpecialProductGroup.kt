/*
 * Holds a weekly special section: a required title with an optional action, url and product list,
 * each null by default.
 */
package au.com.ralbenix.product.home.domain

import au.com.ralbenix.product.home.data.model.aem.CtaActionType

data class WeeklySpecialProductGroup(
    val title: String,
    val action : CtaActionType? = null,
    val url : String? = null,
    val products: List<WeeklySpecialProduct>? = null
)
