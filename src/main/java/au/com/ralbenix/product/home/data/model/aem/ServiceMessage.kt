/*
 * Holds one service message with image, text, optional link and action, tags, and optional
 * schedule dates and filters.
 */
package au.com.ralbenix.product.home.data.model.aem

import java.util.Date

data class ServiceMessage(
    override val startDate: Date? = null,
    override val endDate: Date? = null,
    val image: String,
    val message: String,
    val url: String? = null,
    val ctaAction: CtaActionType? = null,
    val tags: List<Tag>,
    override val filters: List<Filter>? = null
) : Schedulable, Filterable
