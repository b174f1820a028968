package au.com.ralbenix.product.home.data.model

/**
 * PlacementName is nullable even when this module object exists.
 */
data class RichRelevanceModule(
	val PlacementName: String?
)
