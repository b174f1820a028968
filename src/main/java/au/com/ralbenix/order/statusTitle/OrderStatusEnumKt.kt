/*
 * Treats only Collected and Delivered as completed; every other value, including Unknown, is not.
 */
package au.com.ralbenix.order.statusTitle

fun OrderStatusEnum.isCompleted() = (this == OrderStatusEnum.Collected || this == OrderStatusEnum.Delivered)
