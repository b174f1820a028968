/*
 * Handles the result of confirming an order. Every outcome first dismisses the place-order loading
 * indicator. Only a response whose order status matches "Placed", ignoring case, reaches the view
 * as a success and resets the presenter's cached checkout state.
 */
package au.com.ralbenix.cart.checkout.checkoutMain

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.extensions.equalsIgnoreCase

class ConfirmOrderCallback(
    private val view: CheckoutMainContracts.ICheckoutMainView,
    private val presenter: CheckoutMainPresenter
) : IInteractorCallback<CheckoutMainModel.CombinedConfirmOrderResponse> {

    override fun onSuccess(successBody: CheckoutMainModel.CombinedConfirmOrderResponse?) {
        view.dismissPlaceOrderLoading()
        successBody?.let { it1 ->
            if (it1.confirmOrderResponse.order.orderStatus.equalsIgnoreCase("Placed")) {
                view.orderSuccessful(it1)
                // These cache entries are reset only for a placed order. Any other status, or a
                // null body, leaves the cache and the view untouched apart from the dismissed
                // loader.
                presenter.appCache.checkout = null
                presenter.appCache.refreshCheckout = true
                presenter.appCache.digiPayNewCardAdded = null
                presenter.appCache.productTunnelQuantity = null
            }
        }
    }

    override fun onError(errorBody: Any?) {
        view.dismissPlaceOrderLoading()
        val errResponse = (errorBody as ErrorResponseModel)
        view.displayError(errResponse.toString())
    }

    override fun onNetworkError() {
        view.dismissPlaceOrderLoading()
    }
}
