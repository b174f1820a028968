/*
 * Applies a refreshed merchant profile. On success it hands the profile to the main view, stores
 * it on the presenter and asks the presenter to add instruments, passing isNewPaymentMethod along.
 * Errors hide the main view through toggleMainView(false), and network failures only dismiss the
 * progress.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel

internal class RefreshPaymentMethodsCallback constructor(
    private val view: DigiPayMethodsContracts.IDigiPayMethodsView,
    private val presenter: DigiPayMethodsPresenter,
    private val isNewPaymentMethod: Boolean
) :
    IInteractorCallback<CheckoutMainModel.DigiPayMerchantProfile> {
    override fun onSuccess(successBody: CheckoutMainModel.DigiPayMerchantProfile?) {
        view.dismissLoadingProgress()
        // Called on the Google Pay entry before the profile is passed on. It is skipped when any
        // link in the chain is null.
        successBody?.allowedPaymentMethods?.googlePay?.addInstrument()
        successBody?.let {
            view.updatePaymentMethodsInMain(it)
            // digiPayMethods is assigned before addInstrumentsToView, so the presenter holds the
            // new profile when that call runs.
            presenter.digiPayMethods = it
            presenter.addInstrumentsToView(isNewPaymentMethod)
        }
    }

    override fun onError(errorBody: Any?) {
        view.dismissLoadingProgress()
        val error = errorBody as ErrorResponseModel
        view.toggleMainView(false)
    }

    override fun onNetworkError() {
        view.dismissLoadingProgress()
    }
}
