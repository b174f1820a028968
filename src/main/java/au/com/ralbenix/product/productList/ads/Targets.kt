/*
 * Holds an optional list of product strings carried by SponsoredAdsRequest.targets.
 */
package au.com.ralbenix.product.productList.ads

data class Targets(
    val matchProducts: List<String>? = null
)
