/*
 * Immutable holder for weekly specials content; every field is optional and defaults to null.
 */
package au.com.ralbenix.product.home.domain

data class WeeklySpecialsDomainModel(
    val title: String? = null,
    val imageUrl: String? = null,
    val productGroupTitles: List<String>? = null,
    val productGroups: List<WeeklySpecialProductGroup>? = null
)
