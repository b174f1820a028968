package au.com.ralbenix.product.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.CheckoutContracts
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckModel
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckUpdate.AgeCheckUpdateFragment
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.cart.checkout.digiPayMethods.GooglePayHelper
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsFragment
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.utils.AnalyticsStatic
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.AnimationType
import au.com.ralbenix.core.deeplink.DeeplinkContracts
import au.com.ralbenix.databinding.ActivityDashboardBinding
import au.com.ralbenix.launch.LaunchActivity
import au.com.ralbenix.launch.LaunchParentType
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersModel
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsFragment
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsModel
import au.com.ralbenix.product.prodDetail.ProductDetailActivity
import au.com.ralbenix.product.prodDetail.ProductDetailHelperData
import au.com.ralbenix.product.productList.ListingItem
import au.com.ralbenix.product.productList.ProductListFragment
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.subDepartments.SubDepartmentsFragment
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerCoinsAndPrizesFragment
import au.com.ralbenix.promotion.cooler3.coolerFooter.ui.CoolerFooterContracts
import au.com.ralbenix.shopper.myAccount.MyAccountFragment
import com.braintreepayments.api.PayPalListener
import com.fullstory.instrumentation.InstrumentInjector
import com.google.android.gms.common.api.Status
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData

@Suppress("TooManyFunctions", "StringLiteralDuplication", "LargeClass")
class DashboardActivity : BaseAppCompatActivity<ActivityDashboardBinding>(),
    DashboardContracts.IDashboardView,
    CheckoutContracts.ICheckoutView,
    DashboardContracts.IDashboardBaseCallback,
    DeeplinkContracts.IDeeplinkActions,
    CoolerFooterContracts.ICoolerFooterView, PayPalListener {

    private var bottomSelectedId: Int = 0

    private val backStack = arrayListOf<String>()

    private var currentFragment: String? = null

    private val savedStateSparseArray = SparseArray<Fragment.SavedState>()

    /**
     * Stores the state under the tab that is still selected; with no fragment in R.id.container
     * nothing is stored and any earlier entry for that tab stays.
     */
    private fun savedFragmentState() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)

        fragment?.let {
            // keep the state of the fragment shown for the selected tab
            savedStateSparseArray.put(
                bottomSelectedId,
                supportFragmentManager.saveFragmentInstanceState(it)
            )
        }
    }

    private fun removeFragmentState(id: Int) {
        savedStateSparseArray.remove(id)
    }

    /**
     * Missing fulfilment details count as not a system address.
     */
    private fun isSystemAddress() = appCache.getFulfilmentDetails()?.isSystemAddress ?: false

    override fun onBrowseMenuClicked() {
        onMenuItemClicked(
            R.id.menu_browse,
            BrowseDepartmentsFragment(),
            "Browse",
            "BrowseContainer",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.Fade
        )
    }

    override fun onCartMenuClicked(isReorder: Boolean, isReOrderDetailsPage: Boolean) {
        // Checkout analytics values are cleared on every cart tap, including the guest path that
        // never opens the cart.
        AnalyticsStatic.CheckoutVars.clearStaticValues()
        when {
            // A guest is sent to sign-up unless the presenter confirms guest mode, and the cart
            // tab is not opened.
            !dashboardPresenter.verifyGuestMode() && appCache.isGuest -> {
                loadSignUpFragment(LaunchParentType.FromCheckoutGuest.value)
            }

            else -> {
                onMenuItemClicked(
                    R.id.menu_cart,
                    CheckoutMainFragment.getInstance(isReorder, isReOrderDetailsPage),
                    "CheckoutMain",
                    "CartContainer",
                    isInitial = false,
                    addToStack = true,
                    animationType = AnimationType.Fade
                )
            }
        }
    }

    override fun onAccountMenuClicked() {
        onMenuItemClicked(
            R.id.menu_account, MyAccountFragment(), "MyAccountHome",
            "AccountContainer", isInitial = false, addToStack = true, animationType = AnimationType.Fade
        )
    }

    private fun onMenuItemClicked(
        itemId: Int, fragment: Fragment, baseFragmentName: String, containerFragmentName: String, isInitial: Boolean,
        addToStack: Boolean, animationType: AnimationType
    ) {
        // only act when another tab is selected or the tab is not on its base fragment
        if (bottomSelectedId != itemId || currentFragment != baseFragmentName) {
            if (bottomSelectedId != itemId) {
                savedFragmentState()
            } else {
                removeFragmentState(itemId)
                backStack.remove(containerFragmentName)
            }
            createFragment(containerFragmentName, itemId)
            // Each container name is added only when absent, so backStack never holds duplicates
            // and addKeyToTop's single remove is enough to move it.
            if (!backStack.contains(containerFragmentName)) {
                backStack.add(containerFragmentName)
                showChildFragment(fragment, baseFragmentName, isInitial, addToStack, animationType)
            } else {
                // container already in the back stack: move it to the top
                addKeyToTop(containerFragmentName)
            }
            bottomSelectedId = itemId
            setupBottomNavigation()
        }
    }

    /**
     * Moves an existing key to the end of the list, which is treated as the top; a missing key is
     * simply appended.
     */
    private fun addKeyToTop(key: String) {
        backStack.remove(key)
        backStack.add(key)
    }

    override fun promptLoginRestrictedItem(launchParentType: Int) {
        val bundle = Intent(this, LaunchActivity::class.java)
        bundle.putExtra("ParentType", launchParentType)
        // Request code 204 makes the result come back to the ParentType handling in
        // onActivityResult.
        startActivityForResult(bundle, 204)
    }

    override fun displayDepartment(
        department: BrowseDepartmentsModel.BrowseDepartmentsResponse.Department,
        imageUrl: Int
    ) {
        val bundle = Bundle()
        bundle.putSerializable("Department", department)
        bundle.putInt("ImageUrl", imageUrl)
        // Specials are recognised only by an exact, case-sensitive match on the department label.
        bundle.putBoolean("IsSpecials", department.label == "Specials")
        currentFragment = "SubDepartment"
        supportInvalidateOptionsMenu()
        showChildFragment(
            SubDepartmentsFragment.getInstance(bundle),
            "SubDepartment", isInitial = false, addToStack = true, animationType = AnimationType.LeftRight
        )
    }

    override fun goToProductList(
        type: Int,
        value: String?,
        department: String?,
        subDepartment: String?,
        category: String?,
        filters: ArrayList<AdvanceFiltersModel.Filter>?,
        productListResponse: ProductListModel.ProductListResponse,
        productCategory: String,
        productSelection: String,
        showModule: Boolean,
        filterList: List<String>
    ) {
        currentFragment = "ProductList"
        supportInvalidateOptionsMenu()
        showChildFragment(
            ProductListFragment.getInstance(
                type,
                value,
                department,
                subDepartment,
                category,
                filters ?: arrayListOf(),
                productListResponse,
                productCategory,
                productSelection,
                showUnifyAd = showModule,
                filterList = filterList
            ),
            "ProductList",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun goToProductList(
        type: Int,
        value: String,
        productListResponse: ProductListModel.ProductListResponse,
        productCategory: String,
        productSelection: String
    ) {
        // Parameters not passed here take the defaults declared on the interface method, because
        // an override cannot declare its own.
        goToProductList(
            type,
            value,
            productListResponse = productListResponse,
            productCategory = productCategory,
            productSelection = productSelection,
            showModule = false
        )
    }

    override fun displayProduct(
        productListResponse: ProductListModel.ProductListBundle,
        stockCode: Int,
        adapterPosition: Int,
        analyticsArea: String,
        isFromRelevance: Boolean,
        isFromHomepageFavourites: Boolean,
        isFromHomepageRecentlyViewed: Boolean,
        isFromHomepagePreviouslyPurchased: Boolean,
        analyticsInfo: HashMap<String, String>?,
        searchTerm: String?
    ) {
        val bundle = Intent(this, ProductDetailActivity::class.java)
        bundle.putExtra("ProductDetail", productListResponse)
        bundle.putExtra("stockCode", stockCode)
        bundle.putExtra("adapterPosition", adapterPosition)
        bundle.putExtra(
            "ProductHelperData",
            ProductDetailHelperData(
                analyticsScreenName = analyticsArea,
                isFromRelevance = isFromRelevance
            )
        )

        bundle.putExtra("AnalyticsInfo", analyticsInfo)

        if (isFromHomepageFavourites) {
            // The carousel position is one-based, so adapter position 0 is reported as
            // "app:homepage favourites:1".
            bundle.putExtra("FavouritesCarouselData", "app:homepage favourites:${adapterPosition + 1}")
        }

        if (isFromHomepageRecentlyViewed) {
            bundle.putExtra("RecentlyViewedCarouselData", "app:homepage recently viewed:${adapterPosition + 1}")
        }

        if (isFromHomepagePreviouslyPurchased) {
            bundle.putExtra(
                "PreviouslyPurchasedCarouselData",
                "app:homepage previously purchased:${adapterPosition + 1}"
            )
        }

        // Request code 200 matches the branch in onActivityResult that can open a product list
        // returned from the detail screen.
        startActivityForResult(bundle, 200)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

        dashboardPresenter.trackProductClick(stockCode, searchTerm)
    }

    override fun onSponsoredAdLinkClicked(listingItem: ListingItem) {
        deeplinkPresenter.handleAdLinkClicked(listingItem)
    }

    @Suppress("ComplexMethod", "NestedBlockDepth", "LongMethod")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    val searchBundle = it.getBundleExtra("SearchBundle")
                    // A missing bundle or key gives product type 0 and an empty value.
                    val productTypeSelected = searchBundle?.getInt("ProductType", 0) ?: 0
                    val productTypeValue = searchBundle?.getString("ProductTypeValue").orEmpty()
                    val productListResponse =
                        searchBundle?.getSerializable("ProductListResponse") as ProductListModel.ProductListResponse
                    goToProductList(productTypeSelected, productTypeValue, productListResponse, "", "")
                }
                updateProductDetailsView()
            }
        } else if (requestCode == 201) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val searchBundle = data.getBundleExtra("Bundle")
                    performOnParentFragment { it.onResultBundleReceived(searchBundle, this) }
                }
            }
        } else if (requestCode == 204) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing extra gives 0, and a type with no branch below is ignored.
                val parentType = data?.getIntExtra("ParentType", 0) ?: 0
                when (parentType) {
                    LaunchParentType.FromSearch.value -> {
                        performOnParentFragment { it.refreshSearch() }
                    }

                    LaunchParentType.FromProductListFavourites.value -> {
                        performOnParentFragment { it.refreshFavourites() }
                    }

                    LaunchParentType.FromAccountSignup.value -> {
                        refreshMyAccount(isSignUp = true)
                    }

                    LaunchParentType.FromAccountLogin.value -> {
                        refreshMyAccount(isLogin = true)
                        callCheckout()
                    }

                    LaunchParentType.FromCheckoutGuest.value -> {
                        onCartMenuClicked()
                    }

                    LaunchParentType.FromDeliveryGuaranteeSignUp.value,
                    LaunchParentType.FromDeliveryGuaranteeLogin.value -> {
                        onHomeMenuClicked()
                    }
                }
            }
        } else if (requestCode == 205) {
            if (resultCode == Activity.RESULT_OK) {
                // A successful 205 result resets navigation to a single cart container and drops
                // the saved state of every tab.
                savedStateSparseArray.clear()
                backStack.clear()
                backStack.add("CartContainer")
                performOnParentFragment { it.refreshCart() }
            }
        } else if (requestCode == 207 || requestCode == 209) {
            // Request codes 207 and 209 share the same handling: the products are refreshed and
            // the details view updated.
            if (resultCode == Activity.RESULT_OK) {
                performOnParentFragment { it.refreshProducts() }
                updateProductDetailsView()
            }
        } else if (requestCode == 206) {
            if (resultCode == Activity.RESULT_OK) {
                showPromoOnBoard(false)
            }
        } else if (requestCode == 210) {
            if (resultCode == Activity.RESULT_OK) {
                val orderId = data?.getStringExtra("OrderId").orEmpty()
                loadOrderDetail(orderId, false)
            }
        } else if (requestCode == 211) {
            if (resultCode == Activity.RESULT_OK) {
                val containerFragment = supportFragmentManager.findFragmentById(R.id.container)
                // The cooler widget is refreshed on every successful 211 result, even when no
                // other cooler screen is opened.
                refreshCoolerWidget(containerFragment)
                var coolerFragmentToLaunch: String? = null
                if (data != null) {
                    coolerFragmentToLaunch = data.getStringExtra("CoolerFragmentToLaunch")
                }

                // do this only if user is coming from a different cooler section, if not ignore for set preselection
                if (coolerFragmentToLaunch != currentFragment) {
                    when (coolerFragmentToLaunch) {
                        "CoolerHomePage" -> {
                            goToCoolerHomePage()
                        }

                        "CoolerCoinsAndPrizes" -> {
                            val preselection =
                                data?.getParcelableExtra<CoolerCoinsAndPrizesFragment.Companion.CoinsAndPrizesPreSelection>(
                                    "CoinsAndPrizesPreselection"
                                )
                            goToCoinsAndPrizesPage(preselection)
                        }
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            payPalLinkingError(false)
        } else if (requestCode == 212) { // come back from age check
            if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("IDVerifyDetail")) {
                val idVerificationUpdate = data.extras?.getSerializable("IDVerifyDetail")
                        as AgeCheckModel.IDVerificationUpdate
                // Tracking the ID checking result
                performOnParentFragment {
                    when (it) {
                        is CheckoutMainFragment -> {
                            trackingVerifiedResultInCart(idVerificationUpdate)
                        }
                        is MyDetailsFragment -> {
                            trackingVerifiedResultInPersonalDetails(idVerificationUpdate)
                        }
                    }
                }

                when {
                    // "Completed" always finishes the check. "ReadyToUpdate" finishes directly
                    // only for guest or unregistered users. Everything else finishes on
                    // MyDetailsFragment and otherwise opens the AgeCheckUpdate screen.
                    idVerificationUpdate.status == "Completed" -> {
                        idVerifyComplete(idVerificationUpdate)
                    }
                    idVerificationUpdate.status == "ReadyToUpdate" &&
                        (appCache.isGuest || appCache.isUnregisteredUser) -> {
                        idVerifyComplete(idVerificationUpdate)
                    }
                    else -> {
                        performOnParentFragment {
                            if (it is MyDetailsFragment) {
                                idVerifyComplete(idVerificationUpdate)
                            } else {
                                showChildFragment(
                                    AgeCheckUpdateFragment.getInstance(idVerificationUpdate),
                                    "AgeCheckUpdate",
                                    false, true,
                                    AnimationType.LeftRight
                                )
                            }
                        }
                    }
                }
            }
        } else if (requestCode == 213) {
            if (resultCode == RESULT_OK) {
                // Image search is enabled on every successful 213 result; the search screen is
                // opened with empty text only when the returned intent sets arg_goto_search.
                appCache.setImageSearchEnabled(true).also {
                    // Open the search when the returned intent asks for it
                    if (data != null && data.getBooleanExtra("arg_goto_search", false)) {
                        searchTextClicked("")
                    }
                }
            }
        } else if (requestCode == 145) { // Come back to google pay
            if (resultCode == Activity.RESULT_OK) {
                val mPaymentData = data?.let { intent ->
                    PaymentData.getFromIntent(intent)
                }

                // Payment data is forwarded only when the parent fragment is the checkout screen;
                // any other parent ignores it.
                mPaymentData?.let { paymentData ->
                    GooglePayHelper.getTokenData(paymentData)
                    performOnParentFragment {
                        (it as? CheckoutMainFragment)?.onGooglePayDataReceived(paymentData)
                    }
                }
            } else if (resultCode == AutoResolveHelper.RESULT_ERROR) {
                val status: Status? = AutoResolveHelper.getStatusFromIntent(data)
                // The error is shown and logged only when the intent carries a status; otherwise
                // the error result is ignored.
                status?.let {
                    displayError(this.getString(R.string.something_wrong))
                    InstrumentInjector.log_e("GooglePay", "Error: $it")
                }
            }
        }
    }

    private fun trackingVerifiedResultInCart(idVerificationUpdate: AgeCheckModel.IDVerificationUpdate?) {
        // Starts as failed and stays failed when the update is null, unsuccessful, or successful
        // without status "ReadyToUpdate" and without ageVerified.
        var pageName = AnalyticsConstants.PageEnumNew.CheckoutIdVerificationFailed.pageName
        var messageType = "app:cart checkout id verification:failed"
        if (idVerificationUpdate != null && idVerificationUpdate.success) {
            // "ReadyToUpdate" is checked before ageVerified, so it wins even when the age is
            // verified.
            if (idVerificationUpdate.status == "ReadyToUpdate") {
                // age verified and details dont match
                pageName = AnalyticsConstants.PageEnumNew.CheckoutIdVerificationPendingUpdate.pageName
                messageType = "app:cart checkout id verification:pending update"
            } else if (idVerificationUpdate.ageVerified) {
                // age verified and details match
                pageName = AnalyticsConstants.PageEnumNew.Cart.pageName
                messageType = "app:cart checkout id verification:success"
            }
        }
        analyticsUtil.trackAction(
            messageType,
            "appIdVerification",
            pageName,
            mapOf<String, Any>(
                // global custom Data
                "bwsapp.messageID" to "alert",
                "bwsapp.messageTitle" to "begin age check",
                "bwsapp.messageType" to messageType,
            )
        )
    }

    private fun trackingVerifiedResultInPersonalDetails(idVerificationUpdate: AgeCheckModel.IDVerificationUpdate?) {
        // Same rules as the cart tracking: failed unless successful, with "ReadyToUpdate" taking
        // precedence over ageVerified.
        var pageName = AnalyticsConstants.PageEnumNew.PersonalDetailsIdVerificationFail.pageName
        var messageType = "app:personal details id verification:failed"
        if (idVerificationUpdate != null && idVerificationUpdate.success) {
            if (idVerificationUpdate.status == "ReadyToUpdate") {
                // age verified and details dont match
                pageName = AnalyticsConstants.PageEnumNew.PersonalDetailsIdVerificationMismatch.pageName
                messageType = "app:personal details id verification:success id dont match"
            } else if (idVerificationUpdate.ageVerified) {
                // age verified and details match
                pageName = AnalyticsConstants.PageEnumNew.PersonalDetailsIdVerificationSuccess.pageName
                messageType = "app:personal details id verification:success"
            }
        }
        analyticsUtil.trackState(
            pageName,
            pageName,
            "personal details",
            mapOf(
                // global custom Data
                "bwsapp.messageID" to "alert",
                "bwsapp.messageTitle" to "begin age check",
                "bwsapp.messageType" to messageType,
            ),
            "appPageUpdate"
        )
    }
}
