/*
 * Shows the home screen's past-purchase products either as a horizontal carousel or as a
 * two-column grid, and relays cart, watchlist and navigation events between that list and the host
 * screen's callback. Construction injects the cache and two presenters, then builds a
 * product-detail helper from the injected detail presenter. initView attaches this view to both
 * presenters and requests items only for registered shoppers with orders. The presenter then calls
 * back onGetItemsCompleted or onGetItemsFailed, and the completion path builds the adapter through
 * displayList. Cart and watchlist outcomes update the helper, then pass the stock code plus the
 * presenter's bundle stock codes up to the parent.
 */
package au.com.ralbenix.product.home.views.pastPurchase

import android.app.Activity
import android.text.SpannableString
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BWSApplication
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.UIHelper
import au.com.ralbenix.core.config.SystemConfig
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.AnalyticsConstants.PageEnumNew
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
import au.com.ralbenix.databinding.ViewHomePreviousPurchaseBinding
import au.com.ralbenix.launch.LaunchParentType
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.home.base.HomeItemListAdapter
import au.com.ralbenix.product.prodDetail.ProductDetailHelper
import au.com.ralbenix.product.prodDetail.ProductDetailHelperData
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter
import au.com.ralbenix.product.productList.ProductListModel
import javax.inject.Inject

/**
 * A null pageName skips the presenter's setPageName call in initView and makes
 * isFromHomepagePreviouslyPurchased false on product navigation.
 */
class PastPurchaseView(private val activity: Activity,
                       private val binding: ViewHomePreviousPurchaseBinding,
                       private val parentCallback: HomeContracts.IHomeCallback?,
                       private val pageName: PageEnumNew? = null) : PastPurchaseContracts.IPastPurchaseView, HomeContracts.IAddToCartView, HomeContracts.IProductCartView {

    /**
     * Stays null until displayList runs, so row refreshes requested before then are skipped by the
     * safe call.
     */
    private var productListAdapter: HomeItemListAdapter? = null
    /**
     * Horizontal until initView stores the caller's choice; onGetItemsCompleted reads it when the
     * presenter reports back.
     */
    private var displayOrientation: ProductListOrientation = ProductListOrientation.Horizontal

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var pastPurchasePresenter: PastPurchasePresenter

    @Inject
    lateinit var productDetailPresenter: ProductDetailPresenter

    init{
        // Kotlin runs init blocks and property initializers in declaration order, so this
        // injection must stay above productDetailHelper; otherwise reading productDetailPresenter
        // there throws UninitializedPropertyAccessException.
        DaggerBaseComponent.builder().application(activity.application as BWSApplication).build().inject(this)
    }

    /**
     * The cast throws ClassCastException at construction if the activity is not a
     * BaseAppCompatActivity.
     */
    private val productDetailHelper: ProductDetailHelper = ProductDetailHelper(activity as BaseAppCompatActivity<*>, productDetailPresenter, ProductDetailHelperData("product group - past purchase", PageEnumNew.Home))

    override fun initView(displayOrientation: ProductListOrientation) {
        this.displayOrientation = displayOrientation
        // A missing shopper record or order count counts as 0, so a registered user with no orders
        // gets no presenter attachment, no fetch and no change to the section's visibility.
        if (appCache.isRegisteredUser() && (appCache.getShopperDetails()?.orderCount ?: 0) > 0) {
            pastPurchasePresenter.attachView(this)
            productDetailPresenter.attachView(this)
            binding.root.show()
            pastPurchasePresenter.getPastPurchaseItems(false)
        }

        // Set on every initView call, whatever the gate above decided; each toggle refetches with
        // the checked state as the hide-unavailable flag.
        binding.hideUnavailableProductsView.setOnCheckedChangeListener { compoundButton, isChecked ->
            trackHideUnavailableAction(isChecked)
            pastPurchasePresenter.getPastPurchaseItems(isChecked)
        }

        // pass the page name to the presenter for analytics
        pageName?.let { pastPurchasePresenter.setPageName(it) }

    }

    private fun trackHideUnavailableAction(hideUnavailable: Boolean) {
        val contextData = hashMapOf<String, Any>()
        // For example, switching on gives "app:hide unavailable items:past purchase:on", used both
        // as the action name and as the custom interaction value.
        val customInteractionValue = String.format("app:hide unavailable items:%s:%s","past purchase",if (hideUnavailable) "on" else "off")
        contextData["bwsapp.event"] = "appBWSAUlinkClick"
        contextData["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.PastPurchase.pageName
        contextData["bwsapp.custominteractionvalue"] = customInteractionValue
        AnalyticsUtil.trackAction(customInteractionValue, contextData)
    }

    override fun toggleLoading(show: Boolean) {
        // While loading, the spinner replaces the list. The toggle is shown only if the feature
        // flag is on and loading has ended; the horizontal path in displayList hides it again.
        binding.previousPurchaseLoading.progressBar.visibility = if (show) View.VISIBLE else View.GONE
        binding.previousPurchaseRecyclerView.visibility = if (show) View.GONE else View.VISIBLE
        binding.hideUnavailableProductsView.toggleVisible(SystemConfig.ENABLE_HIDE_UNAVAILABLE && !show)
    }

    override fun loadSignUpFragment() {
        parentCallback?.loadSignUpFragment(LaunchParentType.FromPastPurchase.value, "home")
    }

    override fun onGetItemsCompleted() {
        // Needs at least two items: a count of 1 hides the whole section just as a failure does.
        if (pastPurchasePresenter.getItemCount() > 1) {
            binding.root.show()
            displayList(displayOrientation)
        } else {
            binding.root.hide()
        }
    }

    override fun onGetItemsFailed() {
        binding.root.hide()
    }

    /**
     * Only Horizontal and Grid change the header and layout manager; any other value leaves them
     * as they are but still gets a new adapter below.
     */
    override fun displayList(displayOrientation: ProductListOrientation) {
        if (displayOrientation == ProductListOrientation.Horizontal) {
            binding.apply {
                previousPurchaseTitle.show()
                previousPurchaseViewAll.show()
                hideUnavailableProductsView.hide()
                previousPurchaseViewAll.setOnClickListener {
                    pastPurchasePresenter.trackViewAllClicked()
                    parentCallback?.loadViewAllPastPurchase()
                }
                previousPurchaseRecyclerView.layoutManager = LinearLayoutManagerHelper(
                    activity,
                    RecyclerView.HORIZONTAL,
                    false
                )
            }
        } else if (displayOrientation == ProductListOrientation.Grid) {
            // With 5 items the subtitle reads "5 items"; with none it is an empty string. The
            // parent receives this as the fragment's tag data.
            val itemCount = if (pastPurchasePresenter.getItemCount() > 0) UIHelper.getSubtitleSpanned("${pastPurchasePresenter.getItemCount()} items") else SpannableString("")
            parentCallback?.updateFragmentTag("PastPurchase", activity.getString(R.string.previous_purchase), SpannableString(itemCount))
            binding.apply {
                previousPurchaseTitle.hide()
                previousPurchaseViewAll.hide()
                hideUnavailableProductsView.toggleVisible(SystemConfig.ENABLE_HIDE_UNAVAILABLE)
                previousPurchaseRecyclerView.layoutManager =
                    GridLayoutManagerHelper(activity, 2)
            }
        }
        // A fresh adapter replaces any earlier one on each call, so later notifyItemChanged calls
        // reach only the newest adapter.
        productListAdapter = HomeItemListAdapter(pastPurchasePresenter, displayOrientation)
        binding.previousPurchaseRecyclerView.apply{
            adapter = productListAdapter
            // Turned off so the list does not scroll on its own inside the home screen's scrolling
            // parent.
            isNestedScrollingEnabled = false
        }
    }

    override fun onProductClicked(productListBundle: ProductListModel.ProductListBundle, stockCode: Int, adapterPosition: Int) {
        // isFromHomepagePreviouslyPurchased is true only when pageName is Home. A null pageName gives false.
        parentCallback?.displayProduct(productListBundle, stockCode, adapterPosition, "product group - past purchase", isFromHomepagePreviouslyPurchased = pageName == PageEnumNew.Home)
    }

    override fun loginSignUpFragment(launchParentType: Int) {
        parentCallback?.loadSignUpFragment(launchParentType, "home")
    }

    override fun displayError(message: String) {
        parentCallback?.displayError(message)
    }

    override fun getAppBarHelper(): AppBarHelper? {
        return null
    }

    override fun refreshAdditionalDetails() {
    }

    override fun updateView(layout: View) {
    }

    override fun updateProductDetailsInAppBar(product: ProductListModel.ProductListBundle.Product) {
    }

    override fun displayProductDetails(productDetail: ProductListModel.ProductListBundle, stockCode: Int, adapterPosition: Int) {
        // adapterPosition is zero-based, so the first card (position 0) is tagged "app:homepage
        // previously purchased:1".
        productDetailHelper.setPreviouslyPurchasedCarouselAnalyticsData("app:homepage previously purchased:${(adapterPosition + 1)}")
        // The analytics data is set before the sheet opens, and the stock code is set after it.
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

    /**
     * The helper records the success first, so the quantity read from it next reflects the new
     * trolley state before it goes to the parent.
     */
    override fun addItemToCartSuccess(stockCode: Int) {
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
     * This overload also passes stockCode and added on to updateWatchlistStatus, so the
     * presenter's entry and its row refresh. The position-based overload below only shows the
     * error.
     */
    override fun watchListFailed(stockCode: Int, added: Boolean) {
        activity.getString(R.string.watchlist_failure).let {
            displayError(it)
            updateWatchlistStatus(stockCode, added)
        }
    }

    override fun watchListFailed(position: Int, stockCode: Int, added: Boolean) {
        activity.getString(R.string.watchlist_failure).let {
            displayError(it)
        }
    }

    override fun watchListSuccess(stockCode: Int, added: Boolean) {
        tunnelWatchlistStatus(stockCode,added)
    }

    /**
     * The message and helper update follow the new status, then the parent receives the stock code
     * with the presenter's bundle stock codes so other sections can sync the same item.
     */
    override fun tunnelWatchlistStatus(stockCode: Int, watchListStatus: Boolean) {
        if (watchListStatus) {
            activity.getString(R.string.add_to_favourites).let {
                displayMessage(it)
            }
            productDetailHelper.addFavouriteSuccess(stockCode)
        } else {
            activity.getString(R.string.removed_from_favourites).let {
                displayMessage(it)
            }
            productDetailHelper.removeFavouriteSuccess(stockCode)
        }
        val stockCodes = pastPurchasePresenter.getBundleStockCodes(stockCode)
        parentCallback?.tunnelWatchlistStatus(stockCode, watchListStatus,stockCodes)
    }

    override fun updateWatchlistStatus(stockCode: Int, watchListStatus: Boolean) {
        pastPurchasePresenter.updateWatchlistStatus(stockCode, watchListStatus).let {
            // The presenter returns -1 when no row matches the stock code; in that case no row is
            // refreshed.
            if (it != -1 ){
                productListAdapter?.notifyItemChanged(it)
            }
        }
    }

    override fun updateItemStatus(quantityInTrolley: Int, stockCode: Int) {
        // The same -1 rule applies: the presenter returns the changed row index for the new
        // trolley quantity, and only that row is redrawn.
        pastPurchasePresenter.updateItemQuantityList(quantityInTrolley, stockCode).let {
            if (it != -1) {
                productListAdapter?.notifyItemChanged(it)
            }
        }
    }

    override fun displayProduct(productListResponse: ProductListModel.ProductListBundle, stockCode: Int, adapterPosition: Int) {
        parentCallback?.displayProduct(productListResponse, stockCode, adapterPosition, "product group - past purchase", isFromHomepagePreviouslyPurchased = pageName == PageEnumNew.Home)
    }

    override fun tunnelItemStatus(quantityInTrolley: Int, stockCode: Int) {
        val stockCodes = pastPurchasePresenter.getBundleStockCodes(stockCode)
        parentCallback?.tunnelItemStatus(quantityInTrolley, stockCode, stockCodes)
    }

    override fun goToFindMeNearByScreen(product: ProductListModel.ProductFlat) {
        parentCallback?.goToFindMeNearByScreen(product)
    }

    override fun onUnsetAddress() {
        // A null callback passes through the nullable cast, but a non-null callback that lacks
        // ISetStoreCallback throws ClassCastException.
        productDetailHelper.showSetShoppingPreferencesSheet(this.parentCallback as HomeContracts.ISetStoreCallback?, RouteParentType.DashboardActivity)
    }

}
