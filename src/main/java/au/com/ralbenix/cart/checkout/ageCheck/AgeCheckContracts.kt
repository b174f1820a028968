package au.com.ralbenix.cart.checkout.ageCheck

import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckModel.IDVerificationUpdate
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckModel.InitiateIDVerify
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckModel.InitiateIdVerifyRequest
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckModel.UpdateMemberDetails
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.contracts.ICallbackListener

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Groups the service, interactor and view, presenter and navigation contracts for the begin, web
 * and update age check screens.
 */
interface AgeCheckContracts {

    /**
     * Handles api communication
     */
    interface AgeCheckService {

        /**
         * Paths are relative to the Retrofit base URL. Wrapping results in Response lets the
         * response handler read the HTTP status and error body, not just the parsed body.
         */
        @POST("traderProxy/apis/ui/Shopper/InitiateIdVerification")
        fun initiateIdVerify(@Body request: InitiateIdVerifyRequest): Observable<Response<InitiateIDVerify>>

        /**
         * The interactor sends its guid argument unchanged as the token query parameter.
         */
        @GET("traderProxy/apis/ui/Shopper/GetIdVerificationDetails")
        fun getIdVerify(@Query("token") token: String): Observable<Response<IDVerificationUpdate>>

        /**
         * Takes no body or parameters; the call carries nothing member-specific.
         */
        @POST("traderProxy/apis/ui/Shopper/UpdateMemberDetailsFromIdCheck")
        fun postMemberDetails(): Observable<Response<UpdateMemberDetails>>
    }

    /**
     * Handles interactor level callback events required for coordination
     */
    interface AgeCheckInteractor {
        fun initiateIdVerify(callback: IInteractorCallback<InitiateIDVerify>)
        fun getIdVerify(callback: IInteractorCallback<IDVerificationUpdate>, udid: String)
        fun updateMemberDetails(callback: IInteractorCallback<UpdateMemberDetails>)
    }

    /**
     * View accessible by the presenters
     * Handle view level callback events required for coordination
     */
    interface AgeCheckWebView : IBaseView {
        /**
         * Defaults to null so the view can return to checkout without a verification result.
         */
        fun gotoCheckout(idVerificationUpdate: IDVerificationUpdate? = null)
    }

    /**
     * presenter accessible by the views ie checkout activity or fragment
     * Handle presenter level callback events required for coordination
     */
    interface AgeCheckWebPresenter : IBasePresenter {
        fun setURL(resumeURL: String)
        fun getIDVerificationDetails(guid: String)
    }

    /**
     * App navigation callback events for age check web callback
     */
    interface AgeCheckWebCallback : ICallbackListener

    /**
     * View accessible by the presenters
     * Handle view level callback events required for coordination
     */
    interface AgeCheckBeginView : IBaseView {
        fun navigateWebhook(resumeUrl: String)
    }

    /**
     * presenter accessible by the views ie checkout activity or fragment
     * Handle presenter level callback events required for coordination
     */
    interface AgeCheckBeginPresenter : IBasePresenter {
        fun onBeginClicked()
    }

    /**
     * App navigation callback events for check age check filling webhook callback
     */
    interface AgeCheckBeginCallback : ICallbackListener {
        fun navigateAgeCheckWebhook(resumeUrl: String, popChildFragment: Boolean)
        /**
         * The empty default body means implementers only override this if they handle the event.
         */
        fun navigateReadyToUpdate() {}
    }

    /**
     * View accessible by the presenters
     * Handle view level callback events required for coordination
     */
    interface AgeCheckUpdateView : IBaseView {
        fun navigateCheckout(readyToUpdate: Boolean)
    }

    /**
     * presenter accessible by the views ie checkout activity or fragment
     * Handle presenter level callback events required for coordination
     */
    interface AgeCheckUpdatePresenter : IBasePresenter {
        fun updateDetails()
    }

    /**
     * App navigation callback events for age check update callback
     */
    interface AgeCheckUpdateCallback : ICallbackListener {
        /**
         * The result is null when the update screen came from getReadyToUpdate.
         */
        fun navigateCheckout(idVerificationUpdate: IDVerificationUpdate?, isReadyToUpdate: Boolean)
        fun goToAgeCheck(addToStack: Boolean)
    }

}
