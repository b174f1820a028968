/*
 * Receives gift card balances. Every outcome dismisses the loading progress. A balance response is
 * stored on the presenter before showGiftCardWithBalance runs, and an error or a network failure
 * hides the gift instruments. A null body leaves the gift instruments as they are.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods

import au.com.ralbenix.core.common.contracts.IInteractorCallback

internal class GiftCardBalanceCallback constructor(
    private val view: DigiPayMethodsContracts.IDigiPayMethodsView,
    private val presenter: DigiPayMethodsPresenter,
) : IInteractorCallback<DigiPayModel.GiftCardBalanceResponse> {
    override fun onSuccess(successBody: DigiPayModel.GiftCardBalanceResponse?) {
        view.dismissLoadingProgress()
        successBody?.let {
            // Assigned before showGiftCardWithBalance is called, so the presenter already holds
            // the new balances at that point.
            presenter.digiPayGiftCardBalance = it
            presenter.showGiftCardWithBalance()
        }
    }

    override fun onError(errorBody: Any?) {
        view.dismissLoadingProgress()
        view.hideGiftInstruments()
    }

    override fun onNetworkError() {
        view.dismissLoadingProgress()
        view.hideGiftInstruments()
    }
}
