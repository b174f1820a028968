/*
 * Routes the pay-order response to one of three outcomes: a card step-up asking for CVV, a
 * confirm-order call on success, or an error message passed to the presenter. The checks run in
 * order, so a step-up code with step-up data wins even when result is true. A null success body
 * changes nothing, and network errors only dismiss the loading.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods

import android.text.SpannableString

import au.com.ralbenix.cart.checkout.PlaceOrderState
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel

internal class DigiPayOrderCallback constructor(
    private val view: DigiPayMethodsContracts.IDigiPayMethodsView,
    private val presenter: DigiPayMethodsPresenter
) : IInteractorCallback<CheckoutMainModel.PayOrderResponse> {
    override fun onSuccess(successBody: CheckoutMainModel.PayOrderResponse?) {
        successBody?.let {
            when {
                // Step-up needs both a BV57, BV58 or BV59 code and a non-null creditCardStepUp. A
                // matching code without step-up data falls through to the result or error
                // branches.
                it.errorCode in listOf(
                    "BV57",
                    "BV58",
                    "BV59"
                ) && it.creditCardStepUp != null -> {
                    view.dismissPlaceOrderLoading()
                    view.showCVVView(
                        presenter.digiPayCardSuffix,
                        it.creditCardStepUp.stepUpUrl,
                        it.creditCardStepUp.paymentInstrumentId,
                        presenter.totalToPay.toDouble()
                    )
                }

                it.result -> {
                    // The loading is switched to the ConfirmOrder state instead of being
                    // dismissed, since the placed order ID moves on to doConfirmOrder.
                    view.showPlaceOrderLoading(PlaceOrderState.ConfirmOrder)
                    presenter.doConfirmOrder(it.placedOrderId.toString())
                    presenter.placeOrderTrackAction("success", "success")
                }

                else -> {
                    view.dismissPlaceOrderLoading()
                    // Message precedence is a non-empty errorMessage, then the first
                    // orderPlacementErrors entry, then a fixed fallback. For example, an
                    // errorMessage of "" with one placement error uses that error's message.
                    val errorMessage = when {
                        !it.errorMessage.isNullOrEmpty() -> {
                            it.errorMessage
                        }

                        it.orderPlacementErrors != null && it.orderPlacementErrors.size > 0 -> {
                            it.orderPlacementErrors[0].message
                        }

                        else -> {
                            "Something went wrong. Please try again"
                        }
                    }

                    presenter.findPaymentError(errorMessage)
                    presenter.placeOrderTrackAction("fail", errorMessage)
                }
            }
        }
    }

    override fun onError(errorBody: Any?) {
        view.dismissPlaceOrderLoading()
        // The same text goes to the sticky error and to the fail tracking event.
        val errorModel = errorBody as ErrorResponseModel
        view.showStickyError(SpannableString(errorModel.toString()))
        presenter.placeOrderTrackAction("fail", errorModel.toString())
    }

    override fun onNetworkError() {
        view.dismissPlaceOrderLoading()
    }
}
