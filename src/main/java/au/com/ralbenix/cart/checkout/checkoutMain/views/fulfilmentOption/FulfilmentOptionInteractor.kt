/*
 * Sends back-order and delivery-store requests to the injected service and reports each outcome to
 * the caller's IInteractorCallback. Both methods capture their subscription in one shared
 * CompositeDisposable, so calling clearObservables cancels whatever is still pending.
 * ResponseHandler handles the back-order result, while the delivery-store stream is subscribed and
 * routed here.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.core.ui.ErrorHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FulfilmentOptionInteractor @Inject constructor(private val fulfilmentOptionService: FulfilmentOptionContracts.FulfilmentOptionService) : FulfilmentOptionContracts.IFulfilmentOptionInteractor {
    /**
     * Shared by both request methods; clear() leaves it usable, so requests made after
     * clearObservables are still tracked.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    fun clearObservables() = disposable.clear()

    override fun serverBackOrder(callback: IInteractorCallback<CheckoutMainModel.Response>, backOrderRequest: CheckoutMainModel.BackOrderRequest) {
        ResponseHandler.handleObservableResponse(callback, fulfilmentOptionService.includeBackOrder(backOrderRequest), ResponseHandler.ResponseType.General).captureIn(disposable)
    }

    override fun serverDeliveryStores(callback: IInteractorCallback<FulfilmentOptionModel.DeliveryStoresResponse>, checkCartAvailability: Boolean, maxNumber: Int, storeNumber: Int?) {
        // The request runs on the io scheduler and the callback is invoked on the Android main
        // thread.
        fulfilmentOptionService.deliveryStores(checkCartAvailability, maxNumber, storeNumber)
            .subscribeOn(Schedulers.io())
            .map { it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.errorBody() != null) {
                    // A non-null error body counts as a failed answer and goes to onError; only a
                    // thrown error reaches the second lambda.
                    callback.onError(ErrorHelper.getErrorModel(response.errorBody()))
                } else {
                    callback.onSuccess(response.body())
                }
            }, { error: Throwable ->
                callback.onError(ErrorHelper.getExceptionModel(error))
            }).captureIn(disposable)
    }
}
