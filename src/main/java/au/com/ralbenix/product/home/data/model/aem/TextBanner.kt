/*
 * Holds optional banner text that can be limited by start and end date and filtered.
 */
package au.com.ralbenix.product.home.data.model.aem

import java.util.Date

data class TextBanner(
    val text: String? = null,
    override val filters: List<Filter>? = null,
    override val startDate: Date? = null,
    override val endDate: Date? = null,
) : Schedulable, Filterable
