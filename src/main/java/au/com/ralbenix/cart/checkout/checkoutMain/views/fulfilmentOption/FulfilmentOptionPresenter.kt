/*
 * Drives the fulfilment-option section of the checkout screen. It takes the checkout response and
 * the cached fulfilment details and shows either pickup content (pre-order or back-order) or
 * delivery content. For delivery it loads delivery stores, switches store and reloads settings
 * when the current store cannot deliver, then fetches a delivery window and renders it. The
 * checkout response, addresses, delivery window and selected delivery tag are held in fields that
 * later user actions read. setView must come before setData, because view calls go through a
 * nullable reference and are skipped while it is null. detachView drops the view and clears every
 * interactor's subscriptions.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption

import au.com.ralbenix.cart.checkout.CheckoutApiType
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainInteractor
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientInteractor
import au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientModel
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryInteractor
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryModel
import au.com.ralbenix.cart.checkout.scheduleDelivery.isAgeCheckVerified
import au.com.ralbenix.cart.checkout.scheduleDelivery.isIdVerificationByLabRequired
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.utils.DateUtil
import au.com.ralbenix.core.utils.DateUtil.DateFormatEnum
import au.com.ralbenix.core.utils.DateUtil.TimeFormatEnum
import au.com.ralbenix.launch.FulfilmentInfoWrapped
import au.com.ralbenix.launch.FulfilmentMethodEnum
import au.com.ralbenix.launch.PageInteractor
import au.com.ralbenix.launch.SettingsModel
import au.com.ralbenix.launch.fulfilmentType
import au.com.ralbenix.launch.getBackOrderFullFillmentDate
import au.com.ralbenix.launch.getRequestedPostCode
import au.com.ralbenix.launch.getRequestedState
import au.com.ralbenix.launch.getRequestedSuburb
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowInteractor
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowModel
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowRefresh
import au.com.ralbenix.store.deliverySchedule.getDefaultSetDeliveryRequest
import au.com.ralbenix.store.deliverySchedule.getDeliveryString
import au.com.ralbenix.store.deliverySchedule.isTodayDelivery
import au.com.ralbenix.store.deliverySchedule.shouldShowOnTimeText
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeInteractor

import javax.inject.Inject

/**
 * Built by injection with an empty constructor, so all collaborators arrive through field
 * injection and none of the lateinit fields may be read before the injector has filled them.
 */
class FulfilmentOptionPresenter @Inject constructor() : FulfilmentOptionContracts.IFulfilmentOptionPresenter {

    /**
     * Each of the seven injected interactors below has its observables or subscriptions cleared in
     * detachView.
     */
    @Inject
    lateinit var checkoutMainInteractor: CheckoutMainInteractor

    @Inject
    lateinit var fulfilmentOptionInteractor: FulfilmentOptionInteractor

    @Inject
    lateinit var deliveryWindowInteractor: DeliveryWindowInteractor

    @Inject
    lateinit var scheduleDeliveryInteractor: ScheduleDeliveryInteractor

    @Inject
    lateinit var pageInteractor: PageInteractor

    @Inject
    lateinit var selectStoreTypeInteractor: SelectStoreTypeInteractor

    /**
     * Shared cache that supplies fulfilment details, user type and feature flags. This class
     * writes the store-changed flag, checkout response, settings, recipient ID flag and delivery
     * window refresh into it.
     */
    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var deliveryRecipientInteractor: DeliveryRecipientInteractor

    /**
     * Null before setView and after detachView. Methods that begin with fulfilmentOptionView?.let
     * do nothing while it is null.
     */
    private var fulfilmentOptionView: FulfilmentOptionContracts.IFulfilmentOptionView? = null
    /**
     * Both back-order flags come from setData. includeBackOrder changes again only after the
     * server accepts a new value in setBackOrder.
     */
    private var hasBackOrder: Boolean = false
    private var includeBackOrder: Boolean = false
    private var addresses: CheckoutMainModel.Response.Model.ShopperAddresses? = null
    private var checkoutResponse: CheckoutMainModel.Response? = null
    private var optionsLegislation: CheckoutMainModel.Response.Model.Nominee? = null
    /**
     * Blocks getDeliveryWindow from starting a second request. It is reset in each of that
     * request's three callbacks.
     */
    var isDeliveryWindowLoading = false
    /**
     * Set to true when one of the requests here starts, and back to false in its callbacks.
     */
    var isExecuting: Boolean = false
    var deliveryTime: String? = null
    var deliveryDate: String? = null
    var deliveryInstructions = ""
    /**
     * Holds "" for no choice, "ASAP", "PreOrder", "DateTime" or another type passed to
     * setASAPDeliveryTime. It is cleared when the window is reloaded in displayFulfilmentOption,
     * and doCheckout runs only when it is "ASAP".
     */
    var currentCheckedTag: String = ""
    /**
     * When false, setData hides the section, and isDeliverySet reports false even for delivery.
     */
    private var loadModule: Boolean = true
    var deliveryWindow: DeliveryWindowModel? = null
    /**
     * Set to true by a BadRequest window status and to false by an OK status. While true, the next
     * displayFulfilmentOption fetches the window again.
     */
    private var deliveryWindowError = false

    override fun setView(view: FulfilmentOptionContracts.IFulfilmentOptionView) {
        this.fulfilmentOptionView = view
    }

    /**
     * Releases the view first, then clears each interactor, so callbacks that re-read
     * fulfilmentOptionView find it null.
     */
    override fun detachView() {
        this.fulfilmentOptionView = null
        checkoutMainInteractor.clearObservables()
        fulfilmentOptionInteractor.clearObservables()
        pageInteractor.clearSubscriptions()
        scheduleDeliveryInteractor.clearObservables()
        deliveryRecipientInteractor.clearObservables()
        deliveryWindowInteractor.clearObservables()
        selectStoreTypeInteractor.clearObservables()
    }

    /**
     * Copies the response's back-order, address and nominee data into fields before any rendering,
     * because displayFulfilmentOption and later clicks read those fields rather than the argument.
     */
    override fun setData(
        fulfilmentMethod: String?,
        checkoutResponse: CheckoutMainModel.Response,
        loadModule: Boolean,
        apiType: CheckoutApiType,
        deliveryInstructions: String
    ) {

        this.hasBackOrder = checkoutResponse.model.hasBackOrderProduct
        this.includeBackOrder = checkoutResponse.model.includeBackOrder

        this.addresses = checkoutResponse.model.addresses
        this.checkoutResponse = checkoutResponse
        this.deliveryInstructions = deliveryInstructions
        this.loadModule = loadModule
        this.optionsLegislation = checkoutResponse.model.nominee

        // A hidden module stops here, so no store or window request is made.
        if (!this.loadModule) {
            fulfilmentOptionView?.toggleVisibility(false)
            return
        }

        displayFulfilmentOption(apiType)
    }

    /**
     * The pickup branch runs only when the cached type is Pickup. Any other value, including a
     * null fulfilment detail, takes the delivery branch.
     */
    override fun displayFulfilmentOption(apiType: CheckoutApiType) {
        fulfilmentOptionView?.let {

            val fulfilmentType = appCache.getFulfilmentDetails()?.fulfilmentType()

            if (fulfilmentType == FulfilmentMethodEnum.Pickup) {
                // Pickup
                val hasPreOrder = checkoutResponse?.model?.hasPreOrderProduct ?: false
                if (hasPreOrder) {
                    try {
                        // Counts pre-order eligible products. For example, three products with two
                        // eligible give i = 2, and that count is passed to showPreOrderView.
                        var i = 0

                        checkoutResponse?.model?.order?.products?.let {
                            if (it.isNotEmpty()) {
                                for (product in it) {
                                    if (product.isPreOrderEligible){
                                        i++
                                    }
                                }
                            }
                        }

                        // Reparses the release date from the PreOrderCheckout_Date format into
                        // Weekday_Day_Month. A missing date is passed as "", and any exception
                        // while formatting hides the pre-order view instead.
                        it.showPreOrderView(
                            DateUtil().run {
                                getFormattedDateString(
                                    getFormattedDate(
                                        checkoutResponse?.model?.preOrderMarketReleaseDate ?: "",
                                        DateFormatEnum.PreOrderCheckout_Date
                                    ), DateFormatEnum.Weekday_Day_Month
                                )
                            },
                            i,
                            FulfilmentMethodEnum.Pickup
                        )
                    } catch (ex: Exception) {
                        it.hidePreOrderView()
                    }
                } else {
                    it.hidePreOrderView()

                    // The back-order banner is shown only when the order has back-order products,
                    // and its text appends the cached back-order fulfilment date.
                    if (hasBackOrder) {
                        it.showPickUpView(
                            "All items available from " +
                                    appCache.getFulfilmentDetails()?.getBackOrderFullFillmentDate()
                        )
                        // Reflects the server's current includeBackOrder value. The false argument
                        // matches the initial render, while setBackOrder passes true when
                        // reverting.
                        it.setPickUpSelected(includeBackOrder, false)
                    } else {
                        it.hidePickUpView()
                    }
                }
            } else {

                // Delivery
                var hasPreOrder = checkoutResponse?.model?.hasPreOrderProduct ?: false
                if (hasPreOrder) {
                    try {
                        var i = 0
                        checkoutResponse?.model?.order?.products?.let {
                            if (it.isNotEmpty()) {
                                for (product in it) {
                                    if (product.isPreOrderEligible){
                                        i++
                                    }
                                }
                            }
                        }

                        // Delivery pre-orders show an empty date here. The date appears later
                        // through showPreOrderDeliveryView once a delivery window with status OK
                        // is loaded.
                        it.showPreOrderView(
                            "",
                            i,
                            FulfilmentMethodEnum.Delivery
                        )
                    } catch (ex: Exception) {
                        it.hidePreOrderView()
                    }
                }

                // Delivery content is loaded only for the General API type and only when the
                // response carried addresses.
                if (apiType == CheckoutApiType.General && addresses != null) {
                    // Refetches when no window is held, the last one was BadRequest, or the cache
                    // says the store changed. The selection is cleared because a new window may
                    // not offer it.
                    if (deliveryWindow == null || deliveryWindowError || appCache.getStoreChanged()) {
                        currentCheckedTag = ""
                        // With zero saved addresses no request is made. A null window then falls
                        // through setDeliveryView to the generic "Something went wrong" message,
                        // since its status is not OK.
                        if (addresses!!.numberOfAddresses > 0) {
                            getDeliveryStores()
                        } else {
                            setDeliveryView()
                        }
                    } else if (!deliveryWindowError) {
                        // Reuses the window already held, for example when returning to the screen
                        // without a store change.
                        setDeliveryView()
                    } else {
                        it.hidePickUpView()
                    }
                }
            }
        }
    }

    /**
     * Each non-null outcome leads to exactly one path: deliverable goes to the window fetch, a
     * non-empty store list goes to a store switch, and anything else shows the empty view. A null
     * success body leaves the view unchanged.
     */
    private fun getDeliveryStores() {
        fulfilmentOptionView?.let {

            isExecuting = true
            it.initialLoading()
            it.toggleAsyncLoading(true)

            // Parses the cached store ID. "123" gives 123, while "" or a non-numeric ID gives
            // null.
            val storeId =
                appCache.getFulfilmentDetails()?.deliveryDetails?.fulfilmentStoreID?.toIntOrNull()

            fulfilmentOptionInteractor.serverDeliveryStores(
                object : IInteractorCallback<FulfilmentOptionModel.DeliveryStoresResponse> {
                    override fun onSuccess(successBody: FulfilmentOptionModel.DeliveryStoresResponse?) {
                        isExecuting = false
                        successBody?.run {
                            if (canBeDelivered == true) {
                                getDeliveryWindow()
                            } else if (deliveryStores != null && deliveryStores.size > 0) {
                                // Switches to the first store returned. That leads through
                                // setDeliveryStore and loadSettings back into getDeliveryStores
                                // with the new cached store.
                                setDeliveryStore(deliveryStores[0].storeNo)
                            } else {
                                it.toggleAsyncLoading(false)
                                it.showEmptyDeliveryView()
                            }
                        }
                    }

                    override fun onError(errorBody: Any?) {
                        isExecuting = false
                        it.toggleAsyncLoading(false)
                        it.deliveryViewError()
                    }

                    override fun onNetworkError() {
                        isExecuting = false
                        it.toggleAsyncLoading(false)
                        it.deliveryViewError()
                    }
                },
                true,
                30,
                storeId
            )
        }
    }

    /**
     * The loading indicator turned on in getDeliveryStores stays on across this call on success.
     * It is turned off only in settingsCallback or on an error here.
     */
    private fun setDeliveryStore(storeNo: String) {
        fulfilmentOptionView?.let {
            isExecuting = true
            selectStoreTypeInteractor.setDeliveryStore(object :
                IInteractorCallback<FulfilmentInfoWrapped> {
                override fun onSuccess(successBody: FulfilmentInfoWrapped?) {
                    isExecuting = false
                    successBody?.let {
                        // The new fulfilment info and the store-changed flag must be cached before
                        // loadSettings, because the repeated getDeliveryStores reads the store ID
                        // from the cache.
                        appCache.setFulfilmentDetails(it.fulfilmentInfo)
                        appCache.setStoreChanged(true)
                        loadSettings()
                    }
                }

                override fun onError(errorBody: Any?) {
                    isExecuting = false
                    it.toggleAsyncLoading(false)
                    it.deliveryViewError()
                }

                override fun onNetworkError() {
                    isExecuting = false
                    it.toggleAsyncLoading(false)
                    it.deliveryViewError()
                }

            }, storeNo)
        }
    }

    /**
     * isError is not used for the request itself; it is forwarded to setDeliveryView so the view
     * can show the refresh as an error retry.
     */
    private fun getDeliveryWindow(isError: Boolean = false) {
        var postCode: String? = null
        var suburb: String? = null
        var state: String? = null
        try {
            if (!isDeliveryWindowLoading) {
                // Only guests send the requested postcode, suburb and state from the cached
                // fulfilment details. For other users all three stay null.
                if (appCache.isGuest()) {
                    val fulfillmentInfo = appCache.getFulfilmentDetails()
                    postCode = fulfillmentInfo?.getRequestedPostCode()
                    suburb = fulfillmentInfo?.getRequestedSuburb()
                    state = fulfillmentInfo?.getRequestedState()
                }
                fulfilmentOptionView?.let {
                    isExecuting = true
                    it.toggleAsyncLoading(true)

                    deliveryWindowInteractor.getDeliveryWindowCurrentStore(
                        object : IInteractorCallback<DeliveryWindowModel> {
                            override fun onSuccess(successBody: DeliveryWindowModel?) {
                                isExecuting = false
                                isDeliveryWindowLoading = false
                                it.toggleAsyncLoading(false)
                                deliveryWindow = successBody
                                setDeliveryView(isError)
                            }

                            override fun onError(errorBody: Any?) {

                                isExecuting = false
                                isDeliveryWindowLoading = false
                                it.toggleAsyncLoading(false)

                                // An error body that is itself a DeliveryWindowModel is still
                                // rendered, so its status code, such as BadRequest with a message,
                                // picks the error branch in setDeliveryView.
                                if (errorBody is DeliveryWindowModel) {
                                    deliveryWindow = errorBody
                                    this@FulfilmentOptionPresenter.setDeliveryView(isError)
                                } else {
                                    it.deliveryViewError()
                                }
                            }

                            override fun onNetworkError() {
                                isExecuting = false
                                isDeliveryWindowLoading = false
                                it.toggleAsyncLoading(false)
                                it.hidePickUpView()
                                it.deliveryViewError()
                            }

                        },
                        postCode,
                        suburb,
                        state,
                        null
                    )
                }
                // Set after the request is started, so a further call before the callbacks reset
                // it returns without a request.
                isDeliveryWindowLoading = true
            }
        } catch (ex: Exception) {
            // Any exception while building or starting the request hides the pickup view.
            fulfilmentOptionView?.hidePickUpView()
        }
    }

    /**
     * Does nothing when no addresses were set, and unlike displayFulfilmentOption it keeps
     * currentCheckedTag.
     */
    override fun refreshDeliveryWindow(isError: Boolean) {
        if (addresses != null) {
            if (addresses!!.numberOfAddresses > 0) {
                fulfilmentOptionView?.initialLoading(isError)
                getDeliveryWindow(isError)
            } else {
                setDeliveryView()
            }
        }
    }

    /**
     * Only a status of "OK", compared case-insensitively, renders delivery options. Every other
     * status, or a null window, hides the pickup view and shows an error.
     */
    private fun setDeliveryView(isError: Boolean = false) {
        fulfilmentOptionView?.let {
            if (deliveryWindow?.statusCode?.equalsIgnoreCase("OK") == true) {

                this.deliveryWindowError = false

                // For pre-orders, the next available date (Year_Month_Day) and time
                // (Hour_Minute_Second) are reformatted and shown as the time, a space, then the
                // weekday date.
                val hasPreOrder = checkoutResponse?.model?.hasPreOrderProduct ?: false
                if (hasPreOrder) {
                    val dateUtil = DateUtil()

                    val strDate = dateUtil.getFormattedDate(
                        deliveryWindow?.nextAvailableDeliveryAt?.nextDeliveryAtDate ?: "",
                        DateFormatEnum.Year_Month_Day
                    )

                    val strTime = dateUtil.getFormattedTime(
                        deliveryWindow?.nextAvailableDeliveryAt?.nextDeliveryAtTime ?: "",
                        TimeFormatEnum.Hour_Minute_Second
                    )

                    val strDateTrue = dateUtil.getFormattedDateString(
                        strDate,
                        DateFormatEnum.Weekday_Day_Month
                    )

                    val time = dateUtil.getFormattedTimeString(strTime, TimeFormatEnum.Hour_Minute_AM_PM)

                    it.showPreOrderDeliveryView("$time $strDateTrue", isError)

                    performDeliveryWindow(deliveryWindow)
                } else {

                    // The on-time text is requested only when the window has a real-time ETA,
                    // otherwise null is passed.
                    if (deliveryWindow?.isASAPEnabled == true) {
                        it.showDeliveryView(
                            isError,
                            shouldShowAsapNotAvailable = shouldShowAsapNotAvailable(),
                            shouldShowOnTimeText = deliveryWindow?.run { if (nextAvailableDeliveryRealTimeEta) deliveryWindow?.shouldShowOnTimeText() else null }
                        )
                        performDeliveryWindow(deliveryWindow)
                    } else if (deliveryWindow?.deliveryWindows != null && deliveryWindow?.deliveryWindows?.isNotEmpty() == true) {
                        it.showDeliveryViewWithoutASAP(isError, shouldShowAsapNotAvailable())
                        performDeliveryWindow(deliveryWindow)
                    } else {
                        it.showEmptyDeliveryView()
                    }
                }

                // Reapplies the saved selection, which is "" right after a reload, so nothing
                // stays checked until the user picks again.
                it.setDeliverySelected(currentCheckedTag, isError,false)
            } else {
                it.hidePickUpView()
                // Only BadRequest marks the window as an error, which forces a refetch next time.
                // Retry shows the retry error view, and any other status shows the generic
                // message.
                if (deliveryWindow?.statusCode?.equalsIgnoreCase("BadRequest") == true) {
                    deliveryWindowError = true
                    it.showWindowErrorMessage(deliveryWindow?.message)
                } else if (deliveryWindow?.statusCode?.equalsIgnoreCase("Retry") == true) {
                    it.deliveryViewError()
                } else {
                    it.showWindowErrorMessage("Something went wrong. Please try again")
                }
            }
        }
    }

    /**
     * True only when the delivery guarantee is enabled and the real-time ETA is explicitly false.
     * A null window or null ETA gives false, because of the == false comparison.
     */
    private fun shouldShowAsapNotAvailable(): Boolean {
        return appCache.isDeliveryGuaranteeEnabled() && deliveryWindow?.nextAvailableDeliveryRealTimeEta == false
    }

    /**
     * The refresh record, holding the window and the current time in milliseconds, is cached only
     * after setDeliveryWindow succeeds. A formatting exception or a null window shows the window
     * error instead.
     */
    private fun performDeliveryWindow(deliveryWindow: DeliveryWindowModel?) {
        fulfilmentOptionView?.let {
            if (deliveryWindow != null) {
                try {
                    it.setDeliveryWindow(
                        deliveryWindow.getDeliveryString(
                            appCache.getExpectedDeliveryWithTerms(),
                            appCache.getDeliveryGuaranteeFeatureFlagEnabled()
                        ),
                        deliveryWindow.isTodayDelivery()
                    )
                    appCache.setDeliveryWindowRefresh(
                        DeliveryWindowRefresh(
                            deliveryWindow,
                            System.currentTimeMillis()
                        )
                    )
                } catch (ex: Exception) {
                    it.setDeliveryWindowError()
                }
            } else {
                it.setDeliveryWindowError()
            }
        }
    }

    /**
     * Requesting the value already in effect returns at once, so repeated toggles send no request.
     */
    override fun setBackOrder(includeBackOrder: Boolean) {
        if (this.includeBackOrder == includeBackOrder) return

        fulfilmentOptionView?.let {
            isExecuting = true
            it.toggleAsyncLoading(true)

            fulfilmentOptionInteractor.serverBackOrder(
                object : IInteractorCallback<CheckoutMainModel.Response> {
                    override fun onSuccess(successBody: CheckoutMainModel.Response?) {
                        isExecuting = false
                        // The response is cached before its success flag is checked, so even a
                        // failed or null response replaces the cached checkout.
                        appCache.setCheckout(successBody)
                        it.toggleAsyncLoading(false)

                        successBody?.let { response ->
                            if (response.success) {
                                it.updateCheckoutResponse(response)
                                this@FulfilmentOptionPresenter.includeBackOrder = includeBackOrder
                            } else {
                                // Reverts the toggle. For example, switching from false to true
                                // and getting success false calls setPickUpSelected(false, true).
                                it.setPickUpSelected(!includeBackOrder, true)
                            }
                        }
                    }

                    override fun onError(errorBody: Any?) {
                        isExecuting = false
                        it.toggleAsyncLoading(false)
                        it.hidePickUpView()
                    }

                    override fun onNetworkError() {
                        isExecuting = false
                        it.toggleAsyncLoading(false)
                        it.hidePickUpView()
                    }

                },
                CheckoutMainModel.BackOrderRequest(includeBackOrder)
            )
        }
    }

    /**
     * A second tap on the already selected ASAP or PreOrder option is ignored. DateTime always
     * goes on so the user can choose a new slot.
     */
    override fun onDeliveryPreferenceClicked(deliveryType: String) {
        if ((deliveryType.equalsIgnoreCase("ASAP") || deliveryType.equalsIgnoreCase("PreOrder"))
            && currentCheckedTag.equalsIgnoreCase(deliveryType)
        ) {
            return
        }

        when (deliveryType) {
            "ASAP", "PreOrder" -> {
                setASAPDeliveryTime(deliveryType)
            }
            "DateTime" -> {
                // Opens scheduling only when scheduled windows exist. The chosen slot is recorded
                // later through updateDeliveryTime.
                if (deliveryWindow?.deliveryWindows?.isNotEmpty() == true) {
                    fulfilmentOptionView?.let {
                        it.setDeliverySelected("DateTime",false,false)
                        it.goToScheduleDelivery(deliveryWindow!!)
                    }
                }
            }
        }
    }

    /**
     * The selection is sent to the server before currentCheckedTag changes. A failure re-selects
     * the previous tag on the view.
     */
    override fun setASAPDeliveryTime(deliveryType: String) {
        fulfilmentOptionView?.let { it ->
            try {
                isExecuting = true
                it.toggleAsyncLoading(true)
                it.deliveryOptionLoading(true)

                // PreOrder sends an explicit DateTime request built from the window's next
                // available date and time. Other types use the window's default request for that
                // type.
                val deliveryRequest = if (deliveryType == "PreOrder") {
                    ScheduleDeliveryModel.Request(
                        "DateTime",
                        deliveryWindow?.nextAvailableDeliveryAt?.nextDeliveryAtDate,
                        deliveryWindow?.nextAvailableDeliveryAt?.nextDeliveryAtTime,
                        null
                    )
                } else {
                    deliveryWindow.getDefaultSetDeliveryRequest(deliveryType)
                }

                scheduleDeliveryInteractor.serverSetDeliveryDateTime(object :
                    IInteractorCallback<ScheduleDeliveryModel.Response> {
                    override fun onSuccess(successBody: ScheduleDeliveryModel.Response?) {
                        isExecuting = false
                        it.toggleAsyncLoading(false)
                        it.deliveryOptionLoading(false)
                        successBody?.run {
                            if (success) {
                                currentCheckedTag = deliveryType
                                // When recipient info is needed, registered users and guests
                                // needing an ID check send the cached ID-check flag. Everyone else
                                // sends true.
                                if (isCaptureRecipientInfoRequired) {
                                    if (isRegistered() || isGuestRecipientIdCheckRequired()) {
                                        updateDeliveryRecipient(appCache.isRecipientIdCheckRequired())
                                    } else {
                                        updateDeliveryRecipient(true)
                                    }
                                }
                                it.showIDVerify(isIdVerificationByLabRequired())
                                it.enableIdVerifySuccess(isAgeCheckVerified())
                            } else {
                                errorMessage?.let { message ->
                                    it.displayError(message)
                                }
                            }
                            // Runs on both outcomes. After a failure, currentCheckedTag still
                            // holds the previous choice.
                            it.setDeliverySelected(currentCheckedTag, false, true)
                        }
                    }

                    override fun onError(errorBody: Any?) {
                        isExecuting = false
                        it.toggleAsyncLoading(false)
                        // A non-null error body is cast to ErrorResponseModel, and its text is
                        // shown.
                        val errorResponse = errorBody as ErrorResponseModel
                        it.displayError(errorResponse.toString())
                        it.setDeliverySelected(currentCheckedTag, false, false)
                        it.deliveryOptionLoading(false)
                    }

                    override fun onNetworkError() {
                        isExecuting = false
                        it.toggleAsyncLoading(false)
                        it.setDeliverySelected(currentCheckedTag, false, false)
                        it.deliveryOptionLoading(false)
                    }

                }, deliveryRequest)
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Records the scheduled slot locally only. The server call for that slot is not made here.
     */
    override fun updateDeliveryTime(date: String, time: String) {
        this.currentCheckedTag = "DateTime"
        this.deliveryDate = date
        this.deliveryTime = time
    }

    /**
     * Both primary address getters return null when there are no addresses or no primary address.
     */
    override fun getPrimaryPostcode(): String? = addresses?.primaryAddress?.postalCode

    override fun getPrimarySuburb(): String? = addresses?.primaryAddress?.suburb

    private fun loadSettings() {
        isExecuting = true
        pageInteractor.getSettings(settingsCallback)

    }

    /**
     * Guests and unregistered users both count here. isRegistered checks the registered state on
     * its own.
     */
    override fun isGuestOrUnregistered(): Boolean = appCache.isGuest() || appCache.isUnregisteredUser()

    override fun isRegistered(): Boolean = appCache.isRegisteredUser()

    /**
     * Requires both a Delivery fulfilment type and a loaded module. A hidden module reports false
     * even for delivery.
     */
    override fun isDeliverySet(): Boolean =
        (appCache.getFulfilmentDetails()?.fulfilmentType() == FulfilmentMethodEnum.Delivery) && loadModule

    override fun isRecipientIdCheckRequired(): Boolean = appCache.isRecipientIdCheckRequired()

    override fun isGuestRecipientIdCheckRequired(): Boolean = appCache.isGuestRecipientIdCheckRequired()

    override fun setRecipientIdCheckRequired(checkVal: Boolean) {
        appCache.setRecipientIdCheckRequired(checkVal)
    }

    /**
     * Joins the primary address first name and last name with a single space.
     */
    override fun getRecipientName(): String = "${addresses?.primaryAddress?.firstName} ${addresses?.primaryAddress?.lastName}"

    override fun getGuestRecipientName(): String? = addresses?.primaryAddress?.firstName

    /**
     * Read-only access to the nominee data taken from the checkout response in setData.
     */
    val options: CheckoutMainModel.Response.Model.Nominee?
        get() = optionsLegislation

    /**
     * The cache's recipient ID flag is updated only after the server reports success, so a
     * rejected request leaves the old flag in place.
     */
    fun updateDeliveryRecipient(recipientIdCheckRequired: Boolean) {
        fulfilmentOptionView?.let {
            it.deliveryOptionLoading(true)
            val request = DeliveryRecipientModel.DeliveryRecipientRequest(recipientIdCheckRequired)
            deliveryRecipientInteractor.serverSetNomineeDetails(object :
                IInteractorCallback<DeliveryRecipientModel.DeliveryRecipientResponse> {
                override fun onSuccess(successBody: DeliveryRecipientModel.DeliveryRecipientResponse?) {
                    successBody?.run {
                        it.deliveryOptionLoading(false)
                        if (success) {
                            appCache.setRecipientIdCheckRequired(recipientIdCheckRequired)
                            it.initDeliveryRecipient(true)
                        } else {
                            it.displayError(errorMessage)
                        }
                    }
                }

                override fun onError(errorBody: Any?) {
                    val errorResponse = errorBody as ErrorResponseModel
                    it.displayError(errorResponse.toString())
                    it.deliveryOptionLoading(false)
                }

                override fun onNetworkError() {
                    it.deliveryOptionLoading(false)
                }
            }, request)
        }
    }

    /**
     * Navigates only when a recipient name is given. A null name does nothing.
     */
    fun onNomineeDeliveryDetailsClicked(recipientName: String?, optionsLegislation: CheckoutMainModel.Response.Model.Nominee) {
        fulfilmentOptionView?.let {
            recipientName?.let { name ->
                it.goToDeliveryRecipient(
                    name,
                    optionsLegislation
                )
            }

        }
    }

    /**
     * Runs only when ASAP is selected and a view is attached. The callbacks re-read
     * fulfilmentOptionView, so a response after detachView changes nothing on screen.
     */
    fun doCheckout() {
        if (currentCheckedTag == "ASAP" && fulfilmentOptionView != null) {
            checkoutMainInteractor.serverCheckout(
                object : IInteractorCallback<CheckoutMainModel.Response> {
                    override fun onSuccess(successBody: CheckoutMainModel.Response?) {
                        appCache.setCheckout(successBody)
                        fulfilmentOptionView?.let {
                            it.toggleSwipeRefresh(false)
                            successBody?.let { mainResponse ->
                                it.updateCheckoutResponse(mainResponse)
                            }
                        }
                    }

                    override fun onError(errorBody: Any?) {
                        // A StartNewSession error returns without stopping swipe refresh or
                        // showing a message. Other errors show their text, or the generic message
                        // when the body is not an ErrorResponseModel.
                        if (errorBody is ErrorResponseModel &&
                            errorBody.errorCode.equalsIgnoreCase("StartNewSession")
                        ) {
                            return
                        }
                        fulfilmentOptionView?.let {
                            val responseModel = errorBody as? ErrorResponseModel
                            it.toggleSwipeRefresh(false)
                            it.displayError(responseModel?.toString() ?: "Something went wrong. Please try again")
                        }
                    }

                    override fun onNetworkError() {
                        fulfilmentOptionView?.let {
                            it.toggleSwipeRefresh(false)
                        }
                    }
                }
            )
        }
    }

    /**
     * Held in a field so every loadSettings call uses the same callback. Its success stores the
     * settings and restarts getDeliveryStores with the store cached by setDeliveryStore.
     */
    private val settingsCallback = object : IInteractorCallback<List<SettingsModel>> {
        override fun onSuccess(settings: List<SettingsModel>?) {
            isExecuting = false
            fulfilmentOptionView?.let {
                it.toggleAsyncLoading(false)
                appCache.settingsModel = settings
                getDeliveryStores()
            }
        }

        override fun onError(errorBody: Any?) {
            isExecuting = false
            fulfilmentOptionView?.let {
                it.toggleAsyncLoading(false)
                // The error body is cast to ErrorResponseModel, and its text is shown before the
                // empty delivery view.
                val errorResponse = errorBody as ErrorResponseModel
                it.displayError(errorResponse.toString())
                it.showEmptyDeliveryView()
            }
        }

        // A network failure only stops the loading indicator. The view stays in whatever state the
        // store switch left it.
        override fun onNetworkError() {
            isExecuting = false
            fulfilmentOptionView?.let {
                it.toggleAsyncLoading(false)
            }
        }
    }
}
