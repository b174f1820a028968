package au.com.ralbenix.product.home.data.model

/**
 * Only ModuleName and Visible are non-null; Links and RichRelevance may be absent.
 */
data class HomeModule (
	val ModuleName : String,
	val Visible : Boolean,
	val Title : String?,
	val Id : String?,
	val Action : String?,
	val Links : List<ProductPromotion>?,
	val RichRelevance: RichRelevanceModule?
)
