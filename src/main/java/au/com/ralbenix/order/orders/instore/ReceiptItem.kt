/*
 * Plain holder for one receipt line: prefix, description and amount, all nullable.
 */
package au.com.ralbenix.order.orders.instore

class ReceiptItem(
    val prefixChar: String?,
    val description: String?,
    val amount: String?
)
