/*
 * Defines the MVP contracts for adding a checkout or delivery address. The view hands raw field
 * text to the presenter, which checks each field and answers through a Failure/Success pair per
 * field, with failures given as string resource ids. Save requests go through the interactor to
 * the Retrofit service. The host activity implements the callback contract, which handles
 * navigation to address search and receives the saved address together with its primary flag. Auto
 * and manual saves both resolve to the same SaveAutoResponse type.
 */
package au.com.ralbenix.cart.checkout.addAddress

import au.com.ralbenix.cart.checkout.AddressType
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressModel
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressModel.SearchResponse.Address
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressModel
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.LocationModel
import au.com.ralbenix.core.common.model.StatusResponse
import au.com.ralbenix.core.contracts.ICallbackListener

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Namespace interface that only groups the nested contracts; it has no members of its own.
 */
interface AddAddressContracts {
    interface IAddAddressInteractor {

        /**
         * Takes the callback first. Auto and manual saves both report through SaveAutoResponse, so
         * callers handle a single result type.
         */
        fun serverSaveAutoAddress(callback: IInteractorCallback<AddAddressModel.SaveAutoResponse>, request: AddAddressModel.SaveAutoRequest)

        fun serverSaveManualAddress(callback: IInteractorCallback<AddAddressModel.SaveAutoResponse>, request: AddAddressModel.SaveManualRequest)

    }

    /**
     * Each validateX returns whether the text passed, and the view declares a matching
     * Failure/Success pair for every field checked here.
     */
    interface IAddAddressPresenter : IBasePresenter {

        /* Validations */

        fun validateFirstName(firstName: String): Boolean

        fun validateLastName(lastName: String): Boolean

        fun validatePhone(phone: String): Boolean

        fun validateAutoAddress(autoAddress: String): Boolean

        fun validateAddress1(address1: String): Boolean

        fun validatePostcode(postcode: String): Boolean

        /* Server Requests */

        fun onSaveAutoAddress(firstName: String, lastName: String, phone: String, autoAddress: String)

        /**
         * A manual save carries two address lines and a postcode. An auto save carries only the
         * single autoAddress string picked from search.
         */
        fun onSaveManualAddress(firstName: String, lastName: String, phone: String, address1: String, address2: String, postcode: String)

        /* DATA */

        fun setData(isPrimary: Boolean, searchParentType: Int)

        /**
         * The fragment calls this from updateBillingAddress before it shows the address text, so
         * the presenter holds the picked result.
         */
        fun setAutoAddress(address: Address)

        /**
         * The fragment calls this from updateBillingPostcode with the suburb, state and postcode
         * chosen in search.
         */
        fun setAutoPostcode(location: LocationModel)

        /**
         * The fragment calls this during setup only when the parent type is BillingAddress.
         */
        fun checkLocalAddress()

    }

    /**
     * Every errorMessage Int here is passed to getString by the fragment, so it must be a string
     * resource id.
     */
    interface IAddAddressView : IBaseView {

        /* Validations */

        fun onValidateFirstNameFailure(errorMessage: Int)

        fun onValidateFirstNameSuccess()

        fun onValidateLastNameFailure(errorMessage: Int)

        fun onValidateLastNameSuccess()

        fun onValidatePhoneFailure(errorMessage: Int)

        fun onValidatePhoneSuccess()

        fun onValidateAutoAddressFailure(errorMessage: Int)

        fun onValidateAutoAddressSuccess()

        fun onValidateAddress1Failure(errorMessage: Int)

        fun onValidateAddress1Success()

        fun onValidatePostcodeFailure(errorMessage: Int)

        fun onValidatePostcodeSuccess()

        /* Server Responses */

        fun onSaveAddressSuccess(address: CheckoutMainModel.Address)

        /**
         * Unlike the validation callbacks, the message arrives as ready text and is displayed as
         * is.
         */
        fun onSaveAddressFailed(errorMessage: String)

        /* DATA */

        fun setMyDetails(firstName: String?, lastName: String?, phone: String?)

        fun updateBillingAddress(address: Address)

        fun updateBillingPostcode(location: LocationModel)

        /**
         * Passing true switches the form to address1, address2 and postcode inputs; passing false
         * switches it to the auto address picker.
         */
        fun enterAddressManually(manual: Boolean)

        fun updateAddressForStores(address: AutoAddressModel.AddressIdResponse)

        /**
         * Hides all address inputs and leaves only the personal detail fields visible.
         */
        fun hideAddressLayout()

    }

    /**
     * Implemented by the hosting Context; the fragment casts to it in onAttach.
     */
    interface IAddAddressCallback: ICallbackListener {

        fun goToSearchAddress(addressType: AddressType, searchParentType: Int)

        /**
         * isPrimary is the flag the presenter received through setData.
         */
        fun saveAddressCompleted(address: CheckoutMainModel.Address, isPrimary: Boolean)

        fun updateAddressForStores(address: AutoAddressModel.AddressIdResponse)

    }

    /**
     * Retrofit endpoints whose paths resolve against the configured base URL. Each Single emits
     * one parsed response or one error.
     */
    interface AddAddressService {
        @POST("traderProxy/apis/ui/Address/Auto")
        fun saveAutoAddress(@Body request: AddAddressModel.SaveAutoRequest): Single<AddAddressModel.SaveAutoResponse>

        @POST("traderProxy/apis/ui/Address/Manual")
        fun saveManualAddress(@Body request: AddAddressModel.SaveManualRequest) : Single<AddAddressModel.SaveAutoResponse>

        /**
         * Takes a BillingAddressModel request rather than an AddAddressModel one and returns only
         * a StatusResponse.
         */
        @POST("traderProxy/apis/ui/Address/SetPrimaryAddress")
        fun setPrimaryAddress(@Body request: BillingAddressModel.SetAddressRequest): Single<StatusResponse>
    }
}
