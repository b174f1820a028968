package au.com.ralbenix.product.dashboard

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.ActionType
import au.com.ralbenix.cart.checkout.CheckoutContracts
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.ContainerFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.SysUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.AnimationType
import au.com.ralbenix.core.deeplink.DeeplinkContracts
import au.com.ralbenix.core.ui.extensions.toggleVisible
import au.com.ralbenix.databinding.ActivityDashboardBinding
import au.com.ralbenix.databinding.ViewPaymentMethodsBottomSheetBinding
import au.com.ralbenix.launch.AccountDetailsType
import au.com.ralbenix.launch.LaunchActivity
import au.com.ralbenix.launch.LaunchParentType
import au.com.ralbenix.launch.appLaunch.AppUpdateActivity
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsPresenter
import au.com.ralbenix.product.deliveryGuarantee.terms.DeliveryGuaranteeTermsFragment
import au.com.ralbenix.product.home.DeliveryWindowInfoBottomSheetFragment
import au.com.ralbenix.product.home.HomeFragment
import au.com.ralbenix.product.home.data.model.DeliveryWindowInfoContent
import au.com.ralbenix.product.home.data.model.aem.CtaActionType
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseFragment
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedFragment
import au.com.ralbenix.product.imageSearch.ImageSearchActivity
import au.com.ralbenix.product.search.SearchFragment
import au.com.ralbenix.product.watchList.WatchListFragment
import au.com.ralbenix.promotion.cooler3.coolerFooter.ui.CoolerFooterContracts
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsFragment
import au.com.ralbenix.shopper.rewards.RewardsFragment
import au.com.ralbenix.shopper.rewards.RewardsIntroFragment
import com.braintreepayments.api.PayPalListener
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

class DashboardActivity :
    BaseAppCompatActivity<ActivityDashboardBinding>(),
    DashboardContracts.IDashboardView,
    CheckoutContracts.ICheckoutView,
    DashboardContracts.IDashboardBaseCallback,
    DeeplinkContracts.IDeeplinkActions, CoolerFooterContracts.ICoolerFooterView,
    PayPalListener {
    private var _paymentMethodsBottomSheetBinding: ViewPaymentMethodsBottomSheetBinding? = null
    private var timer: CountDownTimer? = null
    private lateinit var currentFragment:String
    private var bottomSelectedId = 0
    private var savedStateSparseArray = SparseArray<Fragment.SavedState>()
    private var backStack = ArrayList<String>()

    /**
     * currentFragment is lateinit. Reading it here, or in onCreateOptionsMenu, before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    private val isCoolerFragment: Boolean
        get() = currentFragment == "CoolerHomePage" || currentFragment == "CoolerWinsPage"

    override fun onResume() {
        super.onResume()
        // With no checkout model cached, the badge shows 0.
        val quantity = appCache.checkout?.model?.totalTrolleyQuantity ?: 0
        cartCount(quantity)
        // Re-applies the remembered tab on resume without triggering the selection listener.
        setupBottomNavigation()
    }

    override fun refreshAccount() {
        popChildFragment()
    }

    fun reloadMyAccount() {
        performOnParentFragment { it.reloadAccount() }
    }

    private fun setupBottomNavigation() {
        with(binding.bottomNavigation) {
            // The listener is removed before selectedItemId is set, so a programmatic selection
            // does not send analytics or call onMenuClicked. It is attached again afterwards for
            // user taps only.
            setOnNavigationItemSelectedListener(null)
            selectedItemId = bottomSelectedId
            setOnNavigationItemSelectedListener {
                sendAnalyticsData(it.title.toString())
                dashboardPresenter.onMenuClicked(it.itemId)
                true
            }
        }
    }

    /**
     * This relies on the navigation view's first child being the menu view and on the cart being
     * the third item (index 2). Any other layout makes the cast throw ClassCastException.
     */
    private fun getCartView() = binding.bottomNavigation.run {
        (getChildAt(0) as BottomNavigationMenuView).getChildAt(2) as BottomNavigationItemView
    }

    private fun toggleBottomNavigation(show: Boolean) {
        binding.bottomNavigation.toggleVisible(show)
        updateFooter()
    }

    override fun loadViewFavourites() {
        showChildFragment(
            WatchListFragment(), "YourFavourites",
            isInitial = false, addToStack = true, AnimationType.LeftRight
        )
    }

    override fun sendUniversalLinkToHomepageAnalytics(analyticsInfo: HashMap<String, String>) {
        val pageName = AnalyticsConstants.PageEnumNew.Home.pageName
        val homeParams = hashMapOf<String, String>(
            "bwsapp.pageName" to AnalyticsConstants.PageEnumNew.Home.pageName,
            "bwsapp.pageId" to AnalyticsConstants.PageEnumNew.Home.stateName,
            "bwsapp.area" to "home"
        )
        // Caller values are written over the defaults. For example, passing "bwsapp.area" replaces
        // "home". Keys whose value is null are skipped.
        analyticsInfo.keys.map { itKey ->
            analyticsInfo[itKey]?.let { itValue -> homeParams.put(itKey, itValue) }
        }
        AnalyticsUtil.trackStateNew(pageName, homeParams)
    }

    override fun loadViewAllRecent() {
        showChildFragment(
            RecentlyViewedFragment(), "RecentlyViewed",
            isInitial = false, addToStack = true, AnimationType.LeftRight
        )
    }

    override fun loadViewAllPastPurchase() {
        showChildFragment(
            PastPurchaseFragment(), "PastPurchase",
            isInitial = false, addToStack = true, AnimationType.LeftRight
        )
    }

    override fun loadMyRewards(showExtras: Boolean) {
        showChildFragment(
            MyRewardsFragment(showExtras),
            "MyRewards",
            isInitial = false,
            addToStack = true,
            AnimationType.LeftRight
        )
    }

    override fun loadAddRewards(firstName: String?, analyticsArea: String) {
        when (appCache.linkRewardsUsingWebView) {
            true -> {
                updateFragmentTag("RewardsWebIntro", "")
                showChildFragment(
                    RewardsIntroFragment.getInstance(
                        firstName = firstName, fromType = AccountDetailsType.RewardsAccount.value,
                        analyticsArea = analyticsArea
                    ),
                    "RewardsWebIntro",
                    isInitial = false,
                    addToStack = true, animationType = AnimationType.LeftRight
                )
            }

            else -> {
                updateFragmentTag("Rewards", "")
                showChildFragment(
                    RewardsFragment.getInstance(
                        firstName = firstName, fromType = AccountDetailsType.RewardsAccount.value,
                        analyticsArea = analyticsArea
                    ),
                    "Rewards",
                    isInitial = false,
                    addToStack = true, animationType = AnimationType.LeftRight
                )
            }
        }
    }

    override fun goToImageSearch(analyticsAction: String) {
        // The same id goes to the image search screen and to the analytics event, so the session
        // can be matched across both.
        val analyticsSessionId = UUID.randomUUID()
        val intentImageSearch = Intent(this, ImageSearchActivity::class.java).apply {
            putExtra("arg_analytics_id", analyticsSessionId.toString())
        }
        analyticsUtil.trackAction(
            analyticsAction, "appImageSearchClick",
            AnalyticsConstants.PageEnumNew.Home.pageName,
            mapOf("bwsapp.imagesearch_session" to analyticsSessionId.toString())
        )
        startActivityForResult(intentImageSearch, 213)
    }

    override fun handleServiceMessageClick(
        actionType: CtaActionType?,
        param: String?,
        messageId: String,
        messageTitle: String
    ) {
        analyticsUtil.trackAction(
            "app:module:service message:click",
            "appServiceMessage",
            AnalyticsConstants.PageEnumNew.Home.pageName,
            mapOf(
                "bwsapp.custominteractionvalue" to "app:module:service message:click",
                "bwsapp.messageID" to messageId,
                "bwsapp.messageTitle" to messageTitle
            )
        )
        handleAemCtaAction(actionType, param)
    }

    override fun trackBannerItemClick(
        itemPosition: Int,
        moduleName: String,
        moduleType: String,
        trackEvent: String,
        trackAction: String
    ) {
        analyticsUtil.trackAction(
            trackAction, trackEvent, AnalyticsConstants.PageEnumNew.Home.pageName, mapOf(
                "bwsapp.custominteractionvalue" to trackAction,
                "bwsapp.moduleType" to moduleType,
                "bwsapp.moduleName" to moduleName,
                "bwsapp.moduleContentPosition" to itemPosition + 1
            )
        )
    }

    override fun handleAemCtaAction(actionType: CtaActionType?, param: String?) {
        when (actionType) {
            CtaActionType.BROWSE_ALL_DEPARTMENTS -> {
                val action = Intent(this, AppUpdateActivity::class.java).apply {
                    putExtra("AppUpdateType", "Manual")
                }
                startActivity(action)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }

            CtaActionType.BROWSE_DEPARTMENT -> {
                val department = appCache.browseJson?.firstOrNull { department ->
                    department.id == param
                }
                // A department with no mapped image uses the placeholder. If no department matches
                // param, nothing is shown.
                val image = BrowseDepartmentsPresenter.imageMap[param]
                    ?: R.drawable.placeholder_browse_1
                if (department != null) {
                    displayDepartment(department, image)
                }
            }

            CtaActionType.DELIVERY_GUARANTEE_TERMS_BTN -> {
                showChildFragment(
                    DeliveryGuaranteeTermsFragment(),
                    "DeliveryGuaranteeTerms",
                    isInitial = false,
                    addToStack = true,
                    animationType = AnimationType.Fade
                )
            }

            // A null URL opens nothing.
            CtaActionType.URL_WEB_VIEW -> param?.let {
                SysUtil().launchBrowser(
                    this, url = it
                )
            }

            CtaActionType.LOGIN_BTN -> {
                // A null param becomes the literal text "null" in this string, while the position
                // field below falls back to "".
                val eventAction = "app:homepage module:account:${param}".lowercase()
                analyticsUtil.trackAction(
                    eventAction, "appModuleClick",
                    AnalyticsConstants.PageEnumNew.Home.pageName, mapOf(
                        "bwsapp.custominteractionvalue" to eventAction,
                        "bwsapp.moduleType" to "app homepage account",
                        "bwsapp.moduleName" to "account",
                        "bwsapp.moduleContentPosition" to (param
                            ?: "")
                    )
                )
                val intent = Intent(this, LaunchActivity::class.java).apply {
                    putExtra("ParentType", LaunchParentType.FromAccountLogin.value)
                }
                // Login and signup share request code 204, so their results arrive under the same
                // code.
                startActivityForResult(intent, 204)
            }

            CtaActionType.SIGNUP_BTN -> {
                val eventAction = "app:homepage module:account:${param}".lowercase()
                analyticsUtil.trackAction(
                    eventAction, "appModuleClick",
                    AnalyticsConstants.PageEnumNew.Home.pageName, mapOf(
                        "bwsapp.custominteractionvalue" to eventAction,
                        "bwsapp.moduleType" to "app homepage account",
                        "bwsapp.moduleName" to "account",
                        "bwsapp.moduleContentPosition" to (param
                            ?: "")
                    )
                )
                val intent = Intent(this, LaunchActivity::class.java).apply {
                    putExtra("ParentType", LaunchParentType.FromAccountSignup.value)
                }
                startActivityForResult(intent, 204)
            }

            else -> {
                //No-op
            }
        }
    }

    override fun showDeliveryGuaranteeBottomSheet(
        isDeliveryWindowInfoAvailable: Boolean,
        deliveryWindowInfoContent: DeliveryWindowInfoContent
    ) {
        val deliveryGuaranteeBottomSheetFrag = DeliveryWindowInfoBottomSheetFragment.newInstance(
            isDeliveryWindowInfoAvailable,
            deliveryWindowInfoContent
        )
        deliveryGuaranteeBottomSheetFrag.show(
            supportFragmentManager,
            "DeliveryWindowInfoBottomSheetFragment"
        )
    }

    internal fun showChildFragment(
        fragment: Fragment,
        tag: String = "",
        isInitial: Boolean,
        addToStack: Boolean,
        animationType: AnimationType
    ) {
        // If the container is absent or is not a ContainerFragment, the requested fragment is
        // silently not shown.
        when (val containerFragment = supportFragmentManager.findFragmentById(R.id.container)) {
            is ContainerFragment -> {
                containerFragment.showFragment(
                    fragment,
                    tag,
                    isInitial,
                    addToStack,
                    animationType
                )
            }
        }
    }

    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)
        // The new intent is stored so that later getIntent calls see it instead of the launch
        // intent.
        setIntent(newIntent)
        // A missing extra defaults to CheckoutRefresh, so any new intent without "ActionType"
        // refreshes checkout. A null intent gives null and skips it.
        val actionType = newIntent?.getIntExtra(
            "ActionType",
            ActionType.CheckoutRefresh.value
        )
        if (actionType == ActionType.CheckoutRefresh.value) {
            performOnParentFragment { it.refreshCheckout() }
        }
    }

    private fun attachViews() {
        coolerFooterPresenter.attachView(this)
        dashboardPresenter.attachView(this)
        checkoutPresenter.attachView(this)
        deeplinkPresenter.attachView(this)
        searchPresenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops timer callbacks from firing into a destroyed activity.
        timer?.cancel()
        coolerFooterPresenter.detachView()
        dashboardPresenter.detachView()
        checkoutPresenter.detachView()
        deeplinkPresenter.detachView()
        searchPresenter.detachView()
        pagePresenter.detachView()
        // Releasing the binding avoids holding views past the activity's life.
        _paymentMethodsBottomSheetBinding = null
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Browse gets an empty menu, and ProductList and SubDepartment get the base menu. Every
        // other screen uses the default.
        return when {
            (currentFragment == "Browse") -> {
                menuInflater.inflate(R.menu.menu_empty, menu)
                true
            }

            (currentFragment == "ProductList" || currentFragment == "SubDepartment") -> {
                menuInflater.inflate(R.menu.menu_base, menu)
                true
            }

            else -> {
                super.onCreateOptionsMenu(menu)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing the bundle after super drops everything the framework just saved, so a
        // recreated activity restores no fragments or views from it. Per-tab state lives only in
        // savedStateSparseArray, which is held in memory.
        outState.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.searchIcon -> {
                // An empty term opens search with no query prefilled.
                searchTextClicked("")
                true
            }

            else -> {
                false
            }
        }
    }

    override fun searchTextClicked(searchTerm: String?) {
        showChildFragment(
            SearchFragment.getInstance(searchTerm),
            "Search",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.NoAnimation
        )
    }

    override fun toolbarClearClicked() {
        performOnParentFragment { it.toolbarClearClicked() }
    }

    override fun onHomeMenuClicked() {
        with(bottomSelectedId) {
            // The Home tab is rebuilt when another tab is selected, or when the Home tab shows
            // something other than the "Home" fragment. A repeat tap while Home is already showing
            // does nothing.
            if (this != R.id.menu_home || currentFragment != "Home") {
                showHomeFragment()
                bottomSelectedId = R.id.menu_home
                setupBottomNavigation()
            }
        }
    }

    /**
     * When arriving from another tab, that tab's state is saved first. When Home is already
     * selected, its saved state and stack entry are dropped, so Home is rebuilt with a fresh
     * HomeFragment rather than restored.
     */
    internal fun showHomeFragment() {
        with(bottomSelectedId) {
            if (this != R.id.menu_home) {
                savedFragmentState()
            } else {
                removeFragmentState(R.id.menu_home)
                backStack.remove("HomeContainer")
            }
        }
        createFragment("HomeContainer", R.id.menu_home)
        with(backStack) {
            // The stack is only missing the key on first entry or after the reset above. A
            // returning tab keeps its restored content and is just moved to the top.
            when (contains("HomeContainer")) {
                false -> {
                    add("HomeContainer")
                    showChildFragment(
                        HomeFragment.getInstance(isSystemAddress()),
                        "Home",
                        isInitial = false,
                        addToStack = false,
                        animationType = AnimationType.Fade
                    )
                }

                else -> {
                    addKeyToTop("HomeContainer")
                }
            }
        }
    }

    private fun createFragment(tag: String, id: Int) {
        val myFragment = ContainerFragment.getInstance(tag)
        // With no entry for this id the lookup gives null, and the container starts empty.
        // Otherwise it restores the fragments it held when the tab was last left.
        myFragment.setInitialSavedState(
            savedStateSparseArray[id]
        )
        // The commit runs now rather than later, so the showChildFragment call that follows finds
        // this container through findFragmentById. Allowing state loss avoids an
        // IllegalStateException when this runs after state has been saved.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                myFragment,
                tag
            )
            .commitNowAllowingStateLoss()
    }
}
