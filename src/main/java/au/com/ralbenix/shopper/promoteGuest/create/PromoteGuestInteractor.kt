/*
 * Sends the promotion request through the Retrofit service and lets ResponseHandler deliver the
 * outcome to the caller's callback, using the General response type. Each call's subscription is
 * added to one CompositeDisposable, which clearObservables empties. CompositeDisposable.clear
 * disposes current subscriptions but leaves the container usable for later requests.
 */
package au.com.ralbenix.shopper.promoteGuest.create

import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationModel
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PromoteGuestInteractor @Inject constructor (
    private val promoteGuestService: PromoteGuestContracts.PromoteGuestService
) : PromoteGuestContracts.IPromoteGuestInteractor {

    private val disposable = CompositeDisposable()

    fun clearObservables() {
        disposable.clear()
    }

    override fun serverPromoteGuest(callback: IInteractorCallback<GuestRegistrationModel.Response>, request: PromoteGuestModel.Request) {
        ResponseHandler.handleObservableResponse(callback, promoteGuestService.promoteGuestToShopper(request), ResponseHandler.ResponseType.General).captureIn(disposable)
    }

}
