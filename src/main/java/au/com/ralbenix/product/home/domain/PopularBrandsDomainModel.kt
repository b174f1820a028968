/*
 * Groups brand tiles under a title; both default to null, so an empty call is valid.
 */
package au.com.ralbenix.product.home.domain

data class PopularBrandsDomainModel(
    val items: List<PopularBrandItem>? = null,
    val title: String? = null,
)
