/*
 * Describes a rewards banner with an image, heading, copy text, a call-to-action and messages,
 * plus filters and an optional display window.
 */
package au.com.ralbenix.product.home.data.model.aem

import java.util.Date

/**
 * scheduleAllowsToDisplay checks the start and end dates, and a null date leaves that side of the
 * window open.
 */
data class RewardsBanner(val image: String? = null, val ctaText: String? = null,
                         val copyText: String? = null,
                         val ctaAction: CtaActionType? = null,
                         val heading: String? = null,
                         val messages: List<RewardsBannerMessage>? = null,
                         override val filters: List<Filter>? = null,
                         override val startDate: Date? = null,
                         override val endDate: Date? = null): Schedulable, Filterable
