/*
 * Describes one current-order card: its type, status texts, optional ETA and product list.
 */
package au.com.ralbenix.product.home.domain

import au.com.ralbenix.order.orderDetails.MyOrderDetailModel
import java.util.Date

/**
 * Type, delay flag, status, status time text, subtitle resource id and products are required; the
 * rest default to null.
 */
data class CurrentOrderItemDomainModel(
    val itemType: CurrentOrderItemType,
    val orderId: String? = null,
    val lastUpdatedTimestamp: String? = null,
    val storeName: String? = null,
    val isDelayed: Boolean,
    val status: String,
    val bookingStatus: String? = null,
    val orderStatusTimeText: String,
    val orderStatusTimeSubtitleResourceId: Int,
    val etaDate: Date? = null,
    val products: List<MyOrderDetailModel.Product>
)
