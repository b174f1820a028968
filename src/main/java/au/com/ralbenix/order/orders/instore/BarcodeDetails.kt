/*
 * Holds a barcode's id and description; either may be null.
 */
package au.com.ralbenix.order.orders.instore

data class BarcodeDetails(
    val id: String?,
    val description: String?
)
