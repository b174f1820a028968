/*
 * Pairs a required image string with an optional list of tags.
 */
package au.com.ralbenix.product.home.data.model.aem

data class Asset(
    val image: String,
    val tags: List<Tag>? = null
)
