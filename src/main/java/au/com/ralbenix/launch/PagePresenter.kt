/*
 * Runs the launch sequence. It first gets a token: a guest token when no refresh token is cached,
 * otherwise a refresh. On token success it fetches fulfilment info, caches it, then requests
 * settings and homepage configuration. The settings result picks the screen to open, using the
 * cached user type, appLaunchParent and the fulfilment address. Local browse, banner and home JSON
 * loads run separately and write their results, or null on failure, into AppCache. Results that
 * arrive after detachView find pageView null and skip their view calls.
 */
package au.com.ralbenix.launch

import android.annotation.SuppressLint
import au.com.ralbenix.core.authentication.TokenRefreshContracts
import au.com.ralbenix.core.authentication.TokenRefreshHelper
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.constants.SettingsGroupEnum
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.bannerCarousel.BannerCarouselModel
import au.com.ralbenix.launch.appLaunch.AppLaunchParent
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsModel
import au.com.ralbenix.product.home.data.model.HomeModules
import au.com.ralbenix.product.home.data.model.aem.AppModuleContainers
import au.com.ralbenix.shopper.login.LoginInteractor
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor

import javax.inject.Inject

class PagePresenter @Inject constructor() :
  PageContracts.IPagePresenter,
  TokenRefreshContracts.ITokenRefreshCallback {

  /**
   * Read only when settings arrive, so setAppLaunchParent must be called before then to change the
   * routing; defaults to Others.
   */
  private var appLaunchParent: AppLaunchParent = AppLaunchParent.Others

  @Inject
  lateinit var loginInteractor: LoginInteractor

  @Inject
  lateinit var myAccountInteractor: MyAccountsInteractor

  @Inject
  lateinit var tokenRefreshHelper: TokenRefreshHelper

  @Inject
  lateinit var appCache: AppCache

  /**
   * Set only between attachView and detachView; every callback reaches the view through a safe
   * call.
   */
  private var pageView: PageContracts.IPageView? = null

  @Inject
  lateinit var pageInteractor: PageInteractor

  override fun attachView(view: IBaseView) {
    // Unchecked cast: a view that does not implement IPageView throws ClassCastException here.
    pageView = view as PageContracts.IPageView
    // Re-enable refresh of recent items
    appCache.setRefreshRecentItems(true)
  }

  override fun detachView() {
    pageInteractor.clearSubscriptions()
    pageView = null
    pageInteractor.clearSubscriptions()
    loginInteractor.clearObservables()
    myAccountInteractor.clearDisposable()
  }

  override fun getTokenAndLoadServices() {
    // A null or empty refresh token asks for a guest token; both paths report back through
    // tokenSuccess or tokenFailed.
    if (appCache.refreshToken.isNullOrEmpty()) {
      tokenRefreshHelper.getGuestToken(this)
    } else {
      tokenRefreshHelper.refreshAccessToken(this)
    }
  }

  /**
   * Both token types lead to the same next step, and its callback starts the settings and homepage
   * loads.
   */
  override fun tokenSuccess(tokenRefreshType: TokenRefreshContracts.ITokenRefreshCallback.TokenRefreshType) {
    loginInteractor.serverFulfillmentInfo(fulfillmentCallback)
  }

  override fun tokenFailed(tokenRefreshType: TokenRefreshContracts.ITokenRefreshCallback.TokenRefreshType) {
    // A failed refresh falls back to a guest token; any other failed type sends the user to
    // onboarding.
    if (tokenRefreshType == TokenRefreshContracts.ITokenRefreshCallback.TokenRefreshType.RefreshToken) {
      tokenRefreshHelper.getGuestToken(this)
    } else {
      tokenRefreshHelper.gotoOnboard()
    }
  }

  @SuppressLint("CheckResult")
  private fun loadSettings() {
    pageInteractor.getSettings(settingsCallback)
  }

  @SuppressLint("CheckResult")
  private fun loadHomepageConfiguration() {
    pageInteractor.getHomepageConfiguration(homepageConfigurationCallback)
  }

  private val fulfillmentCallback: IInteractorCallback<FulfilmentInfo> =
    object : IInteractorCallback<FulfilmentInfo> {
      override fun onSuccess(successBody: FulfilmentInfo?) {
        // Inside pageView?.run, so after detach the fulfilment details are not cached and neither
        // follow-up load starts.
        pageView?.run {
          appCache.setFulfilmentDetails(successBody)
          loadSettings()
          loadHomepageConfiguration()
        }
      }

      override fun onError(errorBody: Any?) {
        // The error code StartNewSession, matched without regard to case, returns with no error
        // shown; any other body, including one that is not an ErrorResponseModel, shows the launch
        // error.
        if (errorBody != null && (errorBody as? ErrorResponseModel)?.errorCode.equalsIgnoreCase("StartNewSession")) {
          return
        }
        pageView?.showLaunchError()
      }

      override fun onNetworkError() {
        pageView?.showLaunchError()
      }
    }

  private val settingsCallback: IInteractorCallback<List<SettingsModel>> =
    object : IInteractorCallback<List<SettingsModel>> {
      override fun onSuccess(successBody: List<SettingsModel>?) {
        // Progress is dismissed and settings cached even when the view is gone; only routing needs
        // pageView.
        pageView?.dismissLoadingProgress()
        appCache.setSettingsModel(successBody)
        pageView?.run {
          // The first matching branch wins, so a forced upgrade overrides all routing; a user who
          // is not guest, unregistered or registered is not routed anywhere.
          when {
            isAppUpgradeRequired() -> {
              appUpdateRequired()
            }
            appCache.isGuest() || appCache.isUnregisteredUser() -> {
              when {
                // Launch origin is checked before the address: a guest with Logout opens My
                // Account even when the fulfilment address is a system address.
                appLaunchParent == AppLaunchParent.StartNewSession -> {
                  gotoDashboard()
                }
                appLaunchParent == AppLaunchParent.PromoteNoThanks -> {
                  gotoDashboard()
                }
                appLaunchParent == AppLaunchParent.Logout -> {
                  goToMyAccount()
                }
                appCache.fulfilmentDetails?.isSystemAddress == true -> {
                  gotoOnboard()
                }
                else -> {
                  gotoDashboard()
                }
              }
            }
            appCache.isRegisteredUser() -> {
              gotoDashboard()
            }
          }
        }
      }

      override fun onError(errorBody: Any?) {
        if (errorBody != null && (errorBody as? ErrorResponseModel)?.errorCode.equalsIgnoreCase("StartNewSession")) {
          return
        }
        pageView?.run {
          dismissLoadingProgress()
          showLaunchError()
        }
      }

      override fun onNetworkError() {
        pageView?.run {
          dismissLoadingProgress()
          showLaunchError()
        }
      }
    }

  /**
   * Best effort: only a non-empty container list is cached, and errors are ignored, so no launch
   * error comes from this load.
   */
  private val homepageConfigurationCallback: IInteractorCallback<AppModuleContainers> =
    object : IInteractorCallback<AppModuleContainers> {
      override fun onSuccess(successBody: AppModuleContainers?) {
        if (successBody != null && !successBody.appModuleContainers.isNullOrEmpty()) {
          appCache.setHomepageConfigurationJson(
            successBody
          )
        }
      }

      override fun onError(errorBody: Any?) {
      }

      override fun onNetworkError() {
      }
    }

  /**
   * The three loads are independent; each callback writes null to its cache entry on any failure.
   */
  override fun loadLocalJSONData() {
    pageInteractor.loadBrowseJSONFromLocal(loadBrowseLocalJsonCallback)
    pageInteractor.loadBannerJSONFromLocal(loadBannerLocalJsonCallback)
    pageInteractor.loadHomeJSONFromLocal(loadHomeLocalJsonCallback)
  }

  private val loadBrowseLocalJsonCallback: IInteractorCallback<BrowseDepartmentsModel.BrowseDepartmentsResponse> =
    object : IInteractorCallback<BrowseDepartmentsModel.BrowseDepartmentsResponse> {
      override fun onSuccess(successBody: BrowseDepartmentsModel.BrowseDepartmentsResponse?) {
        appCache.setBrowseJson(successBody?.departments)
      }

      override fun onError(errorBody: Any?) {
        appCache.setBrowseJson(null)
      }

      override fun onNetworkError() {
        appCache.setBrowseJson(null)
      }
    }

  private val loadBannerLocalJsonCallback: IInteractorCallback<BannerCarouselModel.BannerResponse> =
    object : IInteractorCallback<BannerCarouselModel.BannerResponse> {
      override fun onSuccess(successBody: BannerCarouselModel.BannerResponse?) {
        appCache.setBannerJson(successBody)
      }

      override fun onError(errorBody: Any?) {
        appCache.setBannerJson(null)
      }

      override fun onNetworkError() {
        appCache.setBannerJson(null)
      }
    }

  private val loadHomeLocalJsonCallback: IInteractorCallback<HomeModules> =
    object : IInteractorCallback<HomeModules> {
      override fun onSuccess(successBody: HomeModules?) {
        // Flags the modules as local before caching; a null body is cached as null.
        successBody?.isFromLocal = true
        appCache.setHomeJson(successBody)
      }

      override fun onError(errorBody: Any?) {
        appCache.setHomeJson(null)
      }

      override fun onNetworkError() {
        appCache.setHomeJson(null)
      }
    }

  /**
   * Converts the ForceUpdateVersion value through toString then toLong and compares it with 81.
   * For example "82" gives true and "81" gives false. A missing setting becomes "null", which
   * fails to parse, and so does a value such as "82.0"; the catch turns either case into false.
   */
  private fun isAppUpgradeRequired(): Boolean {
    return try {
      appCache.getSettingsModel(
        SettingsGroupEnum.ForceUpdateVersion
      )?.value.toString().toLong() > 81L
    } catch (e: Exception) {
      false
    }
  }

  override fun setAppLaunchParent(appLaunchParent: AppLaunchParent) {
    this.appLaunchParent = appLaunchParent
  }
}
