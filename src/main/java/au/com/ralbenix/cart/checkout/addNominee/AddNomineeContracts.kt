/*
 * Declares the pieces of the add-nominee checkout step: the host callback, the view and presenter
 * that the fragment and presenter talk through, the interactor that sends details to the server,
 * and the Retrofit service it calls. Input flows from the view through the presenter to the
 * interactor and service. The result comes back to the view and is then passed to the host
 * callback.
 */
package au.com.ralbenix.cart.checkout.addNominee

import au.com.ralbenix.cart.checkout.CheckoutContracts
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.contracts.ICallbackListener
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AddNomineeContracts {
    interface IAddNomineeCallback : ICallbackListener, CheckoutContracts.ICheckoutCallback {
        /**
         * detailsModified is true when AddNomineeFragment was opened from the nominee details
         * screen, false when opened straight from the checkout.
         */
        fun nomineeDetailsSaved(firstName: String, lastName: String, mobile: String, detailsModified: Boolean)
    }

    interface INomineeDetailInteractor {
        // BE server
        fun serverSetNomineeDetails(
            callback: IInteractorCallback<AddNomineeModel.NomineeDetails>,
            firstName: String,
            lastName: String,
            mobileNumber: String
        )
    }

    /**
     * The Int error parameters are string resource ids, which the fragment resolves with
     * getString; onNomineeDetailsFailed carries ready-made text.
     */
    interface IAddNomineeView : IBaseView {
        fun onValidateFirstNameSuccess()
        fun onValidateFirstNameFailure(errorMessage: Int)
        fun onValidateLastNameSuccess()
        fun onValidateLastNameFailure(errorMessage: Int)
        fun onValidatePhoneSuccess()
        fun onValidatePhoneFailure(errorMessage: Int)
        fun onNomineeDetailsSuccess(firstName: String, lastName: String, mobile: String)
        fun onNomineeDetailsFailed(errorMessage: String)
    }

    interface IAddNomineePresenter : IBasePresenter {
        fun validateFirstName(firstName: String): Boolean
        fun validateLastName(lastName: String): Boolean
        fun validatePhone(phoneNumber: String): Boolean
        fun checkFormValid(firstName: String, lastName: String, mobile: String): Boolean
        fun onSaveDetailsClicked(firstName: String, lastName: String, mobile: String)
    }

    /**
     * Returning Response rather than the bare body lets the caller read the HTTP status, since
     * with Retrofit a non-2xx reply still arrives as a Response and not as a stream error.
     */
    interface NomineeDetailService {
        @POST("traderProxy/apis/ui/Checkout/Nominee")
        fun setNomineeDetails(@Body setNomineeRequest: AddNomineeModel.NomineeDetails): Observable<Response<AddNomineeModel.NomineeDetails>>
    }
}
