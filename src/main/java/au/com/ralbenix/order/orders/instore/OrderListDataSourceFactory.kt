/*
 * Builds a new OrderListDataSource each time the Paging library asks for one, and posts it to
 * ordersDataSourceLiveData so callers can observe its state and refresh or retry it. Every source
 * gets the same interactor, disposable container, starting page and page size.
 */
package au.com.ralbenix.order.orders.instore

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import au.com.ralbenix.order.orders.MyPurchasesInteractor

import io.reactivex.disposables.CompositeDisposable

class OrderListDataSourceFactory(private val compositeDisposable: CompositeDisposable,private val myPurchasesInteractor: MyPurchasesInteractor, private val pageNumber: Int, private val pageSize: Int) :
    DataSource.Factory<Int, InstoreOrderModel.ShopperOrders.InstoreOrderItem>() {

    val ordersDataSourceLiveData = MutableLiveData<OrderListDataSource>()

    override fun create(): DataSource<Int, InstoreOrderModel.ShopperOrders.InstoreOrderItem> {
        val orderListDataSource = OrderListDataSource(myPurchasesInteractor, compositeDisposable, pageNumber, pageSize)
        // postValue updates the value later on the main thread, so a refresh or retry made right
        // after create may still reach the previous source.
        ordersDataSourceLiveData.postValue(orderListDataSource)
        return orderListDataSource
    }

    fun refresh() {
        // Invalidating makes the Paging library call create again, which reloads from pageNumber.
        ordersDataSourceLiveData.value?.invalidate()
    }

    fun retry() {
        ordersDataSourceLiveData.value?.retry()
    }
}
