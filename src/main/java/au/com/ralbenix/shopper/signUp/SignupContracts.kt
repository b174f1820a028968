/*
 * Declares the signup screen's contracts: the view the presenter drives, the presenter the view
 * calls, the interactor that performs the request, the Retrofit service it wraps, and the
 * navigation callback the screen uses. A submit travels from the view to the presenter, then the
 * interactor, then SignupService. The outcome returns through an IInteractorCallback to the
 * presenter, which then calls the view's success or failure methods.
 */
package au.com.ralbenix.shopper.signUp

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.LocationModel
import au.com.ralbenix.core.contracts.ICallbackListener
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SignupContracts {

    /**
     * Failure methods for email and password take an Int message, while signup failure takes text.
     */
    interface ISignupView: IBaseView {
        fun updateSignupPostcode(location: LocationModel)
        fun loadDateTimePicker()
        fun onDateOfBirthSelected(dateOfBirthSelected: String)
        fun onValidateDateOfBirthSuccess()
        fun onValidateDateOfBirthFailure()
        fun onValidateEmailSuccess()
        fun onValidateEmailFailure(errorMessage: Int)
        fun onValidatePasswordSuccess()
        fun onValidatePasswordFailure(errorMessage: Int)
        fun onValidatePostcodeSuccess()
        fun onValidatePostcodeFailure()
        fun onSignupSuccess(email: String)
        fun onSignupFailed(errorMessage: String)
        fun onSearchSuburbBackPressed()
        fun trackRegistrationSubmitAction()
    }

    /**
     * Retrofit builds the implementation and serializes the request as the JSON body of a POST to
     * the relative path. It emits the whole Response, so callers can read both the status and the
     * error body.
     */
    interface SignupService {
        // POST: Signup
        @POST("api/v1/SignUp")
        fun signupUser(@Body signupRequest: SignupModel.SignupRequest)
                : Observable<Response<SignupModel.SignupResponse>>
    }

    /**
     * The result arrives later through the callback rather than as a return value.
     */
    interface ISignupInteractor {
        fun serverSignUp(callback: IInteractorCallback<SignupModel.SignupResponse>,
                         email: String, password: String, dateOfBirth: String, suburb: String, state: String,
                         postcode: String)
    }

    /**
     * The validate methods and checkForm only answer with a Boolean.
     */
    interface ISignupPresenter: IBasePresenter {
        fun onDateOfBirthClicked()
        fun validateDateOfBirth(dateOfBirth: String): Boolean
        fun validateEmail(email: String): Boolean
        fun validatePassword(password: String): Boolean
        fun validateSuburbStatePostcode(value: String): Boolean
        fun checkForm(email: String, password: String, dateOfBirth: String, suburb: String,
                      state: String, postcode: String): Boolean
        fun onSignupButtonClicked(email: String, password: String, dateOfBirth: String, suburb: String,
                                  state: String, postcode: String)
        fun getCreateAccountText(): String
        fun getLatestOfferText(): String
        fun getTermsAndConditionsText(): String
        fun subscribeForMarketing()
        fun verifyGuestMode() : Boolean
    }

    /**
     * Navigation requests that the screen passes up to its host.
     */
    interface ISignUpCallback : ICallbackListener {
        fun loginFromSignup()
        fun goToSearchPostcodeSuburb(searchParentType: Int)
        fun goToUrl(url: String)
    }
}
