/*
 * Fetches product bundles for the recently viewed stock codes through the Retrofit service.
 * ResponseHandler delivers the outcome to the callback using the General response type. Every
 * subscription is captured in one CompositeDisposable. clearObservables disposes any pending
 * requests, and the container stays usable for later calls.
 */
package au.com.ralbenix.product.home.views.recentlyViewed

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.product.productList.ProductListModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RecentlyViewedInteractor @Inject constructor(
        private val recentlyViewedService: RecentlyViewedContracts.RecentlyViewedService
) : RecentlyViewedContracts.IRecentlyViewedInteractor {

    private val disposable = CompositeDisposable()

    fun clearObservables() {
        disposable.clear()
    }

    override fun serverGetProductBundles(callback: IInteractorCallback<List<ProductListModel.ProductListBundle>>, stockCodes: String, hideUnavailable: Boolean){
        val responseType: ResponseHandler.ResponseType = ResponseHandler.ResponseType.General
        ResponseHandler.handleObservableResponse(callback, recentlyViewedService.getProductBundles(stockCodes, hideUnavailable), responseType).captureIn(disposable)
    }
}
