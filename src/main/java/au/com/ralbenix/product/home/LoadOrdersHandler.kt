/*
 * Asks the fragment's callback to load orders, and is skipped while the callback is null.
 */
package au.com.ralbenix.product.home

class LoadOrdersHandler(private val fragment: HomeFragment) {
    operator fun invoke() {
        fragment.callback?.loadOrders()
    }
}
