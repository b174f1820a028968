/*
 * Shows a home-screen product carousel for one home module and relays its cart, watchlist and
 * navigation events to the host. `init` injects the presenters, and it builds a
 * `ProductDetailHelper` for the add-to-cart sheet. The host then calls `initView`, which attaches
 * this view to both presenters and passes the module. The rich-relevance presenter drives
 * `toggleLoading`, `updateTitle` and `displayList`, and it serves as the adapter's data source.
 * Cart and watchlist results from the product-detail presenter update the helper first. They are
 * then tunnelled to `parentCallback` together with the bundle stock codes from the presenter.
 */
package au.com.ralbenix.product.home.views.richRelevance

import android.app.Activity
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BWSApplication
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.core.constants.RouteParentType
import au.com.ralbenix.core.di.component.DaggerBaseComponent
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.AppBarHelper
import au.com.ralbenix.core.ui.LinearLayoutManagerHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.toggleInvisible
import au.com.ralbenix.databinding.ViewHomeRichRelevanceBinding
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.home.base.HomeItemListAdapter
import au.com.ralbenix.product.home.base.IHomeItemListAdapter
import au.com.ralbenix.product.home.data.model.HomeModule
import au.com.ralbenix.product.prodDetail.ProductDetailHelper
import au.com.ralbenix.product.prodDetail.ProductDetailHelperData
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter
import au.com.ralbenix.product.productList.ProductListModel
import javax.inject.Inject

/**
 * Every relay to `parentCallback` uses a safe call, so when it is null those events are silently
 * dropped.
 */
class RichRelevanceView(private val activity: Activity,
                        private var binding: ViewHomeRichRelevanceBinding,
                        private val homeModule: HomeModule?,
                        private val parentCallback: HomeContracts.IHomeCallback?)
    : RichRelevanceContracts.IRichRelevanceView, HomeContracts.IAddToCartView, HomeContracts.IProductCartView {

    /**
     * Stays null until `displayList` runs, so any earlier `notifyItemChanged` request does
     * nothing.
     */
    private var adapter: HomeItemListAdapter? = null
    /**
     * Stored by `initView`, but `displayList` uses its own parameter rather than this field.
     */
    private var displayOrientation: ProductListOrientation = ProductListOrientation.Horizontal
    /**
     * Assigned in `init` after injection, because its constructor needs the injected
     * `productDetailPresenter`.
     */
    private val productDetailHelper: ProductDetailHelper

    @Inject lateinit var richRelevancePresenter: RichRelevancePresenter
    @Inject lateinit var appCache: AppCache
    @Inject lateinit var productDetailPresenter: ProductDetailPresenter

    init {
        // Injection must come before the next statement, which reads the lateinit
        // `productDetailPresenter`. The application must be a `BWSApplication` and the activity a
        // `BaseAppCompatActivity`, or these casts throw `ClassCastException`.
        DaggerBaseComponent.builder().application(activity.application as BWSApplication).build().inject(this)
        productDetailHelper = ProductDetailHelper(activity as BaseAppCompatActivity<*>,
                productDetailPresenter, ProductDetailHelperData("product group - rich relevance", AnalyticsConstants.PageEnumNew.Home, true))
    }

    /**
     * Must run before the presenters call back into this view, since it attaches the view to both
     * of them and hands over `homeModule`.
     */
    override fun initView(displayOrientation: ProductListOrientation) {
        this.displayOrientation = displayOrientation
        richRelevancePresenter.attachView(this)
        richRelevancePresenter.setHomePageModuleInfo(homeModule)
        productDetailPresenter.attachView(this)
    }

    /**
     * Later calls then touch the views of the new layout. The existing adapter and layout manager
     * are not reattached here.
     */
    override fun updateView(layout: View) {
        binding = ViewHomeRichRelevanceBinding.bind(layout)
    }

    /**
     * The loader and the list with its title are always in opposite states. With `show` set to
     * true the loader appears and the list and title are toggled away.
     */
    override fun toggleLoading(show: Boolean) {
        binding.richRelevanceLoading.root.toggleInvisible(show)
        binding.richRelevanceRecyclerView.toggleInvisible(!show)
        binding.richRelevanceTitle.toggleInvisible(!show)
    }

    override fun displayList(displayOrientation: ProductListOrientation) {
        // The layout manager is always horizontal. The orientation argument only reaches the
        // adapter.
        val horizontalLayoutManager = LinearLayoutManagerHelper(binding.richRelevanceRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        binding.richRelevanceRecyclerView.layoutManager = horizontalLayoutManager
        adapter =
            HomeItemListAdapter(
                richRelevancePresenter as IHomeItemListAdapter,
                displayOrientation
            )
        binding.richRelevanceRecyclerView.adapter = adapter
        binding.richRelevanceRecyclerView.isNestedScrollingEnabled = false
    }

    override fun updateTitle(title: String) {
        binding.richRelevanceTitle.text = title
    }

    override fun refreshAdditionalDetails() {
    }

    /**
     * Records the click against the stock code before handing navigation to the host. It uses the
     * same source label that the helper was created with.
     */
    override fun onProductClicked(productListBundle: ProductListModel.ProductListBundle, stockCode: Int, adapterPosition: Int) {
        richRelevancePresenter.trackRRClick(stockCode)
        parentCallback?.displayProduct(productListBundle, stockCode, adapterPosition, "product group - rich relevance", true)
    }

    override fun loginSignUpFragment(launchParentType: Int) {
        parentCallback?.loadSignUpFragment(launchParentType, "home")
    }

    override fun displayError(message: String) {
        parentCallback?.displayError(message)
    }

    /**
     * Records the click, opens the add-to-cart sheet for the bundle, then selects `stockCode`
     * within that sheet.
     */
    override fun displayProductDetails(productDetail: ProductListModel.ProductListBundle, stockCode: Int, adapterPosition: Int) {
        richRelevancePresenter.trackRRClick(stockCode)
        productDetailHelper.showAddToCartSheet(productDetail)
        productDetailHelper.setProductForDisplay(stockCode)
    }

    override fun getAppBarHelper(): AppBarHelper? {
        return null
    }

    override fun updateProductDetailsInAppBar(product: ProductListModel.ProductListBundle.Product) {
        // do nothing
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

    override fun refreshProductDetails(bundle: ProductListModel.ProductListBundle, position: Int) {
        super<HomeContracts.IAddToCartView>.refreshProductDetails(bundle, position)
    }

    /**
     * The helper's success call runs first, so `quantityInTrolley` is read after the helper has
     * handled the success.
     */
    override fun addItemToCartSuccess(stockCode: Int) {
        productDetailHelper.addToCartSuccess()
        tunnelItemStatus(productDetailHelper.quantityInTrolley, stockCode)
    }

    override fun addCartFailed() {
        displayError(binding.root.context.getString(R.string.add_to_cart_failed))
    }

    override fun updateItemInCartSuccess(stockCode: Int) {
        productDetailHelper.updateCartSuccess()
        tunnelItemStatus(productDetailHelper.quantityInTrolley, stockCode)
    }

    override fun updateItemInCartFailed() {
        displayError(binding.root.context.getString(R.string.update_cart_failed))
    }

    override fun removeItemFromCartSuccess(stockCode: Int) {
        productDetailHelper.removeCartSuccess()
        tunnelItemStatus(productDetailHelper.quantityInTrolley, stockCode)
    }

    override fun removeItemFromCartFailed() {
        displayError(binding.root.context.getString(R.string.remove_cart_failed))
    }

    /**
     * Reports the failure, then reapplies the status to the list item using the given `added`
     * flag.
     */
    override fun watchListFailed(stockCode: Int, added: Boolean) {
        displayError(activity.getString(R.string.watchlist_failure))
        updateWatchlistStatus(stockCode, added)
    }

    override fun watchListFailed(position: Int, stockCode: Int, added: Boolean) {
        displayError(binding.root.context.getString(R.string.watchlist_failure))
    }

    override fun watchListSuccess(stockCode: Int, added: Boolean) {
        tunnelWatchlistStatus(stockCode, added)
    }

    /**
     * Example: `watchListStatus` true shows the added-to-favourites message and calls
     * `addFavouriteSuccess`, while false takes the removal path. Either way, the bundle codes are
     * looked up, the click is tracked and the status is passed to the host.
     */
    override fun tunnelWatchlistStatus(stockCode: Int, watchListStatus: Boolean) {
        if(watchListStatus) {
            displayMessage(activity.getString(R.string.add_to_favourites))
            productDetailHelper.addFavouriteSuccess(stockCode)
        }else {
            displayMessage(activity.getString(R.string.removed_from_favourites))
            productDetailHelper.removeFavouriteSuccess(stockCode)
        }

        val productBundleCodes = richRelevancePresenter.getBundleStockCodes(stockCode)
        richRelevancePresenter.trackRRClick(stockCode)
        parentCallback?.tunnelWatchlistStatus(stockCode, watchListStatus, productBundleCodes)
    }

    override fun updateWatchlistStatus(stockCode: Int, watchListStatus: Boolean) {
        // The presenter returns the list position it changed, or -1 when the stock code isn't in
        // its list. In that case no row is redrawn.
        val position = richRelevancePresenter.updateWatchlistStatus(stockCode, watchListStatus)
        if (position != -1) {
            adapter?.notifyItemChanged(position)
        }
    }

    override fun updateItemStatus(quantityInTrolley: Int, stockCode: Int) {
        // Same pattern as the watchlist update. Only the row at the returned position is rebound
        // with the new trolley quantity.
        val position = richRelevancePresenter.updateItemQuantityList(quantityInTrolley, stockCode)
        if(position != -1) {
            adapter?.notifyItemChanged(position)
        }
    }

    override fun dismissMessage() {
        super<RichRelevanceContracts.IRichRelevanceView>.dismissMessage()
    }

    override fun displayProduct(productListResponse: ProductListModel.ProductListBundle, stockCode: Int, adapterPosition: Int) {
        parentCallback?.displayProduct(productListResponse, stockCode, adapterPosition, "product group - rich relevance", true)
    }

    override fun tunnelItemStatus(quantityInTrolley: Int, stockCode: Int) {
        // The host receives the bundle stock codes that the presenter returns for this stock code,
        // together with the quantity.
        val productBundleCodes = richRelevancePresenter.getBundleStockCodes(stockCode)
        parentCallback?.tunnelItemStatus(quantityInTrolley, stockCode, productBundleCodes)
    }

    override fun goToFindMeNearByScreen(product: ProductListModel.ProductFlat) {
        parentCallback?.goToFindMeNearByScreen(product)
    }

    override fun onUnsetAddress() {
        // A null callback casts to null without error. A non-null callback that does not implement
        // `ISetStoreCallback` throws here.
        productDetailHelper.showSetShoppingPreferencesSheet(parentCallback as HomeContracts.ISetStoreCallback?,
            RouteParentType.DashboardActivity)
    }

    override fun noItemsInList() {
        // The root is hidden after a 100 ms delay. The no-argument `Handler` binds to the calling
        // thread's `Looper`, so this must be called on a thread that has one.
        Handler().postDelayed({ binding.root.hide()}, 100)
    }
}
