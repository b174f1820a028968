/*
 * Exposes in-store receipts as a paged `LiveData` list. `getInstoreOrders` builds an
 * `OrderListDataSourceFactory` that fetches pages of 10 through the interactor, and `getState`
 * exposes the current data source's load state. `getInstoreOrders` must run before `getState`,
 * `retry` or `refresh`, because they read the lateinit factory. `attachView` must run before
 * clicks reach the view. `detachView` disposes the shared `CompositeDisposable`, so the instance
 * is not usable for new loads afterwards.
 */
package au.com.ralbenix.order.orders.instore

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.order.analytics.MyPurchasesAnalytics
import au.com.ralbenix.order.orders.MyPurchasesInteractor
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class InstorePurchasesPresenter @Inject constructor() : InstorePurchasesContracts.IInstorePresenter {


    companion object {
        /**
         * Used as both the page size and the initial load hint, so the first load fetches the same
         * 10 items as every later page.
         */
        const val INSTORE_ORDER_PAGE_SIZE = 10
    }

    @Inject
    lateinit var appCache: AppCache

    private var instoreOrderView: InstorePurchasesContracts.IInstoreOrderView? = null
    var instoreOrdersList: MutableList<InstoreOrderModel.ShopperOrders.InstoreOrderItem>? = null

    @Inject
    lateinit var myOrdersInteractor: MyPurchasesInteractor

    /**
     * Reading this before `getInstoreOrders` has run throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var orderListDataSourceFactory: OrderListDataSourceFactory

    /**
     * Shared with the factory. Once disposed in `detachView`, any disposable added later is
     * disposed immediately.
     */
    private val compositeDisposable = CompositeDisposable()




    override fun attachView(view: IBaseView) {
        // Throws `ClassCastException` if the view does not implement `IInstoreOrderView`.
        instoreOrderView = view as InstorePurchasesContracts.IInstoreOrderView
    }

    override fun detachView() {
        instoreOrdersList = null
        compositeDisposable.dispose()
        myOrdersInteractor.clearObservables()


    }

    /**
     * Replaced on every `getInstoreOrders` call, so observers must re-observe the new `LiveData`.
     */
    lateinit var productList: LiveData<PagedList<InstoreOrderModel.ShopperOrders.InstoreOrderItem>>

    override fun getInstoreOrders() {

        orderListDataSourceFactory =
            OrderListDataSourceFactory(
                compositeDisposable,
                myOrdersInteractor,
                1,
                INSTORE_ORDER_PAGE_SIZE
            )

        val config = PagedList.Config.Builder()
            .setPageSize(INSTORE_ORDER_PAGE_SIZE)
            .setInitialLoadSizeHint(INSTORE_ORDER_PAGE_SIZE)
            .setEnablePlaceholders(false)
            .build()

        productList = LivePagedListBuilder(orderListDataSourceFactory, config).build()
    }

    fun getState(): LiveData<DisplayState> {
        // Whenever the factory's `ordersDataSourceLiveData` emits a different data source, for
        // example after a refresh, observers are switched to that source's state.
        return Transformations.switchMap<OrderListDataSource, DisplayState>(
            orderListDataSourceFactory.ordersDataSourceLiveData
        ) { dataSource ->
            dataSource.state
        }
    }

    fun isInitialized(): Boolean {
        // Lets callers check whether `productList` exists before reading it, instead of hitting
        // the lateinit exception.
        return this::productList.isInitialized
    }


    override fun handleInstoreOrderClick(order: InstoreOrderModel.ShopperOrders.InstoreOrderItem) {
        instoreOrderView?.onViewReceiptClicked(order.basketKey, order.receiptDate)
    }

    override fun getInStoreFooterText(): String {
        return appCache.instoreReceiptDurationText
    }

    override fun getInstoreReceiptsNotAvailableText(): String {
        return appCache.instoreReceiptNotAvailable
    }

    override fun retry(isPaginationRetry: Boolean) {
        // The flag only selects which analytics event is tracked. The retry itself is the same
        // either way.
        if(isPaginationRetry) MyPurchasesAnalytics.trackInstorePaginationTryAgain()
        else MyPurchasesAnalytics.trackInstoreTryAgain()
        orderListDataSourceFactory.retry()
    }

    override fun refershInstoreReceipts() {
        orderListDataSourceFactory.refresh()
    }

}
