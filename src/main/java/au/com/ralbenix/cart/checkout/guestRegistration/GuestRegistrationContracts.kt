package au.com.ralbenix.cart.checkout.guestRegistration

import au.com.ralbenix.cart.checkout.AddressType
import au.com.ralbenix.cart.checkout.CheckoutContracts
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressModel
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.AddressModel
import au.com.ralbenix.core.common.model.LocationModel
import au.com.ralbenix.core.contracts.ICallbackListener

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * This interface defines the contracts required to implement Guest Registration screen
 * It handles the communication between the following:
 * 1. Activity
 * 2. Presenter
 * 3. Interactor
 */
interface GuestRegistrationContracts {
    /**
     * This interface defines the contracts required to implement View for presenting Guest Registration screen.
     */
    interface IGuestRegistrationView : IBaseView {
        /**
         * Update view with user address from local database
         * @param address AddressModel: local address
         */
        fun displayLocalAddress(address: AddressModel)

        /**
         * Set next screen heading
         * @param pageHeading Int
         * @param showSection Boolean: display the sub section on the screen or not
         * @param sectionHeading [Int]
         */
        fun setGuestHeading(
            pageHeading: Int,
            showSection: Boolean,
            sectionHeading: Int
        )

        /**
         * Update autoadress and postcode fields with selected address
         * @param address AutoAddressModel.SearchResponse.Address
         */
        fun updateBillingAddress(address: AutoAddressModel.SearchResponse.Address)

        /**
         * Update post code field with selected address
         * @param location LocationModel
         */
        fun updateBillingPostcode(location: LocationModel)

        /**
         * Store selection of Date Of Birth in this view
         *
         */
        fun onDateOfBirthSelected(dateOfBirthSelected: String)

        /**
         * Called to enter address manually either at the beginning, or clearing the address from the auto address search
         * */
        fun enterAddressManually(manual: Boolean)

        /**
         * Notify user that guest registration is success
         */
        fun onGuestRegistrationSuccess()

        /**
         * Notify user that guest registration failed
         * @param errorMessage String
         */
        fun onGuestRegistrationFailed(errorMessage: String)

        /**
         * Notify user that it successfully validates first name
         */
        fun onValidateFirstNameSuccess()

        /**
         * Notify user that it failed to validate first name
         */
        fun onValidateFirstNameFailure(errorMessage: Int)

        /**
         * Notify user that it successfully validates last name
         */
        fun onValidateLastNameSuccess()

        /**
         * Notify user that it failed to validate last name
         */
        fun onValidateLastNameFailure(errorMessage: Int)

        /**
         * Notify user that it successfully validates email
         */
        fun onValidateEmailSuccess()

        /**
         * Notify user that it failed to validate email
         */
        fun onValidateEmailFailure(errorMessage: Int)

        /**
         * Notify user that it successfully validates Phone
         */
        fun onValidatePhoneSuccess()

        /**
         * Notify user that it failed to validate Phone
         */
        fun onValidatePhoneFailure(errorMessage: Int)

        /**
         * Notify user that it successfully validates date of birth
         */
        fun onValidateDobSuccess()

        /**
         * Notify user that it failed to validate date of birth
         */
        fun onValidateDobFailure(errorMessage: Int)

        /**
         * Notify user that it successfully validates autoAddress
         */
        fun onValidateAutoAddressSuccess()

        /**
         * Notify user that it failed to validate autoAddress
         */
        fun onValidateAutoAddressFailure(errorMessage: Int)

        /**
         * Notify user that it successfully validates postcode
         */
        fun onValidatePostcodeSuccess()

        /**
         * Notify user that it failed to validate postcode
         */
        fun onValidatePostcodeFailure(errorMessage: Int)

        /**
         * Notify user that it successfully validates address 1
         */
        fun onValidateAddress1Success()

        /**
         * Notify user that it failed to validate address 1
         */
        fun onValidateAddress1Failure(errorMessage: Int)
    }

    /**
     * This interface defines the contracts for activity to implement.
     */
    interface IGuestRegistrationCallback : ICallbackListener,
        CheckoutContracts.ICheckoutCallback {
        /**
         * Navigate user to auto or manual address screen.
         *
         * @param addressType AddressType
         * @param searchParentType Int
         */
        fun goToSearchAddress(addressType: AddressType, searchParentType: Int)

        /**
         * Update activity that guest user details completed
         */
        fun guestRegistrationCompleted()
    }

    /**
     * This interface defines the contracts required to implement presenter for presenting
     * Guest Registration screen.
     */
    interface IGuestRegistatrationPresenter : IBasePresenter {
        /**
         * Pass searchParentType from previous fragment
         * @param parentType Int
         */
        fun setData(parentType: Int)

        /**
         * Validates the auto address field
         * @param autoAddress String
         * @return Boolean
         */
        fun validateAutoAddress(autoAddress: String): Boolean

        /**
         * Saves the guest details with the auto address when user clicks save
         * @param firstName String
         * @param lastName String
         * @param email String
         * @param phone String
         * @param dob String
         * @param autoAddress String
         */
        fun onSaveAutoAddress(
            firstName: String,
            lastName: String,
            email: String,
            phone: String,
            dob: String,
            autoAddress: String
        )

        /**
         * Check whether it requires recipient Id exists
         * @return Boolean
         */
        fun isGuestRecipientIdCheckRequired(): Boolean

        /**
         * Saves the guest details with the manually entered address when user clicks save
         * @param firstName String
         * @param lastName String
         * @param email String
         * @param phone String
         * @param dob String
         * @param address1 String
         * @param address2 String
         * @param postcode String
         */
        fun onSaveManualAddress(
            firstName: String,
            lastName: String,
            email: String,
            phone: String,
            dob: String,
            address1: String,
            address2: String,
            postcode: String
        )

        /**
         * uses address and sets the value of address type details
         * @param address AutoAddressModel.SearchResponse.Address
         */
        fun setAutoAddress(address: AutoAddressModel.SearchResponse.Address)

        /**
         * This method sets the location to autopostcode
         * based on the provided location
         * @param location LocationModel
         */
        fun setAutoPostcode(location: LocationModel)

        /**
         * checks the valid data
         * @param autoAddress String
         * @param firstName String
         * @param lastName String
         * @param email String
         * @param phone String
         * @param dob String
         * @return Boolean
         */
        fun checkAutoAddressFormValid(
            autoAddress: String,
            firstName: String,
            lastName: String,
            email: String,
            phone: String,
            dob: String
        ): Boolean

        /**
         * checks the manual address
         * @param address1 String
         * @param postcode String
         * @param firstName String
         * @param lastName String
         * @param email String
         * @param phone String
         * @param dob String
         * @return Boolean
         */
        fun checkManualAddressFormValid(
            address1: String,
            postcode: String,
            firstName: String,
            lastName: String,
            email: String,
            phone: String,
            dob: String
        )
                : Boolean

        /**
         * checks the local address
         */
        fun checkLocalAddress()

        /**
         * Validates the first name
         * @param firstName String
         * @return Boolean
         */
        fun validateFirstName(firstName: String): Boolean

        /**
         * Validates the last name
         * @param lastName String
         * @return Boolean
         */
        fun validateLastName(lastName: String): Boolean

        /**
         * Validates the email
         * @param email String
         * @return Boolean
         */
        fun validateEmail(email: String): Boolean

        /**
         * Validates the phone
         * @param phone String
         * @return Boolean
         */
        fun validatePhone(phone: String): Boolean

        /**
         * Validates the date of birth
         * @param dob String
         * @return Boolean
         */
        fun validateDob(dob: String): Boolean

        /**
         * Validates the postcode
         * @param postcode String
         * @return Boolean
         */
        fun validatePostcode(postcode: String): Boolean

        /**
         * Validates the address 1
         * @param address1 String
         * @return Boolean
         */
        fun validateAddress1(address1: String): Boolean
    }

    /**
     * This interface defines the contracts required to implement interactor
     * for Guest Registration.
     */
    interface IGuestRegistrationInteractor {
        /**
         * Server request to guestSignUp
         * @param callback IInteractorCallback
         * @param postCallback IInteractorCallback
         * @param request GuestRegistrationModel.Request
         */
        fun serverGuestSignUp(
            callback: IInteractorCallback<GuestRegistrationModel.Response>,
            postCallback: IInteractorCallback<GuestRegistrationModel.PostSignUpResponse>,
            request: GuestRegistrationModel.Request,
            searchParentType: Int,
            storeNo: String = "",
            postcode: String = "",
            suburb: String = "",
            state: String = ""
        )

        /**
         * Server request to post sign up by delivery
         * @param callback IInteractorCallback
         */
        fun serverPostSignUpDelivery(
            callback: IInteractorCallback<GuestRegistrationModel.PostSignUpResponse>,
            storeNo: String,
            postcode: String,
            suburb: String,
            state: String
        )

        /**
         * Server request to post sign up by pickup
         * @param callback IInteractorCallback
         */
        fun serverPostSignUpPickUp(
            callback: IInteractorCallback<GuestRegistrationModel.PostSignUpResponse>
        )
    }

    /**
     * This interface specifies the guest registration webservices
     */
    interface GuestRegistrationService {
        /**
         * This method initiates a GuestRegistration call
         *
         * @param request GuestRegistrationModel.Request
         */
        @POST("traderProxy/apis/ui/GuestSignUp")
        fun guestSignUp(@Body request: GuestRegistrationModel.Request):
                Single<GuestRegistrationModel.Response>
    }
}
