package au.com.ralbenix.order.orderDetails

/**
 * This is file-private, so only code in this file can read it.
 */
private const val MANAGE_ORDER_EXTERNAL_URL = "https://shop.example/dnrcd"
