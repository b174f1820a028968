/*
 * Drives the dashboard view by turning menu ids into view calls, reading guest mode and fulfilment
 * state from the app cache, and refreshing checkout data from the server. attachView must run
 * before menu routing or callCheckout has any effect. detachView drops the view and clears the
 * checkout interactor's observables. On the first checkout response after a relaunch, it tracks
 * the app launch, waiting on the shared shopper observable if no shopper id is cached yet.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainInteractor
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.utils.BWSObservable
import au.com.ralbenix.core.common.utils.InfinityStreamsUtil
import au.com.ralbenix.core.constants.SettingsGroupEnum
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.SettingsModel
import au.com.ralbenix.belvaren.UnboxedUtils

import javax.inject.Inject

class DashboardPresenter @Inject constructor() : DashboardContracts.IDashboardPresenter {


    companion object {
        /**
         * Held in the companion object, so one instance is shared by every presenter; callCheckout
         * registers on it when shopper details are not yet cached.
         */
        val shopperInfoObservable: BWSObservable = BWSObservable()
    }

    /**
     * Null before attachView and after detachView; every view call goes through a safe call, so
     * calls made in those periods are dropped.
     */
    private var dashboardView: DashboardContracts.IDashboardView? = null
    @Inject
    lateinit var appCache: AppCache
    @Inject
    lateinit var checkoutInteractor: CheckoutMainInteractor
    @Inject
    lateinit var unboxedUtils: UnboxedUtils


    override fun onMenuClicked(menuId: Int) {
        val view = dashboardView
        when (menuId) {
            R.id.menu_home -> view?.onHomeMenuClicked()
            R.id.menu_cart -> view?.onCartMenuClicked()
            R.id.menu_account -> view?.onAccountMenuClicked()
            R.id.menu_browse -> view?.onBrowseMenuClicked()
            else -> {
            }
        }
    }

    override fun verifyGuestMode(): Boolean {
        val model: SettingsModel? = appCache.getSettingsModel(SettingsGroupEnum.Display_Guest_Mode)
        // With no setting, model?.value is null and null.toString() gives the text null, so the
        // result is false. toBoolean accepts only true in any letter case: for example, TRUE gives
        // true but 1 gives false.
        return model?.value.toString().toBoolean()
    }

    override fun checkAppCache(): Boolean {
        return appCache.fulfilmentDetails != null
    }

    override fun attachView(view: IBaseView) {
        // The view must implement IDashboardView; otherwise this cast throws ClassCastException.
        dashboardView = view as DashboardContracts.IDashboardView
    }

    override fun detachView() {
        dashboardView = null
        checkoutInteractor.clearObservables()
    }

    fun trackProductClick(productCode: Int, searchTerm: String?) {
        unboxedUtils.trackProductClick(productCode, searchTerm)
    }

    override fun callCheckout() {
        // apply captures the view attached when the call starts, and the response callback reports
        // to that same view; nothing is requested if no view is attached.
        dashboardView?.apply {
            checkoutInteractor.serverCheckout(object : IInteractorCallback<CheckoutMainModel.Response> {
                override fun onSuccess(successBody: CheckoutMainModel.Response?) {
                    appCache.checkout = successBody
                    // cartCount resolves to the captured view; a null response or model gives 0.
                    cartCount(appCache.checkout?.model?.totalTrolleyQuantity ?: 0)
                    if (appCache.isAppRelaunch) {
                        // Cleared before tracking so that later checkout responses in the same run
                        // do not track the launch again.
                        appCache.isAppRelaunch = false
                        val shopperId = appCache.shopperDetails?.id
                        if (shopperId != null) {
                            InfinityStreamsUtil.trackAppLaunch()
                        } else {
                            // track the launch once shopper info has been loaded
                            shopperInfoObservable.addObserver { _, arg ->
                                val shopperCall: Boolean? = (arg as? Boolean)
                                if (shopperCall == true) {
                                    InfinityStreamsUtil.trackAppLaunch()
                                }
                                // Runs whatever the argument is, so a false or non-Boolean
                                // notification also ends the wait without tracking.
                                shopperInfoObservable.deleteObservers()
                            }
                        }
                    }
                }

                override fun onError(errorBody: Any?) {

                }

                override fun onNetworkError() {
                }
            })
        }
    }
}
