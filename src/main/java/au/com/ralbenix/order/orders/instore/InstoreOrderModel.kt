/*
 * Holds a shopper's receipts, where the list itself may be null; each order keeps all values as
 * strings, with the store name and number mutable.
 */
package au.com.ralbenix.order.orders.instore

class InstoreOrderModel {
    data class ShopperOrders(
        val receipts: List<InstoreOrderItem>?
    ) {
        data class InstoreOrderItem(
            val basketKey: String,
            val card: String,
            val banner: String?,
            var storeName: String,
            var storeNo: String,
            val pointsEarned: String,
            val receiptDate: String,
            val total: String,
            val gst: String
        )
    }
}
