package au.com.ralbenix.product.dashboard

import android.content.Intent
import android.text.SpannableString
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.CheckoutContracts
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsFragment
import au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardFragment
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsFragment
import au.com.ralbenix.cart.checkout.webPay.creditCard.WebPayCreditCardFragment
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.ContainerFragment
import au.com.ralbenix.core.constants.AnimationType
import au.com.ralbenix.core.deeplink.DeeplinkContracts
import au.com.ralbenix.databinding.ActivityDashboardBinding
import au.com.ralbenix.order.orderDetails.MyOrderDetailFragment
import au.com.ralbenix.product.home.HomeFragment
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseFragment
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedFragment
import au.com.ralbenix.product.prodDetail.ProductDetailActivity
import au.com.ralbenix.product.prodDetail.ProductDetailHelperData
import au.com.ralbenix.product.productList.ProductListFragment
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.watchList.WatchListFragment
import au.com.ralbenix.promotion.cooler3.coolerFooter.ui.CoolerFooterContracts
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalDataCollector
import com.braintreepayments.api.PayPalListener
import com.braintreepayments.api.PayPalVaultRequest
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Dashboard host screen. It takes the dashboard, checkout, deeplink and cooler-footer view
 * callbacks, and receives PayPal vaulting results through PayPalListener.
 */
class DashboardActivity : BaseAppCompatActivity<ActivityDashboardBinding>(),
    DashboardContracts.IDashboardView,
    CheckoutContracts.ICheckoutView,
    DashboardContracts.IDashboardBaseCallback,
    DeeplinkContracts.IDeeplinkActions,
    CoolerFooterContracts.ICoolerFooterView,
    PayPalListener {

    private var paymentMethodBottomSheet: BottomSheetDialog? = null
    /**
     * These three are set by startPayPalLinking, and each call builds them anew. Reading them
     * before the first call throws UninitializedPropertyAccessException.
     */
    private lateinit var braintreeClient: BraintreeClient
    private lateinit var payPalDataCollector: PayPalDataCollector
    private lateinit var payPalClient: PayPalClient
    /**
     * Filled in asynchronously by the device-data collector. It stays null if collection fails or
     * has not finished yet.
     */
    private var deviceData: String? = null
    private var badge: TextView? = null
    private var currentFragment: String? = null

    override fun onSearchProductListSuccess(
        action: Int,
        id: String,
        department: String?,
        subDepartment: String?,
        category: String?,
        productListResponse: ProductListModel.ProductListResponse,
        productCategory: String,
        productSelection: String
    ) {
        goToProductList(
            action,
            id,
            department,
            subDepartment,
            category,
            arrayListOf(),
            productListResponse,
            productCategory,
            productSelection
        )
    }

    override fun showProductDetail(
        productListDetail: ProductListModel.ProductListBundle?,
        stockCode: Int,
        analyticsArea: String,
        isFromRelevance: Boolean
    ) {
        val intent = Intent(
            this,
            ProductDetailActivity::class.java
        )
        // Throws NullPointerException when productListDetail is null, so callers must pass a
        // bundle even though the parameter type allows null.
        intent.putExtra(
            "ProductDetail",
            productListDetail!!
        )
        intent.putExtra(
            "stockCode",
            stockCode
        )
        intent.putExtra(
            "AnalyticsArea",
            "product page"
        )
        intent.putExtra(
            "ProductHelperData",
            ProductDetailHelperData("product page", isFromRelevance = isFromRelevance)
        )
        // The result of the product detail screen comes back to onActivityResult under request
        // code 209.
        startActivityForResult(
            intent,
            209
        )
        overridePendingTransition(
            R.anim.slide_in_right_100,
            R.anim.slide_out_left_100
        )
        dashboardPresenter.trackProductClick(
            stockCode,
            null
        )
    }

    override fun tunnelWatchlistStatus(
        stockCode: Int,
        watchListStatus: Boolean,
        bundleStockCodes: List<Int>
    ) {
        appCache.updateProductTunnelWatchlist(
            stockCode,
            watchListStatus
        )
        // Updates reach only fragments still held by the container's child manager under these
        // exact tags. A screen that is not attached catches up from appCache, which is updated
        // first.
        val fragment = supportFragmentManager.findFragmentById(
            R.id.container
        )
        if (fragment is ContainerFragment) {
            val childFragmentManager = fragment.childFragmentManager
            val homeFragment = childFragmentManager.findFragmentByTag("Home")
            if (homeFragment is HomeFragment) {
                homeFragment.tunnelWatchlistStatus(
                    stockCode,
                    watchListStatus
                )
            }
            val checkoutMainFragment = childFragmentManager.findFragmentByTag("CheckoutMain")
            if (checkoutMainFragment is CheckoutMainFragment) {
                checkoutMainFragment.tunnelWatchlistStatus(
                    stockCode,
                    watchListStatus
                )
            }
            val productListFragment = childFragmentManager.findFragmentByTag("ProductList")
            if (productListFragment is ProductListFragment) {
                productListFragment.updateWatchListUsingStockCode(
                    stockCode,
                    watchListStatus
                )
            }
            val watchListFragment = childFragmentManager.findFragmentByTag("YourFavourites")
            if (watchListFragment is WatchListFragment) {
                watchListFragment.updateWatchListUsingStockCode(
                    stockCode,
                    watchListStatus
                )
            }
            val recentlyViewedFragment = childFragmentManager.findFragmentByTag("RecentlyViewed")
            if (recentlyViewedFragment is RecentlyViewedFragment) {
                recentlyViewedFragment.updateWatchListUsingStockCode(
                    stockCode,
                    watchListStatus
                )
            }
            val pastPurchaseFragment = childFragmentManager.findFragmentByTag("PastPurchase")
            if (pastPurchaseFragment is PastPurchaseFragment) {
                pastPurchaseFragment.updateWatchListUsingStockCode(
                    stockCode,
                    watchListStatus
                )
            }
            // The "MyRewardsProducts" tag holds a ProductListFragment, not a separate fragment
            // type.
            val myRewardsProductsFragment = childFragmentManager.findFragmentByTag("MyRewardsProducts")
            if (myRewardsProductsFragment is ProductListFragment) {
                myRewardsProductsFragment.updateWatchListUsingStockCode(
                    stockCode,
                    watchListStatus
                )
            }
        }
    }

    override fun tunnelItemStatus(
        quantityInTrolley: Int,
        stockCode: Int,
        bundleStockCodes: List<Int>
    ) {
        // The badge uses the cached checkout total. When appCache.checkout is null the badge keeps
        // its old value.
        appCache.checkout?.let {
            cartCount(
                it.model.totalTrolleyQuantity
            )
        }
        appCache.updateProductTunnelQuantity(
            stockCode,
            quantityInTrolley,
            bundleStockCodes
        )
        // Same tag fan-out as tunnelWatchlistStatus, but for trolley quantities.
        val fragment = supportFragmentManager.findFragmentById(
            R.id.container
        )
        if (fragment is ContainerFragment) {
            val childFragmentManager = fragment.childFragmentManager
            val homeFragment = childFragmentManager.findFragmentByTag("Home")
            if (homeFragment is HomeFragment) {
                homeFragment.tunnelItemStatus(
                    quantityInTrolley,
                    stockCode
                )
            }
            val checkoutMainFragment = childFragmentManager.findFragmentByTag("CheckoutMain")
            if (checkoutMainFragment is CheckoutMainFragment) {
                checkoutMainFragment.tunnelItemStatus(
                    quantityInTrolley,
                    stockCode
                )
            }
            val productListFragment = childFragmentManager.findFragmentByTag("ProductList")
            if (productListFragment is ProductListFragment) {
                productListFragment.updateQuantityListUsingStockCode(
                    quantityInTrolley,
                    stockCode
                )
            }
            val watchListFragment = childFragmentManager.findFragmentByTag("YourFavourites")
            if (watchListFragment is WatchListFragment) {
                watchListFragment.updateQuantityListUsingStockCode(
                    quantityInTrolley,
                    stockCode
                )
            }
            val recentlyViewedFragment = childFragmentManager.findFragmentByTag("RecentlyViewed")
            if (recentlyViewedFragment is RecentlyViewedFragment) {
                recentlyViewedFragment.updateQuantityListUsingStockCode(
                    quantityInTrolley,
                    stockCode
                )
            }
            val pastPurchaseFragment = childFragmentManager.findFragmentByTag("PastPurchase")
            if (pastPurchaseFragment is PastPurchaseFragment) {
                pastPurchaseFragment.updateQuantityListUsingStockCode(
                    quantityInTrolley,
                    stockCode
                )
            }
            val myRewardsProductsFragment = childFragmentManager.findFragmentByTag("MyRewardsProducts")
            if (myRewardsProductsFragment is ProductListFragment) {
                myRewardsProductsFragment.updateQuantityListUsingStockCode(
                    quantityInTrolley,
                    stockCode
                )
            }
            childFragmentManager.findFragmentByTag("MyRewards")
        }
    }

    /**
     * The layout params are reassigned and a layout requested because changing the behaviour in
     * place is not applied until the next layout pass. ScrollingViewBehavior places the container
     * below the AppBarLayout and ties it to its scrolling. With null behaviour there is no such
     * offset.
     */
    private fun setContainerScrollBehaviour(scroll: Boolean) {
        if (scroll) {
            (binding.container.layoutParams as CoordinatorLayout.LayoutParams).apply {
                behavior =
                    AppBarLayout.ScrollingViewBehavior()
            }
                .also {
                    binding.container.layoutParams = it
                }
        } else {
            (binding.container.layoutParams as CoordinatorLayout.LayoutParams).apply {
                behavior = null
            }
                .also {
                    binding.container.layoutParams = it
                }
        }
        binding.container.requestLayout()
    }

    override fun cartCount(
        count: Int
    ) {
        // For example, 0 hides the badge, 42 shows "42" and 150 shows "99+".
        badge?.isVisible = count > 0
        badge?.text = if (count <= 99) {
            count.toString()
        } else {
            "99+"
        }
    }

    override fun loadOrderDetail(
        orderId: String,
        expandMap: Boolean
    ) {
        updateFragmentTag(
            "OrderDetails",
            getString(R.string.orderDetail)
        )
        showChildFragment(
            MyOrderDetailFragment.getInstance(
                orderId,
                expandMap
            ),
            "OrderDetails",
            false,
            true,
            AnimationType.LeftRight
        )
    }

    override fun addEdrCompleted(
        firstName: String?
    ) {
        // Back stack changes are posted to the main thread, so this callback may arrive from any
        // thread.
        runOnUiThread {
            (supportFragmentManager.findFragmentById(
                R.id.container
            ) as? ContainerFragment)?.childFragmentManager?.apply {
                // The count is taken once, so the loop pops at most that many entries. A pop
                // happens only while currentFragment names one of the two rewards web screens.
                val backStackCount = backStackEntryCount
                for (index in 0 until backStackCount) {
                    if (currentFragment == "RewardsWebIntro" || currentFragment == "RewardsWebView") {
                        popBackStackImmediate()
                    }
                }
            }
        }
    }

    private fun loadMyDetailsPage() {
        // Opened first so My Details is pushed onto the account section rather than onto whatever
        // tab was showing.
        onAccountMenuClicked()
        showChildFragment(
            MyDetailsFragment.getInstance(appCache.getShopperDetails()),
            "MyDetails",
            false,
            true,
            AnimationType.LeftRight
        )
    }

    // region Checkout
    override fun callCheckout() {
        dashboardPresenter.callCheckout()
    }

    override fun refreshPaymentMethods() {
        // The sheet is always dismissed. The list is refreshed only when the current parent
        // fragment is the DigiPay methods screen.
        paymentMethodBottomSheet?.dismiss()
        performOnParentFragment {
            if (it is DigiPayMethodsFragment) {
                it.refreshPaymentMethods()
            }
        }
    }

    override fun startPayPalLinking(
        payPalToken: String,
        amountToPay: Double
    ) {
        // The token authorises this BraintreeClient, so each linking attempt gets fresh clients
        // bound to the token passed in.
        braintreeClient =
            BraintreeClient(
                this,
                payPalToken
            )
        payPalClient = PayPalClient(
            this,
            braintreeClient
        )
        // The listener is set before tokenizing so the success or failure callback reaches this
        // activity.
        payPalClient.setListener(
            this
        )
        payPalDataCollector =
            PayPalDataCollector(
                braintreeClient
            )
        // Collection runs alongside tokenization and its error is ignored. deviceData may still be
        // null when the PayPal result arrives.
        payPalDataCollector.collectDeviceData(
            this
        ) { collectedDeviceData: String?, _: Exception? ->
            deviceData = collectedDeviceData
        }
        // A vault request links the PayPal account for later use instead of charging it now.
        val payPalVaultRequest = PayPalVaultRequest()
        payPalClient.tokenizePayPalAccount(
            this,
            payPalVaultRequest
        )
    }

    override fun payPalLinkingError(
        closeSheet: Boolean
    ) {
        // When closeSheet is true, the sheet is closed and the error is shown on the parent
        // screen. DigiPay methods takes a SpannableString and checkout main takes a String. Any
        // other parent shows no error.
        if (closeSheet) {
            paymentMethodBottomSheet?.dismiss()
            performOnParentFragment {
                when (it) {
                    is DigiPayMethodsFragment ->
                        it.showStickyError(
                            SpannableString(getString(R.string.paypal_technical_error))
                        )
                    is CheckoutMainFragment ->
                        it.showStickyError(
                            getString(R.string.paypal_technical_error)
                        )
                }
            }
        } else {
            // When closeSheet is false, the sheet stays open and can be dismissed. The loader is
            // swapped back for the method list so another method can be picked.
            paymentMethodBottomSheet?.setCancelable(true)
            getPaymentMethodsBottomSheetBinding().apply {
                paymentMethodLoading.isVisible = false
                paymentMethodLayout.isVisible = true
            }
        }
    }

    override fun submitDigiPayAddCard() {
        performOnParentFragment {
            if (it is DigiPayAddCardFragment) {
                it.submitAddCard()
            }
        }
    }

    override fun digiPayCardCaptureSuccess(
        url: String
    ) {
        // The sheet is dismissed before the card-capture page is pushed so it does not stay over
        // the new screen.
        paymentMethodBottomSheet?.dismiss()
        showChildFragment(
            DigiPayAddCardFragment.getInstance(
                url
            ),
            "DigiPayAddCard",
            false,
            true,
            AnimationType.LeftRight
        )
    }

    override fun webPaySetupPaymentUrl(
        url: String,
        orderTotal: Double
    ) {
        // As with card capture, the sheet closes before the WebPay page is pushed.
        paymentMethodBottomSheet?.dismiss()
        showChildFragment(
            WebPayCreditCardFragment.getInstance(
                url,
                orderTotal
            ),
            "WebPayCreditCard",
            false,
            true,
            AnimationType.LeftRight
        )
    }
    // endregion
}
