/*
 * Requests order detail for an id through the callback, always passing false as the second
 * argument.
 */
package au.com.ralbenix.product.home

class OrderDetailHandler(private val fragment: HomeFragment) {
    operator fun invoke(orderId: String) {
        fragment.callback?.loadOrderDetail(orderId, false)
    }
}
