/*
 * Describes one home page module, which Gson fills from capitalised JSON keys such as ModuleName
 * and Visible.
 */
package au.com.ralbenix.product.home.data.model

import com.google.gson.annotations.SerializedName

data class HomeModule (
	@SerializedName("ModuleName") val moduleName : String,
	@SerializedName("Visible") val visible : Boolean,
	@SerializedName("Title") val title : String?,
	@SerializedName("Id") val id : String?,
	@SerializedName("Action") val action : String?,
	@SerializedName("Links") val links : List<ProductPromotion>?,
	@SerializedName("RichRelevance") val richRelevance: RichRelevanceModule?
)
