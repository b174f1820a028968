package au.com.ralbenix.cart.checkout.giftCardBalance

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Sends balance checks through the Retrofit service, and ResponseHandler routes each result to the
 * caller's callback. Each subscription is added to one CompositeDisposable, so clearObservables
 * cancels requests still in flight.
 */
class GiftCardBalanceInteractor @Inject constructor(private val giftCardBalanceService: GiftCardBalanceContracts.GiftCardBalanceService) : GiftCardBalanceContracts.IGiftCardBalanceInteractor {

    private val disposable = CompositeDisposable()


    fun clearObservables() {
        // clear() disposes the current subscriptions but keeps the container usable, so later
        // calls to serverCheckGiftCard still work.
        disposable.clear()
    }

    override fun serverCheckGiftCard(callback: IInteractorCallback<GiftCardBalanceModel.Response>, request: GiftCardBalanceModel.Request) {
        // The subscription returned by ResponseHandler is captured so it can be cancelled with the
        // others.
        ResponseHandler.handleObservableResponse(
            callback,
            giftCardBalanceService.checkGiftCardBalance(request),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }

}
