/*
 * Pairs a title with range items; both default to null.
 */
package au.com.ralbenix.product.home.domain

data class ExploreOurRangeDomainModel(
    val title: String? = null,
    val items: List<ExploreOurRangeItem>? = null
)
