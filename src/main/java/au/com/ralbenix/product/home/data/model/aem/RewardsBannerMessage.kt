/*
 * Pairs an optional image with an optional message for a rewards banner.
 */
package au.com.ralbenix.product.home.data.model.aem

data class RewardsBannerMessage(val image: String? = null, val message: String? = null)
