/*
 * Declares the contracts for the DigiPay payment-method step of checkout: view, presenter,
 * interactor, Retrofit service and host callback. Rows for gift cards, rewards, saved cards,
 * PayPal and Google Pay are added through the view. The presenter's methods receive the checkout
 * data, map instrument ids to layout ids, track amounts per instrument and start orders. The
 * interactor declares one method per service endpoint and reports results through an
 * IInteractorCallback rather than a return value. The host screen implements
 * IDigiPayMethodsCallback to receive results such as confirmation, CVV step-up and new gift cards.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods

import android.text.SpannableString

import au.com.ralbenix.cart.checkout.BottomSheetPaymentMethods
import au.com.ralbenix.cart.checkout.CheckoutContracts
import au.com.ralbenix.cart.checkout.PlaceOrderState
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.contracts.IScrollToView
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.databinding.ViewDigiPayItemBinding
import au.com.ralbenix.product.dashboard.DashboardContracts

import io.reactivex.Observable

import java.math.BigDecimal
import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface DigiPayMethodsContracts {

    /**
     * Through IDigiPayRewardsCallback, every view implementation must also answer the three
     * rewards queries.
     */
    interface IDigiPayMethodsView: IBaseView, IScrollToView, IDigiPayRewardsCallback {

        fun showPaymentMethodBottomSheet(bottomSheetPaymentMethods: BottomSheetPaymentMethods, paymentMethods: CheckoutMainModel.BasePaymentModel?)
        fun setPaymentMethodSelected(layoutId: Int?, userRedeemAmount: Double, isSelected: Boolean, isPayPalEnabled: Boolean, isCreditCardEnabled: Boolean, isGooglePayEnabled: Boolean)
        /**
         * Returns the header's binding to the caller, as addPaymentMethodsHeader does.
         */
        fun addGiftCardHeader(isEnabled: Boolean, giftCardsAvailable: Boolean): ViewDigiPayItemBinding
        fun addGiftCardInstrument(instrumentId: String, cardNumber: String, availableBalance: Double, isEnabled: Boolean)
        fun addRewardsLayout(edrNumber: String, availableBalance: Double)
        fun addSaveLaterRewardsLayout(edrNumber: String, redeemableAmount: Double, rewardsDollarsAvailable: Int)
        fun addPaymentMethodsHeader(isEnabled: Boolean): ViewDigiPayItemBinding
        fun addCreditCardInstrument(instrumentId: String, cardNumber: String, expiry: String, image: Int?, isEnabled: Boolean)
        fun addPayPalInstrument(instrumentId: String, payPalId: String, isEnabled: Boolean)
        fun newCreditCardAdded()
        fun newGiftCardAdded(giftCard: CheckoutMainModel.DigiPayMerchantProfile.Instrument, balance: Double)
        fun updateBalaceText(balance: Double, totalToPay: Double)
        fun paymentTotalError(stillToPay: Double)
        fun paymentDisabledError(message: Int)
        fun orderSuccessful(orderDetails: CheckoutMainModel.CombinedConfirmOrderResponse)
        fun showCVVView(maskedCardNumber: String, stepUpUrl: String, instrumentId: String, amountToPay: Double)
        fun hideGiftInstruments()
        fun clearAllViews()
        fun selectView(layoutTag: String, layoutId: Int?, maxRedeemAmount: Double, isSelected: Boolean, isEnabled: Boolean)
        fun toggleAdd(layoutTag: String, isEnabled: Boolean, exclusionList: ArrayList<Int>)
        fun toggleGiftCardsOrRewards(layoutTag: String, isEnabled: Boolean, exclusionList: ArrayList<Int>)
        fun toggleMainView(visible: Boolean)
        fun showPlaceOrderLoading(state: PlaceOrderState)
        fun dismissPlaceOrderLoading()
        fun placeOrderWithCVV(stepUpToken: String, instrumentId: String)
        fun addHeaderPaymentImage(tag: String, drawable: Int?)
        fun togglePaymentMethods(isEnabled: Boolean, isPayPalEnabled: Boolean, isCreditCardEnabled: Boolean, isGooglePayEnabled: Boolean)
        fun redeemingRewards(isRedeeming: Boolean)
        fun giftCardEditError(error: Int)
        fun displayPaymentError(errorImage: Int, errorType: String, errorMessage: String)
        /**
         * Default arguments declared on an interface apply to callers using the interface type. An
         * override cannot redeclare them, so it inherits false and false.
         */
        fun refreshPaymentMethods(isGiftCard: Boolean = false, isNewPaymentMethod: Boolean = false)
        fun togglePlaceOrderButton(enable: Boolean)
        fun addGooglePayInstrument(instrumentId: String, googlePayId: String, isEnabled: Boolean)
        fun updatePaymentMethodsInMain(paymentMethods: CheckoutMainModel.DigiPayMerchantProfile)

        fun showStickyError(message: SpannableString)
        fun hideStickyError()
        fun placeOrderWithGooglePay(paymentToken: String)
        fun handleValidateReviewError(validateReviewErrors: ArrayList<CheckoutMainModel.ValidateReviewError>)

        fun checkForRewardsError()
    }

    interface IDigiPayMethodsPresenter: IBasePresenter {
        fun setData(checkoutMainResponse: CheckoutMainModel.Response?, paymentMethods: CheckoutMainModel.DigiPayMerchantProfile?)
        fun addInstrumentsToView(isNewPaymentMethod: Boolean)
        /**
         * Together with putNewLayoutInMapper and getLayoutIDFromKey, this links instrument ids to
         * view layout ids. The lookup returns a nullable Int for an id it does not hold.
         */
        fun getNextLayoutID(): Int
        fun updateNewGift(giftCard: CheckoutMainModel.DigiPayMerchantProfile.Instrument, balance: Double)
        fun refreshPaymentMethods(isGiftCard: Boolean = false, isNewPaymentMethod: Boolean = false)
        fun doConfirmOrder(placedOrderId: String)
        fun giftCardAmountChanged(currentEnteredAmount: String, lastEnteredAmount: Double, maxRedeemAmount: Double): Double
        /**
         * Both tokens default, so a caller may pass the step-up token, the payment token, both or
         * neither.
         */
        fun doDigiPayOrder(stepUpToken: String = "", paymentToken: String = "")
        fun getTotalToPay(): Double
        fun getBalanceForPaymentMethod(): Double
        fun hasData(): Boolean
        fun splitPayment()
        fun getLayoutIDFromKey(instrumentId: String): Int?
        fun getBalanceToPay(): Double
        fun addPaymentMethodClicked()
        fun getGiftCardBalanceInstrument(request: DigiPayModel.GiftCardBalanceInstrumentRequest)
        fun updateInstrumentPayList(layoutTag: String, instrumentId: String, totalRedeemAmount: Double, userRedeemAmount: Double, maxRedeemAmount: Double, isSelected: Boolean)
        fun placeOrderButtonClicked()
        fun putNewLayoutInMapper(instrumentId: String, layoutId: Int)
        /**
         * Returns a nullable BigDecimal, while the view's rewards callback returns Double. The
         * value has to be converted when passed from one to the other.
         */
        fun maxRedeemableRewardsDollars(): BigDecimal?
        fun isSaveForLaterMaxLimitEnabled(): Boolean
        fun canRedeemRewardsOption(amount: Double): Boolean
        fun getRedeemableForGiftCard(giftCardBalance: Double, currentGiftAmount: Double): Double
    }

    /**
     * Each method takes the callback that receives the result or error, plus the request body.
     */
    interface IDigiPayMethodsInteractor {
        fun serverDigiPayOrder(callback: IInteractorCallback<CheckoutMainModel.PayOrderResponse>, request: DigiPayModel.PayOrderRequest)
        fun serverGiftBalanceByInstrument(callback: IInteractorCallback<DigiPayModel.GiftCardBalanceResponse>, request: DigiPayModel.GiftCardBalanceInstrumentRequest)
    }

    /**
     * Retrofit service with paths relative to the client's base URL. Wrapping results in
     * retrofit2.Response delivers non-2xx replies as values carrying status and error body instead
     * of as stream errors.
     */
    interface DigiPayMethodsService {
        @POST("traderProxy/apis/ui/Checkout/PayOrder/DigiPay")
        fun digiPayOrder(@Body request: DigiPayModel.PayOrderRequest): Observable<Response<CheckoutMainModel.PayOrderResponse>>

        @POST("traderProxy/apis/ui/DigiPay/GiftcardBalanceByInstrumentId")
        fun giftCardBalanceByInstrument(@Body request: DigiPayModel.GiftCardBalanceInstrumentRequest): Observable<Response<DigiPayModel.GiftCardBalanceResponse>>
    }

    /**
     * Extends three listener interfaces, so a host must implement all of them plus the methods
     * below.
     */
    interface IDigiPayMethodsCallback: ICallbackListener, CheckoutContracts.ICheckoutCallback, DashboardContracts.IExternalBrowserCallback {
        /**
         * Takes BasePaymentModel, while the view's method of the same name takes a
         * DigiPayMerchantProfile.
         */
        fun updatePaymentMethodsInMain(paymentMethods: CheckoutMainModel.BasePaymentModel)
        fun digiPayMethodsDone()
        fun addNewGiftCard(totalCost: Double)
        /**
         * stepUpUrl is nullable here, but showCVVView on the view takes a non-null String.
         */
        fun digiPayCvvFragment(stepUpUrl: String?, instrumentId: String, maskedCardNumber: String, amountToPay: Double)
        fun goToCheckoutConfirmation(orderDetails: CheckoutMainModel.CombinedConfirmOrderResponse)
        fun redeemingRewards(isRedeeming: Boolean)
        fun handleValidateReviewError(validateReviewErrors: ArrayList<CheckoutMainModel.ValidateReviewError>)
    }

    interface IDigiPayRewardsCallback {
        fun maxRedeemableRewardsDollars(): Double
        fun isSaveForLaterMaxLimitEnabled(): Boolean
        fun canRedeemRewardsOption(amount: Double): Boolean
    }
}
