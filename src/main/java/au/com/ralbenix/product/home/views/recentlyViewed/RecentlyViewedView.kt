/*
 * Shows the cached recently viewed products, either as a horizontal home carousel or as a
 * two-column grid with a hide-unavailable switch. The constructor's Dagger injection must run
 * before anything else, because it supplies the cache and both presenters. initView binds this
 * view to the presenter, which then calls back into toggleLoading, displayList and
 * updateProductCount. Cart and watchlist results arrive through the interface callbacks, update
 * the shared ProductDetailHelper, and are passed on to parentCallback with the related stock codes
 * from the presenter. The row positions the presenter returns drive the targeted redraws on the
 * adapter.
 */
package au.com.ralbenix.product.home.views.recentlyViewed

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BWSApplication
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.UIHelper
import au.com.ralbenix.core.config.SystemConfig
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.core.constants.RouteParentType
import au.com.ralbenix.core.di.component.DaggerBaseComponent
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.AppBarHelper
import au.com.ralbenix.core.ui.GridLayoutManagerHelper
import au.com.ralbenix.core.ui.LinearLayoutManagerHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.core.ui.extensions.toggleVisible
import au.com.ralbenix.databinding.ViewRecentProductsBinding
import au.com.ralbenix.launch.LaunchParentType
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.home.base.HomeItemListAdapter
import au.com.ralbenix.product.prodDetail.ProductDetailHelper
import au.com.ralbenix.product.prodDetail.ProductDetailHelperData
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter
import au.com.ralbenix.product.productList.ProductListModel
import javax.inject.Inject

class RecentlyViewedView(
    private val activity: Activity,
    private val binding: ViewRecentProductsBinding,
    private val parentCallback: HomeContracts.IHomeCallback?,
    private val pageName: AnalyticsConstants.PageEnumNew? = null
) : RecentlyViewedContracts.IRecentlyViewedHomeView, HomeContracts.IAddToCartView,
    HomeContracts.IProductCartView {

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var recentlyViewedPresenter: RecentlyViewedPresenter

    @Inject
    lateinit var productDetailPresenter: ProductDetailPresenter

    /**
     * Stays null until displayList runs, so row refreshes before the list is built do nothing.
     */
    private var adapter: HomeItemListAdapter? = null
    /**
     * Holds Horizontal until initView stores the mode the caller asked for; loadSignUpFragment and
     * updateProductCount branch on it.
     */
    private var displayOrientation = ProductListOrientation.Horizontal
    private val productDetailHelper: ProductDetailHelper

    init {
        // The lateinit fields are only set by this inject call, so the helper below must be built
        // after it. The activity's application must be a BWSApplication and the activity a
        // BaseAppCompatActivity, or the casts throw.
        DaggerBaseComponent.builder().application(activity.application as BWSApplication).build()
            .inject(this)
        productDetailHelper = ProductDetailHelper(activity as BaseAppCompatActivity<*>, productDetailPresenter,
                ProductDetailHelperData("product group - recently viewed", AnalyticsConstants.PageEnumNew.Home))
    }

    override fun initView(displayOrientation: ProductListOrientation) {
        this.displayOrientation = displayOrientation
        // Only a null cache reaches hide(). A non-empty list binds the presenter and shows the
        // root. An empty list does neither, so the visibility stays as it was.
        appCache.getPreferenceRecentlyViewedList()?.let {
            if (it.isNotEmpty()) {
                recentlyViewedPresenter.setView(
                    this,
                    this,
                    displayOrientation,
                    binding.hideUnavailableProductsView.isChecked
                )
                productDetailPresenter.attachView(this)
                binding.root.show()
            }
        } ?: binding.root.hide()

        // Each change is logged and then reloads the bundles with the new filter. It uses the
        // orientation passed to this initView call.
        binding.hideUnavailableProductsView.setOnCheckedChangeListener { _, isChecked ->
            trackHideUnavailableAction(isChecked)
            recentlyViewedPresenter.getProductBundles(displayOrientation, isChecked)
        }

        // The presenter only gets a page name when one was given to the constructor.
        pageName?.let {
            recentlyViewedPresenter.setPageName(it)
        }
    }

    private fun trackHideUnavailableAction(hideUnavailable: Boolean) {
        val eventMap = HashMap<String, Any>()
        val eVar47: String
        // For example, turning the switch on gives "app:hide unavailable items:recently
        // viewed:on". That string is both the tracked action name and the custom interaction
        // value, and the page name is always RecentlyViewed.
        String.format("app:hide unavailable items:%s:%s",
            "recently viewed",
            if (hideUnavailable) "on"
            else "off"
        ).also {
            eventMap["bwsapp.event"] = "appBWSAUlinkClick"
            eventMap["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.RecentlyViewed.pageName
            eVar47 = it
            eventMap["bwsapp.custominteractionvalue"] = it
        }
        AnalyticsUtil.trackAction(eVar47, eventMap)
    }

    /**
     * While loading, the spinner replaces the list and the switch is hidden. Afterwards the switch
     * appears only if ENABLE_HIDE_UNAVAILABLE is set.
     */
    override fun toggleLoading(show: Boolean) {
        binding.recentProductsLoading.progressBar.toggleVisible(show)
        binding.recentProductsListView.toggleVisible(!show)
        binding.hideUnavailableProductsView.toggleVisible(SystemConfig.ENABLE_HIDE_UNAVAILABLE && !show)
    }

    override fun loadSignUpFragment() {
        parentCallback?.loadSignUpFragment(
            if (displayOrientation == ProductListOrientation.Horizontal) {
                LaunchParentType.FromHomeRecentlyViewed.value
            } else {
                LaunchParentType.FromFragmentRecentlyViewed.value
            },
            "home"
        )
    }

    override fun updateProductCount(count: Int) {
        // Only the grid screen shows a count in its fragment title. A count of 0 gives an empty
        // subtitle, and 5 gives "5 items".
        if (displayOrientation == ProductListOrientation.Grid) {
            var itemCountDescription: Spanned = SpannableString("")
            if (count > 0) {
                itemCountDescription = UIHelper.getSubtitleSpanned("$count items")
            }
            parentCallback?.let { safeCallback ->
                safeCallback.updateFragmentTag("RecentlyViewed", activity.resources.getString(R.string.recent_products), SpannableString(itemCountDescription))
            }
        }
    }

    override fun displayList(displayOrientation: ProductListOrientation) {
        with(binding.recentProductsListView) {
            // The carousel shows a title and a view-all link and never the switch. The grid hides
            // both and uses two columns. Any other orientation only gets a new adapter.
            if (displayOrientation == ProductListOrientation.Horizontal) {
                binding.recentProductsTitle.show()
                binding.recentProductsViewAll.show()
                binding.hideUnavailableProductsView.hide()
                binding.recentProductsViewAll.setOnClickListener {
                    recentlyViewedPresenter.trackViewAllClicked()
                    parentCallback?.loadViewAllRecent()
                }
                layoutManager = LinearLayoutManagerHelper(context, RecyclerView.HORIZONTAL, false)
            } else if (displayOrientation == ProductListOrientation.Grid) {
                binding.recentProductsTitle.hide()
                binding.recentProductsViewAll.hide()
                binding.hideUnavailableProductsView.toggleVisible(SystemConfig.ENABLE_HIDE_UNAVAILABLE)
                layoutManager = GridLayoutManagerHelper(context, 2)
            }
            // The adapter goes to both the RecyclerView and the field, so later notifyItemChanged
            // calls reach the list on screen.
            adapter = HomeItemListAdapter(recentlyViewedPresenter, displayOrientation).also { this@RecentlyViewedView.adapter = it }
            isNestedScrollingEnabled = false
        }
    }

    override fun onProductClicked(
        productListBundle: ProductListModel.ProductListBundle,
        stockCode: Int,
        adapterPosition: Int
    ) {
        // isFromHomepageRecentlyViewed is true only when pageName is Home. A null pageName counts
        // as false.
        parentCallback?.displayProduct(productListBundle, stockCode, adapterPosition, "product group - recently viewed", isFromHomepageRecentlyViewed = pageName == AnalyticsConstants.PageEnumNew.Home)
    }

    override fun loginSignUpFragment(launchParentType: Int) {
        parentCallback?.loadSignUpFragment(launchParentType, "home")
    }

    override fun displayError(message: String) {
        parentCallback?.displayError(message)
    }

    override fun displayProductDetails(
        productDetail: ProductListModel.ProductListBundle,
        stockCode: Int,
        adapterPosition: Int
    ) {
        // The label is 1-based, so adapter position 0 gives "app:homepage recently viewed:1". It
        // is set before the sheet opens.
        productDetailHelper.setRecentlyViewedCarouselAnalyticsData("app:homepage recently viewed:" + (adapterPosition + 1).toString())
        productDetailHelper.showAddToCartSheet(productDetail)
        productDetailHelper.setProductForDisplay(stockCode)
    }

    override fun showLoadingProgress() {
        parentCallback?.showLoadingProgress()
    }

    override fun dismissLoadingProgress() {
        parentCallback?.dismissLoadingProgress()
    }

    override fun displayMessage(message: String) {
        parentCallback?.displayMessage(message)
    }

    override fun addItemToCartSuccess(stockCode: Int) {
        // The helper is updated first, so getQuantityInTrolley returns the new quantity that goes
        // out to the other lists.
        productDetailHelper.addToCartSuccess()
        tunnelItemStatus(productDetailHelper.getQuantityInTrolley(), stockCode)
    }

    override fun addCartFailed() {
        displayError(activity.getString(R.string.add_to_cart_failed))
    }

    override fun updateItemInCartSuccess(stockCode: Int) {
        productDetailHelper.updateCartSuccess()
        tunnelItemStatus(productDetailHelper.getQuantityInTrolley(), stockCode)
    }

    override fun updateItemInCartFailed() {
        displayError(activity.getString(R.string.update_cart_failed))
    }

    override fun removeItemFromCartSuccess(stockCode: Int) {
        productDetailHelper.removeCartSuccess()
        tunnelItemStatus(productDetailHelper.getQuantityInTrolley(), stockCode)
    }

    override fun removeItemFromCartFailed() {
        displayError(activity.getString(R.string.remove_cart_failed))
    }

    /**
     * The added flag is passed unchanged to updateWatchlistStatus, which redraws that product's
     * row.
     */
    override fun watchListFailed(stockCode: Int, added: Boolean) {
        displayError(activity.getString(R.string.watchlist_failure))
        updateWatchlistStatus(stockCode, added)
    }

    /**
     * This overload only reports the error; no row is refreshed.
     */
    override fun watchListFailed(position: Int, stockCode: Int, added: Boolean) {
        displayError(activity.getString(R.string.watchlist_failure))
    }

    override fun watchListSuccess(stockCode: Int, added: Boolean) {
        tunnelWatchlistStatus(stockCode, added)
    }

    override fun tunnelWatchlistStatus(stockCode: Int, watchListStatus: Boolean) {
        // The helper is told the result before the parent callback, so an open detail sheet shows
        // it too.
        if (watchListStatus) {
            displayMessage(activity.getString(R.string.add_to_favourites))
            productDetailHelper.addFavouriteSuccess(stockCode)
        } else {
            displayMessage(activity.getString(R.string.removed_from_favourites))
            productDetailHelper.removeFavouriteSuccess(stockCode)
        }
        // The presenter's related stock codes go with the change, so the parent can update the
        // other lists that show these products.
        val relatedStockList = recentlyViewedPresenter.getBundleStockCodes(stockCode)
        parentCallback?.tunnelWatchlistStatus(stockCode, watchListStatus, relatedStockList)
    }

    // The presenter returns -1 when the stock code is not in the list
    override fun updateWatchlistStatus(stockCode: Int, watchListStatus: Boolean) {
        recentlyViewedPresenter.updateWatchlistStatus(stockCode, watchListStatus).also {
            if (it != -1) adapter?.notifyItemChanged(it) else Unit
        }
    }

    /**
     * Like updateWatchlistStatus, a -1 from the presenter skips the redraw; any other value
     * redraws only that row.
     */
    override fun updateItemStatus(quantityInTrolley: Int, stockCode: Int) {
        recentlyViewedPresenter.updateItemQuantityList(quantityInTrolley, stockCode).also {
            if (it != -1) adapter?.notifyItemChanged(it) else Unit
        }
    }

    override fun displayProduct(
        productListResponse: ProductListModel.ProductListBundle,
        stockCode: Int,
        adapterPosition: Int
    ) {
        // Same routing as onProductClicked, including the Home check on pageName.
        parentCallback?.displayProduct(productListResponse, stockCode, adapterPosition, "product group - recently viewed", isFromHomepageRecentlyViewed = pageName == AnalyticsConstants.PageEnumNew.Home)
    }

    override fun tunnelItemStatus(quantityInTrolley: Int, stockCode: Int) {
        val relatedStockList = recentlyViewedPresenter.getBundleStockCodes(stockCode)
        parentCallback?.tunnelItemStatus(quantityInTrolley, stockCode, relatedStockList)
    }

    override fun goToFindMeNearByScreen(product: ProductListModel.ProductFlat) {
        parentCallback?.goToFindMeNearByScreen(product)
    }

    override fun onUnsetAddress() {
        // parentCallback must implement ISetStoreCallback, or the cast throws. A null callback is
        // passed on as null.
        productDetailHelper.showSetShoppingPreferencesSheet(parentCallback as HomeContracts.ISetStoreCallback?, RouteParentType.DashboardActivity)
    }

    /**
     * This view has no app bar; the app-bar and detail-refresh callbacks below intentionally do
     * nothing.
     */
    override fun getAppBarHelper(): AppBarHelper? = null
    override fun updateView(layout: View) {}
    override fun refreshAdditionalDetails() {}
    override fun updateProductDetailsInAppBar(product: ProductListModel.ProductListBundle.Product) {}
}
