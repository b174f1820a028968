/*
 * Extension functions on AppCache that record and check, per order id, whether the delivery
 * guarantee final screen has been shown.
 */
package au.com.ralbenix.core.preferences

fun AppCache.hasDeliveryGuaranteeBeenShownForOrder(orderId: String) =
    ordersWhereDeliveryGuaranteeFinalScreenHasBeenShown?.contains(orderId) ?: false

fun AppCache.setDeliveryGuaranteeScreenShownForOrder(orderId: String) {
    // Assigning back, even after mutating the existing set in place, sends the set through the
    // property setter; a null set is replaced by a new one-element set.
    ordersWhereDeliveryGuaranteeFinalScreenHasBeenShown =
        ordersWhereDeliveryGuaranteeFinalScreenHasBeenShown?.apply { add(orderId) } ?: mutableSetOf(orderId)
}
