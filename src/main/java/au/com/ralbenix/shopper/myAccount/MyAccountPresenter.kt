/*
 * Drives the account screen. It holds a view that attachView sets and detachView clears, and it
 * sends requests through injected interactors whose results return to three long-lived callback
 * objects. loadShopper records the login and sign-up flags and fetches the shopper details. The
 * shopper callback caches the result, tracks a login once, and then asks the view to render.
 * loadEdrBalance serves cached rewards when present and not in error, and fetches them otherwise.
 * View updates are skipped while no view is attached.
 */
package au.com.ralbenix.shopper.myAccount

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.SettingsModel
import au.com.ralbenix.promotion.cooler3.CoolerRepository
import au.com.ralbenix.shopper.myAccount.MyAccountModel.LogoutResponse
import au.com.ralbenix.shopper.myAccount.MyAccountModel.ShopperDetails
import au.com.ralbenix.shopper.myAccount.help.HelpInteractor
import au.com.ralbenix.shopper.rewards.RewardsInteractor
import au.com.ralbenix.shopper.rewards.RewardsModel.Rewards
import javax.inject.Inject

class MyAccountPresenter @Inject constructor(): MyAccountContracts.IMyAccountPresenter {

    /**
     * Null before attachView and after detachView. All view access goes through safe calls.
     */
    private var myAccountView: MyAccountContracts.IMyAccountView? = null

    /**
     * Injected fields must be set before any method runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var myAccountInteractor: MyAccountsInteractor

    @Inject
    lateinit var insiderUtil: InsiderUtil

    @Inject
    lateinit var appCache: AppCache
    
    @Inject
    lateinit var rewardsInteractor: RewardsInteractor

    @Inject
    lateinit var coolerRepository : CoolerRepository

    @Inject
    lateinit var helpInteractor: HelpInteractor

    /**
     * loadShopper sets these flags, and shopperCallback reads and then resets them, so trackLogin
     * fires once per login or sign-up load.
     */
    private var loginVal = false
    private var signUpVal = false
    private val shopperCallback = object : IInteractorCallback<ShopperDetails> {
        override fun onSuccess(successBody: ShopperDetails?) {
            successBody?.apply {
                // The cache updates even when no view is attached.
                appCache.shopperDetails = successBody
                if (loginVal || signUpVal) {
                    insiderUtil.trackLogin(successBody)
                    loginVal = false
                    signUpVal = false
                }
                myAccountView?.apply {
                    if (hasEdrCard) {
                        loadEdrBalance()
                    }
                    myAccountList()
                }
            }
        }

        // errorBody is cast to ErrorResponseModel before it is turned into text.
        override fun onError(errorBody: Any?) {
            myAccountView?.apply {
                myAccountFailed((errorBody as ErrorResponseModel).toString())
            }
        }

        // A network failure leaves the view unchanged.
        override fun onNetworkError() {}
    }

    override fun arePushNotificationsAllowedForUser(): Boolean {
        return appCache.arePushNotificationsAllowed
    }


    /**
     * If the body is present and not in error, the view shows rewards. If it is in error with the
     * card unlinked, the view reports the unlink. Every other case, including a null body, reports
     * failure.
     */
    private val rewardsCallback = object : IInteractorCallback<Rewards> {
        override fun onSuccess(successBody: Rewards?) {
            myAccountView?.apply {
                dismissRewardsLoading()
                appCache.rewards = successBody

                if (successBody != null && !successBody.isError) {
                    // Without a cached shopper, an empty number is passed.
                    val edrNumber = appCache.shopperDetails?.edrNumber ?: ""
                    myRewards(successBody, edrNumber)
                } else if (successBody != null && successBody.isError && successBody.isEdrCardUnlinked) {
                    edrGotUnlinked(successBody.displayErrorMessage.orEmpty())
                } else {
                    myRewardsFailed(successBody?.displayErrorMessage.orEmpty())
                }
            }
            // Runs whenever the body is non-null, even after detach or in the error branches.
            successBody?.apply {
                val rewardBalance = currentPointBalanceAsPoints.toInt()
                insiderUtil.setCustomAttributeWithInt("rewards_point_balance", rewardBalance)
            }
        }

        override fun onError(errorBody: Any?) {
            myAccountView?.apply {
                dismissRewardsLoading()
                myRewardsFailed("")
            }
        }

        override fun onNetworkError() {
            myAccountView?.apply {
                dismissRewardsLoading()
                myRewardsFailed("")
            }
        }
    }

    private val logoutCallback = object : IInteractorCallback<LogoutResponse> {
        override fun onSuccess(successBody: LogoutResponse?) {
            myAccountView?.apply {
                // The cache is cleared before onLogoutSuccess, and only when a view is attached.
                appCache.clearCacheOnLogout()
                insiderUtil.trackLogout()
                onLogoutSuccess()
            }
        }

        override fun onError(errorBody: Any?) {
            myAccountView?.apply {
                dismissLoadingProgress()
                onLogoutFailed((errorBody as ErrorResponseModel).toString())
            }
        }

        override fun onNetworkError() {
            myAccountView?.apply {
                // The progress indicator is dismissed, but no failure message is shown.
                dismissLoadingProgress()
            }
        }
    }

    /**
     * The view must implement IMyAccountView, or the cast throws ClassCastException.
     */
    override fun attachView(view: IBaseView) {
        this.myAccountView = view as MyAccountContracts.IMyAccountView
    }

    /**
     * Dropping the view first means a result that still arrives finds no view to update. The
     * interactor subscriptions are then cleared.
     */
    override fun detachView() {
        this.myAccountView = null
        myAccountInteractor.clearDisposable()
        helpInteractor.clearObservables()
        rewardsInteractor.clearObservables()
    }

    override fun displayOrders() {
        myAccountView?.loadOrders()
    }

    /**
     * The flags are stored before the request so that shopperCallback sees them. No request is
     * sent without a view.
     */
    override fun loadShopper(login: Boolean, signUp: Boolean) {
        loginVal = login
        signUpVal = signUp
        myAccountView?.apply {
            myAccountInteractor.getShopperDetails(shopperCallback)
        }
    }

    override fun loadEdrBalance() {
        myAccountView?.let { view ->
            view.showRewardsLoading()
            // A null cache makes this comparison false, so cached rewards are used only when they
            // exist with isError false.
            if (appCache.rewards?.isError == false) {
                view.dismissRewardsLoading()
                val edrNumber = appCache.shopperDetails?.edrNumber.orEmpty()
                view.myRewards(appCache.rewards, edrNumber)
            } else {
                rewardsInteractor.myRewards(rewardsCallback)
            }
        }
    }

    /**
     * Only the error and network-error paths dismiss this progress indicator. On success it is
     * left to the view's onLogoutSuccess.
     */
    override fun onLogoutButtonClicked() {
        myAccountView?.apply {
            showLoadingProgress()
            myAccountInteractor.logout(logoutCallback)
        }
    }

    /**
     * Passes name as the settings key. Only the first entry's value is shown, and a null or empty
     * list does nothing.
     */
    fun getLiquorLicensingActs(name:String){
        helpInteractor.getHtmlString(object : IInteractorCallback<List<SettingsModel>>{
            override fun onSuccess(successBody: List<SettingsModel>?) {
                if (successBody != null && successBody.isNotEmpty()){
                    val body = successBody.first()
                    myAccountView?.goToLiquorLicensingActs(body.value.toString())
                }
            }

            override fun onError(errorBody: Any?) {
                myAccountView?.showGenericError()
            }

            // A network failure here leaves the screen unchanged.
            override fun onNetworkError() {

            }
        },name)
    }
}
