/*
 * Holds one coin record with its category, amount, status, expiry, prize and offer id.
 */
package au.com.ralbenix.promotion.cooler3.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills id from the JSON key "ID"; redeemedDate is the only field that may be null.
 */
data class CategoryCoinItem(
    @SerializedName("ID")
    val id:Int,
    val status: String,
    val title: String,
    val statusDescription: String,
    val category: String,
    val amount: Double,
    val expiryDate: String,
    val redeemedDate:String?,
    val prizeName:String,
    val offerId:String
)
