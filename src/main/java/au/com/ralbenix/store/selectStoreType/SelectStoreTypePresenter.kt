/*
 * Presenter for the screen where the shopper chooses between store pickup and home delivery,
 * driven by cached fulfilment details in AppCache. loadDataForView reads the cache to draw the
 * pickup and delivery cards, and drawing the delivery card records whether a usable address exists
 * and fetches the delivery window text. A tap then either navigates to a search or address screen,
 * or asks SelectStoreTypeInteractor to set the new fulfilment. A successful set caches the
 * returned details, reloads settings through PageInteractor, and settingsCallback navigates to the
 * pickup or delivery confirmation. Every callback checks the attached view first, so responses
 * arriving after detachView are dropped.
 */
package au.com.ralbenix.store.selectStoreType

import android.text.SpannableString
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressModel
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption.FulfilmentOptionModel
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.constants.SearchParentType
import au.com.ralbenix.core.constants.SettingsGroupEnum
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.extensions.getAddressString
import au.com.ralbenix.core.ui.extensions.getPostCodeModel
import au.com.ralbenix.launch.FulfilmentInfoWrapped
import au.com.ralbenix.launch.FulfilmentMethodEnum
import au.com.ralbenix.launch.PageInteractor
import au.com.ralbenix.launch.SettingsModel
import au.com.ralbenix.launch.fulfilmentType
import au.com.ralbenix.launch.getAddressString
import au.com.ralbenix.launch.getPostCodeModel
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowInteractor
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowModel
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowRefresh
import au.com.ralbenix.store.deliverySchedule.getDeliveryString
import au.com.ralbenix.store.setStore.StoreModel
import java.util.Locale
import javax.inject.Inject

/**
 * All collaborators are field-injected, so no method may run before injection has filled the
 * lateinit properties.
 */
class SelectStoreTypePresenter @Inject constructor(): SelectStoreTypeContracts.ISelectStoreTypePresenter {

    @Inject
    lateinit var selectStoreTypeInteractor: SelectStoreTypeInteractor

    @Inject
    lateinit var pageInteractor: PageInteractor

    @Inject
    lateinit var deliveryWindowInteractor: DeliveryWindowInteractor

    @Inject
    lateinit var appCache: AppCache

    /**
     * Set only by attachView and cleared by detachView; each callback and public method goes
     * through it, so nothing reaches a detached view.
     */
    private var selectStoreTypeView: SelectStoreTypeContracts.ISelectStoreTypeView? = null
    private var storeModelData: StoreModel? = null
    /**
     * Written only by setDeliveryCardData, so it stays false until loadDataForView has drawn the
     * delivery card; onDeliveryClicked reads it to choose between setting delivery and opening
     * address entry.
     */
    private var deliveryAddressAvailable = false

    /**
     * Result of the postcode-only store check made from the local address; a null body only hides
     * the spinner, while a null or empty deliveryStores list sends the shopper to notifyMe.
     */
    private val storeCallback: IInteractorCallback<StoreModel?> =
        object : IInteractorCallback<StoreModel?> {
            override fun onSuccess(successBody: StoreModel?) {
                if (selectStoreTypeView != null) {
                    selectStoreTypeView?.dismissLoadingProgress()
                    if (successBody != null) {
                        if (successBody.deliveryStores != null &&
                            !successBody.deliveryStores.isNullOrEmpty()) {
                            // delivery stores are available, nothing to notify
                        } else {
                            notifyMe()
                        }
                    }
                }
            }

            override fun onError(errorBody: Any?) {
                selectStoreTypeView?.let {
                    it.dismissLoadingProgress()
                    // Assumes every error body handed to these callbacks is an ErrorResponseModel
                    // and shows its toString text.
                    it.displayError((errorBody as ErrorResponseModel).toString())
                }
            }

            override fun onNetworkError() {
                selectStoreTypeView?.dismissLoadingProgress()
            }
        }

    /**
     * Result of the store check for a saved address; the shopper is notified only when both tests
     * fail, e.g. canBeDelivered true with zero stores does not notify, nor does canBeDelivered
     * null with one store.
     */
    private val deliveryStoresCallback: IInteractorCallback<FulfilmentOptionModel.DeliveryStoresResponse?> =
        object : IInteractorCallback<FulfilmentOptionModel.DeliveryStoresResponse?> {
            override fun onSuccess(successBody: FulfilmentOptionModel.DeliveryStoresResponse?) {
                if (selectStoreTypeView != null) {
                    selectStoreTypeView?.dismissLoadingProgress()
                    if (successBody != null) {
                        if ((successBody.canBeDelivered == false || successBody.canBeDelivered == null) &&
                            (successBody.deliveryStores == null || successBody.deliveryStores?.size == 0)) {
                            notifyMe()
                        }
                    }
                }
            }

            override fun onError(errorBody: Any?) {
                selectStoreTypeView?.let {
                    it.dismissLoadingProgress()
                    it.displayError((errorBody as ErrorResponseModel).toString())
                }
            }

            override fun onNetworkError() {
                selectStoreTypeView?.dismissLoadingProgress()
            }
        }

    /**
     * Shared by the pickup and delivery flows as the final step after the interactor sets the
     * fulfilment; success continues into loadSettings, so the spinner stays up until
     * settingsCallback finishes.
     */
    private val setDeliveryCallback: IInteractorCallback<FulfilmentInfoWrapped?> =
        object : IInteractorCallback<FulfilmentInfoWrapped?> {
            override fun onSuccess(successBody: FulfilmentInfoWrapped?) {
                selectStoreTypeView?.let {
                    val fulfilmentInfo = successBody?.fulfilmentInfo
                    if (fulfilmentInfo != null) {
                        // Cached before loadSettings because settingsCallback reads
                        // appCache.fulfilmentDetails to decide which confirmation screen to open.
                        appCache.setFulfilmentDetails(fulfilmentInfo)
                        loadSettings()
                        appCache.storeChanged = true
                    } else {
                        // A success response without fulfilmentInfo is handled as a failure with a
                        // fixed message.
                        it.dismissLoadingProgress()
                        it.displayError("Something went wrong. Please try again")
                    }
                }
            }

            override fun onError(errorBody: Any?) {
                selectStoreTypeView?.let {
                    it.dismissLoadingProgress()
                    it.displayError((errorBody as ErrorResponseModel).toString())
                }
            }

            override fun onNetworkError() {
                selectStoreTypeView?.dismissLoadingProgress()
            }
        }

    /**
     * A fresh result is passed with true so performDeliveryWindow caches it with the current time;
     * a null body leaves the delivery window text unchanged.
     */
    private val deliveryWindowCallback: IInteractorCallback<DeliveryWindowModel?> =
        object : IInteractorCallback<DeliveryWindowModel?> {
            override fun onSuccess(successBody: DeliveryWindowModel?) {
                if (selectStoreTypeView != null && successBody != null) {
                    performDeliveryWindow(successBody, true)
                }
            }

            override fun onError(errorBody: Any?) {
                selectStoreTypeView?.let {
                    it.setDeliveryWindowError()
                }
            }

            override fun onNetworkError() {
                selectStoreTypeView?.let {
                    it.setDeliveryWindowError()
                }
            }
        }

    /**
     * Final step of a successful store change: caches the settings list, then routes by the
     * fulfilment type now in AppCache.
     */
    private val settingsCallback: IInteractorCallback<List<SettingsModel>?> =
        object : IInteractorCallback<List<SettingsModel>?> {
            override fun onSuccess(successBody: List<SettingsModel>?) {
                selectStoreTypeView?.let {
                    it.dismissLoadingProgress()
                    appCache.setSettingsModel(successBody)

                    if (appCache.fulfilmentDetails?.fulfilmentType() == FulfilmentMethodEnum.Pickup) {
                        // Pickup confirmation; a missing isClickAndCollectEnabled is treated as
                        // true.
                        it.navigateToPickupConfirmed(
                            appCache.fulfilmentDetails?.clickAndCollectDetails?.fulfilmentStoreName.orEmpty(),
                            appCache.fulfilmentDetails?.clickAndCollectDetails?.isClickAndCollectEnabled ?: true,
                            false,
                            0
                        )
                    } else {
                        var address: String? = ""
                        // Without a saved addressId the address text comes from the locally
                        // entered address, otherwise from the cached fulfilment details; a null
                        // result becomes an empty string.
                        if (appCache.fulfilmentDetails?.deliveryDetails?.addressId.isNullOrEmpty()) {
                            address =
                                appCache.localAddress?.getAddressString()
                        } else {
                            address =
                                appCache.fulfilmentDetails?.getAddressString()?.toString()
                        }
                        it.navigateToDeliveryConfirmed(address.orEmpty(), false, 0)
                    }
                }
            }

            // A settings error reports a failed store change, while a network error only hides the
            // spinner with no message.
            override fun onError(errorBody: Any?) {
                selectStoreTypeView?.let {
                    it.dismissLoadingProgress()
                    it.setStoreFailed()
                }
            }

            override fun onNetworkError() {
                selectStoreTypeView?.dismissLoadingProgress()
            }
        }


    override fun attachView(view: IBaseView) {
        // The view must implement ISelectStoreTypeView, or this cast throws.
        this.selectStoreTypeView = view as SelectStoreTypeContracts.ISelectStoreTypeView
    }

    override fun detachView() {
        // The view is cleared first so any callback still arriving sees null and does nothing,
        // then each interactor drops its pending work.
        selectStoreTypeView = null
        selectStoreTypeInteractor.clearObservables()
        pageInteractor.clearSubscriptions()
        deliveryWindowInteractor.clearObservables()
    }

    override fun setStoreModel(storeModel: StoreModel?) {
        this.storeModelData = storeModel
    }

    /**
     * A system address sends the shopper to store search; otherwise a request is made only when
     * the current type is not already Pickup, using the cached click-and-collect store ID or an
     * empty string.
     */
    override fun onPickUpClicked() {
        selectStoreTypeView?.let {
            if (appCache.fulfilmentDetails?.isSystemAddress == true) {
                it.navigateToSearchFragment(SearchParentType.SetStorePickUp.value)
            } else {
                if (appCache.fulfilmentDetails?.fulfilmentType() != FulfilmentMethodEnum.Pickup) {
                    it.showLoadingProgress()
                    val fulfilmentStoreID = appCache.fulfilmentDetails?.clickAndCollectDetails?.fulfilmentStoreID
                    selectStoreTypeInteractor.setPickUpStore(
                        setDeliveryCallback,
                        fulfilmentStoreID.orEmpty()
                    )
                }
            }
        }
    }

    override fun onDeliveryClicked()
    {
        selectStoreTypeView?.let {
            // False means no address was shown on the delivery card, so the shopper is sent to
            // address entry instead.
            if (deliveryAddressAvailable) {
                // Already on Delivery means nothing to do, and a null fulfilment record skips the
                // request and the spinner.
                if (appCache.fulfilmentDetails?.fulfilmentType() != FulfilmentMethodEnum.Delivery) {
                    appCache.fulfilmentDetails?.let { fulfilmentInfo ->
                        val fulfilmentStoreID = fulfilmentInfo.deliveryDetails.fulfilmentStoreID
                        it.showLoadingProgress()
                        // Without a saved addressId the local address's postcode, suburb and state
                        // are checked with storeCallback; with one, the saved store ID and the
                        // fulfilment's own postcode model go to deliveryStoresCallback.
                        if (fulfilmentInfo.deliveryDetails.addressId.isNullOrEmpty()) {
                            val postCodeModel = appCache.localAddress?.getPostCodeModel()
                            selectStoreTypeInteractor.checkStoresAndSetDeliveryStore(
                                storeCallback,
                                setDeliveryCallback,
                                postCodeModel?.postCode.orEmpty(),
                                postCodeModel?.suburb.orEmpty(),
                                postCodeModel?.state.orEmpty()
                            )
                        } else {
                            val postCodeModel = fulfilmentInfo.getPostCodeModel()
                            selectStoreTypeInteractor.checkDeliveryStoresAndSetDeliveryStore(
                                deliveryStoresCallback,
                                setDeliveryCallback,
                                fulfilmentStoreID,
                                postCodeModel.postCode,
                                postCodeModel.suburb,
                                postCodeModel.state
                            )
                        }
                    }
                }
            } else {
                it.navigateToAutoAddressFragment(SearchParentType.SetStoreDelivery.value)
            }
        }
    }

    override fun onEditDeliveryClicked() {
        selectStoreTypeView?.navigateToAutoAddressFragment(SearchParentType.SetStoreDelivery.value)
    }

    /**
     * Prefills the notify-me screen with the shopper's name and phone and the postcode, suburb and
     * state of the cached fulfilment details, even when the check used the local address; nothing
     * happens if fulfilmentDetails is null.
     */
    private fun notifyMe() {
        appCache.fulfilmentDetails?.getPostCodeModel()?.let {
            selectStoreTypeView?.navigateToNotifyMe(
                AutoAddressModel.AddressIdResponse(
                    "",
                    null,
                    "",
                    "",
                    appCache.shopperDetails?.firstName.orEmpty(),
                    appCache.shopperDetails?.lastName.orEmpty(),
                    appCache.shopperDetails?.phone.orEmpty(),
                    it.state,
                    it.postCode,
                    it.suburb
                )
            )
        }
    }

    /**
     * Chooses which cards to draw: a system address or an unrecognised type shows both cards
     * unselected with the pickup tooltip, while Pickup or Delivery marks that card as selected and
     * draws the other unselected.
     */
    override fun loadDataForView() {
        selectStoreTypeView?.let {
            // Without cached fulfilment details the view is left untouched.
            if (appCache.fulfilmentDetails == null) return@let
            if (appCache.fulfilmentDetails?.isSystemAddress == true) {
                val toolTipText =
                    appCache.getSettingsModel(SettingsGroupEnum.SetStorePickupStaticText)?.value?.toString().orEmpty()
                it.showUnselectedCards(toolTipText, appCache.getStoreDeliveryText())
            } else {
                if (appCache.fulfilmentDetails?.fulfilmentType() == FulfilmentMethodEnum.Pickup) {
                    setPickUpCardData(true)
                    setDeliveryCardData(false)
                } else if (appCache.fulfilmentDetails?.fulfilmentType() == FulfilmentMethodEnum.Delivery) {
                    setPickUpCardData(false)
                    setDeliveryCardData(true)
                } else {
                    val toolTipText =
                        appCache.getSettingsModel(SettingsGroupEnum.SetStorePickupStaticText)?.value?.toString().orEmpty()
                    it.showUnselectedCards(toolTipText, appCache.getStoreDeliveryText())
                }
            }
        }
    }

    /**
     * Returns null when no fulfilment details are cached.
     */
    override fun getFulfilmentType(): FulfilmentMethodEnum? {
        appCache.fulfilmentDetails?.let {
            return it.fulfilmentType()
        }
        return null
    }

    /**
     * Builds the pickup card from the cached click-and-collect store; only the first tradingHours
     * entry is shown, so the list must hold at least one.
     */
    private fun setPickUpCardData(selected: Boolean) {
        selectStoreTypeView?.let { selectStoreTypeView ->
            appCache.fulfilmentDetails?.let {
                val storeName = "BWS " + it.clickAndCollectDetails.fulfilmentStoreName
                val tradeDay =  (it.clickAndCollectDetails.tradingHours[0]).day
                val day = (it.clickAndCollectDetails.tradingHours[0]).openHour.lowercase(
                    Locale.ROOT)
                // For example day "Monday" and openHour "9AM" give "Monday 9am".
                val storeContent = "$tradeDay $day"
                val toolTipText =
                    appCache.getSettingsModel(SettingsGroupEnum.SetStorePickupStaticText)?.value?.toString().orEmpty()

                selectStoreTypeView.showPickUpSelectedCard(selected, storeName, storeContent, toolTipText)
            }
        }
    }

    /**
     * Decides whether an address can be shown on the delivery card and records that in
     * deliveryAddressAvailable; only the branches that show an address also fetch the delivery
     * window.
     */
    private fun setDeliveryCardData(selected: Boolean) {
        selectStoreTypeView?.let { selectStoreTypeView ->
            appCache.fulfilmentDetails?.let {
                if (!it.deliveryDetails?.addressId.isNullOrEmpty()) {
                    var address = SpannableString("")
                    // A saved address without a delivery store ID counts as unavailable and shows
                    // the plain card.
                    if (it.deliveryDetails?.fulfilmentStoreID.isNullOrEmpty()) {
                        deliveryAddressAvailable = false
                        selectStoreTypeView.showPlainDelivery(appCache.getStoreDeliveryText())
                    } else {
                        // The formatted saved address must be non-empty to be shown; an empty one
                        // falls back to the plain card.
                        address = appCache.fulfilmentDetails?.getAddressString() ?: SpannableString("")
                        if (address != null && address.isNotEmpty() && address.isNotEmpty()) {
                            deliveryAddressAvailable = true
                            selectStoreTypeView.showDeliverySelectedCard(selected, address, appCache.getStoreDeliveryText())
                            getDeliveryWindow()
                        } else {
                            deliveryAddressAvailable = false
                            selectStoreTypeView.showPlainDelivery(appCache.getStoreDeliveryText())
                        }
                    }
                } else if (appCache.localAddress != null  ){
                    deliveryAddressAvailable = true
                    selectStoreTypeView.showDeliverySelectedCard(selected, SpannableString(appCache.localAddress?.getAddressString()), appCache.getStoreDeliveryText())
                    getDeliveryWindow()
                } else {
                    deliveryAddressAvailable = false
                    selectStoreTypeView.showPlainDelivery(appCache.getStoreDeliveryText())
                }
            }
        }
    }

    /**
     * deliveryWindow text
     */
    private fun getDeliveryWindow() {
        selectStoreTypeView?.let {
            try {
                // A stale cache triggers a network request answered by deliveryWindowCallback;
                // otherwise the cached model is shown without calling the network.
                val shouldUpdateDeliveryWindow = appCache.shouldUpdateDeliveryWindow()

                if(shouldUpdateDeliveryWindow){

                    // Nothing is requested or shown when fulfilment details are missing.
                    if (appCache.fulfilmentDetails != null) {
                        // A local address is described by its postcode, suburb and state; a saved
                        // address sends nulls for all three.
                        if (appCache.fulfilmentDetails?.deliveryDetails?.addressId.isNullOrEmpty()) {
                            val postCodeModel = appCache.localAddress?.getPostCodeModel()

                            deliveryWindowInteractor.getDeliveryWindowCurrentStore(
                                deliveryWindowCallback,
                                postCodeModel?.postCode,
                                postCodeModel?.suburb,
                                postCodeModel?.state,
                                1
                            )
                        } else {
                            deliveryWindowInteractor.getDeliveryWindowCurrentStore(
                                deliveryWindowCallback,
                                null,
                                null,
                                null,
                                1
                            )
                        }
                    }

                }else{
                    val deliveryWindowRefresh = appCache.deliveryWindowRefresh
                    // Passed with false so showing the cached model does not renew its timestamp;
                    // a missing cache shows the error state.
                    performDeliveryWindow(deliveryWindowRefresh?.deliveryWindowModel, false)
                }

            } catch (exc: Exception) {
                // Any exception while reading the cache or starting the request shows the delivery
                // window error instead of propagating.
                it.setDeliveryWindowError()
            }
        }
    }

    /**
     * Shows the delivery window text, optionally caching the model with the current time
     */
    private fun performDeliveryWindow(
        model: DeliveryWindowModel?,
        setLastRefreshTime: Boolean
    ) {

        selectStoreTypeView?.let {
            if (model != null) {
                try {
                    // The text is built before the model is cached, so if getDeliveryString
                    // throws, the cache is left unchanged and the error state is shown.
                    val deliveryString = model.getDeliveryString(
                        appCache.getExpectedDeliveryText(),
                        appCache.getDeliveryGuaranteeFeatureFlagEnabled()
                    )

                    if (setLastRefreshTime) {
                        appCache.setDeliveryWindowRefresh(
                            DeliveryWindowRefresh(
                                model,
                                System.currentTimeMillis()
                            )
                        )
                    }

                    it.setDeliveryWindow(deliveryString)
                } catch (exc: Exception) {
                    it.setDeliveryWindowError()
                }
            } else {
                it.setDeliveryWindowError()
            }
        }

    }

    private fun loadSettings() {
        // The result goes to settingsCallback, which hides the spinner and navigates to the
        // confirmation screen.
        pageInteractor.getSettings(settingsCallback)
    }
}
