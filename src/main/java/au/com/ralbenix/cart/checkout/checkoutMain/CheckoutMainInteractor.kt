/*
 * Runs the checkout screen's network calls through the injected service and reports each outcome
 * to the caller's IInteractorCallback. Most methods pass the service call to
 * ResponseHandler.handleObservableResponse with the General response type. serverConfirmOrder
 * instead combines two requests and subscribes to them itself. Every subscription is passed to
 * captureIn with the one shared CompositeDisposable, so a single clearObservables call reaches all
 * outstanding requests.
 */
package au.com.ralbenix.cart.checkout.checkoutMain

import au.com.ralbenix.cart.checkout.CheckoutModel
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.StatusResponse
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.core.ui.ErrorHelper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CheckoutMainInteractor @Inject constructor(
    private val checkoutMainService: CheckoutMainContracts.CheckoutMainService
) : CheckoutMainContracts.ICheckoutMainInteractor {

    /**
     * Shared by every request method, so that all subscriptions can be dropped together.
     */
    private val disposable = CompositeDisposable()

    /**
     * CompositeDisposable.clear disposes all held subscriptions, so their callbacks no longer
     * fire. Unlike dispose, it leaves the container usable, so later server calls on this
     * interactor can still be tracked.
     */
    fun clearObservables() {
        disposable.clear()
    }

    override fun serverCheckout(callback: IInteractorCallback<CheckoutMainModel.Response>) {
        ResponseHandler.handleObservableResponse(
            callback,
            checkoutMainService.checkout(),
            ResponseHandler.ResponseType.General
        ).captureIn(
            disposable
        )
    }

    override fun serverChilled(
        callback: IInteractorCallback<StatusResponse>,
        chilledRequest: CheckoutMainModel.ChilledRequest
    ) {
        ResponseHandler.handleObservableResponse(
            callback,
            checkoutMainService.isOrderChilled(chilledRequest),
            ResponseHandler.ResponseType.General
        ).captureIn(
            disposable
        )
    }

    override fun serverPayOrderPaypal(
        callback: IInteractorCallback<CheckoutMainModel.PayOrderResponse>,
        payOrderPayPalRequest: CheckoutMainModel.PayOrderPayPalRequest
    ) {
        ResponseHandler.handleObservableResponse(
            callback,
            checkoutMainService.payOrderPaypal(payOrderPayPalRequest),
            ResponseHandler.ResponseType.General
        ).captureIn(
            disposable
        )
    }

    override fun serverPayOrderSavedCard(
        callback: IInteractorCallback<CheckoutMainModel.PayOrderResponse>,
        payOrderSavedCardRequest: CheckoutMainModel.PayOrderSavedCardRequest
    ) {
        ResponseHandler.handleObservableResponse(
            callback,
            checkoutMainService.payOrderSavedCard(payOrderSavedCardRequest),
            ResponseHandler.ResponseType.General
        ).captureIn(
            disposable
        )
    }

    override fun serverConfirmOrder(
        callback: IInteractorCallback<CheckoutMainModel.CombinedConfirmOrderResponse>,
        orderId: String?
    ) {
        // A null orderId is replaced with an empty string before both service calls, so the same
        // id reaches both requests.
        val confirmOrderSingle = checkoutMainService.confirmOrder(orderId.orEmpty())
        // This request uses the same id as the confirmation request above, and both are combined
        // below.
        val orderAppDealItemsSingle = checkoutMainService.orderAppDealItems(orderId.orEmpty())

        // Both requests must succeed; their results are delivered together
        val disposable = Single.zip(
            confirmOrderSingle,
            orderAppDealItemsSingle,
            BiFunction { confirmOrderResponse, orderAppDealItems ->
                CheckoutMainModel.CombinedConfirmOrderResponse(confirmOrderResponse, orderAppDealItems)
            })
            .subscribeOn(Schedulers.io())
            .map { it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                callback.onSuccess(response)
            }, { error ->
                callback.onError(ErrorHelper.getExceptionModel(error))
            })
        // The local val named disposable shadows the field, so this.disposable is needed to add
        // the subscription to the shared container rather than to itself.
        disposable.captureIn(this.disposable)
    }

    /**
     * Uses the same ResponseHandler path as the other single-request calls. It sends no request
     * body, unlike the pay-order variants.
     */
    override fun serverPlaceZeroOrder(callback: IInteractorCallback<CheckoutMainModel.PayOrderResponse>) {
        ResponseHandler.handleObservableResponse(
            callback,
            checkoutMainService.placeZeroOrder(),
            ResponseHandler.ResponseType.General
        ).captureIn(
            disposable
        )
    }

    override fun serverValidateOrder(
        callback: IInteractorCallback<CheckoutMainModel.ValidateResponse>
    ) {
        ResponseHandler.handleObservableResponse(
            callback,
            checkoutMainService.validateOrder(),
            ResponseHandler.ResponseType.General
        ).captureIn(
            disposable
        )
    }

    override fun serverTokenizeGooglePay(
        callback: IInteractorCallback<CheckoutModel.GooglePayTokenResponse>,
        request: CheckoutModel.GooglePayRequest
    ) {
        ResponseHandler.handleObservableResponse(
            callback,
            checkoutMainService.digiPayGooglePay(request),
            ResponseHandler.ResponseType.General
        ).captureIn(
            disposable
        )
    }

    override fun serverSponsoredAdsSessionId(
        callback: IInteractorCallback<CheckoutModel.SponsoredAdsSessionIdResponse>?,
        request: CheckoutModel.SponsoredAdsSessionIdRequest?
    ) {
        // When callback is null, a new SendSessionIdCallback receives the result, so the request
        // still goes out without a caller-supplied callback. The nullable request is passed to the
        // service as it is.
        ResponseHandler.handleObservableResponse(
            callback ?: SendSessionIdCallback(),
            checkoutMainService.sponsoredAdsSessionId(request),
            ResponseHandler.ResponseType.General
        ).captureIn(
            disposable
        )
    }
}
