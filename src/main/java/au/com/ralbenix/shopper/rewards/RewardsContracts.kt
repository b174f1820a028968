/*
 * Declares the rewards feature's contracts: view, presenter and interactor interfaces, a host
 * callback, a web callback, the Retrofit service and the user-facing message strings. Each
 * interactor method takes an IInteractorCallback typed with the same model that one
 * RewardsCardService endpoint returns, so results flow from a service call through the interactor
 * callback. IRewardsCallback carries firstName and analyticsArea, so the host receives what it
 * needs to continue the flow.
 */
package au.com.ralbenix.shopper.rewards

import androidx.annotation.StringRes

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.contracts.ICallbackListener

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RewardsContracts {

    object Constants {
        const val REWARDS_GENERIC_ERROR = "Error linking your rewards card!"
        const val WEB_PAGE_LOAD_ERROR = "Error loading web page!"
        const val EDR_LINK_SUCCESS = "Your card has been linked successfully"
        const val EDR_URL_ERROR = "Failed to get Rewards URL!"

        const val EDR_GOT_UNLINKED =
            "Something went wrong and your Rewards card got unlinked from your BWS account.\nPlease link your card again"
        const val INTERFACE_NAME = "BWSApp"
    }

    /**
     * Extends IRewardsActions, so an implementer must also handle add success or failure and skip;
     * field validation failures carry string resource ids, while onAddRewardsFailed takes a plain
     * string such as Constants.REWARDS_GENERIC_ERROR.
     */
    interface IRewardsView : IRewardsActions {
        fun onValidateCardNumberSuccess()
        fun onValidateCardNumberFailure(@StringRes errorMessage: Int)
        fun onValidatePasswordSuccess()
        fun onValidatePasswordFailure(@StringRes errorMessage: Int)
    }

    /**
     * Validation returns Boolean here, while IRewardsView has separate success and failure
     * callbacks for each field, so the presenter is the side that turns a result into a view call.
     */
    interface IRewardsPresenter : IBasePresenter {
        fun onAddRewardsClicked(cardNumber: String, password: String)
        fun validateCardNumber(cardNumber: String): Boolean
        fun validatePassword(password: String): Boolean
        fun getLinkingUrl()
        fun refreshEdrSession()
        fun checkFormValid(cardNumber: String, password: String): Boolean
    }

    interface IRewardsActions : IBaseView {
        fun onAddRewardsSuccess()
        fun onAddRewardsFailed(errorMessage: String)
        fun onSkipClicked()
    }

    interface IRewardsIntroView : IBaseView {
        fun onGetLinkingUrlSuccess(url: String)
        fun onGetLinkingUrlFailed(error: String)
    }

    interface IRewardsWebCallback {
        /**
         * The result is nullable, so implementers must handle a null linking result.
         */
        fun onLinkingComplete(result: RewardsModel.RewardsLinkJSResponse?)
        fun onRefreshEdrSessionComplete()
    }

    /**
     * Paths are relative and resolve against the Retrofit instance's base URL; because each call
     * returns Observable<Response<T>>, HTTP error statuses arrive as a Response to inspect rather
     * than as onError, which only network or conversion failures reach.
     */
    interface RewardsCardService {
        @POST("traderProxy/apis/ui/EdrCard")
        fun addRewardsCard(@Body wowRewardsRequest: RewardsModel.RewardsRequest):
                Observable<Response<RewardsModel.RewardsResponse>>

        @GET("traderProxy/apis/ui/EdrCard/BalanceSummary")
        fun rewardsCard():
                Observable<Response<RewardsModel.Rewards>>

        /**
         * Both unlink endpoints are POSTs with no body, matching unlinkRewards and
         * unlinkRewardsWeb on the interactor.
         */
        @POST("traderProxy/apis/ui/EdrCard/DeletePrimary")
        fun unlink():
                Observable<Response<RewardsModel.GenericResponse>>

        @POST("traderProxy/apis/ui/EdrCard/Unlinking")
        fun unlinkWeb():
                Observable<Response<RewardsModel.GenericResponse>>

        @GET("traderProxy/apis/ui/EdrCard/GetLinkingUrl")
        fun edrLinkingUrl():
                Observable<Response<RewardsModel.LinkUrlResponse>>

        @GET("traderProxy/apis/ui/EdrCard/RefreshSession")
        fun refreshSession():
                Observable<Response<RewardsModel.GenericResponse>>
    }

    interface IRewardsCallback : ICallbackListener {
        /**
         * The error variant takes the same firstName and analyticsArea, so the host can continue
         * the flow whether or not the URL was fetched.
         */
        fun showEdrSignUpWebView(firstName: String?, analyticsArea: String, url: String)
        fun showEdrSignUpWebViewError(firstName: String?, analyticsArea: String, error: String)
        fun addEdrCompleted(firstName: String?)
        fun skipEdr(firstName: String?)
    }

    interface IRewardsInteractor {
        fun serverAddRewardsCard(callback: IInteractorCallback<RewardsModel.RewardsResponse>, cardNumber: String, password: String)
        fun myRewards(callback: IInteractorCallback<RewardsModel.Rewards>)
        fun unlinkRewards(callback: IInteractorCallback<RewardsModel.GenericResponse>)

        fun unlinkRewardsWeb(callback: IInteractorCallback<RewardsModel.GenericResponse>)

        fun getEdrLinkingUrl(callback: IInteractorCallback<RewardsModel.LinkUrlResponse>)
        fun refreshEdrSession(callback: IInteractorCallback<RewardsModel.GenericResponse>)
    }
}
