/*
 * Describes one titled tab listing products; every field except tabTitle is optional and defaults
 * to null.
 */
package au.com.ralbenix.product.home.data.model.aem

data class ProductGroup(val tabTitle: String, val ctaAction: CtaActionType? = null,
                        val ctaText: String? = null, val analyticsId: String? = null,
                        val url: String? = null, val products: List<Product>? = null)
