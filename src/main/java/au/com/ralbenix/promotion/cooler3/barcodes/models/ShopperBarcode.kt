/*
 * Describes one barcode assigned to a shopper, with its deal item id, category, texts, assigned
 * time and expiry, while amount and stock code default to null.
 */
package au.com.ralbenix.promotion.cooler3.barcodes.models

data class ShopperBarcode(val barcode: String,
                          val shopperAppDealItemId: Int,
                          val category: String,
                          val title: String,
                          val description: String?,
                          val amount: Double? = null,
                          val stockCode: Int? = null,
                          val assignedTime: String,
                          val expiryDate: String)
