/*
 * Runs the gift card balance check screen. It checks the card number and PIN with the validator,
 * and only when both pass does it send a request through the interactor. The attached view and the
 * order total are kept between calls, and results come back to the view through the callback.
 * detachView drops the view and clears the interactor's observables.
 */
package au.com.ralbenix.cart.checkout.giftCardBalance

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import javax.inject.Inject

class GiftCardBalancePresenter @Inject constructor() : GiftCardBalanceContracts.IGiftCardBalancePresenter {
    @Inject
    lateinit var giftCardBalanceInteractor: GiftCardBalanceInteractor
    @Inject
    lateinit var giftCardBalanceValidator: GiftCardBalanceValidator
    private var giftCardBalanceView: GiftCardBalanceContracts.IGiftCardBalanceView? = null
    /**
     * Passed unchanged to the view with a successful balance; it stays 0.0 until setData supplies
     * a value.
     */
    private var orderTotal: Double = 0.0

    override fun attachView(view: IBaseView) {
        // The cast throws if the view does not implement IGiftCardBalanceView.
        this.giftCardBalanceView = view as GiftCardBalanceContracts.IGiftCardBalanceView
    }

    override fun detachView() {
        this.giftCardBalanceView = null
        giftCardBalanceInteractor.clearObservables()
    }

    override fun setData(orderTotal: Double?) {
        this.orderTotal = orderTotal ?: 0.0
    }

    override fun validateCardNumber(cardNumber: String): Boolean {
        return giftCardBalanceValidator.validateCardNumber(cardNumber).isValid
    }

    override fun validatePin(pin: String): Boolean {
        return giftCardBalanceValidator.validatePin(pin).isValid
    }

    override fun checkFormValid(cardNumber: String, pin: String): Boolean = validateCardNumber(cardNumber) && validatePin(pin)

    override fun onCheckButtonClicked(cardNumber: String, pin: String) {
        // With invalid input nothing is sent and nothing is reported back from here.
        if (checkFormValid(cardNumber, pin)) {
            checkGiftCardBalance(cardNumber, pin)
        }
    }

    private fun checkGiftCardBalance(cardNumber: String, pin: String) {
        // With no attached view no request is sent; the callbacks use this captured view, not the
        // field.
        giftCardBalanceView?.let { view ->
            view.showLoadingProgress()
            giftCardBalanceInteractor.serverCheckGiftCard(object : IInteractorCallback<GiftCardBalanceModel.Response> {
                override fun onSuccess(successBody: GiftCardBalanceModel.Response?) {
                    view.dismissLoadingProgress()
                    // A null body only hides the progress; otherwise Succeed decides between
                    // showing the balance and showing the server's validation message.
                    successBody?.let {
                        if (it.Succeed) {
                            view.onCheckBalanceSucccess(cardNumber, it.GiftCardBalance, orderTotal)
                        } else {
                            view.onCheckBalanceFailed(it.ValidationMessage)
                        }
                    }
                }

                override fun onError(errorBody: Any?) {
                    view.dismissLoadingProgress()
                    view.displayError((errorBody as ErrorResponseModel).toString())
                }

                // A network error only hides the progress; no message is shown from here.
                override fun onNetworkError() {
                    view.dismissLoadingProgress()
                }
            }, GiftCardBalanceModel.Request(cardNumber, pin))
        }

    }
}
