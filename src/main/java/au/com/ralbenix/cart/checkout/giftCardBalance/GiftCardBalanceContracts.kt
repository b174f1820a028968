/*
 * Declares the MVP pieces for checking a gift card balance at checkout. A Retrofit service posts
 * the request to the balance endpoint, and an interactor calls it and reports through an
 * IInteractorCallback. A presenter is driven by the fragment and reports back through the view
 * interface. The host implements a callback that moves on to redeeming the card.
 */
package au.com.ralbenix.cart.checkout.giftCardBalance

import au.com.ralbenix.cart.checkout.CheckoutContracts
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.contracts.ICallbackListener

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface GiftCardBalanceContracts {

    interface GiftCardBalanceService {

        /**
         * Returns the Retrofit Response wrapper, so the HTTP status and error body stay available
         * as well as the parsed body.
         */
        @POST("traderProxy/apis/ui/Checkout/GiftCard/CheckBalance")
        fun checkGiftCardBalance(@Body request: GiftCardBalanceModel.Request): Observable<Response<GiftCardBalanceModel.Response>>

    }

    /**
     * The host activity implements this. The fragment casts its context to it in onAttach.
     */
    interface IGiftCardBalanceCallback : ICallbackListener, CheckoutContracts.ICheckoutCallback {

        /**
         * Carries the card number, the checked balance and the order total forward to the redeem
         * step.
         */
        fun goToRedeemGiftCard(cardNumber: String, giftCardBalance: Double, orderTotal: Double)

    }

    interface IGiftCardBalancePresenter : IBasePresenter {

        /**
         * The validate methods return plain Booleans so the text watchers and focus listeners can
         * use them directly.
         */
        fun validateCardNumber(cardNumber: String): Boolean
        fun validatePin(pin: String): Boolean
        fun checkFormValid(cardNumber: String, pin: String): Boolean
        fun setData(orderTotal: Double?)
        fun onCheckButtonClicked(cardNumber: String, pin: String)

    }


    interface IGiftCardBalanceView : IBaseView {

        fun onValidateCardNumberSuccess()
        /**
         * errorMessage is a string resource id, unlike the String passed to onCheckBalanceFailed.
         */
        fun onValidateCardNumberFailed(errorMessage: Int)
        fun onValidatePinSuccess()
        fun onValidatePinFailed(errorMessage: Int)
        fun onCheckBalanceSucccess(cardNumber: String, giftCardBalance: Double, orderTotal: Double)
        fun onCheckBalanceFailed(errorMessage: String)


    }


    interface IGiftCardBalanceInteractor {

        /**
         * The result is delivered only through the callback; the method returns nothing.
         */
        fun serverCheckGiftCard(
            callback: IInteractorCallback<GiftCardBalanceModel.Response>,
            request: GiftCardBalanceModel.Request)

    }



}
