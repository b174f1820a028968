/*
 * Describes a promotion tile that groups product tabs under a title and image, with filters and an
 * optional start/end display window.
 */
package au.com.ralbenix.product.home.data.model.aem

import java.util.Date

data class PromotionTile(val title: String? = null, val image: String? = null,
                         val productGroups: List<ProductGroup>? = null,
                         override val filters: List<Filter>? = null,
                         override val startDate: Date? = null,
                         override val endDate: Date? = null): Schedulable, Filterable
