/*
 * Holds a schedulable, filterable banner with headline, link, CTA action and text, analytics id
 * and assets. Only assets has no default, so every Banner must be given a list.
 */
package au.com.ralbenix.product.home.data.model.aem

import java.util.Date

data class Banner(
    override val startDate: Date? = null,
    override val endDate: Date? = null,
    val headline: String? = null,
    val url: String? = null,
    val ctaAction: CtaActionType? = null,
    val ctaText: String? = null,
    val assets: List<Asset>,
    val analyticsId: String? = null,
    override val filters: List<Filter>? = null
) : Schedulable, Filterable
