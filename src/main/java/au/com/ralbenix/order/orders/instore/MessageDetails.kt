package au.com.ralbenix.order.orders.instore

/**
 * One printed message at the foot of a receipt; the text may be absent.
 */
data class MessageDetails(
    val description: String?
)
