/*
 * Declares the promote-guest feature's contracts: a Retrofit service that posts the promotion
 * request, an interactor that wraps that call, and presenter, view and host-callback interfaces.
 * User actions go from the view to the presenter and then to the interactor, whose result comes
 * back through a callback. The presenter reports outcomes through view methods, and the view
 * passes completion on to its host. The response reuses the guest-registration response type.
 */
package au.com.ralbenix.shopper.promoteGuest.create

import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationModel
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.contracts.ICallbackListener

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PromoteGuestContracts {
    interface PromoteGuestService {
        /**
         * The path is relative and resolved against the Retrofit base URL; the request object
         * becomes the body.
         */
        @POST("traderProxy/apis/ui/PromoteGuestToFullShopper")
        fun promoteGuestToShopper(
            @Body request: PromoteGuestModel.Request
        ): Observable<Response<GuestRegistrationModel.Response>>
    }

    interface IPromoteGuestInteractor {
        /**
         * The result is delivered through callback instead of being returned.
         */
        fun serverPromoteGuest(callback: IInteractorCallback<GuestRegistrationModel.Response>, request: PromoteGuestModel.Request)
    }

    interface IPromoteGuestPresenter : IBasePresenter {
        fun onCreateButtonClicked(password: String, marketingOptIn: Boolean)
        fun onNoThanksClicked()
        /**
         * The fragment calls this after every password edit to enable or disable the create
         * button.
         */
        fun checkFormValid(password: String): Boolean
        /**
         * The fragment calls this only when the password field loses focus.
         */
        fun validatePassword(password: String): Boolean
    }

    interface IPromoteGuestView : IBaseView {
        fun onCreateAccountSuccess()
        fun onCreateAccountFailed(errorMessage: String)
        fun onValidatePasswordSuccess()
        /**
         * Takes a string resource id, not message text.
         */
        fun onValidatePasswordFailure(errorMessage: Int)
        fun logoutSuccess()
        fun logoutFailed(errorMessage: String)
    }

    interface IPromoteGuestCallback : ICallbackListener {
        fun createAccountCompleted(email: String?)
        fun logoutCompleted()
    }

}
