/*
 * Coordinates the home screen with the account, delivery window and feedback components. The view
 * reference is nullable: attachView sets it and detachView clears it, so work done after detaching
 * leaves the view untouched. attachHomeViewComponents looks for a visible Account module. When it
 * finds one, it either fetches shopper details or goes ahead with push registration. The shopper
 * callback stores the result in appCache before telling the view.
 */
package au.com.ralbenix.product.home

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.medallia.usecase.MedalliaUseCase
import au.com.ralbenix.shopper.myAccount.MyAccountModel
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowInteractor
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class HomePresenter @Inject constructor() : HomeContracts.IHomePresenter {
    private var homeView: HomeContracts.IHomeView? = null
    @Inject lateinit var medalliaUseCase: MedalliaUseCase
    @Inject lateinit var deliveryWindowInteractor: DeliveryWindowInteractor
    @Inject lateinit var accountInteractor: MyAccountsInteractor
    @Inject lateinit var appCache: AppCache
    @Inject lateinit var insiderUtil: InsiderUtil
    private val compositeDisposable = CompositeDisposable()

    override fun attachView(view: IBaseView) {
        // The cast throws ClassCastException if the view passed in is not an IHomeView.
        homeView = view as HomeContracts.IHomeView
    }

    override fun detachView() {
        homeView = null
        // Clears this presenter's subscriptions and those of both interactors, so responses stop
        // arriving once the screen is gone.
        compositeDisposable.clear()
        accountInteractor.clearDisposable()
        deliveryWindowInteractor.clearObservables()
    }

    override fun attachHomeViewComponents() {
        // Runs only while a view is attached. The module name match is case-sensitive.
        homeView?.run {
            appCache.getHomeJson()?.homePageModules?.filter { it.visible }?.forEach { module ->
                // For the account module, fetch shopper details if missing, otherwise register for push
                if (module.moduleName.equals("Account") ) {
                    if (appCache.isRegisteredUser() || appCache.isUnregisteredUser()) {
                        // Shopper details are fetched only when none are cached. When they are
                        // already present, the code moves on directly.
                        if (appCache.shopperDetails == null) {
                            callShopper()
                        } else {
                            registerUserWithPush()
                        }
                    }
                }
            }
        }
    }

    override fun callShopper() {
        accountInteractor.getShopperDetails(shopperCallback)
    }

    override fun arePushNotificationsAllowedForUser(): Boolean = appCache.getArePushNotificationsAllowed()

    /**
     * A null success body sets the cached shopperDetails to null, so the next attach fetches them
     * again. Errors are ignored, leaving the cache and the view unchanged.
     */
    private val shopperCallback = object : IInteractorCallback<MyAccountModel.ShopperDetails> {
        override fun onSuccess(successBody: MyAccountModel.ShopperDetails?) {
            appCache.shopperDetails = successBody
            homeView?.updateShopperDetails()

            insiderUtil.trackLogin(successBody)
        }

        override fun onError(errorBody: Any?) {
        }

        override fun onNetworkError() {
        }
    }


}
