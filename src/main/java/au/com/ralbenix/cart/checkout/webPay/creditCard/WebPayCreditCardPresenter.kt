/*
 * Confirms a placed order through CheckoutMainInteractor for an attached view and shows a loading
 * indicator while the call runs. attachView must come before doConfirmOrder, because a call made
 * with no view attached does nothing. detachView drops the view and clears the interactor's
 * observables. When the confirmed order's status reads Placed, ignoring case, the view is told of
 * the success, the cached checkout is cleared and a checkout refresh is flagged.
 */
package au.com.ralbenix.cart.checkout.webPay.creditCard

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainInteractor
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.preferences.AppCache

import javax.inject.Inject

class WebPayCreditCardPresenter: WebPayCreditCardContracts.IWebPayCreditCardPresenter {

    private var webPayCreditCardView : WebPayCreditCardContracts.IWebPayCreditCardView? = null

    @Inject
    lateinit var checkoutMainInteractor: CheckoutMainInteractor

    @Inject
    lateinit var appCache: AppCache

    @Inject
    constructor() {}

    override fun attachView(view: IBaseView) {
        // Throws ClassCastException if the given view does not implement IWebPayCreditCardView.
        webPayCreditCardView = view as WebPayCreditCardContracts.IWebPayCreditCardView

    }

    override fun detachView() {
        webPayCreditCardView = null
        checkoutMainInteractor.clearObservables()
    }

    override fun doConfirmOrder(placedOrderId:String) {
        // The callbacks update the view captured here, even if detachView nulls the field before
        // the response arrives.
        webPayCreditCardView?.let{
            it.showLoadingProgress()
            checkoutMainInteractor.serverConfirmOrder(object : IInteractorCallback<CheckoutMainModel.CombinedConfirmOrderResponse> {
                override fun onSuccess(successBody: CheckoutMainModel.CombinedConfirmOrderResponse?) {
                    it.dismissLoadingProgress()

                    // A null body or any status other than Placed hides the spinner but tells the
                    // view nothing else.
                    successBody?.let { response ->
                        if (equalsIgnoreCase(response.confirmOrderResponse.order.orderStatus, "Placed")) {
                            it.orderSuccessful(successBody)
                            appCache.checkout = null
                            appCache.refreshCheckout = true
                        }
                    }
                }

                override fun onError(errorBody: Any?) {
                    it.dismissLoadingProgress()
                    // Expects the error body to be an ErrorResponseModel, and the view shows its
                    // toString() text.
                    val errorResponse = errorBody as ErrorResponseModel

                    it.displayError(errorResponse.toString())
                }

                override fun onNetworkError() {
                    it.dismissLoadingProgress()
                }

            }, placedOrderId)
        }
    }
}
