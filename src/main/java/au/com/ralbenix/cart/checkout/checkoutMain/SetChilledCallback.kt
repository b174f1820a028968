/*
 * Applies the result of changing the chilled option. The view's checkbox is set to the requested
 * value only on a successful response. On a failed response or an error it is set back to the
 * opposite value.
 */
package au.com.ralbenix.cart.checkout.checkoutMain

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.model.StatusResponse

class SetChilledCallback(
    private val view: CheckoutMainContracts.ICheckoutMainView,
    private val isChecked: Boolean,
    private val presenter: CheckoutMainPresenter
) : IInteractorCallback<StatusResponse> {

    override fun onSuccess(successBody: StatusResponse?) {
        successBody?.let {
            if (it.success) {
                view.setChilledCheckedStatus(isChecked)
                // Unchecking chilled also clears the pickup instructions through the presenter,
                // but only after the server has accepted the change.
                if (!isChecked) {
                    presenter.clearPickupInstructions()
                }
            } else {
                view.setChilledCheckedStatus(!isChecked)
            }
        }
    }

    override fun onError(errorBody: Any?) {
        view.setChilledCheckedStatus(!isChecked)
        val errResponse = (errorBody as ErrorResponseModel)
        view.displayError(errResponse.toString())
    }

    override fun onNetworkError() {}
}
