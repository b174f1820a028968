package au.com.ralbenix.product.home.views.richRelevance

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.product.productList.ProductListModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Interactor is the mechanism to communicate with class that perform actual interaction with source of data.
 * this class gets product bundles for the stockcodes retrieved from RichRelevance.
 */

class RichRelevanceInteractor @Inject constructor(private val rrService: RichRelevanceContracts.RichRelevanceService) :
    RichRelevanceContracts.IRichRelevanceInteractor {

    /**
     * Holds every request subscription so clearObservables can cancel them together. clear() keeps
     * the container usable for later requests.
     */
    private val disposable = CompositeDisposable()

    /**
     * Clears pending subscriptions
     */
    fun clearObservables() {
        disposable.clear()
    }

    /**
     * Get Product Bundles
     */
    override fun serverGetProductBundles(
        callback: IInteractorCallback<List<ProductListModel.ProductListBundle>>,
        stockCodes: String
    ) {
        // Always sends HideUnavailable as true. The subscription is captured so clearObservables
        // can cancel it while it is still pending.
        ResponseHandler.handleObservableResponse(
            callback,
            rrService.getProductBundles(stockCodes, true),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }
}
