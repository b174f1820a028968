/*
 * Declares the interfaces behind the gift card entry screen. The view sends form input to the
 * presenter. The presenter answers through the view callbacks, which cover field validation and
 * the outcomes of adding a card. The interactor sends a Request through the Retrofit service. The
 * host activity implements the callback interface to receive a card once it has been added.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods.giftCard

import androidx.annotation.StringRes

import au.com.ralbenix.cart.checkout.CheckoutContracts
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.contracts.ICallbackListener

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface DigiPayGiftCardContracts {

    interface IDigiPayGiftCardPresenter : IBasePresenter {
        /**
         * Nullable because the fragment passes arguments?.getDouble, which is null when the
         * fragment has no arguments bundle.
         */
        fun setData(orderTotal: Double?)
        fun getTotalCost(): Double
        fun checkFormValid(cardNumber: String, pin: String): Boolean
        fun addGiftCard(cardNumber: String, pin: String)
        fun validateCardNumber(cardNumber: String): Boolean
        fun validatePin(pin: String): Boolean
    }

    interface IDigiPayGiftCardView : IBaseView {
        fun onValidateCardNumberFailed(@StringRes errorMessage: Int)
        fun onValidatePinFailed(@StringRes errorMessage: Int)
        fun onValidateCardNumberSuccess()
        fun onValidatePinSuccess()
        /**
         * balance is passed on separately from the Instrument, and the fragment forwards both
         * unchanged to the host callback.
         */
        fun onAddGiftCardSuccess(giftCard: CheckoutMainModel.DigiPayMerchantProfile.Instrument, balance: Double)
        fun onAddGiftCardExpired()
        fun onAddGiftCardNoBalance()
        fun onAddGiftCardFailed(message: String)
        /**
         * Takes a string resource ID, not text; the fragment resolves it with getString.
         */
        fun showStickyError(@StringRes message: Int)
        fun hideStickyError()
    }

    interface IDigiPayGiftCardInteractor {
        fun serverAddGiftCard(
            callback: IInteractorCallback<DigiPayGiftCardModel.Response>,
            request: DigiPayGiftCardModel.Request
        )
    }

    interface IDigiPayGiftCardCallback : ICallbackListener, CheckoutContracts.ICheckoutCallback {
        fun digiPayAddGiftCardSuccess(giftCard: CheckoutMainModel.DigiPayMerchantProfile.Instrument, balance: Double)
    }

    interface DigiPayGiftCardService {
        /**
         * Returns the Retrofit Response wrapper rather than the body alone, so the HTTP status is
         * available along with the parsed Response; the path is resolved against the Retrofit base
         * URL.
         */
        @POST("traderProxy/apis/ui/DigiPay/TokenizeGiftCard")
        fun addGiftCard(@Body request: DigiPayGiftCardModel.Request): Observable<Response<DigiPayGiftCardModel.Response>>
    }
}
