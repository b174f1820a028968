/*
 * Runs the watch list's server calls. For each stock code it builds a Retrofit observable from
 * WatchListService, hands it to ResponseHandler with the caller's callback, and passes the result
 * to captureIn with one shared CompositeDisposable. clearObservables clears that composite, and
 * callers should invoke it when results are no longer wanted.
 */
package au.com.ralbenix.product.watchList

import au.com.ralbenix.cart.cartActions.CartModel
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class WatchListInteractor @Inject constructor(private val watchListService: WatchListContracts.WatchListService) :
    WatchListContracts.IWatchListInteractor {

    /**
     * One composite is shared by the add and delete requests. clear leaves it reusable, so later
     * calls still work.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    fun clearObservables() {
        disposable.clear()
    }

    override fun serverAddWatchListItem(
        callback: IInteractorCallback<WatchListModel.WatchListResponse>,
        stockcode: Int
    ) {
        // The stock code is wrapped in the cart's request body. The delete call below needs only
        // the raw stock code in the path.
        val request = CartModel.AddProductRequest(stockcode)
        val watchListResponse = watchListService.addWatchList(request)

        // ResponseHandler, using its General response type, decides how results and failures reach
        // the callback.
        ResponseHandler
            .handleObservableResponse(callback, watchListResponse, ResponseHandler.ResponseType.General)
            .captureIn(disposable)
    }

    override fun serverDeleteWatchListItem(
        callback: IInteractorCallback<WatchListModel.WatchListResponse>,
        stockcode: Int
    ) {
        val watchListResponse = watchListService.deleteWatchList(stockcode)
        ResponseHandler
            .handleObservableResponse(callback, watchListResponse, ResponseHandler.ResponseType.General)
            .captureIn(disposable)
    }
}
