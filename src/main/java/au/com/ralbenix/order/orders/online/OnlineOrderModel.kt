/*
 * Gson-mapped shape of a paged shopper-orders response: a total record count plus a nullable item
 * list.
 */
package au.com.ralbenix.order.orders.online

import com.google.gson.annotations.SerializedName

class OnlineOrderModel {

    data class ShopperOrders(
        @SerializedName("TotalRecordCount")
        val totalRecordCount: Int,
        @SerializedName("Items")
        val items: List<OrderItem>?
    )

}
