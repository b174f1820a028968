/*
 * Gates a checkout step on server validation. The caller supplies the step as operation, which
 * runs only when the response reports success. Otherwise the presenter dismisses whichever loader
 * normalLoading selects and handles the filtered errors.
 */
package au.com.ralbenix.cart.checkout.checkoutMain

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel

class ServerValidateReviewOrderCallback(
    private val operation: () -> Unit,
    private val presenter: CheckoutMainPresenter,
    private val normalLoading: Boolean,
    private val view: CheckoutMainContracts.ICheckoutMainView
) : IInteractorCallback<CheckoutMainModel.ValidateResponse> {

    override fun onSuccess(successBody: CheckoutMainModel.ValidateResponse?) {
        successBody?.let { response ->
            if (response.success) {
                // The loader stays up on this path; dismissing it is left to the operation.
                operation()
            } else {
                presenter.dismissLoading(normalLoading)
                presenter.handleValidateErrors(response.filterError())
            }
        }
    }

    override fun onError(errorBody: Any?) {
        presenter.dismissLoading(normalLoading)
        val errResponse = (errorBody as ErrorResponseModel)
        view.displayError(errResponse.toString())
    }

    override fun onNetworkError() {
        presenter.dismissLoading(normalLoading)
    }
}
