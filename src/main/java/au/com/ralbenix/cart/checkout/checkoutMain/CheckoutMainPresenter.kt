/*
 * Drives the checkout screen by keeping the latest checkout Response, rendering it through
 * displayCheckoutDetails, and letting an order be placed only after two stages of checks. The
 * Response is seeded from AppCache in attachView unless a refresh is flagged, and is replaced by
 * doCheckout or updateCheckoutResponse. API-level errors from
 * CheckoutMainErrorHelper.checkAPIError are checked before front-end errors from
 * checkFrontEndError. Once both pass, the order is validated on the server and paid through a
 * WebPayCyberSource path (PayPal or saved card), a DigitalPay path (cards, gift cards, rewards or
 * Google Pay) or a zero-balance path, and the pay-order callbacks call doConfirmOrder on success.
 * apiErrorType, frontEndErrorType, deliveryWindowErrorMessage and digiPayCardSuffix are shared
 * state: one call writes them and later calls read them, so the order of calls matters.
 */
package au.com.ralbenix.cart.checkout.checkoutMain

import android.text.TextUtils
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.CheckoutApiType
import au.com.ralbenix.cart.checkout.CheckoutModel.GooglePayRequest
import au.com.ralbenix.cart.checkout.CheckoutModel.GooglePayTokenResponse
import au.com.ralbenix.cart.checkout.CheckoutModel.SponsoredAdsSessionIdRequest
import au.com.ralbenix.cart.checkout.CheckoutModel.SponsoredAdsSessionIdResponse
import au.com.ralbenix.cart.checkout.InstructionsType
import au.com.ralbenix.cart.checkout.PlaceOrderState
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.Address
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.BaseDefaultPaymentMethod
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.BasePaymentModel
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.ChilledRequest
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.DigiPayInstrumentModel
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.PayOrderPayPalRequest
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.PayOrderResponse
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.PayOrderSavedCardRequest
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.PaymentMethods.PaymentMethod
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.PaymentWeb
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.Response
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.Response.Model.Nominee
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.Response.Model.Order.Product
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.ValidateReviewError
import au.com.ralbenix.cart.checkout.checkoutMain.error.CheckoutMainErrorHelper
import au.com.ralbenix.cart.checkout.checkoutMain.error.CheckoutMainErrorHelper.ErrorType
import au.com.ralbenix.cart.checkout.checkoutMain.views.orderDetails.OrderDetailsContracts.OrderDetailsType
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsInteractor
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayModel.PayOrderRequest
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayModel.PayOrderRequest.DigiPayment
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayModel.PayOrderRequest.WowRewardsPayment
import au.com.ralbenix.cart.checkout.digiPayMethods.GooglePayToken
import au.com.ralbenix.cart.checkout.instructions.InstructionsInteractor
import au.com.ralbenix.cart.checkout.instructions.InstructionsModel
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.model.StatusResponse
import au.com.ralbenix.core.common.utils.AdsUtil
import au.com.ralbenix.core.common.utils.AnalyticsStatic
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.CyberSourceUtils
import au.com.ralbenix.core.common.utils.InfinityStreamsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.extensions.dollarString
import au.com.ralbenix.core.extensions.emptyIfNull
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.FulfilmentMethodEnum
import au.com.ralbenix.launch.fulfilmentType
import au.com.ralbenix.launch.requestedSuburb
import au.com.ralbenix.product.dashboard.DashboardPresenter
import au.com.ralbenix.product.productList.ProductListInteractor
import au.com.ralbenix.product.productList.ProductListModel.ProductListBundle
import au.com.ralbenix.product.search.SearchInteractor
import au.com.ralbenix.shopper.myAccount.MyAccountModel.ShopperDetails
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor
import java.math.BigDecimal
import java.util.ArrayList
import javax.inject.Inject

class CheckoutMainPresenter @Inject constructor() : CheckoutMainContracts.ICheckoutMainPresenter {

    /**
     * Interactors and helpers are field-injected, so none of them may be touched before injection
     * has run. detachView clears the subscriptions of six of them.
     */
    @Inject
    lateinit var productListInteractor: ProductListInteractor

    @Inject
    lateinit var searchInteractor: SearchInteractor

    @Inject
    lateinit var checkoutMainInteractor: CheckoutMainInteractor

    @Inject
    lateinit var instructionsInteractor: InstructionsInteractor

    /**
     * Shared cache. It supplies the cached checkout, fulfilment details, user type and DigiPay
     * selections, and every fresh or updated checkout response is written back into it.
     */
    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var digiPayInteractor: DigiPayMethodsInteractor

    @Inject
    lateinit var accountInteractor: MyAccountsInteractor

    /**
     * Used only by sendSessionId, to supply the device id sent in the sponsored ads request.
     */
    @Inject
    lateinit var adsUtil: AdsUtil

    /**
     * Null while no view is attached. UI work is done through safe calls, so results that arrive
     * after detachView are dropped when they go through this field.
     */
    private var checkoutMainView: CheckoutMainContracts.ICheckoutMainView? = null
    /**
     * Holds the same object as checkoutMainView, cast to the add-to-cart contract. Only the
     * product detail callback uses it.
     */
    private var addToCartView: CheckoutMainContracts.IAddToCartView? = null
    /**
     * The latest checkout Response. Totals, addresses, nominee and error checks are all read from
     * it, so while it is null most methods here do nothing or fall back to defaults.
     */
    private var checkoutMainResponse: Response? = null
    /**
     * Refreshed from the response's pickupInstructions on every render. It becomes an empty string
     * when the server sends none.
     */
    var orderInstructions = ""
    /**
     * Remembered by loadProductVariations so that prodDetailInteractorCallback, which receives
     * only the bundle, can pass the stock code on to displayProductDetails.
     */
    private var defaultStockCode: Int = 0
    /**
     * Holds the result of the last checkAPIError, or the value given to setApiErrorType. The three
     * gating methods return early on DeliveryWindowError without recomputing it, so that state
     * lasts until displayCheckoutDetails recomputes it or setApiErrorType replaces it.
     */
    private var apiErrorType: ErrorType = ErrorType.None
    /**
     * Holds the result of the last checkFrontEndError. findFrontEndError reads it to pick which
     * message the view shows.
     */
    private var frontEndErrorType: ErrorType = ErrorType.None
    /**
     * Set only through setDeliveryWindowError. It is shown whenever apiErrorType is
     * DeliveryWindowError.
     */
    private var deliveryWindowErrorMessage = ""
    /**
     * Saved when a DigiPay card needs a CVV, so that a later step-up response in
     * digiPayOrderCallback can reopen the CVV sheet with the same card suffix.
     */
    private var digiPayCardSuffix = ""

    /**
     * The same view object is cast to both contracts, so it has to implement both. When
     * appCache.refreshCheckout is set, the cached checkout is not used and the response stays as
     * it was until doCheckout succeeds.
     */
    override fun attachView(view: IBaseView) {
        checkoutMainView = view as CheckoutMainContracts.ICheckoutMainView
        addToCartView = view as CheckoutMainContracts.IAddToCartView
        if (appCache.refreshCheckout.not()) {
            checkoutMainResponse = appCache.checkout
        }
    }

    /**
     * Subscriptions are cleared before the views are nulled, so in-flight requests stop delivering
     * results into a screen that is going away.
     */
    override fun detachView() {
        productListInteractor.clearObservables()
        checkoutMainInteractor.clearObservables()
        instructionsInteractor.clearObservables()
        searchInteractor.clearObservables()
        digiPayInteractor.clearObservables()
        accountInteractor.clearDisposable()
        checkoutMainView = null
        addToCartView = null
    }

    override fun getCheckoutResponse(): Response? {
        return checkoutMainResponse
    }

    /**
     * Nothing happens when no view is attached. Otherwise the loader is shown, the stock code is
     * stored, and the result arrives in prodDetailInteractorCallback.
     */
    override fun loadProductVariations(stockCode: Int) {
        checkoutMainView?.apply {
            showLoadingProgress()
            defaultStockCode = stockCode
            searchInteractor.prodDetailSearch(prodDetailInteractorCallback, stockCode)
        }
    }

    //Promo Click
    override fun onProductPromoClicked(promoType: String, promoValue: String) {
        // Only the two promo types listed are handled. Any other value is ignored, and no loader
        // has been shown for it.
        when (promoType) {
            "ProductGroup" -> {
                getProductGroupList(promoValue)
            }
            "OfferGroup" -> {
                getOfferGroupList(promoValue)
            }
        }
    }

    /**
     * Always requests page 1, using the cached page size and sort order and passing an empty list.
     * ProductGroupListCallback receives the view and the promo value so it can handle the result.
     */
    private fun getProductGroupList(promoValue: String) {
        checkoutMainView?.apply {
            showLoadingProgress()
            productListInteractor.serverProductGroup(
                ProductGroupListCallback(this, promoValue),
                promoValue,
                1,
                appCache.productListPageSize,
                ArrayList(),
                appCache.sortBy
            )
        }
    }

    /**
     * Same request shape as getProductGroupList, but for an offer group. The result goes to
     * OfferGroupListCallback.
     */
    private fun getOfferGroupList(promoValue: String) {
        checkoutMainView?.apply {
            showLoadingProgress()
            productListInteractor.serverOfferGroup(
                OfferGroupListCallback(this, promoValue),
                promoValue,
                1,
                appCache.productListPageSize,
                ArrayList(),
                appCache.sortBy
            )
        }
    }

    /**
     * One instance is kept as a field and reused by every loadProductVariations call. The loader
     * is dismissed on every outcome, and product details are shown only when the body is non-null,
     * with the remembered stock code and 0.
     */
    private val prodDetailInteractorCallback = object :
        IInteractorCallback<ProductListBundle> {
        override fun onSuccess(successBody: ProductListBundle?) {
            addToCartView?.apply {
                dismissLoadingProgress()
                successBody?.let { productListBundle ->
                    displayProductDetails(productListBundle, defaultStockCode, 0)

                }
            }
        }

        override fun onError(errorBody: Any?) {
            addToCartView?.dismissLoadingProgress()
        }

        override fun onNetworkError() {
            addToCartView?.dismissLoadingProgress()
        }
    }

    // WA and VIC addresses require the recipient's ID to be checked
    private fun stateRequiresIdCheck(): Boolean {
        // Matching ignores case. A missing response, primary address or state yields false.
        return primaryAddressState?.equalsIgnoreCase("WA") == true ||
                primaryAddressState?.equalsIgnoreCase("VIC") == true
    }

    /**
     * Renders the current response into the view. It does nothing when either the view or the
     * response is null, and it also recomputes apiErrorType except in the system-address case.
     */
    override fun displayCheckoutDetails(
        apiType: CheckoutApiType,
        isInitial: Boolean
    ) {
        checkoutMainView?.let { checkoutView ->

            checkoutMainResponse?.let { checkoutResponse ->
                orderInstructions = if (checkoutResponse.model.pickupInstructions == null)
                    ""
                else
                    checkoutResponse.model.pickupInstructions
                // The unavailable and partially unavailable products are copied into new lists
                // before they are handed to the view.
                val unavailableProducts =
                    ArrayList<Product>()
                unavailableProducts.clear()
                unavailableProducts.addAll(checkoutResponse.model.order.unavailableProducts)

                val partiallyAvailableProducts =
                    ArrayList<Product>()
                partiallyAvailableProducts.clear()
                partiallyAvailableProducts.addAll(checkoutResponse.model.order.partiallyUnavailableProducts)
                checkoutView.setIDCheckRequired(checkoutResponse.isIdVerificationByLabRequired())

                // True only when there are unavailable products, no available products, and at
                // least one partially unavailable product. For example, 2 unavailable, 0 available
                // and 0 partial gives false.
                val isAllUnavailable =
                    unavailableProducts.isNotEmpty() && checkoutResponse.model.order.products.isEmpty() && partiallyAvailableProducts.isNotEmpty()

                // When the fulfilment address is a system address, the view gets a prompt, the
                // product lists, the subtotal and the counts. The place-order button is disabled
                // and the method returns early, so apiErrorType is not recomputed and the
                // fulfilment, order-details, payment and chill sections are not set.
                if (appCache.fulfilmentDetails?.isSystemAddress == true) {
                    checkoutView.showStickyError("First let us know how you'd like to shop with us today.")
                    checkoutView.setFullfillmentInfo()
                    checkoutView.setProductsView(
                        availableProducts = checkoutResponse.model.order.products,
                        unavailableProducts = unavailableProducts,
                        partiallyUnavailableProducts = partiallyAvailableProducts,
                        isAllUnavailable = isAllUnavailable
                    )
                    // The subtotal is turned into a string and formatted with dollarString before
                    // it is shown.
                    checkoutView.setListTotalCost(checkoutResponse.model.order.subtotal.toString().dollarString)
                    checkoutView.onCheckoutSuccess(
                        totalUnavailable = unavailableProducts.size + partiallyAvailableProducts.size,
                        totalAvailable = checkoutResponse.model.order.products.size
                    )
                    checkoutView.toggleAsyncLoading(isVisible = false)
                    checkoutView.disableButton()
                    return
                } else {
                    // In the normal case the button is re-enabled and apiErrorType is refreshed
                    // from the cache and this response. Everything below reads the refreshed
                    // value.
                    checkoutView.enableButton()
                    apiErrorType =
                        CheckoutMainErrorHelper.checkAPIError(
                            appCache,
                            checkoutMainResponse
                        )
                }

                checkoutView.setFullfillmentInfo()
                // On the first render for a registered user, the flag is reset to whatever the
                // primary address state gives, so it can go from true back to false here.
                if (isInitial && appCache.isRegisteredUser) {
                    appCache.recipientIdCheckRequired = stateRequiresIdCheck()
                }

                // The fulfilment option is set on every render that is not initial, and on an
                // initial render only when the fulfilment type is Pickup. It also needs a
                // non-guest user with at least one address.
                if ((isInitial && appCache.fulfilmentDetails?.fulfilmentType() == FulfilmentMethodEnum.Pickup) || isInitial.not()) {
                    if (appCache.isGuest.not() && checkoutResponse.model.addresses.numberOfAddresses > 0) {
                        // Here a state that needs an ID check can only set the flag to true. It is
                        // never cleared in this branch.
                        if (stateRequiresIdCheck()) {
                            appCache.recipientIdCheckRequired = true
                        }
                        // Fulfilment stays enabled unless the API error is a subtotal error,
                        // disabled pickup or disabled delivery.
                        checkoutView.setFullfilmentOption(
                            fulfilmentType = appCache.fulfilmentDetails?.fulfilmentMethod,
                            checkoutResponse = checkoutResponse,
                            isEnableFulfilment = apiErrorType != ErrorType.CheckoutSubtotalError && apiErrorType != ErrorType.PickupDisabled && apiErrorType != ErrorType.DeliveryDisabled,
                            apiType,
                            checkoutResponse.model.order.deliveryInstructions.emptyIfNull()
                        )
                    }
                }

                checkoutView.setOrderDetails(
                    checkoutResponse.model.nominee,
                    checkoutResponse.model.addresses
                )
                checkoutView.setRewardsSummary(checkoutResponse)


                // The coupons view is toggled on only when the API error is None or
                // UnavailableItems, the balance to pay is not 0.0 and the user is not a guest. For
                // example, a balance of 0.0 keeps it off.
                listOf(ErrorType.None, ErrorType.UnavailableItems).contains(apiErrorType).let {
                    checkoutView.setPaymentSummary(
                        checkoutResponse = checkoutResponse,
                        isInitialLoad = isInitial,
                        toggleCouponsView = it && balanceToPay != 0.0 && appCache.isGuest.not()
                    )
                }

                checkoutView.setMyCoolerWins(checkoutResponse)

                // Partially unavailable products count as unavailable. For example, 2 unavailable
                // and 1 partial gives totalUnavailable 3.
                checkoutView.onCheckoutSuccess(
                    totalUnavailable = unavailableProducts.size + partiallyAvailableProducts.size,
                    totalAvailable = checkoutResponse.model.order.products.size
                )
                // The chilled check state is pushed only when the order can be chilled. Otherwise
                // the section is hidden.
                if (checkoutResponse.model.isOrderChillable) {
                    checkoutView.setChilledCheckedStatus(checkoutResponse.model.isOrderChilled)
                    checkoutView.showChillableView()
                } else {
                    checkoutView.hideChillableView()
                }

                checkoutView.setProductsView(
                    availableProducts = checkoutResponse.model.order.products,
                    unavailableProducts = unavailableProducts,
                    partiallyUnavailableProducts = partiallyAvailableProducts,
                    isAllUnavailable = isAllUnavailable
                )

                // None clears the sticky error. UnavailableItems shows its error with false. Every
                // other type goes to findAPIError.
                when (apiErrorType) {
                    ErrorType.None -> checkoutView.noStickyError()
                    ErrorType.UnavailableItems -> checkoutView.unavailableItemsError(false)
                    else -> findAPIError()
                }

                // After a server validation failure, the screen scrolls to the section that the
                // checkout type names.
                if (apiType == CheckoutApiType.ValidateWindowAndStock || apiType == CheckoutApiType.ValidateWindowAndMinimum) {
                    checkoutView.scrollToDeliveryPreference()
                } else if (apiType == CheckoutApiType.ValidateStock) {
                    checkoutView.scrollToUnavailableItems()
                }
            }
        }
    }

    /**
     * Maps apiErrorType to a view message. Types not listed here, such as None and
     * UnavailableItems, show nothing.
     */
    private fun findAPIError() {
        when (apiErrorType) {

            ErrorType.PickupDisabled -> {
                // Uses the click-and-collect suburb, and falls back to generic wording when none
                // is set.
                checkoutMainView?.pickupDisabled(
                    appCache.fulfilmentDetails?.clickAndCollectDetails?.addressSuburb
                        ?: "your requested suburb"
                )
            }

            ErrorType.DeliveryDisabled -> {
                // The second argument is true for guests and unregistered users.
                checkoutMainView?.deliveryDisabled(
                    appCache.fulfilmentDetails?.requestedSuburb ?: "your requested suburb", appCache
                        .isGuest || appCache.isUnregisteredUser
                )
            }

            ErrorType.DeliveryWindowError -> {
                checkoutMainView?.showWindowErrorMessage(deliveryWindowErrorMessage)
            }

            ErrorType.CheckoutSubtotalError -> {
                // Shows the server's subtotal error text, or a generic retry message when the
                // response is missing.
                checkoutMainView?.checkoutSubtotalError(
                    checkoutMainResponse?.model?.checkoutSubtotalErrors ?: "Something went wrong. Please try again"
                )
            }

            ErrorType.TryAgain -> checkoutMainView?.tryAgain()
            else -> {
            }
        }
    }

    /**
     * Maps frontEndErrorType to a view message. UnavailableItems is shown with true here, whereas
     * displayCheckoutDetails passes false.
     */
    private fun findFrontEndError() {
        when (frontEndErrorType) {
            ErrorType.DeliveryWindowNotSelected -> checkoutMainView?.deliveryWindowNotSelected()
            ErrorType.UnavailableItems -> checkoutMainView?.unavailableItemsError(true)
            ErrorType.BillingDetailsNotProvided -> checkoutMainView?.billingDetailsNotProvided()
            ErrorType.MyDetailsNotProvided -> checkoutMainView?.myDetailsNotProvided()
            ErrorType.RewardsRedemption -> checkoutMainView?.rewardsRedemptionError()
            ErrorType.IDCheckRequired -> checkoutMainView?.iDNotVerified()
            else -> {}
        }
    }

    /**
     * Returns the subtotal error when it is non-empty, otherwise the generic minimum-spend
     * message, otherwise an empty string. With no response it returns an empty string.
     */
    override fun validateMinimumSpent(): String {
        checkoutMainResponse?.let {
            val minError = it.model.checkoutSubtotalErrors
            val genericErroMsg = it.model.genericMinimumSpendErrorMessage

            return when {
                minError.isNotEmpty() -> {
                    it.model.checkoutSubtotalErrors
                }
                genericErroMsg.isNotEmpty() -> {
                    it.model.genericMinimumSpendErrorMessage
                }
                minError.isNotEmpty() && genericErroMsg.isNotEmpty() -> {
                    it.model.checkoutSubtotalErrors + " \n " +
                            it.model.genericMinimumSpendErrorMessage

                }
                else -> {
                    ""
                }
            }
        }

        return ""

    }


    /**
     * Shows both loaders and fetches a fresh checkout. On success the response is cached, stored
     * and rendered with the given apiType, and then the cart count and ID-verify state are
     * updated.
     */
    override fun doCheckout(apiType: CheckoutApiType) {
        checkoutMainView?.apply {
            toggleSwipeRefresh(true)
            toggleAsyncLoading(isVisible = true)
            checkoutMainInteractor.serverCheckout(object : IInteractorCallback<Response> {
                override fun onSuccess(successBody: Response?) {
                    // The cache is written before the null check, so a null body also clears
                    // appCache.checkout.
                    appCache.checkout = successBody
                    checkoutMainView?.apply {
                        toggleSwipeRefresh(false)
                        successBody?.let {
                            checkoutMainResponse = it
                            displayCheckoutDetails(apiType)
                            sendCartCount()
                            enableIdVerifySuccessView(it.isAgeCheckVerified())
                        }
                    }
                }

                override fun onError(errorBody: Any?) {

                    // A StartNewSession error code, matched ignoring case, returns straight away
                    // without touching the view or the swipe-refresh state.
                    if (errorBody != null && (errorBody as? ErrorResponseModel)?.errorCode.equalsIgnoreCase(
                            "StartNewSession"
                        )
                    ) return

                    checkoutMainView?.apply {
                        toggleSwipeRefresh(false)
                        // For any other error, the error model's toString text is passed to
                        // onCheckoutFailed.
                        val errorResponseModel = errorBody as ErrorResponseModel
                        onCheckoutFailed(errorResponseModel.toString())
                    }
                }

                override fun onNetworkError() {
                    checkoutMainView?.apply {
                        toggleSwipeRefresh(false)
                        onCheckoutFailed("Something went wrong. Please try again")
                    }
                }
            })
        }
    }

    /**
     * Nothing changes in the UI unless the server call succeeds; errors and network failures are
     * ignored. The success handler acts on the view that was attached when the request was sent.
     */
    override fun setChilled(isChecked: Boolean) {
        checkoutMainView?.apply {
            checkoutMainInteractor.serverChilled(object : IInteractorCallback<StatusResponse> {
                override fun onSuccess(successBody: StatusResponse?) {
                    toggleChilledRadio()
                    updateChilledChanges(isChecked)
                }

                override fun onError(errorBody: Any?) {

                }

                override fun onNetworkError() {

                }
            }, ChilledRequest(isChecked))
        }
    }

    /**
     * Sends an empty pickup message. Only on success are the notes cleared under the
     * OrderInstructions key; failures are ignored.
     */
    internal fun clearPickupInstructions() {
        instructionsInteractor.serverPickupMessage(object :
            IInteractorCallback<InstructionsModel.Response> {
            override fun onSuccess(successBody: InstructionsModel.Response?) {
                checkoutMainView?.updateNotes("", InstructionsType.OrderInstructions.value)
            }

            override fun onError(errorBody: Any?) {}
            override fun onNetworkError() {}
        }, InstructionsModel.PickupRequest("")
        )
    }

    /**
     * Replaces both the cached and the held response, then re-renders without an apiType or
     * initial flag being passed.
     */
    override fun updateCheckoutResponse(response: Response) {
        appCache.checkout = response
        checkoutMainResponse = response
        displayCheckoutDetails()
    }

    /**
     * Every payment failure is shown with the same error icon and title. Only the message changes.
     */
    private fun findPaymentError(errorMessage: String?) {
        checkoutMainView?.displayPaymentError(
            R.drawable.bws_ic_payment_card_icon_error,
            "Transaction Failed",
            errorMessage
        )
    }

    /**
     * Gates order placement. A stored DeliveryWindowError is shown and shaken before anything is
     * recomputed. Otherwise the API error is refreshed, and UnavailableItems is treated as
     * passable, so it goes through the same front-end checks and payment dispatch as None.
     */
    override fun onPlaceOrderClicked(
        isDeliveryWindowSelected: Boolean,
        paymentProvider: String?,
        selectedPaymentMethods: List<BaseDefaultPaymentMethod>,
        orderDetailsType: OrderDetailsType,
        stillToPay: Double,
        isRewardsRedemptionError: Boolean,
        isIDCheckRequired: Boolean
    ) {
        checkoutMainView?.let {
            if (apiErrorType == ErrorType.DeliveryWindowError) {
                checkoutMainView?.showWindowErrorMessage(deliveryWindowErrorMessage)
                it.shakeStickyError()
                // Ends the let block without recomputing apiErrorType, so the window error stays
                // in place.
                return@let
            } else {
                apiErrorType =
                    CheckoutMainErrorHelper.checkAPIError(
                        appCache,
                        checkoutMainResponse
                    )
            }

            if (apiErrorType != ErrorType.None) {
                if (apiErrorType == ErrorType.UnavailableItems) {
                    frontEndErrorType = CheckoutMainErrorHelper.checkFrontEndError(
                        isFulfilmentSet = isDeliveryWindowSelected,
                        checkoutMainResponse = checkoutMainResponse,
                        orderDetailsType = orderDetailsType,
                        isRewardsRedemptionError = isRewardsRedemptionError,
                        isIdCheckRequired = isIDCheckRequired
                    )
                    if (frontEndErrorType == ErrorType.None) {
                        // A user who is not registered and has a non-zero balance takes the guest
                        // path. With a 0.0 balance they go straight to doValidateOrder, which
                        // places a zero-value order.
                        if (appCache.isRegisteredUser.not() && (totalCost != 0.0)) {
                            processGuestPayment(paymentProvider, selectedPaymentMethods, stillToPay)
                            return
                        }
                        doValidateOrder(paymentProvider, selectedPaymentMethods, stillToPay)
                        return
                    } else {
                        findFrontEndError()
                        it.shakeStickyError()
                        return
                    }
                }
                // Any API error other than UnavailableItems blocks placement. It is shown and the
                // sticky error shakes.
                findAPIError()
                it.shakeStickyError()
                return
            }

            // With no API error at all, only the front-end checks decide whether placement goes
            // ahead.
            frontEndErrorType = CheckoutMainErrorHelper.checkFrontEndError(
                isFulfilmentSet = isDeliveryWindowSelected,
                checkoutMainResponse = checkoutMainResponse,
                orderDetailsType = orderDetailsType,
                isRewardsRedemptionError = isRewardsRedemptionError,
                isIdCheckRequired = isIDCheckRequired
            )
            if (frontEndErrorType == ErrorType.None) {
                if (appCache.isRegisteredUser.not() && (totalCost != 0.0)) {
                    processGuestPayment(paymentProvider, selectedPaymentMethods, stillToPay)
                    return
                }
                doValidateOrder(paymentProvider, selectedPaymentMethods, stillToPay)
                return
            }
            findFrontEndError()
            checkoutMainView?.shakeStickyError()
        }
    }

    /**
     * WebPayCyberSource goes on to validation. DigitalPay opens the DigiPay methods screen with
     * the current response. Any other provider, including null, does nothing.
     */
    private fun processGuestPayment(
        method: String?,
        selectedPaymentMethods: List<BaseDefaultPaymentMethod>,
        stillToPay: Double
    ) {
        checkoutMainView?.let {
            when {
                method.equalsIgnoreCase("WebPayCyberSource") -> {
                    doValidateOrder(method, selectedPaymentMethods, stillToPay)
                }

                method.equalsIgnoreCase("DigitalPay") -> {
                    it.goToDigiPayMethods(checkoutMainResponse)
                }
            }
        }
    }

    /**
     * Validates the order on the server, then pays. When there is a zero balance, the zero-value
     * order is placed whatever the provider; otherwise the selected provider's pay path runs.
     */
    override fun doValidateOrder(
        paymentProvider: String?,
        selectedPaymentMethods: List<BaseDefaultPaymentMethod>,
        stillToPay: Double
    ) {
        checkoutMainView?.apply {
            // A DigitalPay payment with a non-zero total, at least one instrument selected and
            // money still owing stops with a sticky error before any server call. For example, a
            // total of 50.0 with 10.0 still to pay stops here.
            if (paymentProvider.equalsIgnoreCase("DigitalPay") && (totalCost != 0.0) && selectedPaymentMethods.isNotEmpty() && stillToPay > 0.0) {
                showStickyPaymentError(stillToPay)
                return
            } else if (selectedPaymentMethods.isNotEmpty()) {
                // Proceed-to-payment is tracked only when something is selected.
                InfinityStreamsUtil.trackProceedToPayment()
            }

            serverValidateReviewOrder(isNormalLoading(paymentProvider, selectedPaymentMethods, stillToPay)) {
                if (totalCost == 0.0) {
                    showPlaceOrderLoading(PlaceOrderState.PlaceOrder)
                    AnalyticsStatic.CheckoutVars.paymentMethods =
                        checkoutMainResponse.getCouponsPipe().emptyIfNull()
                    // The analytics payment methods become just the coupons pipe, because no other
                    // payment method is used.
                    checkoutMainInteractor.serverPlaceZeroOrder(webPayOrderCallback)
                    return@serverValidateReviewOrder
                }
                // Matching here is exact and case-sensitive, unlike the equalsIgnoreCase checks
                // above. The list is cast to the element type that each provider expects.
                when (paymentProvider) {
                    "WebPayCyberSource" -> doPayOrder(selectedPaymentMethods as List<PaymentMethod>)
                    "DigitalPay" -> doDigiPayOrder(
                        selectedPaymentMethods as List<DigiPayInstrumentModel>,
                        stillToPay
                    )
                }
            }
        }
    }

    /**
     * Walks the server validation errors in order. A DeliveryWindow error clears the window when
     * there are several errors, or marks it expired when it is the only one, and the loop then
     * continues. A MinimumSpend, StockOnHand or unknown error ends the method.
     */
    override fun handleValidateErrors(validateErrors: ArrayList<ValidateReviewError>) {
        checkoutMainView?.apply {
            var isErrorsRelatedToWindow = false
            var errorResponse: ValidateReviewError

            // For example, DeliveryWindow then StockOnHand clears the window and re-checks out
            // with ValidateWindowAndStock without showing a message. StockOnHand then
            // DeliveryWindow shows the message, re-checks out with ValidateStock, and never
            // reaches the window error.
            validateErrors.forEach {
                errorResponse = it
                when (errorResponse.errorType) {
                    "MinimumSpend" -> {
                        if (isErrorsRelatedToWindow) {
                            doCheckout(CheckoutApiType.ValidateWindowAndMinimum)
                            return
                        } else {
                            displayError(errorResponse.errorMessage)
                            doCheckout(CheckoutApiType.ValidateMinimum)
                            return
                        }
                    }
                    "StockOnHand" -> {
                        if (isErrorsRelatedToWindow) {
                            doCheckout(CheckoutApiType.ValidateWindowAndStock)
                            return
                        } else {
                            displayError("Some items in your cart are unavailable")
                            doCheckout(CheckoutApiType.ValidateStock)
                            return
                        }
                    }
                    "DeliveryWindow" -> {
                        isErrorsRelatedToWindow = true
                        if (validateErrors.size > 1) {
                            clearDeliveryWindow()
                        } else {
                            deliveryWindowExpired()
                        }
                    }
                    else -> {
                        // Any unknown error type shows its message, or a generic one, and stops
                        // without a new checkout.
                        displayError(
                            errorResponse.errorMessage ?: "Something went wrong. Please try again"
                        )
                        return
                    }
                }
            }
        }
    }

    /**
     * Chooses the loader that serverValidateReviewOrder shows: true means the normal progress
     * loader and false means the place-order loader. A 0.0 balance always gives false.
     */
    private fun isNormalLoading(
        method: String?,
        selectedPaymentMethods: List<BaseDefaultPaymentMethod>,
        stillToPay: Double
    ): Boolean {

        return if (totalCost == 0.0) {
            false
        } else {

            when (method) {
                "WebPayCyberSource" -> {
                    if (selectedPaymentMethods.isNotEmpty()) {
                        return (selectedPaymentMethods[0] as PaymentMethod?)?.name != "PayPal"
                    }
                    return true
                }
                "DigitalPay" -> {
                    // For DigitalPay the result depends only on the first instrument. A credit
                    // card gives true when it needs a CVV and was not added in this session. Any
                    // other type gives true only for GooglePay. A null first element gives false.
                    if (selectedPaymentMethods.isNotEmpty()) {
                        val digiItem =
                            selectedPaymentMethods.firstOrNull() as DigiPayInstrumentModel?
                        digiItem?.apply {
                            return if (type.equalsIgnoreCase(
                                    "CreditCard"
                                )
                            ) {
                                (appCache.digiPayNewCardAdded?.isInSession(instrument.paymentInstrumentId) != true)
                                    .and(instrument.requiresCVV)
                            } else {
                                return type.equalsIgnoreCase("GooglePay")
                            }
                        }
                        return false
                    } else {
                        // With no DigitalPay selection, the result is true unless nothing is still
                        // to pay.
                        return !(stillToPay == 0.0)
                    }
                }
                else -> {
                    true
                }
            }
        }
    }

    /**
     * Looks only at the first selected method. PayPal pays at once with the stored token.
     * SavedCard opens the CVV sheet. Anything else, or an empty list, opens the payment-method
     * bottom sheet.
     */
    override fun doPayOrder(selectedPaymentMethods: List<PaymentMethod?>) {
        checkoutMainView?.apply {

            if (selectedPaymentMethods.isNotEmpty()) {
                val paymentMethod = selectedPaymentMethods[0]

                if (paymentMethod?.name == "PayPal") {
                    AnalyticsStatic.CheckoutVars.selectedPaymentMethod = "PayPal"
                    // The PayPal payment is marked as new when the customer email matches the key
                    // of the method added most recently, ignoring case.
                    if (paymentMethod?.customer?.email?.equalsIgnoreCase(
                            AnalyticsStatic.CheckoutVars.newlyAddedPaymentMethod?.key
                        ) == true
                    ) {
                        AnalyticsStatic.CheckoutVars.paymentType = "new"
                    }
                    // Paypal
                    payOrderPayPal(
                        PayOrderPayPalRequest(
                            paymentMethod?.customer?.paymentMethodToken ?: ""
                        )
                    )
                } else if (paymentMethod?.name == "SavedCard") {
                    AnalyticsStatic.CheckoutVars.selectedPaymentMethod = "CreditCard"
                    dismissLoadingProgress()
                    payOrderSavedCardCVV(paymentMethod?.pan ?: "")
                } else {
                    dismissLoadingProgress()
                    showPaymentMethodBottomSheet()
                }

                // The analytics methods are the coupons pipe followed by the selected method. In
                // the fallback branch, selectedPaymentMethod keeps whatever value it already had.
                AnalyticsStatic.CheckoutVars.paymentMethods =
                    checkoutMainResponse.getCouponsPipe().emptyIfNull() +
                            AnalyticsStatic.CheckoutVars.selectedPaymentMethod
            } else {
                dismissLoadingProgress()
                showPaymentMethodBottomSheet()
            }

        }
    }

    /**
     * Pays through DigitalPay. An instrument list with money still owing stops with a sticky
     * error. A card that needs a CVV opens the CVV sheet, and a Google Pay instrument opens the
     * Google Pay sheet. Otherwise the order is paid straight away with an empty CVV and token.
     */
    override fun doDigiPayOrder(
        selectedPaymentMethods: List<DigiPayInstrumentModel>,
        stillToPay: Double
    ) {
        checkoutMainView?.apply {
            if (selectedPaymentMethods.isNotEmpty()) {

                if (stillToPay > 0.0) {
                    showStickyPaymentError(stillToPay)
                    return
                }

                // Device profiling runs with the cached checkout's session id, and only when that
                // id exists.
                appCache.checkout?.model?.order?.webPayCyberSourceSessionId?.let {
                    CyberSourceUtils.doProfile(it)
                }

                // Only the first instrument of type CreditCard or GooglePay is checked. Gift cards
                // and rewards on their own fall through to an immediate payment.
                val item = selectedPaymentMethods.firstOrNull { item ->
                    item.type.equalsIgnoreCase(
                        "CreditCard"
                    ) || item.type.equalsIgnoreCase(
                        "GooglePay"
                    )
                }
                item?.apply {
                    // A CVV is needed only when the instrument requires one and was not added in
                    // the current session. The card suffix is saved so that a later step-up can
                    // reuse it.
                    if ((appCache.digiPayNewCardAdded?.isInSession(instrument.paymentInstrumentId) != true)
                            .and(instrument.requiresCVV)
                    ) {
                        dismissLoadingProgress()
                        digiPayCardSuffix = instrument.cardSuffix ?: ""
                        return payOrderDigiSavedCardCVV(
                            instrument.stepUpURL.orEmpty(), instrument.paymentInstrumentId, digiPayCardSuffix,
                            balanceToPay
                        )
                    }
                    // This matches on the instrument id equal to GooglePay, not on the type.
                    if (instrument.paymentInstrumentId == "GooglePay") {
                        dismissLoadingProgress()
                        return payOrderGooglePay()
                    }
                }
                payOrderDigiPay("", "")
            } else {
                // With nothing selected, a zero balance is paid straight away. Otherwise the user
                // is sent to choose DigiPay methods.
                if (stillToPay == 0.0) {
                    payOrderDigiPay("", "")
                } else {
                    goToDigiPayMethods(checkoutMainResponse)
                }
            }
        }
    }

    /**
     * Only opens the CVV sheet, and only when a response exists. The payment itself is sent by
     * payOrderSavedCard.
     */
    private fun payOrderSavedCardCVV(panText: String) {
        checkoutMainView?.apply {
            checkoutMainResponse?.let {
                showCVVBottomSheetWeb(panText)

            }
        }
    }

    private fun payOrderDigiSavedCardCVV(
        stepUpUrl: String,
        paymentInstrumentId: String,
        CardSuffix: String,
        balanceToPay: Double
    ) {
        checkoutMainView?.apply {
            showCVVBottomSheetDigi(stepUpUrl, paymentInstrumentId, CardSuffix, balanceToPay)
        }
    }

    /**
     * Accepts exactly three digits. For example, "123" passes, while "12", "1234" and "12a" fail,
     * and an empty string fails on length.
     */
    override fun checkCVV(cvv: String): Boolean {
        return (TextUtils.isDigitsOnly(cvv) && cvv.length == 3)
    }

    private fun payOrderPayPal(request: PayOrderPayPalRequest) {
        checkoutMainView?.apply {
            showPlaceOrderLoading(PlaceOrderState.PlaceOrder)
            checkoutMainInteractor.serverPayOrderPaypal(webPayOrderCallback, request)
        }
    }

    /**
     * Only shows the sheet. The resulting token comes back through tokenizeGooglePay.
     */
    private fun payOrderGooglePay() {
        checkoutMainView?.apply {
            showGooglePaySheet()
        }
    }

    /**
     * A single instance is shared by the PayPal, saved-card and zero-order requests. When result
     * is true, the order is confirmed with placedOrderId. Otherwise the loader is dismissed and an
     * error message is picked.
     */
    private val webPayOrderCallback = object : IInteractorCallback<PayOrderResponse> {
        override fun onSuccess(successBody: PayOrderResponse?) {
            checkoutMainView?.apply {
                successBody?.let {
                    if (it.result) {
                        showPlaceOrderLoading(PlaceOrderState.ConfirmOrder)
                        doConfirmOrder(it.placedOrderId.toString())
                        placeOrderTrackAction("success", "success")
                    } else {
                        dismissPlaceOrderLoading()
                        // The message comes from the top-level errorMessage first, then from the
                        // first order placement error, and last from a generic retry text.
                        val errorMessage = if (!it.errorMessage.isNullOrEmpty()) {
                            it.errorMessage
                        } else if (it.orderPlacementErrors?.isNotEmpty() == true) {
                            val item =
                                it.orderPlacementErrors.get(0)
                            val message = item.message
                            // When the first placement error is of the
                            // ShopperAppDealItemsContainsRedeemed type, the checkout is refreshed
                            // while the payment error is still on screen.
                            if (item.type.equalsIgnoreCase(
                                    "ShopperAppDealItemsContainsRedeemed"
                                )
                            ) {
                                doCheckout()
                            }
                            message
                        } else {
                            "Something went wrong. Please try again"
                        }
                        findPaymentError(errorMessage)
                        placeOrderTrackAction("fail", errorMessage)
                    }
                }
            }
        }

        // The error body's toString text is both shown and tracked as the failure message.
        override fun onError(errorBody: Any?) {
            checkoutMainView?.apply {
                dismissPlaceOrderLoading()
                errorBody as ErrorResponseModel
                displayError(errorBody.toString())
                placeOrderTrackAction("fail", errorBody.toString())
            }
        }

        // A network failure only dismisses the loader. No message is shown and nothing is tracked.
        override fun onNetworkError() {
            checkoutMainView?.apply {
                dismissPlaceOrderLoading()
            }
        }
    }

    /**
     * Handles DigitalPay order results. It works like webPayOrderCallback, except that a step-up
     * response is checked first.
     */
    private val digiPayOrderCallback = object : IInteractorCallback<PayOrderResponse> {
        override fun onSuccess(successBody: PayOrderResponse?) {
            checkoutMainView?.apply {
                successBody?.let {
                    // When the error code is one of the listed codes and step-up data is present,
                    // the CVV sheet opens again with the step-up URL and instrument id, the suffix
                    // saved earlier and the current balance. This check runs before result is
                    // looked at.
                    if (listOf("BV57", "BV58", "BV59").contains(it.errorCode)
                        && it.creditCardStepUp != null
                    ) {
                        dismissPlaceOrderLoading()
                        payOrderDigiSavedCardCVV(
                            it.creditCardStepUp.stepUpUrl,
                            it.creditCardStepUp.paymentInstrumentId,
                            digiPayCardSuffix,
                            balanceToPay
                        )
                    } else if (it.result) {
                        showPlaceOrderLoading(PlaceOrderState.ConfirmOrder)
                        doConfirmOrder(it.placedOrderId.toString())
                        placeOrderTrackAction("success", "success")
                    } else {
                        dismissPlaceOrderLoading()
                        val errorMessage = if (!it.errorMessage.isNullOrEmpty()) {
                            it.errorMessage
                        } else if (it.orderPlacementErrors?.isNotEmpty() == true) {
                            val item =
                                it.orderPlacementErrors.get(0)
                            val message = item.message
                            if (item.type.equalsIgnoreCase(
                                    "ShopperAppDealItemsContainsRedeemed"
                                )
                            ) {
                                doCheckout()
                            }
                            message
                        } else {
                            "Something went wrong. Please try again"
                        }
                        findPaymentError(errorMessage)
                        placeOrderTrackAction("fail", errorMessage)
                    }
                }
            }
        }

        override fun onError(errorBody: Any?) {
            checkoutMainView?.apply {
                dismissPlaceOrderLoading()
                errorBody as ErrorResponseModel
                displayError(errorBody.toString())
                placeOrderTrackAction("fail", errorBody.toString())
            }
        }

        override fun onNetworkError() {
            checkoutMainView?.apply {
                dismissPlaceOrderLoading()
            }
        }
    }

    /**
     * Marks the CVV as given for analytics and sends the saved-card payment. The result goes to
     * webPayOrderCallback.
     */
    override fun payOrderSavedCard(request: PayOrderSavedCardRequest) {
        AnalyticsStatic.CheckoutVars.analyticsCVVGiven = true
        checkoutMainView?.apply {
            showPlaceOrderLoading(PlaceOrderState.PlaceOrder)
            checkoutMainInteractor.serverPayOrderSavedCard(webPayOrderCallback, request)
        }
    }

    /**
     * Builds the DigiPay order from appCache.digiPayLocal. When that is null, no request is sent
     * and no loader is shown.
     */
    override fun payOrderDigiPay(cvv: String, paymentToken: String) {
        val digiPaymentList = arrayListOf<DigiPayment>()

        with(AnalyticsStatic.CheckoutVars) {
            // The analytics method string is reset and then built up in order: rewards, then
            // coupons, then one GiftCard entry per gift card used, then the selected card method.
            paymentMethods = ""
        }

        val model = appCache.digiPayLocal
        model?.let { selectedModel ->
            val rewardModel = selectedModel.rewards?.let {
                // A rewards entry is sent whenever rewards exist, with a null redeem amount
                // becoming 0.0, so rewards with 0.0 are still included.
                WowRewardsPayment(it.userRedeemAmount?.toDouble() ?: 0.0)
            }
            rewardModel?.let {
                AnalyticsStatic.CheckoutVars.paymentMethods = "WowRewards" + "|"
            }

            with(AnalyticsStatic.CheckoutVars) {
                paymentMethods += checkoutMainResponse.getCouponsPipe().emptyIfNull()
            }

            selectedModel.giftCards.forEach {
                // compareTo is used so that any zero BigDecimal counts as zero whatever its scale.
                // For example, 0.00 is skipped and 10.00 is added.
                if (it.userRedeemAmount.compareTo(BigDecimal.ZERO) != 0) {
                    digiPaymentList.add(
                        DigiPayment(
                            id = it.instrumentId,
                            redeemAmount = it.userRedeemAmount.toDouble(),
                            paymentToken = "",
                            cvv = ""
                        )
                    )

                    with(AnalyticsStatic.CheckoutVars) {
                        paymentMethods += "GiftCard" + "|"
                    }
                }
            }

            selectedModel.payment?.apply {
                if (userRedeemAmount.compareTo(BigDecimal.ZERO) != 0) {
                    // With no token, the saved instrument is sent by id. With a token, as in the
                    // Google Pay path, the id is left empty and the token is sent. The CVV given
                    // is passed through in both cases.
                    digiPaymentList.add(
                        DigiPayment(
                            id = if (paymentToken.isEmpty()) instrumentId else "",
                            redeemAmount = userRedeemAmount.toDouble(),
                            paymentToken = if (paymentToken.isEmpty()) "" else paymentToken,
                            cvv = cvv
                        )
                    )

                    with(AnalyticsStatic.CheckoutVars) {
                        paymentMethods += selectedPaymentMethod
                        if (instrumentId.equalsIgnoreCase(newlyAddedPaymentMethod?.key)) {
                            paymentType = "new"
                        }
                    }
                }
            }

            // For example, rewards, one 10.00 gift card, one 0.00 gift card and a 20.00 card give
            // two DigiPayments plus the rewards entry.
            val request = PayOrderRequest(digiPaymentList, rewardModel)

            checkoutMainView?.apply {
                showPlaceOrderLoading(PlaceOrderState.PlaceOrder)
                digiPayInteractor.serverDigiPayOrder(digiPayOrderCallback, request)
            }
        }
    }

    /**
     * ConfirmOrderCallback receives the view and this presenter.
     */
    override fun doConfirmOrder(placedOrderId: String?) {
        checkoutMainView?.apply {
            checkoutMainInteractor.serverConfirmOrder(ConfirmOrderCallback(this, this@CheckoutMainPresenter), placedOrderId)
        }
    }

    /**
     * Both totalCost and balanceToPay return the order's balanceToPay, or 0.0 when it is missing,
     * so every totalCost == 0.0 check tests the remaining balance.
     */
    override val totalCost: Double
        get() = checkoutMainResponse?.model?.order?.balanceToPay ?: 0.0

    override val balanceToPay: Double
        get() = checkoutMainResponse?.model?.order?.balanceToPay ?: 0.0

    /**
     * Changes the held response in place without re-rendering it. Raising a count of zero to 1
     * lets the numberOfAddresses > 0 check in displayCheckoutDetails pass.
     */
    override fun updateBillingAddress(address: Address) {
        checkoutMainResponse?.let {
            if (it.model.addresses.numberOfAddresses == 0) {
                it.model.addresses.numberOfAddresses = 1
            }
            it.model.addresses.billingAddress = address
        }
    }

    /**
     * Changes the held response in place. Nothing is re-rendered or re-cached.
     */
    override fun updateNomineeDetails(nominee: Nominee) {
        checkoutMainResponse?.let {
            it.model.nominee = nominee
        }
    }

    /**
     * True only when the trolley count is above zero. A missing response counts as 0.
     */
    override fun hasData(): Boolean = (checkoutMainResponse?.model?.trolleyItemCount ?: 0) > 0

    override fun hasError(): Boolean = apiErrorType != ErrorType.None

    override fun setApiErrorType(errorType: ErrorType) {
        apiErrorType = errorType
    }

    private val primaryAddressState: String?
        get() = checkoutMainResponse?.model?.addresses?.primaryAddress?.state

    /**
     * Only stores the message. It is shown once apiErrorType is DeliveryWindowError.
     */
    override fun setDeliveryWindowError(message: String) {
        deliveryWindowErrorMessage = message
    }

    /**
     * Runs the same gating as onPlaceOrderClicked without paying and without shaking. API errors
     * other than UnavailableItems are shown. When the front-end checks are clean, all modules are
     * shown; front-end errors are shown only when checkFrontEndErrors is true.
     */
    override fun checkErrors(
        isDeliveryWindowSelected: Boolean,
        orderDetailsType: OrderDetailsType,
        isRewardsRedemptionError: Boolean,
        checkFrontEndErrors: Boolean,
        idCheckRequired: Boolean
    ) {
        if (apiErrorType == ErrorType.DeliveryWindowError) {
            checkoutMainView?.showWindowErrorMessage(deliveryWindowErrorMessage)
            return
        } else {
            apiErrorType =
                CheckoutMainErrorHelper.checkAPIError(
                    appCache,
                    checkoutMainResponse
                )
        }
        apiErrorType.let {
            if (it != ErrorType.None && it != ErrorType.UnavailableItems) {
                findAPIError()
                return
            }
            frontEndErrorType = CheckoutMainErrorHelper.checkFrontEndError(
                isFulfilmentSet = isDeliveryWindowSelected,
                checkoutMainResponse = checkoutMainResponse,
                orderDetailsType = orderDetailsType,
                isRewardsRedemptionError = isRewardsRedemptionError,
                isIdCheckRequired = idCheckRequired
            )
            if (frontEndErrorType == ErrorType.None) {
                checkoutMainView?.showAllModules(
                    checkoutMainResponse?.model?.isOrderChillable ?: false
                )
            } else if (checkFrontEndErrors) {
                findFrontEndError()
            }
        }
    }

    /**
     * Uses the same gating as onPlaceOrderClicked. When it passes, the order is validated with the
     * normal loader and the web payment methods are shown; the two passing branches do the same
     * thing.
     */
    override fun webPayPaymentMethods(
        paymentProvider: String?,
        paymentMethods: BasePaymentModel?,
        defaultPaymentMethod: BaseDefaultPaymentMethod?,
        isDeliveryWindowSelected: Boolean,
        selectedPaymentMethods: List<BaseDefaultPaymentMethod>,
        orderDetailsType: OrderDetailsType,
        stillToPay: Double,
        isRewardsRedemptionError: Boolean,
        idCheckRequired: Boolean
    ) {
        checkoutMainView?.apply {
            if (apiErrorType == ErrorType.DeliveryWindowError) {
                checkoutMainView?.showWindowErrorMessage(deliveryWindowErrorMessage)
                shakeStickyError()
                return@apply
            } else {
                apiErrorType =
                    CheckoutMainErrorHelper.checkAPIError(
                        appCache,
                        checkoutMainResponse
                    )
            }

            if (apiErrorType != ErrorType.None) {
                if (apiErrorType == ErrorType.UnavailableItems) {
                    frontEndErrorType = CheckoutMainErrorHelper.checkFrontEndError(
                        isFulfilmentSet = isDeliveryWindowSelected,
                        checkoutMainResponse = checkoutMainResponse,
                        orderDetailsType = orderDetailsType,
                        isRewardsRedemptionError = isRewardsRedemptionError,
                        isIdCheckRequired = idCheckRequired
                    )
                    if (frontEndErrorType == ErrorType.None) {
                        serverValidateReviewOrder(true) {
                            // The payment models are cast to PaymentWeb and PaymentMethod before
                            // they are handed to the view.
                            showAvailablePaymentMethodsWeb(
                                paymentProvider,
                                paymentMethods as PaymentWeb,
                                defaultPaymentMethod as PaymentMethod
                            )
                        }
                        return@apply
                    } else {
                        findFrontEndError()
                        shakeStickyError()
                        return@apply
                    }
                }
                findAPIError()
                shakeStickyError()
                return@apply
            }

            frontEndErrorType = CheckoutMainErrorHelper.checkFrontEndError(
                isFulfilmentSet = isDeliveryWindowSelected,
                checkoutMainResponse = checkoutMainResponse,
                orderDetailsType = orderDetailsType,
                isRewardsRedemptionError = isRewardsRedemptionError,
                isIdCheckRequired = idCheckRequired
            )
            if (frontEndErrorType == ErrorType.None) {
                serverValidateReviewOrder(true) {
                    showAvailablePaymentMethodsWeb(
                        paymentProvider,
                        paymentMethods as PaymentWeb,
                        defaultPaymentMethod as PaymentMethod
                    )
                }
            } else {
                findFrontEndError()
                shakeStickyError()
            }
        }

    }

    /**
     * Exchanges the Google Pay token for a payment token and then pays through payOrderDigiPay
     * with an empty CVV. That call shows the place-order loader again and sends the DigiPay order.
     */
    override fun tokenizeGooglePay(tokenData: GooglePayToken) {
        val request = GooglePayRequest(
            tokenData.token,
            tokenData.paymentInstrumentType,
            tokenData.paymentDescription
        )
        checkoutMainView?.apply {
            showPlaceOrderLoading(PlaceOrderState.PlaceOrder)
            checkoutMainInteractor.serverTokenizeGooglePay(object :
                IInteractorCallback<GooglePayTokenResponse> {
                override fun onSuccess(successBody: GooglePayTokenResponse?) {
                    successBody?.let { response ->
                        payOrderDigiPay("", response.paymentToken)
                    }
                }

                override fun onError(errorBody: Any?) {
                    dismissPlaceOrderLoading()
                    // The error body's toString text is shown after the loader is dismissed.
                    displayError((errorBody as ErrorResponseModel).toString())
                }

                override fun onNetworkError() {
                    dismissPlaceOrderLoading()
                }

            }, request)
        }
    }

    /**
     * Sends the device id. Only a successful response sets the analytics flag; failures leave it
     * as it was.
     */
    override fun sendSessionId() {
        checkoutMainInteractor.serverSponsoredAdsSessionId(object : IInteractorCallback<SponsoredAdsSessionIdResponse> {
            override fun onSuccess(successBody: SponsoredAdsSessionIdResponse?) {
                AnalyticsStatic.CheckoutVars.sponsoredResponseSent = true
            }

            override fun onError(errorBody: Any?) {}
            override fun onNetworkError() {}
        }, SponsoredAdsSessionIdRequest(adsUtil.getAndroidId()))
    }

    /**
     * Shows the loader that isNormalLoading selects, then hands the operation, this presenter, the
     * same flag and the view to ServerValidateReviewOrderCallback.
     */
    private fun serverValidateReviewOrder(isNormalLoading: Boolean, operation: () -> Unit) {
        checkoutMainView?.apply {
            showLoading(isNormalLoading)
            checkoutMainInteractor.serverValidateOrder(ServerValidateReviewOrderCallback(operation, this@CheckoutMainPresenter, isNormalLoading, this))
        }
    }

    private fun showLoading(isNormalLoading: Boolean) {
        checkoutMainView?.apply {
            if (isNormalLoading) showLoadingProgress()
            else showPlaceOrderLoading(PlaceOrderState.Validate)
        }
    }

    /**
     * Internal, and takes the same flag as showLoading, so the loader that was opened is the one
     * that gets closed.
     */
    internal fun dismissLoading(isNormalLoading: Boolean) {
        checkoutMainView?.apply {
            if (isNormalLoading) dismissLoadingProgress()
            else dismissPlaceOrderLoading()
        }
    }

    /**
     * Stores the shopper details, even when null, and notifies dashboard observers with true.
     * Errors are ignored.
     */
    private val shopperCallback = object : IInteractorCallback<ShopperDetails> {
        override fun onSuccess(successBody: ShopperDetails?) {
            appCache.shopperDetails = successBody
            DashboardPresenter.shopperInfoObservable.notifyObservers(true)
        }

        override fun onError(errorBody: Any?) {
        }

        override fun onNetworkError() {
        }
    }

    override fun refreshShopperDetails() {
        accountInteractor.getShopperDetails(shopperCallback)
    }

    /**
     * Sends the place-order analytics event. It is built from the static checkout variables, with
     * "yes" or "no" for whether a CVV was given, and ends with the total including GST, or an
     * empty string when there is no response.
     */
    private fun placeOrderTrackAction(paymentStatus: String, paymentMessage: String) {
        with(AnalyticsConstants.PageEnumNew.Checkout) {
            AnalyticsUtil.trackAction(
                "Place order",
                "appBWSAUclickPay",
                this.pageName,
                this.stateName,
                "checkout",
                AnalyticsStatic.CheckoutVars.paymentType,
                if (AnalyticsStatic.CheckoutVars.analyticsCVVGiven) "yes" else "no",
                AnalyticsStatic.CheckoutVars.paymentMethods,
                paymentStatus,
                paymentMessage,
                checkoutMainResponse?.model?.order?.totalIncludingGst?.toString() ?: ""
            )
        }
    }
}
