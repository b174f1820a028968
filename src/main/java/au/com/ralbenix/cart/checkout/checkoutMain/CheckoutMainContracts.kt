/*
 * Declares the contracts for the main checkout screen: the screen view, a smaller component-view
 * contract, the host callback for navigation, the presenter, the interactor and the Retrofit
 * service. The presenter receives user actions, such as place order, payment choice or the chilled
 * toggle, and drives the view through ICheckoutMainView. The interactor declares one server call
 * per operation and returns nothing; each result comes back through an IInteractorCallback typed
 * to that call's response. Most view navigation methods have a counterpart in
 * ICheckoutMainCallback that takes extra context, such as a total amount, a parent type or a
 * screen name, so whoever forwards them must supply it.
 */
package au.com.ralbenix.cart.checkout.checkoutMain

import android.os.Bundle

import au.com.ralbenix.cart.checkout.CheckoutApiType
import au.com.ralbenix.cart.checkout.CheckoutContracts
import au.com.ralbenix.cart.checkout.CheckoutModel
import au.com.ralbenix.cart.checkout.PlaceOrderState
import au.com.ralbenix.cart.checkout.UserType
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckModel
import au.com.ralbenix.cart.checkout.checkoutMain.error.CheckoutMainErrorHelper
import au.com.ralbenix.cart.checkout.checkoutMain.views.orderDetails.OrderDetailsContracts
import au.com.ralbenix.cart.checkout.digiPayMethods.GooglePayToken
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleParentType
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.contracts.IScrollToView
import au.com.ralbenix.core.common.model.StatusResponse
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.product.dashboard.DashboardContracts
import au.com.ralbenix.product.prodDetail.ProductDetailContracts
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowModel

import io.reactivex.Observable
import io.reactivex.Single

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Acts only as a namespace: every contract for the checkout main feature is nested here and
 * referenced as CheckoutMainContracts.X.
 */
interface CheckoutMainContracts {

    /**
     * These are const vals, so their values are inlined into each caller at compile time. Changing
     * one means recompiling every module that reads it, not just this file.
     */
    companion object {
        /**
         * The three delivery values are distinct plain strings, so code that compares against them
         * must match case exactly.
         */
        const val DELIVERY_PRE_ORDER = "PreOrder"
        const val DELIVERY_SCHEDULE = "DateTime"
        const val DELIVERY_ASAP = "ASAP"
        /**
         * Raw status strings for comparison with server text. They are separate from the HTTP
         * status that Response exposes in CheckoutMainService.
         */
        const val STATUS_CODE_BAD_REQUEST = "BadRequest"
        const val STATUS_CODE_OK = "OK"
        const val STATUS_CODE_RETRY = "Retry"
    }

    /**
     * The contract the presenter uses to drive the checkout screen. It inherits base view
     * behaviour and the scroll-to-view ability from IBaseView and IScrollToView, so an implementer
     * must satisfy those as well as every member here.
     */
    interface ICheckoutMainView : IBaseView, IScrollToView {
        fun setFullfillmentInfo()
        /**
         * Receives both counts, so the view can tell an order with some unavailable items apart
         * from one where totalAvailable is zero.
         */
        fun onCheckoutSuccess(totalUnavailable: Int, totalAvailable: Int)
        fun onCheckoutFailed(error: String)
        fun checkoutAPIError()
        fun deliveryPickupSelected()
        fun scrollToUnavailableItems()
        fun goToNomineeDetails(nominee: CheckoutMainModel.Response.Model.Nominee)
        /**
         * The nominee is nullable here, unlike goToNomineeDetails. A null lets the view open the
         * add flow without an existing nominee, but the callback's goToAddNomineeDetails needs a
         * non-null one plus an isPrimary flag.
         */
        fun goToAddNomineeDetails(nominee: CheckoutMainModel.Response.Model.Nominee?)
        fun goToBillingAddress(addresses: CheckoutMainModel.Response.Model.ShopperAddresses)
        fun goToAddBillingAddress()
        fun goToDeliveryInstructions(notes: String, instructionType: Int)
        /**
         * Has the same parameters as goToWebPaymentMethods, and all three may be null. Only the
         * chosen method decides which payment flow opens.
         */
        fun goToPaymentMethods(
            paymentProvider: String?,
            paymentMethods: CheckoutMainModel.BasePaymentModel?,
            defaultPaymentMethod: CheckoutMainModel.BaseDefaultPaymentMethod?
        )
        fun goToWebPaymentMethods(
            paymentProvider: String?,
            paymentMethods: CheckoutMainModel.BasePaymentModel?,
            defaultPaymentMethod: CheckoutMainModel.BaseDefaultPaymentMethod?
        )
        fun myDetailsNotProvided()
        fun billingDetailsNotProvided()
        fun deliveryWindowNotSelected()
        fun clearDeliveryWindow()
        fun disableButton()
        fun enableButton()
        fun unavailableItemsError(highlightErrors: Boolean)
        fun sendCartCount()
        fun deliveryDisabled(suburb: String, refreshAddresses: Boolean)
        fun pickupDisabled(suburb: String)
        fun noStickyError()
        fun showStickyError(error: String)
        fun shakeStickyError()
        fun checkAndRefreshError()
        fun rewardsRedemptionError()
        fun claimRewardPoints(userType: UserType)
        fun scrollToDeliveryPreference()
        fun tokenizeGooglePay(tokenData: GooglePayToken)
        fun showStickyPaymentError(amountToPay: Double)
        fun updateNomineeDetails(nominee: CheckoutMainModel.Response.Model.Nominee)
        fun showGooglePaySheet()
        fun updateBillingAddress(address: CheckoutMainModel.Address)
        fun updateNotes(notes: String, type: Int)
        fun updatePaymentMethods(paymentMethods: CheckoutMainModel.BasePaymentModel)
        fun changeStoreClicked()
        fun updateCheckoutResponse(response: CheckoutMainModel.Response)
        fun setChilledCheckedStatus(status: Boolean)
        fun checkAndShowRedeemRewards(isPaymentMethods: Boolean)
        fun showCVVBottomSheetWeb(panText: String)
        /**
         * Lets the presenter ask whether the screen is showing before it pushes UI changes from an
         * asynchronous result.
         */
        fun isFragmentVisible(): Boolean
        fun goToDigiPayMethods(checkoutResponse: CheckoutMainModel.Response?)
        fun onProductClicked(
            product: CheckoutMainModel.Response.Model.Order.Product,
            isUnavailableSection: Boolean
        )
        fun onProductPromoClicked(promoType: String, promoValue: String)
        fun onProductListSuccess(
            type: Int,
            info: String,
            productListResponse: ProductListModel.ProductListResponse,
            searchText: String,
            searchType: String
        )
        fun updateDefaultPaymentMethod(defaultPaymentMethod: CheckoutMainModel.BaseDefaultPaymentMethod)
        fun updateDeliveryTime(
            date: String,
            timeStamp: String,
            isIdVerificationAndDeliveryInstructionRequired: Boolean,
            isIdVerificationRequired: Boolean
        )
        /**
         * Carries the step-up token, instrument id, card pan and total cost for CVV entry.
         * digiPayOrderWithCVV then resumes the payment with the same token and instrument id.
         */
        fun showCVVBottomSheetDigi(stepUpToken: String, instrumentId: String, cardPan: String, totalCost: Double)
        fun digiPayOrderWithCVV(stepUpToken: String, instrumentId: String)

        fun displayPaymentError(errorImage: Int, errorType: String?, errorMessage: String?)

        fun setButtonText(placeText1: String?)

        fun refreshDeliveryWindow()

        fun refreshShopperDetails()

        fun dismissPlaceOrderLoading()

        fun orderSuccessful(orderDetails: CheckoutMainModel.CombinedConfirmOrderResponse)

        fun tryAgain()

        fun refreshPaymentMethods()

        fun setOrderDetails(nominee: CheckoutMainModel.Response.Model.Nominee, addresses: CheckoutMainModel.Response.Model.ShopperAddresses)

        /**
         * Takes three separate product lists plus an isAllUnavailable flag. The flag is passed in
         * rather than worked out here, so the caller must keep it consistent with the lists.
         */
        fun setProductsView(availableProducts: ArrayList<CheckoutMainModel.Response.Model.Order.Product>,
                            unavailableProducts: ArrayList<CheckoutMainModel.Response.Model.Order.Product>,
                            partiallyUnavailableProducts: ArrayList<CheckoutMainModel.Response.Model.Order.Product>,
                            isAllUnavailable: Boolean)

        fun setRecentProductsView()

        fun iDNotVerified()

        fun tunnelWatchlistStatus(stockCode: Int, isAdd: Boolean)

        fun deliveryWindowExpired()

        fun updateIDVerifySuccess(iDVerificationUpdate: AgeCheckModel.IDVerificationUpdate?)

        /**
         * isInitialLoad and toggleCouponsView let one method serve both the first render and later
         * refreshes of the payment summary.
         */
        fun setPaymentSummary(checkoutResponse: CheckoutMainModel.Response, isInitialLoad: Boolean, toggleCouponsView: Boolean)

        fun setRewardsSummary(checkoutResponse: CheckoutMainModel.Response)

        fun updateDeliveryRecipientDetails()

        fun handleValidateReviewError(errors: ArrayList<CheckoutMainModel.ValidateReviewError>)

        /**
         * fulfilmentType is nullable, while deliveryInstructions is a non-null String. A missing
         * instruction must therefore arrive as some string value, not as null.
         */
        fun setFullfilmentOption(fulfilmentType: String?, checkoutResponse: CheckoutMainModel.Response,
                                 isEnableFulfilment: Boolean, apiType: CheckoutApiType,
                                 deliveryInstructions: String)

        fun setMyCoolerWins(checkoutResponse: CheckoutMainModel.Response)

        fun showAllModules(closeAppDeals: Boolean)

        fun showPaymentMethodBottomSheet()

        fun setDeliveryClicked()

        fun setPickupClicked()

        fun goToAgeCheck()

        fun goToCouponOrGiftSelector(totalCost: Double)

        fun goToScheduleDelivery(deliveryWindow: DeliveryWindowModel)

        fun checkoutSubtotalError(errorMessage: String)

        fun goToDeliveryRecipient(deliveryName: String, nominee: CheckoutMainModel.Response.Model.Nominee)

        fun showChillableView()

        fun hideChillableView()

        fun tunnelItemStatus(value: Int, stockCode: Int)

        fun tunnelItemStatusToDashboard(quantityInTrolley: Int, stockCode: Int, bundleProductCodes: List<Int>)

        fun setListTotalCost(totalCost: String)

        /**
         * Kotlin default arguments on interface methods apply to calls made through the interface.
         * An overriding implementation may not redeclare the default, so showOverlay stays false
         * unless the caller passes it.
         */
        fun toggleAsyncLoading(isVisible: Boolean, showOverlay: Boolean = false)

        /**
         * Calls through this interface get animation = false by default. Implementations inherit
         * that default and cannot change it.
         */
        fun doCheckout(animation: Boolean = false)

        fun setIDCheckRequired(idCheckRequired: Boolean)

        fun goToTermsAndConditionsPage()

        fun goToAddGuestRegistration(parentType: Int)

        fun toggleSwipeRefresh(refresh: Boolean)

        fun showWindowErrorMessage(error: String?)

        fun enableIdVerifySuccessView(enable: Boolean)

        /**
         * userRedeemAmount defaults to 0.0, so a call like redeemingRewards(false) needs no
         * amount.
         */
        fun redeemingRewards(redeemingRewards: Boolean, userRedeemAmount: Double = 0.0)
        fun showPlaceOrderLoading(state: PlaceOrderState)
        fun toggleChilledRadio()
        fun updateChilledChanges(isChecked: Boolean)
        /**
         * Unlike goToPaymentMethods, the methods and the default method here are non-null and have
         * concrete types, so a caller must resolve them first.
         */
        fun showAvailablePaymentMethodsWeb(
            paymentProvider: String?,
            paymentMethods: CheckoutMainModel.PaymentWeb,
            defaultPaymentMethod: CheckoutMainModel.PaymentMethods.PaymentMethod
        )
    }

    /**
     * A narrower contract for sub-views that share the checkout response. isExecuting lets a
     * component report that it is busy. Its toggleAsyncLoading has no overlay flag and no default,
     * unlike the main view's.
     */
    interface IComponentView {
        fun updateCheckoutResponse(checkoutResponse: CheckoutMainModel.Response)
        fun displayError(error: String)
        fun isExecuting(): Boolean
        fun toggleAsyncLoading(show: Boolean)
        fun toggleSwipeRefresh(status: Boolean)
    }

    /**
     * Implemented by the hosting screen to carry out navigation. Through inheritance it also has
     * to meet the generic callback listener, the checkout callback, the cart-count callback and
     * the external-browser callback.
     */
    interface ICheckoutMainCallback : ICallbackListener, CheckoutContracts.ICheckoutCallback, DashboardContracts.ICartCountCallback, DashboardContracts.IExternalBrowserCallback {
        fun goToHome()
        fun goToAddGuestRegistration(parentType: Int)
        fun goToNomineeDetails(nominee: CheckoutMainModel.Response.Model.Nominee)
        /**
         * The nominee is non-null here and isPrimary is required, so a view-side call with a null
         * nominee must be resolved before it is forwarded.
         */
        fun goToAddNomineeDetails(nominee: CheckoutMainModel.Response.Model.Nominee, isPrimary: Boolean)
        fun goToBillingAddress(addresses: CheckoutMainModel.Response.Model.ShopperAddresses)
        fun goToAddBillingAddress(isPrimary: Boolean)
        fun goToCheckoutConfirmation(orderDetails: CheckoutMainModel.CombinedConfirmOrderResponse)
        fun goToInstructions(type: Int, notes: String)
        fun goToCouponCode()
        /**
         * Adds the full checkout response and totalAmount to the view-side arguments, so the
         * payment screen gets the amount without another server call.
         */
        fun goToPaymentMethods(
            paymentProvider: String?,
            paymentMethods: CheckoutMainModel.BasePaymentModel?,
            defaultPaymentMethod: CheckoutMainModel.BaseDefaultPaymentMethod?,
            response: CheckoutMainModel.Response?,
            totalAmount: Double
        )
        fun gotoSetStore(result: Bundle?, option: Int)
        fun goToProductList(groupListType: Int, value: String, productListResponse: ProductListModel.ProductListResponse, screenName: String, searchText: String)
        fun goToCouponOrGiftSelector(totalCost: Double)
        /**
         * Needs a ScheduleParentType and an optional cartReference on top of the delivery window,
         * neither of which the view method provides.
         */
        fun goToScheduleDelivery(deliveryWindow: DeliveryWindowModel, scheduleParentType : ScheduleParentType, cartReference: String?)
        fun goToAgeCheck(idRefresh: Boolean)
        fun loadSignUpFragment(launchedFrom: Int)
        /**
         * Adds screenName to the view's claimRewardPoints(userType), so the forwarder must name
         * the screen the claim comes from.
         */
        fun claimRewardPoints(userType: UserType, screenName: String)
        fun goToDigiPayMethods(checkoutResponse: CheckoutMainModel.Response?, combinedPaymentMethod: CheckoutMainModel.DigiPayMerchantProfile?)
        fun digiPayCvvFragment(stepUpUrl: String?, instrumentId: String, maskedCardNumber: String, amountToPay: Double)
        fun goToDeliveryRecipient(recipientName: String, nominee: CheckoutMainModel.Response.Model.Nominee)
        fun goToFindMeNearByScreen(product : ProductListModel.ProductFlat)
    }

    /**
     * Holds the checkout state and business actions for the screen. It extends IBasePresenter, so
     * lifecycle handling comes from there.
     */
    interface ICheckoutMainPresenter : IBasePresenter {
        fun hasData(): Boolean
        fun hasError(): Boolean
        fun setApiErrorType(errorType: CheckoutMainErrorHelper.ErrorType)
        /**
         * Both arguments have defaults, so a bare displayCheckoutDetails() means a General load
         * that is not marked as a fresh request.
         */
        fun displayCheckoutDetails(apiType: CheckoutApiType = CheckoutApiType.General, isFreshRequest: Boolean = false)
        fun doCheckout(apiType: CheckoutApiType = CheckoutApiType.General)
        fun sendSessionId()
        fun updateNomineeDetails(nominee: CheckoutMainModel.Response.Model.Nominee)
        fun onProductPromoClicked(type: String, value: String)
        fun updateBillingAddress(address: CheckoutMainModel.Address)
        fun updateCheckoutResponse(checkoutResponse: CheckoutMainModel.Response)
        fun webPayPaymentMethods(
            paymentProvider: String?,
            paymentMethods: CheckoutMainModel.BasePaymentModel?,
            defaultPaymentMethod: CheckoutMainModel.BaseDefaultPaymentMethod?,
            isDeliveryWindowSelected: Boolean,
            selectedPaymentMethods: List<CheckoutMainModel.BaseDefaultPaymentMethod>,
            orderDetails: OrderDetailsContracts.OrderDetailsType,
            stillToPay: Double,
            isRewardRedemptionError: Boolean,
            isIdVerificationRequired: Boolean
        )
        fun tokenizeGooglePay(tokenData: GooglePayToken)
        /**
         * totalCost and balanceToPay are abstract read-only properties. Each implementation must
         * provide them, and they may be computed on every read rather than stored.
         */
        val totalCost: Double
        val balanceToPay : Double
        fun setDeliveryWindowError(error: String)
        fun loadProductVariations(stockCode: Int)
        fun doConfirmOrder(orderId: String?)
        fun refreshShopperDetails()
        fun setChilled(isChecked: Boolean)
        /**
         * Returns a Boolean verdict on the entered CVV rather than sending it anywhere.
         * payOrderDigiPay is the method that takes the CVV together with a payment token.
         */
        fun checkCVV(cvvToCheck: String): Boolean
        /**
         * Returns a nullable response, so callers must handle the case where no checkout response
         * is held.
         */
        fun getCheckoutResponse(): CheckoutMainModel.Response?
        fun validateMinimumSpent() : String
        fun payOrderDigiPay(cvv: String, paymentToken: String)
        /**
         * Takes every front-end check input at once, including whether the delivery window is
         * selected, the order-details type and the rewards error state. checkFrontEndErrors lets
         * the caller turn the local checks on or off.
         */
        fun checkErrors(isDeliveryWindowSelected: Boolean, orderDetailsType: OrderDetailsContracts.OrderDetailsType, isRewardsRedemptionError: Boolean, checkFrontEndErrors: Boolean, areRequiredOrderCheckedSelected: Boolean)
        fun doValidateOrder(paymentProvider: String?, paymentMethods: List<CheckoutMainModel.BaseDefaultPaymentMethod>, totalAmount: Double)
        fun handleValidateErrors(list: ArrayList<CheckoutMainModel.ValidateReviewError>)
        /**
         * Takes the same selection state as checkErrors plus the provider, the selected methods
         * and stillToPay, so a single call has what it needs to validate and then pay.
         */
        fun onPlaceOrderClicked(
            isDeliveryWindowSelected: Boolean,
            paymentProvider: String?,
            selectedPaymentMethods: List<CheckoutMainModel.BaseDefaultPaymentMethod>,
            orderDetailsType: OrderDetailsContracts.OrderDetailsType,
            stillToPay: Double,
            isRewardsRedemptionError: Boolean,
            isAreRequiredOrderCheckedSelected: Boolean
        )
        fun doDigiPayOrder(selectedInstrumentTypes: List<CheckoutMainModel.DigiPayInstrumentModel>, totalAmount: Double)
        fun payOrderSavedCard(
            savedCardRequest: CheckoutMainModel.PayOrderSavedCardRequest
        )
        /**
         * The list elements are nullable, so an implementation must skip or handle null entries.
         */
        fun doPayOrder(selectedPaymentMethods: List<CheckoutMainModel.PaymentMethods.PaymentMethod?>)
    }

    /**
     * Every method returns Unit and reports its result only through the typed IInteractorCallback,
     * so the presenter must wait for that callback before acting on the outcome.
     */
    interface ICheckoutMainInteractor {
        fun serverCheckout(callback: IInteractorCallback<CheckoutMainModel.Response>)
        fun serverChilled(callback: IInteractorCallback<StatusResponse>,
                          chilledRequest: CheckoutMainModel.ChilledRequest)
        fun serverValidateOrder(callback: IInteractorCallback<CheckoutMainModel.ValidateResponse>)
        /**
         * orderId is nullable here, but CheckoutMainService.confirmOrder needs a non-null String,
         * so a null must be dealt with before that request is made.
         */
        fun serverConfirmOrder(
            callback: IInteractorCallback<CheckoutMainModel.CombinedConfirmOrderResponse>,
            orderId: String?
        )
        /**
         * Both the callback and the request are nullable, so an implementation has to allow for
         * either one being absent.
         */
        fun serverSponsoredAdsSessionId(callback: IInteractorCallback<CheckoutModel.SponsoredAdsSessionIdResponse>?, sessionIdRequest: CheckoutModel.SponsoredAdsSessionIdRequest?)
        fun serverTokenizeGooglePay(
            callback: IInteractorCallback<CheckoutModel.GooglePayTokenResponse>,
            googlePayRequest: CheckoutModel.GooglePayRequest
        )
        /**
         * Takes no request body, unlike the PayPal and saved-card payments below.
         */
        fun serverPlaceZeroOrder(callback: IInteractorCallback<CheckoutMainModel.PayOrderResponse>)
        fun serverPayOrderPaypal(
            callback: IInteractorCallback<CheckoutMainModel.PayOrderResponse>,
            request: CheckoutMainModel.PayOrderPayPalRequest
        )
        fun serverPayOrderSavedCard(
            callback: IInteractorCallback<CheckoutMainModel.PayOrderResponse>,
            request: CheckoutMainModel.PayOrderSavedCardRequest
        )
    }

    /**
     * A Retrofit interface. Each relative path is resolved against the base URL of the Retrofit
     * instance that creates it. Observable<Response<T>> emits a Response for any HTTP status, so
     * callers must check it themselves. The Single<T> calls fail with an HttpException on a
     * non-2xx status.
     */
    interface CheckoutMainService {

        /**
         * Has no parameters, so the request is identified only by whatever the HTTP client adds.
         */
        @GET("traderProxy/apis/ui/Checkout")
        fun checkout(): Observable<Response<CheckoutMainModel.Response>>

        @POST("traderProxy/apis/ui/SetChillable")
        fun isOrderChilled(@Body chilledRequest: CheckoutMainModel.ChilledRequest?): Observable<Response<StatusResponse>>

        /**
         * Uses GET with no parameters. Its result maps to ValidateResponse, which the presenter
         * can pass on as ValidateReviewError lists.
         */
        @GET("traderProxy/apis/ui/Checkout/ValidateReviewOrder")
        fun validateOrder(): Observable<Response<CheckoutMainModel.ValidateResponse>>

        @GET("traderProxy/apis/ui/Checkout/ConfirmOrder")
        fun confirmOrder(@Query("OrderId") orderId: String): Single<CheckoutMainModel.ConfirmOrderResponse>

        @GET("traderProxy/apis/ui/OrderAppDealItems/{OrderId}")
        fun orderAppDealItems(@Path("OrderId") orderId: String): Single<CheckoutMainModel.OrderAppDealItems>

        /**
         * The body is the Google Pay request built from the view's GooglePayToken. The reply is a
         * GooglePayTokenResponse wrapped in Response, so the HTTP status can be read.
         */
        @POST("traderProxy/apis/ui/DigiPay/TokenizeGooglePay")
        fun digiPayGooglePay(@Body googlePayRequest: CheckoutModel.GooglePayRequest?): Observable<Response<CheckoutModel.GooglePayTokenResponse>>

        /**
         * A POST with no body.
         */
        @POST("traderProxy/apis/ui/Checkout/PayOrder/Zero")
        fun placeZeroOrder(): Observable<Response<CheckoutMainModel.PayOrderResponse>>

        @POST("traderProxy/apis/ui/Checkout/SponsoredAdsSessionId")
        fun sponsoredAdsSessionId(@Body sessionIdRequest: CheckoutModel.SponsoredAdsSessionIdRequest?): Observable<Response<CheckoutModel.SponsoredAdsSessionIdResponse>>

        /**
         * Shares PayOrderResponse with the zero-order and saved-card calls, so one result handler
         * can serve all three payment paths.
         */
        @POST("traderProxy/apis/ui/Checkout/PayOrder/Paypal")
        fun payOrderPaypal(@Body payOrderPayPalRequest: CheckoutMainModel.PayOrderPayPalRequest?): Observable<Response<CheckoutMainModel.PayOrderResponse>>

        /**
         * The request type matches the one that presenter payOrderSavedCard and interactor
         * serverPayOrderSavedCard take, so it can be passed through unchanged.
         */
        @POST("traderProxy/apis/ui/Checkout/PayOrder/SavedCard")
        fun payOrderSavedCard(@Body payOrderSavedCardRequest: CheckoutMainModel.PayOrderSavedCardRequest?): Observable<Response<CheckoutMainModel.PayOrderResponse>>

    }

    /**
     * An empty subinterface, so checkout views can be typed under this namespace while inheriting
     * every member from ProductDetailContracts.IProductCartView.
     */
    interface IProductCartView : ProductDetailContracts.IProductCartView

    /**
     * Adds nothing to ProductDetailContracts.IProductDetailView. Changing the parent changes what
     * every add-to-cart view here must implement.
     */
    interface IAddToCartView : ProductDetailContracts.IProductDetailView
}
