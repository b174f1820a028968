/*
 * Runs the DigiPay gift card form: it checks the card number and PIN with the injected validator
 * and, when both pass, sends an add request through the interactor, then turns the reply into one
 * of several view callbacks. The view is a nullable reference that attachView sets and detachView
 * clears. setData stores the order total that getTotalCost returns, which is 0.0 until setData is
 * called. A request is only started while a view is attached.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods.giftCard

import au.com.ralbenix.R
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel

import javax.inject.Inject

class DigiPayGiftCardPresenter @Inject constructor(): DigiPayGiftCardContracts.IDigiPayGiftCardPresenter {


    @Inject
    lateinit var digiPayGiftCardInteractor: DigiPayGiftCardInteractor
    @Inject
    lateinit var digiPayGiftCardValidator: DigiPayGiftCardValidator
    private var digiPayGiftCardView: DigiPayGiftCardContracts.IDigiPayGiftCardView? = null
    private var orderTotal: Double = 0.0
    override fun attachView(view: IBaseView) {
        // The cast throws ClassCastException if the view passed in does not implement
        // IDigiPayGiftCardView.
        this.digiPayGiftCardView = view as DigiPayGiftCardContracts.IDigiPayGiftCardView
    }

    override fun detachView() {
        this.digiPayGiftCardView = null
    }

    override fun setData(orderTotal: Double?) {
        // A null total is stored as 0.0, so getTotalCost never returns null.
        this.orderTotal = orderTotal?: 0.0
    }

    override fun validateCardNumber(cardNumber: String): Boolean {
        return digiPayGiftCardValidator.validateCardNumber(cardNumber).isValid
    }

    override fun validatePin(pin: String): Boolean {
        return digiPayGiftCardValidator.validatePin(pin).isValid
    }

    override fun checkFormValid(cardNumber: String, pin: String): Boolean {
        return validateCardNumber(cardNumber) && validatePin(pin)
    }

    override fun addGiftCard(cardNumber: String, pin: String) {
        // An invalid form returns without doing anything; this method shows no field errors.
        if(checkFormValid(cardNumber, pin)) {
            // Clears any sticky error left by an earlier attempt before the new request starts.
            digiPayGiftCardView?.hideStickyError()
            doAddGiftCard(cardNumber, pin)
        }
    }

    override fun getTotalCost(): Double {
        return orderTotal
    }

    private fun doAddGiftCard(cardNumber: String, pin: String) {
        // The callbacks below use the view captured here through this@apply. Calling detachView
        // after the request starts does not stop those callbacks from reaching that view. With no
        // view attached, no request is sent.
        digiPayGiftCardView?.apply {
            showLoadingProgress()
            val request = DigiPayGiftCardModel.Request(cardNumber, pin, false, true)
            digiPayGiftCardInteractor.serverAddGiftCard(object : IInteractorCallback<DigiPayGiftCardModel.Response> {
                override fun onSuccess(successBody: DigiPayGiftCardModel.Response?) {
                    dismissLoadingProgress()
                    // A null reply body only hides the loading indicator.
                    successBody?.let {
                        // Decision order when success is false: a non-empty errorMessage is shown
                        // as is, then expired, then a balance that is null or at most zero.
                        // Anything else gets the generic message. For example, errorMessage "",
                        // expired null and balance 5.0 gives the generic failure, while balance
                        // null counts as 0.0 and gives no-balance.
                        when(it.success) {
                            true -> {
                                // A missing balance is passed on as 0.0.
                                this@apply.onAddGiftCardSuccess(it.giftCard, it.balance ?: 0.0)
                            }
                            false -> {
                                when(it.errorMessage.isNullOrEmpty()) {
                                    false -> {
                                        // Only non-empty messages reach this branch, so the
                                        // fallback text here only satisfies the nullable type.
                                        this@apply.onAddGiftCardFailed(it.errorMessage ?: "Something went wrong. Please try again")
                                    }
                                    true -> {
                                        when(it.expired == true) {
                                            true -> this@apply.onAddGiftCardExpired()
                                            false -> {
                                                when((it.balance ?: 0.0) <= 0.0) {
                                                    true -> this@apply.onAddGiftCardNoBalance()
                                                    false -> this@apply.onAddGiftCardFailed("Something went wrong. Please try again")
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every server error body leads to the same technical-error string resource.
                override fun onError(errorBody: Any?) {
                    dismissLoadingProgress()
                    errorBody as ErrorResponseModel
                    this@apply.showStickyError(R.string.gift_card_technical_error)
                }
                // A network failure only hides the loading indicator and shows no message.
                override fun onNetworkError() {
                    dismissLoadingProgress()
                }
            }, request)
        }
    }


}
