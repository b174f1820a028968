/*
 * Maps a delivery-method string to an order item type, with UNKNOWN as the fallback.
 */
package au.com.ralbenix.product.home.domain

enum class CurrentOrderItemType(val deliveryMethod: String?) {
    DELIVERY("Delivery"),
    PICKUP("Pickup"),
    VIEW_ALL("ViewAll"),
    UNKNOWN(null);

    companion object {
        /**
         * Matching is exact and case-sensitive: "pickup" or null both give UNKNOWN.
         */
        fun getByValue(deliveryMethod: String?): CurrentOrderItemType =
            CurrentOrderItemType.values().firstOrNull {
                it.deliveryMethod == deliveryMethod
            } ?: UNKNOWN
    }
}
