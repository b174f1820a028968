/*
 * Groups the launch screen's contracts. Two Retrofit services fetch settings, fulfilment info and
 * the homepage layout as RxJava Singles, and the interactor wraps loading behind callbacks. The
 * presenter drives the view toward the dashboard, onboarding or account screens, or toward an
 * error or update prompt.
 */
package au.com.ralbenix.launch

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.ui.bannerCarousel.BannerCarouselModel
import au.com.ralbenix.launch.appLaunch.AppLaunchParent
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsModel
import au.com.ralbenix.product.home.data.model.HomeModules
import au.com.ralbenix.product.home.data.model.aem.AppModuleContainers

import io.reactivex.Single

import retrofit2.http.GET

interface PageContracts {

    interface PageModelService {
        /**
         * Relative paths, resolved by Retrofit against the base URL each service instance is built
         * with.
         */
        @GET("traderProxy/apis/ui/Settings")
        fun settingsModelService(): Single<List<SettingsModel>>

        @GET("traderProxy/apis/ui/Address/FulfilmentInfo")
        fun fulfilmentInfo(): Single<FulfilmentInfo>
    }

    /**
     * Separate interface from PageModelService; the interactor receives each as its own
     * constructor dependency.
     */
    interface HomepageConfigurationService {
        @GET("home.app.json")
        fun homepageConfiguration(): Single<AppModuleContainers>
    }

    interface IPageView : IBaseView {
        fun gotoDashboard()
        fun showLaunchError()
        fun gotoOnboard()
        fun appUpdateRequired()
        fun goToMyAccount()
        fun launchServices(appLaunchParent: AppLaunchParent)
    }

    interface IPagePresenter : IBasePresenter {
        fun getTokenAndLoadServices()
        fun setAppLaunchParent(appLaunchParent: AppLaunchParent)
        fun loadLocalJSONData()
    }

    /**
     * Callback-based counterpart to the services: results reach the caller through onSuccess or
     * onError rather than as Singles.
     */
    interface IPageInteractor {
        fun getSettings(callback: IInteractorCallback<List<SettingsModel>>)
        fun loadBrowseJSONFromLocal(callback: IInteractorCallback<BrowseDepartmentsModel.BrowseDepartmentsResponse>)
        fun loadBannerJSONFromLocal(callback: IInteractorCallback<BannerCarouselModel.BannerResponse>)
        fun loadHomeJSONFromLocal(callback: IInteractorCallback<HomeModules>)
        fun getHomepageConfiguration(callback: IInteractorCallback<AppModuleContainers>)
    }
}
