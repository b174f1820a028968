/*
 * Holds one tag as a title and a name.
 */
package au.com.ralbenix.product.home.data.model.aem

data class Tag(
    val tagTitle: String,
    val tagName: String,
)
