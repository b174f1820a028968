/*
 * Validates the shopper's name, phone and address fields, then saves either a picked auto-complete
 * address or a typed one through the interactor. The view is attached first, and setData,
 * setAutoAddress and setAutoPostcode store the state that the validation and save paths read
 * later. After the server accepts an address, a cached shopper with no first name triggers a
 * sign-up call. The response and names are held meanwhile, and postAddressCallback reports them
 * when that call returns. Otherwise the address goes straight to the view. A billing search with a
 * cached local address skips address validation and reuses that local address.
 */
package au.com.ralbenix.cart.checkout.addAddress

import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.AddressType
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressModel
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationInteractor
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationModel
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.AddressModel
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.model.LocationModel
import au.com.ralbenix.core.constants.SearchParentType
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.fulfilmentType
import au.com.ralbenix.shopper.myAccount.MyAccountModel

import javax.inject.Inject

class AddAddressPresenter @Inject constructor() : AddAddressContracts.IAddAddressPresenter {

    /**
     * Nullable so that server callbacks arriving after detachView reach no view, since every use
     * goes through a safe call.
     */
    private var addAddressView: AddAddressContracts.IAddAddressView? = null

    @Inject
    lateinit var addAddressInteractor: AddAddressInteractor

    @Inject
    lateinit var addAddressValidator: AddAddressValidator

    @Inject
    lateinit var guestRegistrationInteractor: GuestRegistrationInteractor

    @Inject
    lateinit var appCache: AppCache

    var isPrimary = false
    /**
     * Chooses the flow: billing reuses a cached local address, store delivery validates only
     * address fields, and other values update the view without a server save; billing is the
     * default until setData runs.
     */
    var searchParentType: Int = SearchParentType.BillingAddress.value
    /**
     * Set only by setAutoAddress; saveAddress checks ::address.isInitialized before reading it,
     * because reading an unset lateinit property throws.
     */
    private lateinit var address: AutoAddressModel.SearchResponse.Address
    /**
     * These three hold a finished save while the sign-up call runs, so postAddressCallback can
     * report it with the names the shopper typed.
     */
    private var savedAddressResponse: AddAddressModel.SaveAutoResponse? = null
    private var savedFirstName = ""
    private var savedLastName = ""

    /**
     * Set by setAutoPostcode; it supplies suburb, postcode and state to manual saves when no local
     * address fills them.
     */
    private lateinit var location: LocationModel

    /**
     * The view must implement IAddAddressView, or the cast throws ClassCastException.
     */
    override fun attachView(view: IBaseView) {
        addAddressView = view as AddAddressContracts.IAddAddressView
    }

    /**
     * Prefills name and phone from the cached shopper, passing nulls when none is cached, and
     * records the flags read by validation and saving.
     */
    override fun setData(isPrimary: Boolean, searchParentType: Int) {
        val shopperDetails = appCache.getShopperDetails()
        addAddressView?.setMyDetails(
                shopperDetails?.firstName,
                shopperDetails?.lastName,
                shopperDetails?.phone
        )
        this.isPrimary = isPrimary
        this.searchParentType = searchParentType
    }

    /**
     * Clearing both interactors' observables stops pending save and sign-up calls from reaching
     * this presenter after the screen is gone.
     */
    override fun detachView() {
        addAddressView = null
        addAddressInteractor.clearObservables()
        guestRegistrationInteractor.clearObservables()
    }

    override fun setAutoAddress(address: AutoAddressModel.SearchResponse.Address) {
        this.address = address
    }

    override fun setAutoPostcode(location: LocationModel) {
        this.location = location
    }

    /**
     * Hides the address entry only when a local address is cached and the shopper has no first
     * name; any other case leaves the layout as it is.
     */
    override fun checkLocalAddress() {
        addAddressView?.apply {
            if (appCache.getLocalAddress() != null) {
                val shopperDetails = appCache.getShopperDetails()
                if (shopperDetails?.firstName.isNullOrEmpty()) {
                    hideAddressLayout()
                }
            }
        }
    }

    /**
     * Each validate method asks the validator, shows success or the error resource on the view,
     * and returns the result so the save chains can stop at the first bad field.
     */
    override fun validateFirstName(firstName: String): Boolean {

        val response = addAddressValidator.validateFirstName(firstName)
        addAddressView?.apply {
            when {
                response.isValid() -> onValidateFirstNameSuccess()
                else -> onValidateFirstNameFailure(response.getError()!!)
            }
        }
        return response.isValid()
    }

    override fun validateLastName(lastName: String): Boolean {

        val response = addAddressValidator.validateLastName(lastName)
        addAddressView?.apply {
            when {
                response.isValid() -> onValidateLastNameSuccess()
                else -> onValidateLastNameFailure(response.getError()!!)
            }
        }
        return response.isValid()
    }

    override fun validatePhone(phone: String): Boolean {

        val response = addAddressValidator.validatePhone(phone)
        addAddressView?.apply {
            when {
                response.isValid() -> onValidatePhoneSuccess()
                else -> onValidatePhoneFailure(response.getError()!!)
            }
        }
        return response.isValid()
    }

    /**
     * The early return shows neither success nor error on the view, so any earlier error state
     * stays visible.
     */
    override fun validateAutoAddress(autoAddress: String): Boolean {

        /**
         * No validation needed for a billing address
         * when a local address is stored
         */

        if (searchParentType == SearchParentType.BillingAddress.value && appCache.getLocalAddress() != null) {
            return true

        }


        val response = addAddressValidator.validateAutoAddress(autoAddress)
        addAddressView?.apply {
            when {
                response.isValid() -> onValidateAutoAddressSuccess()
                else -> onValidateAutoAddressFailure(response.getError()!!)

            }
        }
        return response.isValid()
    }


    override fun validateAddress1(address1: String): Boolean {

        /**
         * No validation needed for a billing address
         * when a local address is stored
         */

        if (searchParentType == SearchParentType.BillingAddress.value && appCache.getLocalAddress() != null) {
            return true

        }


        val response = addAddressValidator.validateAutoAddress(address1)
        addAddressView?.apply {
            when {
                response.isValid() -> onValidateAddress1Success()
                else -> onValidateAddress1Failure(response.getError()!!)
            }
        }
        return response.isValid()
    }

    /**
     * Also only a non-empty check; a failure without an error id falls back to the generic
     * something_wrong string.
     */
    override fun validatePostcode(postcode: String): Boolean {

        /**
         * No validation needed for a billing address
         * when a local address is stored
         */

        if (searchParentType == SearchParentType.BillingAddress.value && appCache.getLocalAddress() != null) {
            return true
        }

        val response = addAddressValidator.validateAutoAddress(postcode)
        addAddressView?.apply {
            when {
                response.isValid() -> onValidatePostcodeSuccess()
                else -> onValidatePostcodeFailure(response.getError() ?: R.string.something_wrong)

            }
        }
        return response.isValid()
    }

    /**
     * The && chain short-circuits: with an empty first name only the first-name error is shown,
     * and the later fields are not checked until it passes.
     */
    override fun onSaveAutoAddress(
            firstName: String,
            lastName: String,
            phone: String,
            autoAddress: String
    ) {

        if (validateFirstName(firstName) && validateLastName(lastName) && validatePhone(phone) && validateAutoAddress(
                        autoAddress
                )
        ) {
            // The street lines are left empty because the auto request carries an address id
            // rather than street text.
            saveAddress(firstName, lastName, phone, "", "", AddressType.AutoAddress)
        }
    }

    private fun saveAddress(
            firstName: String,
            lastName: String,
            phone: String,
            address1: String = "",
            address2: String = "",
            addressType: AddressType
    ) {
        // Example: billing, with a local address cached and no first name, reuses the local
        // address. In any other flow the local address (possibly null) is used only if no auto
        // address was picked, so a picked address gives null here.
        var localAddress: AddressModel? = null
        localAddress = if (searchParentType == SearchParentType.BillingAddress.value
                && appCache.getLocalAddress() != null
                && appCache.getShopperDetails()?.firstName.isNullOrEmpty()
        ) {
            appCache.getLocalAddress()
        } else {
            if (!::address.isInitialized) {
                appCache.getLocalAddress()
            } else {
                null
            }
        }

        // The auto request's id comes from the local address first, then from the picked address,
        // else an empty string.
        if (addressType == AddressType.AutoAddress) {
            saveAutoAddress(
                    AddAddressModel.SaveAutoRequest(
                            appCache.getFulfilmentDetails()?.fulfilmentType()?.value ?: "",
                            localAddress?.addressId ?: (if (::address.isInitialized) address.id else ""),
                            true,
                            null, firstName, lastName, phone
                    )
            )
        } else if (localAddress != null || ::location.isInitialized) {
            // Fields from the local address win over typed ones. With no local address and no
            // location set by setAutoPostcode, nothing is saved.
            saveManualAddress(
                    AddAddressModel.SaveManualRequest(
                            appCache.getFulfilmentDetails()?.fulfilmentType()?.value ?: "",
                            true,
                            null, firstName,
                            lastName, phone,
                            localAddress?.street1
                                    ?: address1, localAddress?.street2
                            ?: address2, localAddress?.suburb ?: location.suburb,
                            localAddress?.postcode ?: location.postcode,
                            localAddress?.state ?: location.state
                    )
            )
        }
    }


    /**
     * The whole call sits inside the view's apply, so with no view attached nothing is sent. The
     * progress shown here stays up through the sign-up call and is dismissed by
     * postAddressCallback or saveAddressSuccess.
     */
    private fun saveAutoAddress(request: AddAddressModel.SaveAutoRequest) {

        addAddressView?.apply {
            showLoadingProgress()

            addAddressInteractor.serverSaveAutoAddress(
                    object : IInteractorCallback<AddAddressModel.SaveAutoResponse> {
                        override fun onSuccess(successBody: AddAddressModel.SaveAutoResponse?) {
                            // A null body changes nothing: the progress stays showing and no
                            // success or failure reaches the view.
                            successBody?.apply {

                                val shopperDetails =
                                        appCache.getShopperDetails()

                                // A shopper with no first name gets the sign-up call first. The
                                // fields are stored before the call because postAddressCallback
                                // reads them.
                                if (shopperDetails?.firstName.isNullOrEmpty()) {

                                    savedAddressResponse = successBody
                                    savedFirstName = request.firstName
                                    savedLastName = request.lastName
                                    guestRegistrationInteractor.serverPostSignUpPickUp(
                                            postAddressCallback
                                    )
                                } else {
                                    saveAddressSuccess(
                                            successBody,
                                            request.firstName,
                                            request.lastName
                                    )
                                }
                            }
                        }

                        // The error body is cast to ErrorResponseModel and its toString text is
                        // shown through onSaveAddressFailed.
                        override fun onError(errorBody: Any?) {

                            dismissLoadingProgress()
                            onSaveAddressFailed((errorBody as ErrorResponseModel).toString())
                        }

                        // A network error only hides the progress; the view gets no message from
                        // this presenter.
                        override fun onNetworkError() {
                            dismissLoadingProgress()
                        }
                    },
                    request
            )
        }
    }

    /**
     * Store delivery checks only address 1 and postcode. Billing saves through the server, and any
     * other flow hands the typed fields to the view for store lookup.
     */
    override fun onSaveManualAddress(
            firstName: String,
            lastName: String,
            phone: String,
            address1: String,
            address2: String,
            postcode: String
    ) {

        val isValid = if (searchParentType == SearchParentType.SetStoreDelivery.value) {
            validateAddress1(address1) && validatePostcode(postcode)
        } else
            validateFirstName(firstName) &&
                    validateLastName(lastName) &&
                    validatePhone(phone) &&
                    validateAddress1(address1) &&
                    validatePostcode(postcode)
        if(isValid)
        {
            if (searchParentType == SearchParentType.BillingAddress.value) {
                saveAddress(
                        firstName,
                        lastName,
                        phone,
                        address1,
                        address2,
                        AddressType.MyAddress
                )
            } else {
               // Without a location from setAutoPostcode, a valid form in this flow does nothing
               // at all.
               if (::location.isInitialized) {
                   addAddressView?.updateAddressForStores(AutoAddressModel.AddressIdResponse("", null,
                           address1, address2, firstName, lastName, phone,
                           location.state, location.postcode, location.suburb))
               }
            }

        }
    }

    /**
     * Follows the same success, error and sign-up steps as saveAutoAddress but calls the manual
     * endpoint; the reply is still a SaveAutoResponse.
     */
    private fun saveManualAddress(request: AddAddressModel.SaveManualRequest) {
        addAddressView?.apply {
            showLoadingProgress()

            addAddressInteractor.serverSaveManualAddress(
                    object : IInteractorCallback<AddAddressModel.SaveAutoResponse> {
                        override fun onSuccess(successBody: AddAddressModel.SaveAutoResponse?) {
                            successBody?.apply {

                                val shopperDetails =
                                        appCache.getShopperDetails()

                                if (shopperDetails?.firstName.isNullOrEmpty()) {
                                    savedAddressResponse = successBody
                                    savedFirstName = request.firstName
                                    savedLastName = request.lastName
                                    guestRegistrationInteractor.serverPostSignUpPickUp(
                                            postAddressCallback
                                    )
                                } else {
                                    saveAddressSuccess(
                                            successBody,
                                            request.firstName,
                                            request.lastName
                                    )
                                }
                            }
                        }

                        override fun onError(errorBody: Any?) {

                            dismissLoadingProgress()
                            onSaveAddressFailed((errorBody as ErrorResponseModel).toString())
                        }

                        override fun onNetworkError() {
                            dismissLoadingProgress()
                        }
                    },
                    request
            )
        }
    }

    /**
     * One instance serves both save paths and relies on the saved fields being set just before
     * serverPostSignUpPickUp is called.
     */
    private val postAddressCallback =
            object : IInteractorCallback<GuestRegistrationModel.PostSignUpResponse> {
                override fun onSuccess(successBody: GuestRegistrationModel.PostSignUpResponse?) {
                    addAddressView?.apply {
                        dismissLoadingProgress()
                        successBody?.apply {
                            // Fulfilment details are cached and the store marked changed before
                            // the shopper is checked, so they stay cached even when the shopper
                            // check below fails.
                            if (fulfillmentInfo != null) {

                                appCache.setFulfilmentDetails(successBody.fulfillmentInfo!!)
                                appCache.setStoreChanged(true)
                                shopper?.run {
                                    // A shopper with a response status counts as a failure. A null
                                    // shopper skips caching, and the save is still reported as a
                                    // success.
                                    if (responseStatus != null) {
                                        onError(
                                                ErrorResponseModel(
                                                        "",
                                                        responseStatus?.errorMessage.orEmpty()
                                                )
                                        )
                                        // Returns from onSuccess itself, because run and apply are
                                        // inline, so saveAddressSuccess is not reached.
                                        return
                                    } else {
                                        appCache.setShopperDetails(this)
                                    }
                                }
                                // If no save response was stored, the view is only left with its
                                // progress dismissed.
                                savedAddressResponse?.apply {
                                    saveAddressSuccess(
                                            this,
                                            savedFirstName,
                                            savedLastName
                                    )
                                }

                            } else {

                                // onError dismisses the progress again and shows the error model's
                                // toString text through displayError.
                                onError(
                                        ErrorResponseModel(
                                                "",
                                                fulfillmentInfo?.responseStatus?.errorMessage ?: "Something went wrong. Please try again"
                                        )
                                )
                            }
                        }
                    }
                }

                // Unlike the save callbacks, sign-up failures go to displayError rather than
                // onSaveAddressFailed.
                override fun onError(errorBody: Any?) {

                    addAddressView?.apply {
                        dismissLoadingProgress()
                        displayError((errorBody as ErrorResponseModel).toString())
                    }
                }

                override fun onNetworkError() {
                    addAddressView?.dismissLoadingProgress()
                }
            }

    /**
     * Names come from the request rather than the server reply. locality repeats suburbName, and
     * all other fields are copied from response.address.
     */
    private fun saveAddressSuccess(
            response: AddAddressModel.SaveAutoResponse,
            firstName: String,
            lastName: String
    ) {
        addAddressView?.apply {
            dismissLoadingProgress()
            onSaveAddressSuccess(
                    CheckoutMainModel.Address(
                            firstName = firstName,
                            lastName = lastName,
                            postalCode = response.address.postalCode,
                            street1 = response.address.street1,
                            street2 = response.address.street2,
                            suburbName = response.address.suburbName,
                            state = response.address.state,
                            locality = response.address.suburbName,
                            addressId = response.address.addressId,
                            addressText = response.address.addressText,
                            isPrimary = response.address.isPrimary,
                            isBilling = response.address.isBilling
                    )
            )
        }
    }
}
