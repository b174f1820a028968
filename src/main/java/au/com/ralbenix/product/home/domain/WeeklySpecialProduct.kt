/*
 * Holds one weekly special product: only id is required, and price is kept as a nullable String.
 */
package au.com.ralbenix.product.home.domain

data class WeeklySpecialProduct(
    val id: String,
    val brand: String? = null,
    val title: String? = null,
    val price: String? = null,
    val webpackType: String? = null,
    val imageUrl: String? = null
)
