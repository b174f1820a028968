/*
 * Collects the contracts for the account feature. The presenter and view interfaces split the
 * screen's logic from its rendering. MyAccountService describes the HTTP endpoints through
 * Retrofit annotations with RxJava return types. The interactor wraps each endpoint in an
 * IInteractorCallback, and the navigation callbacks route screen changes to the host.
 */
package au.com.ralbenix.shopper.myAccount

import au.com.ralbenix.core.botManager.BotManagerUtil
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.StatusResponse
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.shopper.myAccount.MyAccountModel.CommunicationPref
import au.com.ralbenix.shopper.myAccount.MyAccountModel.DeleteMyAccountResponse
import au.com.ralbenix.shopper.myAccount.MyAccountModel.LogoutResponse
import au.com.ralbenix.shopper.myAccount.MyAccountModel.ShopperDetails
import au.com.ralbenix.shopper.myAccount.MyAccountModel.ShopperMarketingInformation
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsContracts
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface MyAccountContracts {

    /**
     * Implemented by MyAccountPresenter, which takes its view through attachView from
     * IBasePresenter.
     */
    interface IMyAccountPresenter : IBasePresenter {
        fun onLogoutButtonClicked()
        fun displayOrders()
        fun loadEdrBalance()

        fun loadShopper(login: Boolean, signUp: Boolean)

        fun arePushNotificationsAllowedForUser(): Boolean
    }

    /**
     * The presenter also calls rewards and progress methods on this view, such as
     * showRewardsLoading and dismissLoadingProgress. This interface inherits those methods rather
     * than declaring them.
     */
    interface IMyAccountView : IBaseView, MyRewardsContracts.IRewardsView {
        fun onLogoutSuccess()
        fun onLogoutFailed(message: String)

        fun editUserDetails(shopperResponseModel: ShopperDetails?)

        fun myAccountList()
        fun refreshAccount(login: Boolean, signup: Boolean)
        fun loadOrderDetail(orderId: String)
        fun loadOrders()

        fun disableEdrRefresh()
        fun enableEdrRefresh()

        fun viewRewards()

        fun myAccountFailed(errorMessage: String)
        fun edrGotUnlinked(errorMessage: String?)

        fun goToLiquorLicensingActs(html: String)

        fun showGenericError()
    }

    /**
     * Endpoint paths are relative, so they resolve against the base URL of the Retrofit instance
     * that builds this service.
     */
    interface MyAccountService {
        /**
         * Kotlin evaluates the default header value at each call that omits it, so every request
         * reads the current BotManagerUtil.sensorData. As a bare Single, a non-2xx reply arrives
         * as an error rather than as a value.
         */
        @GET("traderProxy/apis/ui/Shopper")
        fun shopper(@Header("X-acf-sensor-data") sensorData: String = BotManagerUtil.sensorData): Single<ShopperDetails>
        /**
         * These methods wrap the body in Response, so non-2xx replies still emit, and callers must
         * check the status and read the body themselves.
         */
        @POST("traderProxy/apis/ui/Shopper/DeleteAccount")
        fun deleteMyAccount(): Observable<Response<DeleteMyAccountResponse>>
        @POST("traderProxy/apis/ui/Logout")
        fun logout(): Observable<Response<LogoutResponse>>

        @GET("traderProxy/apis/ui/Shopper/ShopperMarketingInformation")
        fun shopperMarketingInformation(): Observable<Response<ShopperMarketingInformation>>

        /**
         * The body is a full CommunicationPref with both flags, not a partial change.
         */
        @POST("traderProxy/apis/ui/MyAccount/CommunicationPreferences")
        fun serverUpdateCommunicationPreferences(@Body request : CommunicationPref): Observable<Response<StatusResponse>>
    }

    /**
     * A null argument means "leave that channel unchanged", matching
     * ShopperDetails.updateCommunicationPreference.
     */
    interface IPreferencesPresenter : IBasePresenter{
        fun updateCommunicationPreference(isEmailAllowed: Boolean?, isSmsAllowed: Boolean?)
    }

    interface IMyAccountInteractor {
        fun getShopperDetails(callback: IInteractorCallback<ShopperDetails>)
        fun deleteMyAccount(callback: IInteractorCallback<DeleteMyAccountResponse>)
        fun logout(callback: IInteractorCallback<LogoutResponse>)
        fun getShopperMarketingInformation(callback: IInteractorCallback<ShopperMarketingInformation>)

        /**
         * Both flags are nullable so one channel can change without touching the other.
         */
        fun updateCommunicationPreference(
            callback: IInteractorCallback<StatusResponse>,
            isEmailAllowed: Boolean?,
            isSmsAllowed: Boolean?,
        )
    }


    /**
     * Navigation hooks the account screens call to move between destinations.
     */
    interface IMyAccountCallback : ICallbackListener {
        fun gotoDashboardHome()

        fun onShopperDetailsLoaded(shopperResponseModel: ShopperDetails?)

        fun goToCancelMyAccount()
        fun goToSelfExclusion(url: String)
        fun goToHelp()
        fun goToLiquorLicensingActs(title: String, html: String)

        fun loadViewFavourites()

        fun goToMyAddresses()

        fun goToMyPayMethods()

        fun loadSignUpFragment(launchParentType: Int, analyticsArea: String)

        fun goToPregnancyWarning()

        fun goToMyCommunicationPreferences()

        fun loadRewardDetails()

        fun logoutSuccess()

        /**
         * Both flags default to false, so loadCheckout() opens a plain checkout and not a reorder.
         */
        fun loadCheckout(isReorder: Boolean = false, isReOrderDetailsPage: Boolean = false)
        fun loadOrderDetail(orderId: String, expandMap: Boolean)
        fun loadOrders()

        fun loadAddRewards(firstName: String?, analyticsArea: String)
    }

    /**
     * Repeats only loadViewFavourites, for listeners that need just that action.
     */
    interface IViewFavouriteCallback : ICallbackListener {

        fun loadViewFavourites()

    }

}
