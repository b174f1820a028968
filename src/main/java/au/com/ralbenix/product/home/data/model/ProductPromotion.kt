package au.com.ralbenix.product.home.data.model

/**
 * Id and Action are required; Title and ImageURL may be null.
 */
data class ProductPromotion(
	val Title: String?,
	val Id: String,
	val Action: String,
	val ImageURL: String?
)
