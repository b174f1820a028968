package au.com.ralbenix.product.dashboard

import android.content.Intent
import android.text.SpannableString
import androidx.fragment.app.Fragment
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.CheckoutContracts
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.ContainerFragment
import au.com.ralbenix.core.deeplink.DeeplinkContracts
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.databinding.ActivityDashboardBinding
import au.com.ralbenix.launch.LaunchActivity
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersActivity
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersModel
import au.com.ralbenix.product.home.HomeFragment
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.promotion.cooler3.coolerFooter.ui.CoolerFooterContracts
import com.braintreepayments.api.PayPalListener

/**
 * Hosts one ContainerFragment per bottom tab in R.id.container and routes back presses using the
 * tag of the visible screen and a stack of container tags.
 */
class DashboardActivity : BaseAppCompatActivity<ActivityDashboardBinding>(), DashboardContracts.IDashboardView, CheckoutContracts.ICheckoutView, DashboardContracts.IDashboardBaseCallback, DeeplinkContracts.IDeeplinkActions, CoolerFooterContracts.ICoolerFooterView, PayPalListener {

    /**
     * Container tags such as "HomeContainer", with the last element being the container on screen.
     * Read with lastIndex, so an empty list sends back presses to the default handling.
     */
    private lateinit var backStack: ArrayList<String>
    /**
     * Tag of the visible screen, set only by updateFragmentTag. Stays null until the first call,
     * which makes every specific branch in onBackPressed miss.
     */
    private var currentFragment: String? = null

    companion object {
        /**
         * Both codes go to startActivityForResult, so they must stay distinct for results to be
         * told apart.
         */
        const val PRODUCT_FILTER_REQUEST_CODE = 201
        const val SIGN_UP_REQUEST_CODE = 204
    }

    /**
     * Branch order matters: tag-specific screens are matched before the generic per-container
     * popping, so they override it.
     */
    override fun onBackPressed() {
        try {
            when {
                equalsIgnoreCase(currentFragment, "HomePromotionOnboard") -> {
                    super.onBackPressed()
                }
                equalsIgnoreCase(currentFragment, "HomePromotionWin") -> {
                    // The back press is consumed with no navigation, so the win screen cannot be
                    // left with back.
                    return
                }
                (listOf("HomePromotionEmailSent", "HomePromotionPostAction", "HomePromotionExtraScratchPost", "CheckoutPromotionExtraScratchPost", "HomePromotionAllWinsFromScratch")).contains(currentFragment) -> {
                    // This list match is exact and case-sensitive, unlike the equalsIgnoreCase
                    // checks around it.
                    goToHome()
                }
                equalsIgnoreCase(currentFragment, "HomePromotionBrandOffer") -> {
                    // Looked up by view id rather than through backStack. If the slot is empty,
                    // nothing is popped.
                    val fragment = supportFragmentManager.findFragmentById(R.id.container)
                    fragment?.let {
                        val childFragmentManager = fragment.childFragmentManager
                        childFragmentManager.popBackStackImmediate()
                    }
                }
                equalsIgnoreCase(currentFragment, "HomePromotionHighlight") -> {
                    val containerFragment = supportFragmentManager.findFragmentById(R.id.container)
                    // Only hides the highlight on the "Home" child. No fragment is popped.
                    if (containerFragment is ContainerFragment) {
                        val homeFragment = containerFragment.childFragmentManager.findFragmentByTag("Home")
                        (homeFragment as? HomeFragment)?.hidePromotionHighlighted()
                    }
                }
                // Empty branch: back is swallowed on the order confirmation screen.
                equalsIgnoreCase(currentFragment, "OrderConfirm") -> {
                    // Dont Allow user to go to Previous Screens
                }
                else -> {
                    // Check if container fragment is available in the stack
                    if (backStack.lastIndex != -1) {
                        // Found by the tag stored in backStack, not by container id. If that tag
                        // is not a ContainerFragment, the press does nothing.
                        val containerFragment = supportFragmentManager.findFragmentByTag(backStack[backStack.lastIndex])
                        // Check if container fragment is Instance Of ContainerFragment
                        if (containerFragment is ContainerFragment) {
                            // Switch to Respective ChildFragment
                            val childFragmentManager = containerFragment.childFragmentManager
                            // With one child left, Home pops it and re-shows its root instead of
                            // dropping "HomeContainer" from backStack.
                            if (equalsIgnoreCase(backStack[backStack.lastIndex], "HomeContainer") && childFragmentManager.backStackEntryCount == 1) {
                                // Last child of the Home container: pop it and show the Home root
                                childFragmentManager.popBackStackImmediate()
                                onHomeMenuClicked()
                            } else {
                                // If available then pop the fragment
                                if (childFragmentManager.backStackEntryCount > 0)
                                    // popBackStackImmediate runs synchronously, so the count check
                                    // below already sees the result of this pop.
                                    childFragmentManager.popBackStackImmediate()

                                // If All Fragments are popped then remove the current container
                                // from the backstack
                                if (childFragmentManager.backStackEntryCount == 0) {
                                    // Only an emptied container leaves backStack. The previous
                                    // container then becomes the one to show.
                                    val item = backStack.removeAt(backStack.lastIndex)
                                    // Switch to Particular Container depending on the BackStack
                                    if (backStack.isNotEmpty()) {
                                        // A tag outside these four leaves the UI unchanged even
                                        // though backStack shrank.
                                        when (backStack[backStack.lastIndex]) {
                                            "HomeContainer" -> onHomeMenuClicked()
                                            "CartContainer" -> onCartMenuClicked()
                                            "AccountContainer" -> onAccountMenuClicked()
                                            "BrowseContainer" -> onBrowseMenuClicked()
                                        }
                                    } else {
                                        // Finish the Application if it was Home Fragment
                                        if (equalsIgnoreCase(item, "HomeContainer")) {
                                            // Leaving the app only happens when Home was the last
                                            // container. Any other last container falls back to
                                            // Home first.
                                            super.onBackPressed()
                                        } else {
                                            onHomeMenuClicked()
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // An empty backStack means no container was tracked, so the default back
                        // handling runs.
                        super.onBackPressed()
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while navigating, including backStack not yet initialised, lands on the
            // Home tab instead of crashing.
            onHomeMenuClicked()
        }
    }

    // ====================================  BACK NAVIGATION HANDLING  ==============================================

    override fun popFragment() {
        // Pops the activity-level stack, not the child stack of the current container.
        supportFragmentManager.popBackStackImmediate()
    }

    /**
     * Pops one screen inside the current container. With nothing to pop, it shows Home. If a
     * failure occurs, it falls back to onBackPressed, which has its own catch.
     */
    override fun popChildFragment() {
        try {
            val containerFragment = supportFragmentManager.findFragmentById(R.id.container)
            if (containerFragment is ContainerFragment) {
                val childFragmentManager = containerFragment.childFragmentManager
                if (childFragmentManager.backStackEntryCount > 0) {
                    // Checked before the pop, so the refresh applies only when leaving the
                    // onboarding screen.
                    if (equalsIgnoreCase(currentFragment, "HomePromotionOnboard")) {
                        refreshCoolerWidget(containerFragment)
                    }
                    childFragmentManager.popBackStackImmediate()
                } else {
                    onHomeMenuClicked()
                }
            }
        } catch (e: Exception) {
            onBackPressed()
        }
    }

    private fun refreshCoolerWidget(containerFragment: Fragment?) {
        // Does nothing if the container has no "Home" child or it is not a HomeFragment.
        containerFragment?.childFragmentManager?.findFragmentByTag("Home")?.takeIf { it is HomeFragment }?.let {
            (it as HomeFragment).refreshCoolerWidget()
        }
    }

    // ==============================================================================================

    // ====================================  PRODUCT LIST/ FILTER UPDATE FLOW  ==============================================

    override fun goToFilters(
        type: Int,
        value: String,
        department: String?,
        subDepartment: String?,
        category: String?,
        productCategory: String,
        productSelection: String,
        productListResponse: ProductListModel.ProductListResponse?,
        filters: ArrayList<AdvanceFiltersModel.Filter>,
        hideUnavailable: Boolean
    ) {
        // Without a product list response, no filter screen opens. The response also supplies the
        // subtitle.
        productListResponse?.let {
            val advFiltersIntent = Intent(this, AdvanceFiltersActivity::class.java)
            advFiltersIntent.apply {
                this.putExtra("ProductType", type)
                this.putExtra("ProductTypeValue", value)
                this.putExtra("Department", department)
                this.putExtra("SubDepartment", subDepartment)
                this.putExtra("Category", category)
                this.putExtra("ProductFilters", filters)
                this.putExtra("ProductListResponse", it)
                this.putExtra("FilterTitle", getString(R.string.filter_by))
                this.putExtra("FilterSubtitle", it.title)
                this.putExtra("ProductCategory", productCategory)
                this.putExtra("ProductSelection", productSelection)
                this.putExtra("HideUnavailable", hideUnavailable)
            }
            // The result returns through onActivityResult under PRODUCT_FILTER_REQUEST_CODE.
            startActivityForResult(advFiltersIntent, PRODUCT_FILTER_REQUEST_CODE)
            // Called right after starting the activity so the slide animation applies to this
            // transition.
            overridePendingTransition(R.anim.slide_in_right_100, R.anim.slide_out_left_100)
        }
    }

    // ==============================================================================================

    // ====================================  SIGN IN UP FLOW  ==============================================

    override fun loadSignUpFragment(launchParentType: Int, analyticsArea: String) {
        val launchIntent = Intent(this@DashboardActivity, LaunchActivity::class.java)
        launchIntent.apply {
            this.putExtra("ParentType", launchParentType)
            this.putExtra("AnalyticsArea", analyticsArea)
        }
        startActivityForResult(launchIntent, SIGN_UP_REQUEST_CODE)
    }

    /**
     * Same as the overload above but sends no "AnalyticsArea" extra.
     */
    override fun loadSignUpFragment(launchParentType: Int) {
        val launchIntent = Intent(this@DashboardActivity, LaunchActivity::class.java)
        launchIntent.putExtra("ParentType", launchParentType)
        startActivityForResult(launchIntent, SIGN_UP_REQUEST_CODE)
    }
    // ==============================================================================================

    // ====================================  HELPER METHODS  ==============================================

    override fun updateFragmentTag(tag: String, title: String, subtitle: SpannableString) {
        // Stored before any UI change so onBackPressed always sees the latest screen. doneFab is
        // hidden for every tag, and a tag not listed below only updates these two.
        currentFragment = tag
        binding.doneFab?.hide()
        // Matching here is exact and case-sensitive ("login" is lower case), unlike the
        // equalsIgnoreCase checks in onBackPressed.
        when (tag) {
            "Home" -> {
                toggleBottomNavigation(true)
                getAppBarHelper()?.hideCustomActionBar()
                supportInvalidateOptionsMenu()

                // Remove Scroll Behaviour From Container
                setContainerScrollBehaviour(false)
            }
            "Browse" -> {
                toggleBottomNavigation(true)
                getAppBarHelper()?.showNormalActionBar("", "")
                supportInvalidateOptionsMenu()
                setContainerScrollBehaviour(true)
            }
            "ProductList" -> {
                // Only the product list rebuilds the bottom navigation before showing it.
                setupBottomNavigation()
                toggleBottomNavigation(true)
                setContainerScrollBehaviour(true)
            }
            "SubDepartment" -> {
                toggleBottomNavigation(true)
                supportInvalidateOptionsMenu()
                setContainerScrollBehaviour(true)
            }
            "MainContainer" -> {
                toggleBottomNavigation(false)
                getAppBarHelper()?.hideCustomActionBar()
                supportInvalidateOptionsMenu()

                // Remove Scroll Behaviour From Container
                setContainerScrollBehaviour(false)
            }
            "RecentlyViewed", "PastPurchase" -> {
                toggleBottomNavigation(true)
                // toString drops any spans in the subtitle, leaving plain text.
                getAppBarHelper()?.showNormalActionBarWithoutSearch(title, subtitle.toString())
                setContainerScrollBehaviour(true)
            }
            "InstoreOfferBarcode" -> {
                toggleBottomNavigation(false)
                getAppBarHelper()?.showNormalActionBarWithoutSearch(title, "")
                setContainerScrollBehaviour(true)
            }
            "InstoreAppExclusiveOffer", "Search", "AutoAddress", "AutoPostcode" -> {
                toggleBottomNavigation(false)
                getAppBarHelper()?.hideCustomActionBar()

                // Remove Scroll Behaviour From Container
                setContainerScrollBehaviour(false)
            }
            "MyDetails", "CameraPermission", "BarcodeScan", "ScheduleDelivery", "OrderDetails", "MyAddresses", "PaymentMethods", "WebPayCreditCard", "DigiPayMethods", "CommunicationPreferences", "MyPurchases", "NomineeDetails", "CancelMyAccount", "AgeCheck", "AddGiftCard", "MyDetailsAgeCheckResult", "MyPayMethods", "BillingAddress", "Help", "SelectCouponOrGift", "StoreDetails" -> {
                toggleBottomNavigation(false)
                getAppBarHelper()?.showNormalActionBarWithoutSearch(title, "")
                setContainerScrollBehaviour(true)
            }
            "AddNominee", "AddAddress", "GuestRegistrationPickup", "Instructions", "DigiPayAddCard", "DigiPayAddGiftCard" -> {
                toggleBottomNavigation(false)
                getAppBarHelper()?.showNormalActionBarWithoutSearch(title, "", true)
                setContainerScrollBehaviour(true)
            }
            "AddCoupon" -> {
                toggleBottomNavigation(false)
                // The SpannableString is passed unchanged, keeping its styling. Scroll behaviour
                // is not set, so the previous screen's setting stays.
                getAppBarHelper()?.showNormalActionBarWithClear(title, subtitle)
            }
            "YourFavourites" -> {
                toggleBottomNavigation(true)
                getAppBarHelper()?.showNormalActionBarWithoutSearch(title, subtitle.toString())
                setContainerScrollBehaviour(true)
            }
            "CoolerHomePage", "CoolerProducts", "CoolerWinsPage", "CoolerBarcodes", "CoolerCoinsAndPrizes" -> {
                toggleBottomNavigation(false)
                getAppBarHelper()?.showNormalActionBarWithoutSearch(title, "")
                setContainerScrollBehaviour(true)
            }
            "HomePromotionIntro" -> {
                toggleBottomNavigation(false)
                getAppBarHelper()?.showNormalActionBarWithoutSearch("", "")
                setContainerScrollBehaviour(true)
            }
            "RewardsWebIntro", "RewardsWebView" -> {
                toggleBottomNavigation(false)
                getAppBarHelper()?.showNormalActionBarWithoutSearch(title, "")
                setContainerScrollBehaviour(true)
            }
            "Rewards", "HomePromotionEmail", "HomePromotionOnboard", "DeliveryGuaranteeTerms", "login", "HomePromotionAction", "HomePromotionEmailSent", "HomePromotionWin", "DeliveryPreference", "UpdateDetails", "MyRewards", "OrderConfirm" -> {
                toggleBottomNavigation(false)
                getAppBarHelper()?.hideCustomActionBar()

                // Remove Scroll Behaviour From Container
                setContainerScrollBehaviour(false)
            }
            "MyAccountHome" -> {
                toggleBottomNavigation(true)
                getAppBarHelper()?.hideCustomActionBar()
                supportInvalidateOptionsMenu()

                // Remove Scroll Behaviour From Container
                setContainerScrollBehaviour(false)
            }
            "HomePromotionDetails" -> {
                toggleBottomNavigation(false)
                getAppBarHelper()?.showNormalActionBarWithoutSearch(title, "")
                setContainerScrollBehaviour(true)
            }
            "HomePromotionAllWins", "HomePromotionBrandOffer", "HomePromotionAllWinsFromScratch" -> {
                toggleBottomNavigation(true)
                getAppBarHelper()?.showNormalActionBarWithoutSearch(title, "")
                setContainerScrollBehaviour(true)
            }
            "CheckoutMain" -> {
                toggleBottomNavigation(true)
                getAppBarHelper()?.showNormalActionBarWithoutBack(title, "")
                supportInvalidateOptionsMenu()
                setContainerScrollBehaviour(true)
            }
            "HomePromotionHighlight" -> {
                toggleBottomNavigation(false)
                getAppBarHelper()?.hideCustomActionBar()

                // Remove Scroll Behaviour From Container
                setContainerScrollBehaviour(false)
            }
        }
    }

    // ==============================================================================================

}
