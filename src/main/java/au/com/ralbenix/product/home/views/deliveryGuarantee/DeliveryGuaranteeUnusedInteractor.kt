/*
 * Issues the unused delivery-guarantee request for the presenter by handing the service Observable
 * and the caller's callback to ResponseHandler with the General response type. The returned
 * subscription is passed to captureIn with one shared CompositeDisposable, which clearObservables
 * empties.
 */
package au.com.ralbenix.product.home.views.deliveryGuarantee

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class DeliveryGuaranteeUnusedInteractor @Inject constructor(
        private val deliveryGuaranteeUnusedService: DeliveryGuaranteeUnusedContracts.DeliveryGuaranteeUnusedService
) : DeliveryGuaranteeUnusedContracts.IDeliveryGuaranteeUnusedInteractor {

    private val disposable = CompositeDisposable()

    fun clearObservables() {
        // clear() disposes pending subscriptions yet leaves the container usable, so requests can
        // be issued again after a detach.
        disposable.clear()
    }

    override fun getDeliveryGuaranteeUnused(callback: IInteractorCallback<DeliveryGuaranteeUnusedResponse>) {
        ResponseHandler.handleObservableResponse(
                callback,
                deliveryGuaranteeUnusedService.getUnusedFreeDelivery(),
                ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }
}
