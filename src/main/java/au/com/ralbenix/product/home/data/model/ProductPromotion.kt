/*
 * Promotion link inside a HomeModule; id and action are non-null, while title and imageURL are
 * nullable.
 */
package au.com.ralbenix.product.home.data.model

import com.google.gson.annotations.SerializedName

data class ProductPromotion(
	@SerializedName("Title") val title: String?,
	@SerializedName("Id") val id: String,
	@SerializedName("Action") val action: String,
	@SerializedName("ImageURL") val imageURL: String?
)
