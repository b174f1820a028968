/*
 * Fetches past-purchase products for the presenter, handing the service's Observable to
 * ResponseHandler along with the caller's callback. Each request's subscription goes into one
 * CompositeDisposable, which clearObservables empties.
 */
package au.com.ralbenix.product.home.views.pastPurchase

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PastPurchaseInteractor @Inject constructor(
    private val pastPurchaseService: PastPurchaseContracts.PastPurchaseService
) : PastPurchaseContracts.IPastPurchaseInteractor {

    private val disposable = CompositeDisposable()

    /**
     * CompositeDisposable.clear disposes current subscriptions but leaves the container usable for
     * later requests.
     */
    fun clearObservables() = disposable.clear()

    override fun serverGetPastPurchaseProducts(
        callback: IInteractorCallback<PastPurchaseModel.ProductItems>,
        hideUnavailable: Boolean
    ) {
        ResponseHandler.handleObservableResponse(
            callback,
            pastPurchaseService.getPastPurchaseProducts(hideUnavailable),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }
}
