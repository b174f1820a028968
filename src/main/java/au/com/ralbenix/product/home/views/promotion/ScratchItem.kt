/*
 * Gson maps the ID and ExpiryDate keys onto one scratch item.
 */
package au.com.ralbenix.product.home.views.promotion

import com.google.gson.annotations.SerializedName

data class ScratchItem(
    @SerializedName("ID") val id: Long,
    @SerializedName("ExpiryDate") val expiryDate: String
)
