/*
 * Pairs a filter kind with the tags whose titles filterComponents checks.
 */
package au.com.ralbenix.product.home.data.model.aem

data class Filter(
    val filter: FilterType? = null,
    val tags: List<Tag>? = null
)
