/*
 * Fetches page 1 of current orders, 30 per page, sorted by "DatePlacedDesc", through the injected
 * service.
 */
package au.com.ralbenix.product.home.data.repository

import au.com.ralbenix.order.orders.online.OrderItem
import au.com.ralbenix.product.home.HomeContracts
import javax.inject.Inject

class CurrentOrdersCarouselRepository @Inject constructor(
    private val currentOrdersService: HomeContracts.CurrentOrdersService
) {

    companion object {
        private const val PAGE_SIZE = 30
        private const val PAGE_NUMBER = 1
        private const val SORT_TYPE = "DatePlacedDesc"
    }

    suspend fun loadCurrentOrders(): List<OrderItem> {
        // A null items field gives an empty list; exceptions from the service are not caught here
        // and reach the caller.
        return currentOrdersService.getCurrentOrders(PAGE_NUMBER, PAGE_SIZE, SORT_TYPE).items ?: emptyList()
    }
}
