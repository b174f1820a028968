/*
 * Describes one prize record read from JSON through Gson; only the "ID" key is renamed, to id.
 */
package au.com.ralbenix.promotion.cooler3.models

import com.google.gson.annotations.SerializedName

/**
 * Only productImage and redeemedDate may be null.
 */
data class PrizeItem(
    @SerializedName("ID") val id: Int,
    val status: String,
    val title: String,
    val statusDescription: String,
    val itemType: String,
    val thumbnailImage: String,
    val productImage: String?,
    val description: String,
    val expiryDate: String,
    val sku: String,
    val redeemedDate: String?,
    val offerId: String,
    val prizeName: String
)
