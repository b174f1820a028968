/*
 * Declares the contracts for the checkout payment summary: a presenter, a view, an interactor, a
 * Retrofit service and a helper base. The interactor's four methods return nothing and pass their
 * results to an IInteractorCallback, and the service describes the four matching endpoints as
 * RxJava Observables. Many calls, such as setData, redeemingRewards, getStillToPay and
 * updatePaymentMethods, have the same signature on both the presenter and the view.
 * IPaymentSummaryBase is driven through updateHelper, which receives a view, the concrete
 * interactor and a checkout response together.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainContracts
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.BaseDefaultPaymentMethod
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.BasePaymentModel
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.DigiPayMerchantProfile
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.DisplayPaymentModel
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.PayPalCustomer
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.PaymentMethods
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.PaymentProviderResponse
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.databinding.ItemCheckoutPaymentSummaryBinding

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

interface PaymentSummaryContracts {

    // Presenter
    interface IPaymentSummaryPresenter {
        /**
         * setView and detachView form a pair, and no other presenter call takes a view, so this is
         * the only way a presenter receives one.
         */
        fun setView(iPaymentSummaryView: IPaymentSummaryView)
        fun detachView()
        /**
         * Takes the whole checkout response plus two flags: whether it arrives after observables
         * were cleared, and whether top cards are being refreshed. The view declares the same
         * method.
         */
        fun setData(checkoutResponse: CheckoutMainModel.Response, isAfterClearObservables: Boolean, isRefreshingTopCards: Boolean)
        fun redeemingRewards(isRedeeming: Boolean)
        /**
         * Amounts are plain Double values. getStillToPay and getBalanceToPay are also declared by
         * the view and by IPaymentSummaryBase.
         */
        fun getStillToPay(): Double
        fun getBalanceToPay(): Double
        fun getTotalCost(): Double
        fun getFrontEndTotal(): Double

        fun updatePaymentMethods(paymentMethods: BasePaymentModel)
        fun updateDefaultPaymentMethod(baseDefaultPaymentMethod: BaseDefaultPaymentMethod)
        fun clearPaymentInfo()
        fun isExecuting(): Boolean
        fun refreshPaymentMethods()

        // DigiPay Method
        fun getDefaultPaymentMethod(): BaseDefaultPaymentMethod?
        fun getPaymentMethods(): BasePaymentModel?

        // Payment Service Method
        fun getSelectedPaymentMethods(): List<BaseDefaultPaymentMethod?>
        fun initPaymentProvider()
        fun getPaymentProvider(): String?
        fun getCheckoutResponse(): CheckoutMainModel.Response?
        fun doGetPaymentProvider()

    }


    // View
    interface IPaymentSummaryView : CheckoutMainContracts.IComponentView {
        fun initView()
        fun addCouponLayout(checkoutResponse: CheckoutMainModel.Response, numberOfActiveOffers: Int)
        fun addPaymentMethodLayout()
        /**
         * drawable is a nullable Int, so a caller can pass no image and still choose whether the
         * accepted-methods label is shown.
         */
        fun addDigiPayAvailablePaymentMethod(drawable: Int?, showWeAcceptLabel: Boolean)
        fun showDigiPayAvailablePayments(show: Boolean)
        fun setData(checkoutResponse: CheckoutMainModel.Response, isAfterClearObservables: Boolean, isRefreshingTopCards: Boolean)
        fun redeemingRewards(isRedeeming: Boolean)
        fun checkAndShowRedeemRewards(shouldCheck: Boolean)
        fun toggleStillToPay(toPay: Double, shouldAnimateBottomButton: Boolean)
        fun updateBalanceToPayView(pointsToDollar: Double)
        /**
         * Each of the four flags controls one section on its own, so a caller must pass all four
         * on every call.
         */
        fun toggleVisibility(
            showCouponTab: Boolean,
            showSubtotalView: Boolean,
            showTotalCost: Boolean,
            showPaymentMethod: Boolean
        )

        fun updateView(binding: ItemCheckoutPaymentSummaryBinding)
        fun setTotalCostText(checkoutResponse: CheckoutMainModel.Response, rewardsBalanceItem: DisplayPaymentModel?)
        fun toggleRewardsDisplay(checkoutResponse: CheckoutMainModel.Response, rewardsBalanceItem: DisplayPaymentModel?)
        /**
         * stillToBePaid is passed in with the display items rather than read back from the view.
         */
        fun setPaymentMethod(paymentMethodDisplayItem: List<DisplayPaymentModel>, stillToBePaid: Double)

        fun updatePaymentMethods(paymentMethods: BasePaymentModel)
        fun updateDefaultPaymentMethod(baseDefaultPaymentMethod: BaseDefaultPaymentMethod)
        fun clearPaymentInfo()
        /**
         * May return null. setBottomButtonText takes no argument.
         */
        fun getBottomButtonText(): String?
        fun getStillToPay(): Double
        fun getBalanceToPay(): Double
        fun getPaymentMethods(): BasePaymentModel?
        fun refreshPaymentMethods()

        // Payment Service Method
        fun getPaymentProvider(): String?

        fun setBottomButtonText()
        fun getSelectedPaymentMethods(): List<BaseDefaultPaymentMethod?>
        fun manageBottomButton()
        fun paymentMethodFailed()
    }


    // Interactor
    interface IPaymentSummaryInteractor {

        /**
         * Each server call returns Unit, and its outcome reaches the caller only through the
         * callback it is given.
         */
        fun serverPaymentProvider(callback: IInteractorCallback<PaymentProviderResponse>)

        fun serverMerchantProfile(callback: IInteractorCallback<DigiPayMerchantProfile>)

        fun serverPayPalCustomer(callback: IInteractorCallback<PayPalCustomer>)

        fun serverPaymentMethods(callback: IInteractorCallback<PaymentMethods>)
    }

    /**
     * JvmSuppressWildcards stops Kotlin from writing wildcard generics into the Java signatures
     * that Retrofit reflects on. Because bodies are wrapped in Response, an HTTP error status
     * arrives as a normal emission carrying its code, not as an Observable error.
     */
    @JvmSuppressWildcards
    interface PaymentSummaryService {

        /**
         * Paths have no leading slash, so Retrofit resolves them relative to the path of the
         * configured base URL.
         */
        @GET("traderProxy/apis/ui/Checkout/PaymentProvider")
        fun paymentProvider(): Observable<Response<PaymentProviderResponse>>

        @GET("traderProxy/apis/ui/DigiPay/MerchantProfile")
        fun merchantProfile(): Observable<Response<DigiPayMerchantProfile>>

        /**
         * The only POST in this service, and it sends no request body.
         */
        @POST("traderProxy/apis/ui/Paypal/Customer")
        fun payPalCustomer(): Observable<Response<PayPalCustomer>>

        @GET("traderProxy/apis/ui/Checkout/PaymentMethods")
        fun paymentMethods(): Observable<Response<PaymentMethods>>

    }

    /**
     * updateHelper accepts a null view, and it takes the concrete
     * PaymentSummaryInteractor rather than IPaymentSummaryInteractor.
     */
    interface IPaymentSummaryBase {
        fun updateHelper(
            paymentSummaryView: IPaymentSummaryView?,
            paymentSummaryInteractor: PaymentSummaryInteractor,
            checkoutResponse: CheckoutMainModel.Response
        )

        fun isExecuting(): Boolean
        fun updatePaymentMethods(paymentMethods: BasePaymentModel)
        fun updateDefaultPaymentMethod(baseDefaultPaymentMethod: BaseDefaultPaymentMethod)
        fun getPaymentMethods(): BasePaymentModel?
        fun getDefaultPaymentMethod(): BaseDefaultPaymentMethod?
        /**
         * Each helper returns a non-null list, empty when nothing is selected.
         */
        fun getSelectedPaymentMethods(): List<BaseDefaultPaymentMethod>
        fun getStillToPay(): Double
        fun getBalanceToPay(): Double
        fun initPaymentMethods()
    }
}
