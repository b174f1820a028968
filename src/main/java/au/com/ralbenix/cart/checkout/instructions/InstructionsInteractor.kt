/*
 * Sends pickup or delivery notes to their endpoints and passes the parsed responses to the
 * caller's callback through ResponseHandler. Every subscription is held in one
 * CompositeDisposable, so the presenter can cancel outstanding requests with clearObservables.
 */
package au.com.ralbenix.cart.checkout.instructions

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
Interactor between backend and Presenter
 */
class InstructionsInteractor @Inject constructor(private val instructionsService:
                                                         InstructionsContracts.InstructionsService)
    : InstructionsContracts.IInstructionsInteractor {

    /**
    Instance to manage observables
     */
    private val mDisposable = CompositeDisposable()

    /**
    Clear observables when instance killed
     */
    fun clearObservables() {
        // clear disposes every held subscription but leaves the container usable, so later saves
        // can still be tracked.
        mDisposable.clear()
    }

    override fun serverPickupMessage(callback: IInteractorCallback<InstructionsModel.Response>,
                                     request: InstructionsModel.PickupRequest) {
        // captureIn adds the subscription to mDisposable, which lets clearObservables stop the
        // request before it calls back.
        ResponseHandler.handleObservableResponse(callback, instructionsService.pickupMessage(request),
            ResponseHandler.ResponseType.General).captureIn(mDisposable)
    }

    override fun serverDeliveryMessage(callback: IInteractorCallback<InstructionsModel.Response>,
                                       request: InstructionsModel.DeliveryRequest) {
        ResponseHandler.handleObservableResponse(callback, instructionsService.deliveryMessage(request),
            ResponseHandler.ResponseType.General).captureIn(mDisposable)
    }
}
