/*
 * Handles the result of the confirm-order call. Every outcome first dismisses the place-order
 * loading. Only a response whose order status equals "Placed", ignoring case, reports success to
 * the view and then clears the presenter's cached checkout state.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.extensions.equalsIgnoreCase

internal class ConfirmOrderCallback constructor(
    private val view: DigiPayMethodsContracts.IDigiPayMethodsView,
    private val presenter: DigiPayMethodsPresenter
) : IInteractorCallback<CheckoutMainModel.CombinedConfirmOrderResponse> {
    override fun onSuccess(successBody: CheckoutMainModel.CombinedConfirmOrderResponse?) {
        view.dismissPlaceOrderLoading()

        successBody?.let {
            // Any other status, or a null body, ends here with nothing further shown once the
            // loading is dismissed.
            if (it.confirmOrderResponse.order.orderStatus.equalsIgnoreCase("Placed")) {
                view.orderSuccessful(it)
                // Runs only after the view has been told of success: it nulls the checkout,
                // new-card and quantity entries and sets refreshCheckout.
                presenter.appCache.checkout = null
                presenter.appCache.refreshCheckout = true
                presenter.appCache.digiPayNewCardAdded = null
                presenter.appCache.productTunnelQuantity = null
            }
        }
    }

    override fun onError(errorBody: Any?) {
        view.dismissPlaceOrderLoading()
        view.displayError((errorBody as ErrorResponseModel).toString())
    }

    override fun onNetworkError() {
        view.dismissPlaceOrderLoading()
    }
}
