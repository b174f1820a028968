/*
 * Drives a delivery-preference screen: `setData` records availability, store, address and address
 * type. It then shows either a delivery-available view, with a delivery window fetched from
 * `DeliveryWindowInteractor`, or a notify view for guests or signed-in shoppers. When the store is
 * confirmed, `onSetDeliveryStoreClicked` picks one of four `DeliveryPreferenceInteractor` calls
 * from the cached shopper first name and `addressType`. Each successful call writes fulfilment
 * details into `AppCache` and then calls `loadSettings`, whose shared `settingsCallback` dismisses
 * progress and reports success to the view. Notification sign-up goes through `setNotification`,
 * after first-name and email validation for guests. The fields set by `setData` are read by every
 * later handler, so `attachView` and `setData` must run first, and `detachView` clears all three
 * interactors.
 */
package au.com.ralbenix.store.deliveryPreference

import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.AddressType
import au.com.ralbenix.cart.checkout.addAddress.AddAddressModel
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressModel
import au.com.ralbenix.cart.checkout.autoAddress.getFullAddressString
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressModel
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.AddressModel
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.FulfilmentInfoWrapped
import au.com.ralbenix.launch.PageInteractor
import au.com.ralbenix.launch.SettingsModel
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferenceModel.NotificationRequest
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferenceModel.NotificationResponse
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferenceModel.SetAutoAddressDeliveryModel
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferenceModel.SetManualDeliveryModel
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferenceModel.SetMyAddressDeliveryModel
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowInteractor
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowModel
import au.com.ralbenix.store.deliverySchedule.getDeliveryString
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeDataModel.DeliveryRequest
import au.com.ralbenix.store.setStore.StoreModel
import javax.inject.Inject

class DeliveryPreferencePresenter @Inject constructor() : DeliveryPreferenceContracts.IDeliveryPreferencePresenter {

    /**
     * Field-injected and `lateinit`, so calling any presenter method before injection throws
     * `UninitializedPropertyAccessException`.
     */
    @field:Inject lateinit var deliveryPreferenceValidator: DeliveryPreferenceValidator
    @field:Inject lateinit var deliveryPreferenceInteractor: DeliveryPreferenceInteractor
    @field:Inject lateinit var deliveryWindowInteractor: DeliveryWindowInteractor
    @field:Inject lateinit var pageInteractor: PageInteractor
    @field:Inject lateinit var appCache: AppCache

    /**
     * Set only between `attachView` and `detachView`; every entry point checks it, so
     * view-dependent work is skipped while it is null.
     */
    private var deliveryPreferenceView: DeliveryPreferenceContracts.IDeliveryPreferenceView? = null
    /**
     * Together with `store`, `address` and `addressType`, set by `setData` and read by the later
     * click handlers and request builders.
     */
    var available = false
    var store: StoreModel.Store? = null
    var address: AutoAddressModel.AddressIdResponse? = null
    /**
     * Compared with `AddressType` values in `onSetDeliveryStoreClicked`; a value matching neither
     * `MyAddress` nor `AutoAddress` falls through to the manual path.
     */
    var addressType = 0

    override fun attachView(view: IBaseView) {
        // Unchecked cast: a view that does not implement `IDeliveryPreferenceView` throws
        // `ClassCastException` here.
        deliveryPreferenceView = view as DeliveryPreferenceContracts.IDeliveryPreferenceView
    }

    override fun detachView() {
        deliveryPreferenceView = null
        // Each of the three interactors that this presenter subscribes through is cleared here.
        deliveryPreferenceInteractor.clearObservables()
        deliveryWindowInteractor.clearObservables()
        pageInteractor.clearSubscriptions()
    }

    // region priority

    override fun setData(
        available: Boolean,
        store: StoreModel.Store?,
        address: AutoAddressModel.AddressIdResponse?,
        addressType: Int
    ) {
        // Stored before the view check, so later handlers see these values even if no view is
        // attached yet.
        this.available = available
        this.store = store
        this.address = address
        this.addressType = addressType
        deliveryPreferenceView?.let { view ->
            if (available) { // Is available
                address?.let { address ->
                    view.showDeliveryAvailableView(address.getFullAddressString())
                    getDeliveryWindow()
                }
            } else if (address != null) { // Not available at this address
                // Plain `let`, not `?.let`, so the block also runs when the chain is null;
                // `isNullOrEmpty` then treats missing fulfilment details as a guest.
                appCache.fulfilmentDetails?.deliveryDetails?.addressId.let {
                    if(it.isNullOrEmpty()) {//Not registered
                        view.showGuestNotifyView(address.suburb)
                    } else {//Registered
                        // Falls back to an empty email string when no shopper details are cached.
                        view.showRegisteredNotifyView(address.suburb, appCache.shopperDetails?.email ?: "")
                    }
                }
            }
        }
    }

    /**
     * Reads the `address` and `store` fields from `setData`; `storeNo` goes through `toIntOrNull`,
     * so a missing or non-numeric store number is sent as null.
     */
    private fun getDeliveryWindow() {
        deliveryPreferenceView?.let { view ->
            address?.let { address ->
                deliveryWindowInteractor.getDeliveryWindow(
                    object : IInteractorCallback<DeliveryWindowModel> {
                        override fun onSuccess(successBody: DeliveryWindowModel?) {
                            // A null body, or a null result from `getDeliveryString`, shows the
                            // not-found state rather than the error state.
                            val deliveryWindow = successBody?.getDeliveryString(appCache.deliveryGuaranteeWithTerms, appCache.deliveryGuaranteeFeatureFlagEnabled)
                            if (deliveryWindow != null) {
                                view.setDeliveryWindow(deliveryWindow)
                            } else {
                                view.setDeliveryWindowNotFound()
                            }
                        }
                        // API errors and network errors produce the same error state on the view.
                        override fun onError(errorBody: Any?) {
                            view.setDeliveryWindowError()
                        }
                        override fun onNetworkError() {
                            view.setDeliveryWindowError()
                        }
                    },
                    store?.storeNo?.toIntOrNull(),
                    address.postcode,
                    address.suburb,
                    address.state,
                    1,
                    null
                )
            }
        }
    }

    // endregion

    // region send api code

    override fun validateEmail(email: String): Boolean {
        // Returns `isValid` so `onNotifyClicked` can chain checks; when the validator gives no
        // error resource, `R.string.emailError` is used.
        val response = deliveryPreferenceValidator.validateEmail(email)
        if (response.isValid) {
            deliveryPreferenceView?.onValidateEmailSuccess()
        } else {
            deliveryPreferenceView?.onValidateEmailFailed(response.error ?: R.string.emailError)
        }
        return response.isValid
    }

    override fun validateFirstName(firstName: String): Boolean {
        // Same pattern as `validateEmail`, with `R.string.first_name_error` as the fallback
        // message.
        val response = deliveryPreferenceValidator.validateFirstName(firstName)
        if (response.isValid) {
            deliveryPreferenceView?.onValidateFirstNameSuccess()
        } else {
            deliveryPreferenceView?.onValidateFirstNameFailed(response.error ?: R.string.first_name_error)
        }
        return response.isValid
    }

    override fun onSetDeliveryStoreClicked() {
        // An empty or missing cached first name counts as logged out; only that path stores the
        // address as the local address in `appCache`.
        if (appCache.shopperDetails?.firstName.isNullOrEmpty()) { // Logged Out User
            setLocalAddressDeliveryStore()
        } else {
            // For example, `addressType` equal to `AddressType.AutoAddress.value` skips this
            // branch and takes `setAutoAddressDeliveryStore`.
            if (addressType == AddressType.MyAddress.value) {
                setMyAddressDeliveryStore()
            } else if (addressType == AddressType.AutoAddress.value) {
                setAutoAddressDeliveryStore()
            } else {
                setManualDeliveryStore()
            }
        }
    }

    private fun setMyAddressDeliveryStore() {
        // Copied into a local `val` so the request builders and callback read one stable value
        // even if the field changes later.
        val address = this.address
        address?.let {
            deliveryPreferenceView?.let { view ->
                view.showLoadingProgress()
                // Success does not dismiss progress; the indicator stays up until
                // `settingsCallback` handles the `loadSettings` result.
                val callback = object : IInteractorCallback<SetMyAddressDeliveryModel> {
                    override fun onSuccess(successBody: SetMyAddressDeliveryModel?) {
                        successBody?.let {
                            // Fulfilment details are cached before settings are requested, and the
                            // store-changed flag is set right after that request starts.
                            appCache.setFulfilmentDetails(successBody.fulfillmentModel)
                            loadSettings()
                            appCache.setStoreChanged(true)
                        }
                    }

                    override fun onError(errorBody: Any?) {
                        view.dismissLoadingProgress()
                        // `errorBody` is cast directly, so a null body or one of another type
                        // throws instead of reaching the view.
                        view.onSetDeliveryStoreFailed((errorBody as ErrorResponseModel).toString())
                    }

                    override fun onNetworkError() {
                        // On a network error, only the progress indicator is dismissed; no failure
                        // message reaches the view.
                        view.dismissLoadingProgress()
                    }
                }

                // Sends the saved address id together with the delivery request; `orEmpty` sends
                // an empty store number when `store` or `storeNo` is null.
                deliveryPreferenceInteractor.serverSetMyAddressDeliveryCombined(
                    callback = callback,
                    request = BillingAddressModel.SetAddressRequest(address.addressId),
                    setDeliveryRequestModel = DeliveryRequest(store?.storeNo.orEmpty(), address.postcode, address.suburb, address.state)
                )
            }
        }
    }

    private fun setAutoAddressDeliveryStore() {
        val address = this.address
        address?.let {
            // Builds a save request from the chosen address id and contact fields, marked as a
            // favourite delivery address.
            val request = AddAddressModel.SaveAutoRequest(
                addressType = "Delivery",
                addressId = address.addressId,
                isFavourite = true,
                firstName = address.firstName,
                lastName = address.lastName,
                contactNumber = address.contactNumber
            )
            deliveryPreferenceView?.let { view ->
                view.showLoadingProgress()
                val callback = object : IInteractorCallback<SetAutoAddressDeliveryModel> {
                    override fun onSuccess(successBody: SetAutoAddressDeliveryModel?) {
                        successBody?.let {
                            appCache.setFulfilmentDetails(successBody.fulfillmentModel)
                            loadSettings()
                            appCache.setStoreChanged(true)
                        }
                    }
                    override fun onError(errorBody: Any?) {
                        view.dismissLoadingProgress()
                        view.onSetDeliveryStoreFailed((errorBody as ErrorResponseModel).toString())
                    }
                    override fun onNetworkError() {
                        view.dismissLoadingProgress()
                    }
                }
                // Combined call that saves the address and sets the delivery store; results go to
                // the callback above.
                deliveryPreferenceInteractor.serverSetAutoAddressDeliveryCombined(
                    callback = callback,
                    addAutoAddressRequestModel = request,
                    setDeliveryRequestModel = DeliveryRequest(store?.storeNo.orEmpty(), address.postcode, address.suburb, address.state)
                )
            }
        }
    }

    /**
     * Unlike the auto path, the manual path sends full address lines, suburb, postcode and state
     * instead of relying only on an address id.
     */
    private fun setManualDeliveryStore() {
        address?.let { address ->
            val request = AddAddressModel.SaveManualRequest(
                addressType = "Delivery",
                isFavourite = true,
                firstName = address.firstName,
                lastName = address.lastName,
                contactNumber = address.contactNumber,
                addressLine1 = address.addressLine1,
                addressLine2 = address.addressLine2,
                suburb = address.suburb,
                postcode = address.postcode,
                state = address.state
            )
            deliveryPreferenceView?.let { view ->
                view.showLoadingProgress()
                val callback = object : IInteractorCallback<SetManualDeliveryModel> {
                    override fun onSuccess(successBody: SetManualDeliveryModel?) {
                        successBody?.let {
                            appCache.setFulfilmentDetails(successBody.fulfillmentModel)
                            loadSettings()
                            appCache.setStoreChanged(true)
                        }
                    }
                    override fun onError(errorBody: Any?) {
                        view.dismissLoadingProgress()
                        view.onSetDeliveryStoreFailed((errorBody as ErrorResponseModel).toString())
                    }
                    override fun onNetworkError() {
                        view.dismissLoadingProgress()
                    }
                }
                deliveryPreferenceInteractor.serverSetManualAddressDeliveryCombined(
                    callback = callback,
                    addAutoAddressRequestModel = request,
                    setDeliveryRequestModel = DeliveryRequest(store?.storeNo.orEmpty(), address.postcode, address.suburb, address.state)
                )
            }
        }
    }

    /**
     * Guest path: sets the delivery store only, without saving the address to a shopper account.
     */
    private fun setLocalAddressDeliveryStore() {
        address?.let { address ->
            val request = DeliveryRequest(
                store?.storeNo.orEmpty(),
                address.postcode,
                address.suburb,
                address.state
            )
            deliveryPreferenceView?.let { view ->
                view.showLoadingProgress()
                deliveryPreferenceInteractor.serverSetDeliveryStore(
                    callback = object : IInteractorCallback<FulfilmentInfoWrapped> {
                        override fun onSuccess(successBody: FulfilmentInfoWrapped?) {
                            successBody?.let {
                                // Cached as a `Postcode`-type address, with `dateAdded` set to the
                                // current epoch milliseconds.
                                appCache.setLocalAddress(
                                    AddressModel(
                                        addressType = AddressType.Postcode.value,
                                        autoAddressString = address.autoAddressString,
                                        addressId = address.addressId,
                                        street1 = address.addressLine1,
                                        street2 = address.addressLine2,
                                        suburb = address.suburb,
                                        postcode = address.postcode,
                                        state = address.state,
                                        dateAdded = System.currentTimeMillis()
                                    )
                                )
                                // Uses `fulfilmentInfo` from the wrapper, where the signed-in
                                // paths use `fulfillmentModel`.
                                appCache.setFulfilmentDetails(successBody.fulfilmentInfo)
                                loadSettings()
                                appCache.setStoreChanged(true)
                            }
                        }
                        override fun onError(errorBody: Any?) {
                            view.dismissLoadingProgress()
                            view.onSetDeliveryStoreFailed((errorBody as ErrorResponseModel).toString())
                        }
                        override fun onNetworkError() {
                            view.dismissLoadingProgress()
                        }
                    },
                    setDeliveryRequestModel = request
                )
            }
        }
    }

    // endregion

    // region notify api code

    override fun onRegisteredNotifyClicked() {
        // A registered shopper's request carries no name, email or address; every field except the
        // notification type is null.
        setNotification()
    }

    override fun onNotifyClicked(firstName: String, email: String) {
        // `&&` short-circuits: if the first name fails, the email is not validated, so only the
        // name error shows.
        if(validateFirstName(firstName) && validateEmail(email)) {
            setNotification(
                firstName = firstName,
                email = email,
                postcode = address?.postcode,
                suburb = address?.suburb,
                state = address?.state
            )
        }
    }

    /**
     * Shared by all four set-delivery paths through `loadSettings`; it reads the view at callback
     * time, not when the request started.
     */
    private val settingsCallback = object : IInteractorCallback<List<SettingsModel>> {
        override fun onSuccess(successBody: List<SettingsModel>?) {
            deliveryPreferenceView?.let { view ->
                view.dismissLoadingProgress()
                appCache.setSettingsModel(successBody)
                // Resets the recipient-ID-check flag to false after each successful store change.
                appCache.setRecipientIdCheckRequired(false)
                // Reports success with the full address string, or empty when `address` is null,
                // plus fixed `false` and `0` arguments.
                view.onSetDeliveryStoreSuccess(address?.getFullAddressString() ?: "", false, 0) // TODO: Check if any values from successBody is needed
            }
        }

        override fun onError(errorBody: Any?) {
            deliveryPreferenceView?.let { view ->
                view.dismissLoadingProgress()
                view.onSetDeliveryStoreFailed((errorBody as ErrorResponseModel).toString())
            }
        }

        override fun onNetworkError() {
            deliveryPreferenceView?.dismissLoadingProgress()
        }
    }
    /**
     * Callers in this class never pass `lastName`, so it is always sent as null; the notification
     * type is fixed to `"Enable Delivery"`.
     */
    private fun setNotification(firstName: String? = null, email: String? = null, lastName: String? = null, postcode: String? = null, suburb: String? = null, state: String? = null) {
            deliveryPreferenceView?.let { view ->
                view.showLoadingProgress()
                deliveryPreferenceInteractor.serverSetNotification(
                    object : IInteractorCallback<NotificationResponse> {
                        override fun onSuccess(successBody: NotificationResponse?) {
                            view.dismissLoadingProgress()
                            // Progress is dismissed for any success, but `onNotifySuccess` fires
                            // only when a body is present.
                            successBody?.let { view.onNotifySuccess() }
                        }
                        override fun onError(errorBody: Any?) {
                            view.dismissLoadingProgress()
                            view.onNotifyFailed((errorBody as ErrorResponseModel).toString())
                        }
                        override fun onNetworkError() {
                            view.dismissLoadingProgress()
                        }
                    },
                    NotificationRequest(
                        notificationType = "Enable Delivery",
                        firstName = firstName,
                        email = email,
                        lastName = lastName,
                        postcode = postcode,
                        suburb = suburb,
                        state = state
                    )
                )
            }
        }

    // endregion

    // region negative priority

    override fun onCancelClicked() {
            // Delegates to the view; the presenter does no cleanup of its own here.
            deliveryPreferenceView?.cancelDeliveryStore() // TODO: Why do we need to cancel the changeStore ?
    }

    override fun onSkipClicked() {
            // Skip reuses the notify-success callback, so the view treats skipping the same as a
            // completed notification.
            deliveryPreferenceView?.onNotifySuccess()
    }

    // endregion

    private fun loadSettings() {
        // Runs through `pageInteractor`, whose subscriptions `detachView` clears.
        pageInteractor.getSettings(settingsCallback)
    }
}
