/*
 * Runs the guest registration step of checkout. It validates the form, builds a sign-up request
 * from either an auto-complete address or a manually entered one, and sends it through
 * GuestRegistrationInteractor with three callbacks that write results into AppCache and report to
 * the attached view. parentType, set by setData, decides whether the request is a pickup or a
 * delivery one, and whether settings are fetched before success is reported. A cached local
 * address, when present, skips address validation and takes the place of the typed address fields.
 * Every view call is skipped while no view is attached, and detachView drops the view and clears
 * the interactors' subscriptions.
 */
package au.com.ralbenix.cart.checkout.guestRegistration

import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressModel
import au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientInteractor
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.model.LocationModel
import au.com.ralbenix.core.constants.SearchParentType
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.FulfilmentMethodEnum
import au.com.ralbenix.launch.PageInteractor
import au.com.ralbenix.launch.SettingsModel
import au.com.ralbenix.launch.fulfilmentType
import au.com.ralbenix.launch.getPostCodeModel
import javax.inject.Inject

class GuestRegistrationPresenter @Inject constructor():GuestRegistrationContracts.IGuestRegistatrationPresenter{

    /**
     * Set only by setAutoAddress. onSaveAutoAddress reads it whenever the cached local address or
     * its addressId is null, and reading it before setAutoAddress has been called throws.
     */
    private lateinit var address: AutoAddressModel.SearchResponse.Address

    @Inject
    lateinit var guestRegistrationInteractor: GuestRegistrationInteractor

    @Inject
    lateinit var guestRegistrationValidator: GuestRegistrationValidator

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var pageInteractor: PageInteractor

    @Inject
    lateinit var deliveryRecipientInteractor: DeliveryRecipientInteractor

    /**
     * Null until attachView and again after detachView. postCallback and settingsCallback do all
     * their work, cache writes included, inside a check on this view, so with no view attached
     * they do nothing; signUpCallback stores tokens regardless.
     */
    private var guestRegistrationView: GuestRegistrationContracts.IGuestRegistrationView?=null

    /**
     * Defaults to BillingAddress until setData runs. It is compared with GuestRegistrationPickup
     * when the request is built and sent, and with GuestRegistrationDelivery when the post-sign-up
     * response arrives.
     */
    var parentType: Int = SearchParentType.BillingAddress.value

    /**
     * Handles the sign-up result. Success stores the refresh token, access token and token type
     * and leaves the progress indicator to the other callbacks; a null body stores nothing. Errors
     * expect an ErrorResponseModel body and report registration failure.
     */
    private val signUpCallback = object : IInteractorCallback<GuestRegistrationModel.Response> {

        override fun onSuccess(successBody: GuestRegistrationModel.Response?) {
            if (successBody != null) {
                appCache.storeToken(successBody.refreshToken, successBody.accessToken, successBody.tokenType)
            }
        }

        override fun onError(errorBody: Any?) {
            guestRegistrationView?.apply {
                dismissLoadingProgress()
                onGuestRegistrationFailed((errorBody as ErrorResponseModel).toString())
            }
        }

        override fun onNetworkError() {
            guestRegistrationView?.dismissLoadingProgress()
        }
    }

    /**
     * Handles the post-sign-up response. A null body does nothing at all, so the progress
     * indicator stays visible.
     */
    private val postCallback = object : IInteractorCallback<GuestRegistrationModel.PostSignUpResponse> {

        override fun onSuccess(successBody: GuestRegistrationModel.PostSignUpResponse?) {
            guestRegistrationView?.apply {
                successBody?.let {
                    // Missing fulfilment info is reported through onError with the fallback
                    // message, and nothing is cached.
                    when(successBody.fulfillmentInfo){
                        null -> {
                            val errorMessage = successBody.fulfillmentInfo?.responseStatus?.errorMessage ?: "Something went wrong. Please try again"
                            onError(ErrorResponseModel("", errorMessage))
                        }
                        else -> {
                            // Fulfilment details and the store-changed flag are saved before the
                            // shopper check, so they stay cached even when the shopper part then
                            // reports an error.
                            appCache.setFulfilmentDetails(successBody.fulfillmentInfo)
                            appCache.setStoreChanged(true)
                            // A null shopper skips this block and registration carries on. A
                            // shopper with a responseStatus counts as a failure, and the return
                            // ends the whole onSuccess, so neither settings nor success follow.
                            successBody.shopper?.apply {
                                when (responseStatus) {
                                    null  -> {
                                        appCache.setShopperDetails(successBody.shopper)
                                    }
                                    else  -> {
                                        onError(ErrorResponseModel("", successBody.shopper?.responseStatus?.errorMessage.orEmpty()))
                                        return
                                    }
                                }
                            }
                            // Delivery registrations keep the progress indicator up and fetch
                            // settings, and settingsCallback then finishes the flow; every other
                            // parentType finishes here.
                            when (parentType) {
                                SearchParentType.GuestRegistrationDelivery.value -> {
                                    loadSettings()
                                }
                                else -> {
                                    dismissLoadingProgress()
                                    onGuestRegistrationSuccess()
                                }
                            }
                        }
                    }
                }
            }
        }

        override fun onError(errorBody: Any?) {
            guestRegistrationView?.apply {
                dismissLoadingProgress()
                displayError((errorBody as ErrorResponseModel).toString())
            }
        }

        override fun onNetworkError() {
            guestRegistrationView?.dismissLoadingProgress()
        }
    }

    /**
     * Completes delivery registrations. Success hides progress, casts the body to
     * List<SettingsModel>, caches it and reports success; errors report registration failure.
     */
    private val settingsCallback = object : IInteractorCallback<Any> {

        override fun onSuccess(successBody: Any?) {
            guestRegistrationView?.apply {
                dismissLoadingProgress()
                appCache.setSettingsModel(successBody as List<SettingsModel>)
                onGuestRegistrationSuccess()
            }
        }

        override fun onError(errorBody: Any?) {
            guestRegistrationView?.apply {
                dismissLoadingProgress()
                onGuestRegistrationFailed((errorBody as ErrorResponseModel).toString())
            }
        }

        override fun onNetworkError() {
            guestRegistrationView?.dismissLoadingProgress()
        }
    }

    /**
     * Stores parentType and picks the heading from the cached fulfilment type. Pickup shows the
     * billing details and billing address headings, with the flag true only when no local address
     * is cached. Any other type, including no cached fulfilment details at all, shows your details
     * and delivery address with the flag false.
     */
    override fun setData(parentType: Int) {
        this.parentType = parentType
        when(appCache.getFulfilmentDetails()?.run { fulfilmentType(this) }){
            FulfilmentMethodEnum.Pickup ->
                    guestRegistrationView?.setGuestHeading(R.string.billing_details, appCache.getLocalAddress() == null, R.string.billing_address)
            else -> guestRegistrationView?.setGuestHeading(R.string.your_details, false, R.string.delivery_address)
        }
    }

    /**
     * Each field check delegates to GuestRegistrationValidator and returns only whether its
     * ValidationResponse is valid, dropping the error resource.
     */
    override fun validateFirstName(firstName: String): Boolean {
        return guestRegistrationValidator.validateFirstName(firstName).isValid()
    }

    override fun validateLastName(lastName: String): Boolean {
        return guestRegistrationValidator.validateLastName(lastName).isValid()
    }

    override fun validateEmail(email: String): Boolean {
        return guestRegistrationValidator.validateEmail(email).isValid()
    }

    override fun validatePhone(phone: String): Boolean {
        return guestRegistrationValidator.validatePhone(phone).isValid()
    }

    override fun validateDob(dob: String): Boolean {
        return guestRegistrationValidator.validateDateOfBirth(dob).isValid()
    }

    /**
     * All three address checks pass without validating whenever a local address is cached, since
     * the cached address replaces the typed fields. Otherwise each only requires non-empty text:
     * "" fails and " " passes.
     */
    override fun validateAutoAddress(autoAddress: String): Boolean {
        return when (appCache.getLocalAddress()) {
            null -> guestRegistrationValidator.validateAutoAddress(autoAddress).isValid()
            else -> true
        }
    }

    override fun validateAddress1(address1: String): Boolean {
        return when (appCache.getLocalAddress()) {
            null -> guestRegistrationValidator.validateAutoAddress(address1).isValid()
            else -> true
        }
    }

    override fun validatePostcode(postcode: String): Boolean {
        return when (appCache.getLocalAddress()) {
            null -> guestRegistrationValidator.validateAutoAddress(postcode).isValid()
            else -> true
        }
    }

    override fun setAutoAddress(address: AutoAddressModel.SearchResponse.Address) {
        this.address = address
    }

    /**
     * Set only by setAutoPostcode. When no local address is cached, it supplies the suburb,
     * postcode and state for manual addresses and must be set before onSaveManualAddress.
     */
    private lateinit var location: LocationModel

    override fun setAutoPostcode(location: LocationModel) {
        this.location = location
    }

    /**
     * The cast throws if the view does not implement IGuestRegistrationView.
     */
    override fun attachView(view: IBaseView) {
        this.guestRegistrationView =view as GuestRegistrationContracts.IGuestRegistrationView
    }

    /**
     * Callbacks that arrive after this find no view and skip everything except token storage.
     */
    override fun detachView() {
        this.guestRegistrationView=null
        deliveryRecipientInteractor.clearObservables()
        pageInteractor.clearSubscriptions()
        guestRegistrationInteractor.clearObservables()
    }

    /**
     * Shows the cached local address only when both a view and a cached address exist; otherwise
     * does nothing.
     */
    override fun checkLocalAddress() {
        guestRegistrationView?.apply {
            appCache.getLocalAddress()?.apply {
                displayLocalAddress(this)
            }
        }
    }

    override fun checkAutoAddressFormValid(
        autoAddress: String,
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        dob: String
    ): Boolean {
        // The checks short-circuit in order, so the first failing field stops the rest. For
        // example, an empty address returns false without the names or email being checked.
        return validateAutoAddress(autoAddress)
            && validateFirstName(firstName)
            && validateLastName(lastName)
            && validateEmail(email)
            && validatePhone(phone)
            && validateDob(dob)
    }

    override fun checkManualAddressFormValid(
        address1: String,
        postcode: String,
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        dob: String
    ): Boolean {
        // Same chain as the auto form with the postcode added; address1 goes through the same
        // non-empty check as an auto address.
        return validateAutoAddress(address1)
            && validatePostcode(postcode)
            && validateFirstName(firstName)
            && validateLastName(lastName)
            && validateEmail(email)
            && validatePhone(phone)
            && validateDob(dob)
    }

    override fun onSaveAutoAddress(
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        dob: String,
        autoAddress: String
    ) {
        // Invalid input returns silently, with nothing sent and no progress shown.
        if(checkAutoAddressFormValid(autoAddress, firstName, lastName, email, phone, dob)){
            // The email is trimmed, but the other fields are sent as typed. fulfilmentStatus is
            // "PickedUp" only for GuestRegistrationPickup and "Delivered" for every other
            // parentType, and addressId prefers the cached local address over the auto-complete
            // result.
            doGuestSignup(GuestRegistrationModel.Request(
                firstName = firstName,
                lastName = lastName,
                emailAddress = email.trim(),
                birthDate = dob,
                mobilePhoneNumber = phone,
                fulfilmentStatus = when (parentType) {
                    SearchParentType.GuestRegistrationPickup.value -> "PickedUp"
                    else -> "Delivered"
                },
                addressMode = "auto",
                fulfilmentStoreID = appCache.getFulfilmentDetails()?.clickAndCollectDetails?.fulfilmentStoreID,
                addressId = appCache.getLocalAddress()?.addressId ?: address.id,
                deliveryFirstName = firstName,
                deliveryLastName = lastName,
                deliveryMobileNumber = phone,
                termsAndConditions = true
            ))
        }
    }

    override fun onSaveManualAddress(
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        dob: String,
        address1: String,
        address2: String,
        postcode: String
    ) {
        if(checkManualAddressFormValid(address1, postcode, firstName, lastName, email, phone, dob)){
            // Each manual address field prefers the cached local address. It falls back to the
            // typed street lines, or to the location from setAutoPostcode for suburb, postcode and
            // state; addressId is sent empty.
            doGuestSignup(GuestRegistrationModel.Request(
                firstName = firstName,
                lastName = lastName,
                emailAddress = email.trim(),
                birthDate = dob,
                mobilePhoneNumber = phone,
                fulfilmentStatus = when (parentType) {
                    SearchParentType.GuestRegistrationPickup.value -> "PickedUp"
                    else -> "Delivered"
                },
                addressMode = "manual",
                fulfilmentStoreID = appCache.getFulfilmentDetails()?.clickAndCollectDetails?.fulfilmentStoreID,
                street1 = appCache.getLocalAddress()?.street1 ?: address1,
                street2 = appCache.getLocalAddress()?.street2 ?: address2,
                addressId = "",
                suburb = appCache.getLocalAddress()?.suburb ?: location.suburb,
                postCode = appCache.getLocalAddress()?.postcode ?: location.postcode,
                state = appCache.getLocalAddress()?.state ?: location.state,
                deliveryFirstName = firstName,
                deliveryLastName = lastName,
                deliveryMobileNumber = phone,
                termsAndConditions = true
            ))
        }
    }

    /**
     * Nothing is sent while no view is attached. Pickup sends the request with parentType only.
     * Every other type also needs cached fulfilment details for the delivery store ID (sent as an
     * empty string when null) and for the postcode, suburb and state. apply returns its non-null
     * receiver, so the trailing elvis fires only when those details are missing, and then it hides
     * progress without sending anything.
     */
    private fun doGuestSignup(request: GuestRegistrationModel.Request){
        guestRegistrationView?.apply {
            showLoadingProgress()
            when (parentType) {
                SearchParentType.GuestRegistrationPickup.value -> {
                    guestRegistrationInteractor.serverGuestSignUp(signUpCallback, postCallback, request, parentType)
                }
                else -> {
                    // Delivery sign-up also sends the delivery store and postcode details
                    appCache.getFulfilmentDetails()?.apply {
                        val postCodeModel = getPostCodeModel(this)
                        val storeId = this.deliveryDetails.fulfilmentStoreID
                        guestRegistrationInteractor.serverGuestSignUp(
                            signUpCallback, postCallback, request, parentType,
                            storeId ?: "", postCodeModel.postCode, postCodeModel.suburb, postCodeModel.state
                        )
                    } ?: dismissLoadingProgress()
                }
            }
        }
    }

    /**
     * Called only from postCallback for delivery registrations; settingsCallback hides progress
     * and reports the outcome.
     */
    private fun loadSettings() {
        pageInteractor.getSettings(settingsCallback)
    }

    /**
     * Writes the flag to AppCache, where isGuestRecipientIdCheckRequired reads it back.
     */
    fun updateDeliveryRecipient(isRecipientIdCheckRequired: Boolean) {
        appCache.setGuestRecipientIdCheckRequired(isRecipientIdCheckRequired)
    }

    override fun isGuestRecipientIdCheckRequired(): Boolean {
        return appCache.isGuestRecipientIdCheckRequired()
    }
}
