/*
 * Pages in-store order receipts into the Paging library by asking the interactor for one page of a
 * given number and size, and posts loading progress to a LiveData the UI can observe. loadInitial
 * fetches the starting page and loadAfter fetches each later page by its page-number key. A page
 * shorter than pageSize ends paging. A failed load stores a Completable that re-runs that same
 * load when retry is called. The retry runs on the io scheduler and is added to the shared
 * CompositeDisposable.
 */
package au.com.ralbenix.order.orders.instore

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.order.orders.MyPurchasesInteractor

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

class OrderListDataSource(private val myPurchasesInteractor: MyPurchasesInteractor,private val compositeDisposable: CompositeDisposable, private val pageNumber: Int, private val pageSize: Int):
    PageKeyedDataSource<Int, InstoreOrderModel.ShopperOrders.InstoreOrderItem>() {

    /**
     * Goes LOADING at the start of each load, then FINISHED, DONE or ERROR once the interactor
     * answers.
     */
    var state: MutableLiveData<DisplayState> = MutableLiveData()

    /**
     * Set only when a load fails, and it keeps that load's params and callback.
     */
    private var retryCompletable: Completable? = null


    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, InstoreOrderModel.ShopperOrders.InstoreOrderItem>) {

        updateState(DisplayState.LOADING)
        myPurchasesInteractor.getInstoreOrders(object : IInteractorCallback<InstoreOrderModel.ShopperOrders> {
            override fun onSuccess(successBody: InstoreOrderModel.ShopperOrders?) {
                // A null body or null receipts list posts FINISHED without calling the callback.
                successBody?.receipts?.let {
                    // With pageNumber 1 and pageSize 10, ten receipts give a next key of 2, while
                    // seven give null and end paging; the null previous key means loadBefore is
                    // never needed.
                    callback.onResult(it, null, if (it.size < pageSize) null else pageNumber + 1)
                    if (it.size < pageSize) updateState(DisplayState.FINISHED)
                    else updateState(DisplayState.DONE)
                } ?: updateState(DisplayState.FINISHED)
            }

            override fun onError(errorBody: Any?) {
                updateState(DisplayState.ERROR)
                // Retry calls loadInitial again with the same params and callback, so its result
                // goes to the original callback.
                setRetry(Action { loadInitial(params, callback) })
            }

            override fun onNetworkError() {
                updateState(DisplayState.ERROR)
                setRetry(Action { loadInitial(params, callback) })
            }

        },pageNumber, pageSize)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, InstoreOrderModel.ShopperOrders.InstoreOrderItem>) {
        updateState(DisplayState.LOADING)

        myPurchasesInteractor.getInstoreOrders(object : IInteractorCallback<InstoreOrderModel.ShopperOrders> {
            override fun onSuccess(successBody: InstoreOrderModel.ShopperOrders?) {
                successBody?.receipts?.let {
                    // The next key is the current key plus one, so pages are requested as 2, 3, 4
                    // and so on after the first.
                    callback.onResult(it, if (it.size < pageSize) null else params.key + 1)
                    if (it.size < pageSize) updateState(DisplayState.FINISHED)
                    else updateState(DisplayState.DONE)
                } ?: updateState(DisplayState.FINISHED)
            }

            override fun onError(errorBody: Any?) {
                updateState(DisplayState.ERROR)
                setRetry(Action { loadAfter(params, callback) })
            }

            override fun onNetworkError() {
                updateState(DisplayState.ERROR)
                setRetry(Action { loadAfter(params, callback) })
            }
        },params.key, pageSize)
    }

    /**
     * Left empty because loadInitial never gives a previous key.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, InstoreOrderModel.ShopperOrders.InstoreOrderItem>) {

    }


    private fun updateState(state: DisplayState) {
        // postValue is used so the interactor callbacks may run on any thread.
        this.state.postValue(state)
    }

    /**
     * Does nothing until some load has failed.
     */
    fun retry() {
        retryCompletable?.let {
            compositeDisposable.add(
                it
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            )
        }

    }

    private fun setRetry(action: Action?) {
        if (action == null) {
            retryCompletable = null
        } else {
            retryCompletable = Completable.fromAction(action)
        }
    }
}
