/*
 * Holds the nullable PlacementName read from a module's RichRelevance object.
 */
package au.com.ralbenix.product.home.data.model

import com.google.gson.annotations.SerializedName

data class RichRelevanceModule(
	@SerializedName("PlacementName") val placementName: String?
)
