/*
 * Sends the delivery-recipient ID-check setting to the server through the injected service and
 * routes the result to the caller's callback via ResponseHandler. Each request's subscription is
 * passed to captureIn with one shared CompositeDisposable, so clearObservables can drop all of
 * them together.
 */
package au.com.ralbenix.cart.checkout.nomineeDeliveryDetails

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class DeliveryRecipientInteractor @Inject
constructor(val deliveryRecipientService: DeliveryRecipientContracts.NomineeDetailService) : DeliveryRecipientContracts.INomineeDetailInteractor {

    private val disposable = CompositeDisposable()

    // Clears every subscription collected so far but leaves the container usable for later
    // requests.
    fun clearObservables() {
        disposable.clear()
    }

    override fun serverSetNomineeDetails(callback: IInteractorCallback<DeliveryRecipientModel.DeliveryRecipientResponse>, request: DeliveryRecipientModel.DeliveryRecipientRequest) {
        ResponseHandler.handleObservableResponse(callback, deliveryRecipientService.setNomineeDetails(request), ResponseHandler.ResponseType.General).captureIn(disposable)
    }

}
