/*
 * Shows the favourites (watch list) section of the home screen. It also serves as the list on the
 * favourites page when the orientation is Grid. The init block injects the presenters and builds a
 * ProductDetailHelper, and initView attaches this view to both presenters and starts the load.
 * WatchListPresenter then calls back with onGetWatchListItemsCompleted or
 * onGetWatchListItemsFailed. On completion, this view subscribes the adapter to the presenter's
 * paged list and load state. Cart and favourite results first update ProductDetailHelper, then go
 * to the parent callback with the bundle stock codes from the presenter. Messages, errors and
 * progress are passed to the parent callback, and they are dropped when it is null.
 */
package au.com.ralbenix.product.home.views.watchlist

import android.app.Activity
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BWSApplication
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.config.SystemConfig.ENABLE_HIDE_UNAVAILABLE
import au.com.ralbenix.core.constants.AnalyticsConstants.PageEnumNew
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.core.constants.RouteParentType
import au.com.ralbenix.core.di.component.DaggerBaseComponent
import au.com.ralbenix.core.ui.AppBarHelper
import au.com.ralbenix.core.ui.GridLayoutManagerHelper
import au.com.ralbenix.core.ui.LinearLayoutManagerHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.core.ui.extensions.toggleVisible
import au.com.ralbenix.databinding.ViewHomeWatchlistBinding
import au.com.ralbenix.product.home.HomeContracts.IAddToCartView
import au.com.ralbenix.product.home.HomeContracts.IHomeCallback
import au.com.ralbenix.product.home.HomeContracts.IProductCartView
import au.com.ralbenix.product.home.HomeContracts.IProductTunnelCallback
import au.com.ralbenix.product.home.HomeContracts.ISetStoreCallback
import au.com.ralbenix.product.home.base.HomeItemPagedListAdapter
import au.com.ralbenix.product.prodDetail.ProductDetailHelper
import au.com.ralbenix.product.prodDetail.ProductDetailHelperData
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter
import au.com.ralbenix.product.productList.ListingItem
import au.com.ralbenix.product.productList.ProductListModel.ProductFlat
import au.com.ralbenix.product.productList.ProductListModel.ProductListBundle
import au.com.ralbenix.product.productList.ProductListModel.ProductListBundle.Product
import au.com.ralbenix.product.productList.State
import au.com.ralbenix.product.watchList.WatchListContracts.IWatchListHomeView
import au.com.ralbenix.product.watchList.WatchListFragment
import au.com.ralbenix.product.watchList.WatchListPresenter
import javax.inject.Inject

/**
 * The init block casts activity.application to BWSApplication and activity to
 * BaseAppCompatActivity, so any other Activity type throws during construction.
 */
class WatchListView(private val activity: Activity, binding: ViewHomeWatchlistBinding,
                    parentCallback: IHomeCallback?, displayOrientation: ProductListOrientation, fragment: BaseFragment<*>, pageName: PageEnumNew? = null) : IWatchListHomeView, IProductCartView, IAddToCartView {
    /**
     * Both presenters are filled by the Dagger inject call at the start of init, before
     * ProductDetailHelper is built with productDetailPresenter.
     */
    @Inject
    lateinit var watchListPresenter: WatchListPresenter
    @Inject
    lateinit var productDetailPresenter: ProductDetailPresenter
    private var binding: ViewHomeWatchlistBinding
    private val fragment: BaseFragment<*>
    /**
     * Stays null until checkAndStartWatchlist runs; every use goes through ?., so adapter calls
     * arriving earlier do nothing.
     */
    private var watchListAdapter: HomeItemPagedListAdapter? = null
    /**
     * Set in init and overwritten by initView. Grid fetches all watch list items and shows the
     * hide-unavailable checkbox, while every other value fetches only specials and shows the
     * view-all link.
     */
    private var displayOrientation: ProductListOrientation
    private val parentCallback: IHomeCallback?
    private val productDetailHelper: ProductDetailHelper
    private val pageName: PageEnumNew?
    override fun refreshAdditionalDetails() {}
    /**
     * Each cart success lets ProductDetailHelper update its state first, then reads
     * quantityInTrolley from it, so the parent receives the quantity after the change.
     */
    override fun addItemToCartSuccess(stockCode: Int) {
        productDetailHelper.addToCartSuccess()
        tunnelItemStatus(productDetailHelper.quantityInTrolley, stockCode)
    }

    override fun addCartFailed() {
        displayError(activity.getString(R.string.add_to_cart_failed))
    }

    override fun updateItemInCartSuccess(stockCode: Int) {
        productDetailHelper.updateCartSuccess()
        tunnelItemStatus(productDetailHelper.quantityInTrolley, stockCode)
    }

    override fun updateItemInCartFailed() {
        displayError(activity.getString(R.string.update_cart_failed))
    }

    override fun removeItemFromCartSuccess(stockCode: Int) {
        productDetailHelper.removeCartSuccess()
        tunnelItemStatus(productDetailHelper.quantityInTrolley, stockCode)
    }

    override fun removeItemFromCartFailed() {
        displayError(activity.getString(R.string.remove_cart_failed))
    }

    /**
     * This overload only shows the error; the overload without a position also hands stockCode and
     * added to the presenter through updateWatchlistStatus.
     */
    override fun watchListFailed(position: Int, stockCode: Int, added: Boolean) {
        displayError(activity.getString(R.string.watchlist_failure))
    }

    override fun watchListFailed(stockCode: Int, added: Boolean) {
        displayError(activity.getString(R.string.watchlist_failure))
        updateWatchlistStatus(stockCode, added)
    }

    override fun watchListSuccess(stockCode: Int, added: Boolean) {
        tunnelWatchlistStatus(stockCode, added)
    }

    override fun setWatchList() {}
    override fun updateProductDetailsInAppBar(product: Product) {}
    override fun showLoadingProgress() {
        parentCallback?.showLoadingProgress()
    }

    override fun dismissLoadingProgress() {
        parentCallback?.dismissLoadingProgress()
    }

    override fun displayMessage(message: String) {
        parentCallback?.displayMessage(message)
    }

    override fun displayError(message: String) {
        parentCallback?.displayError(message)
    }

    override fun dismissMessage() {
        super<IWatchListHomeView>.dismissMessage()
    }

    override fun getAppBarHelper(): AppBarHelper? {
        return null
    }

    /**
     * The helper's favourite state is updated before the parent is told. The parent also receives
     * the bundle stock codes that the presenter returns for this stock code.
     */
    override fun tunnelWatchlistStatus(stockCode: Int, watchListStatus: Boolean) {
        run {
            if (watchListStatus) {
                displayMessage(activity.getString(R.string.add_to_favourites))
                productDetailHelper.addFavouriteSuccess(stockCode)
            } else {
                displayMessage(activity.getString(R.string.removed_from_favourites))
                productDetailHelper.removeFavouriteSuccess(stockCode)
            }
            val bundleStockCodes = watchListPresenter.getBundleStockCodes(stockCode)
            parentCallback?.tunnelWatchlistStatus(stockCode, watchListStatus, bundleStockCodes)
        }
    }

    override fun updateWatchlistStatus(stockCode: Int, watchListStatus: Boolean) {
        watchListPresenter.updateWatchlistStatus(stockCode, watchListStatus)
    }

    /**
     * Page 1 is always requested with the current state of the hide-unavailable checkbox. The
     * view-all listener set here repeats the one initView sets for non-Grid orientations.
     */
    override fun refreshView() {
        with(binding) {
            root.show()
            when (displayOrientation) {
                ProductListOrientation.Grid -> {
                    watchListPresenter.getWatchListItems(1, hideUnavailableProductsView.isChecked)
                    watchListViewAll.hide()
                    hideUnavailableProductsView.toggleVisible(ENABLE_HIDE_UNAVAILABLE)
                }
                else -> {
                    watchListTitle.show()
                    watchListViewAll.show()
                    watchListPresenter.getWatchListItemsOnSpecials(1, hideUnavailableProductsView.isChecked)
                    hideUnavailableProductsView.hide()
                    watchListViewAll.setOnClickListener {
                        watchListPresenter.trackViewAllClicked()
                        parentCallback?.loadViewFavourites()
                    }
                }
            }
        }
    }

    /**
     * Both presenters must be attached before checkAndStartWatchlist triggers the first fetch,
     * because its results come back through this view. The page name reaches the presenter only
     * when it is non-null.
     */
    override fun initView(displayOrientation: ProductListOrientation) {
        productDetailPresenter.attachView(this)
        watchListPresenter.attachView(this)
        watchListPresenter.setOrientation(displayOrientation)
        this.displayOrientation = displayOrientation
        pageName?.let { watchListPresenter.setPageName(pageName) }
        with(binding) {
            when (displayOrientation) {
                ProductListOrientation.Grid -> {
                    watchListTitle.hide()
                    watchListViewAll.hide()
                }
                else -> {
                    watchListViewAll.isVisible = true
                    watchListViewAll.setOnClickListener {
                        watchListPresenter.trackViewAllClicked()
                        parentCallback?.loadViewFavourites()
                    }
                }
            }
        }
        checkAndStartWatchlist()
    }

    override fun displayList(displayOrientation: ProductListOrientation) {}
    override fun updateView(layout: View) {
        binding.root.hide()
    }

    /**
     * The progress bar and the recycler view are opposite: showing one hides the other.
     */
    override fun toggleLoading(show: Boolean) {
        with(binding) {
            watchListLoading.progressBar.isVisible = show
            watchListRecyclerView.isVisible = !show
        }
    }

    override fun refreshProductDetails(product: ProductListBundle, adapterPosition: Int) {
        super<IAddToCartView>.refreshProductDetails(product, adapterPosition)
    }

    override fun displayProductDetails(productDetail: ProductListBundle, stockCode: Int, adapterPosition: Int) {
        // adapterPosition is zero-based and the analytics label is one-based, so position 0
        // produces "app:homepage favourites:1".
        productDetailHelper.setFavouritesCarouselAnalyticsData("app:homepage favourites:" + (adapterPosition + 1))
        productDetailHelper.showAddToCartSheet(productDetail)
        productDetailHelper.setProductForDisplay(stockCode)
    }

    /**
     * In Grid mode with a count of 0, the empty-state layout replaces the list only while the
     * checkbox is unticked. When it is ticked, visibility is left unchanged.
     */
    override fun onGetWatchListItemsCompleted(count: Int) {
        toggleLoading(false)
        with(binding) {
            root.show()
            if (displayOrientation == ProductListOrientation.Grid) {
                if (count > 0) {
                    noFavouritesLayout.hide()
                    watchListRecyclerView.show()
                    hideUnavailableProductsView.toggleVisible(ENABLE_HIDE_UNAVAILABLE)
                } else {
                    if (!hideUnavailableProductsView.isChecked) {
                        noFavouritesLayout.show()
                        watchListRecyclerView.hide()
                        hideUnavailableProductsView.hide()
                    }
                }
            } else {
                // Outside Grid, an empty result hides the whole section, and the empty-state
                // layout is never shown.
                if (count <= 0) {
                    root.hide()
                }
                noFavouritesLayout.visibility = View.GONE
            }
            setWatchListToolbar(count)
        }
        // These observers are added on each completion, with the fragment as lifecycle owner. The
        // casts throw if the fragment is not a LifecycleOwner.
        watchListPresenter.productList.observe(fragment as LifecycleOwner, Observer { pagedList: PagedList<ListingItem>? ->
            watchListAdapter?.submitList(pagedList)
        })
        watchListPresenter.state.observe(fragment as LifecycleOwner, Observer { state: State? ->
            if (!watchListPresenter.listIsEmpty()) {
                watchListAdapter?.setState(state ?: State.DONE)
            }
        })
        // Non-null updated bundles are passed back to the presenter; null emissions are ignored.
        watchListPresenter.updatedProductBundle.observe(fragment as LifecycleOwner, Observer { updatedProducts: ArrayList<ProductListBundle>? ->
            if (updatedProducts != null) {
                watchListPresenter.updateProductListBundle(updatedProducts)
            }
        })
    }

    /**
     * Only has an effect when the host fragment is a WatchListFragment; the safe cast makes it a
     * no-op elsewhere.
     */
    private fun setWatchListToolbar(watchListItemSize: Int) {
        (fragment as? WatchListFragment)?.setWatchListToolbar(watchListItemSize)
    }

    override fun removeWatchList(position: Int) {
        watchListAdapter?.notifyItemRemoved(position)
    }

    override fun onGetWatchListItemsFailed() {
        toggleLoading(false)
        binding.root.hide()
    }

    override fun onProductClicked(productListBundle: ProductListBundle, stockCode: Int, adapterPosition: Int) {
        // A non-null parentCallback must also implement IProductTunnelCallback, or the cast
        // throws. isFromHomepageFavourites is true only when pageName is Home.
        if (parentCallback != null)
            (parentCallback as IProductTunnelCallback).displayProduct(
                    productListBundle,
                    stockCode,
                    adapterPosition,
                    analyticsArea = "product group - favourites on special",
                    isFromHomepageFavourites = pageName == PageEnumNew.Home
            )
    }

    /**
     * Shows the loading state before the fetch; onGetWatchListItemsCompleted or
     * onGetWatchListItemsFailed turns it off. Each call builds a new adapter, which starts with no
     * submitted list.
     */
    private fun checkAndStartWatchlist() {
        with(binding) {
            root.show()
            toggleLoading(true)
            watchListAdapter = HomeItemPagedListAdapter(watchListPresenter, displayOrientation)
            with(watchListRecyclerView) {
                when (displayOrientation) {
                    // Horizontal gets a linear layout manager, and Grid gets two spans per row.
                    // Any other orientation leaves the existing layout manager in place.
                    ProductListOrientation.Horizontal -> layoutManager = LinearLayoutManagerHelper(context, LinearLayoutManager.HORIZONTAL, false)
                    ProductListOrientation.Grid -> layoutManager = GridLayoutManagerHelper(context, 2).apply {
                        // View type 1 takes one column; every other row spans the full width
                        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int) = if (watchListAdapter?.getItemViewType(position) == 1) 1 else 2
                        }
                    }
                    else -> {}
                }
                adapter = watchListAdapter
                // With no item animator, notifyItemChanged and notifyItemRemoved update rows
                // without change animations.
                itemAnimator = null
            }
            refreshView()
        }
    }

    override fun updateItemStatus(quantityInTrolley: Int, stockCode: Int) {
        // The presenter returns the adapter index to refresh. -1 means there is no row to redraw,
        // so nothing is notified.
        val updateExistingItem = watchListPresenter.updateItemQuantityList(quantityInTrolley, stockCode)
        if (updateExistingItem != -1) {
            watchListAdapter?.notifyItemChanged(updateExistingItem)
        }
    }

    override fun loginSignUpFragment(launchParentType: Int) {
        parentCallback?.loadSignUpFragment(launchParentType, "home")
    }

    /**
     * Routes to the parent exactly as onProductClicked does, with the same cast requirement and
     * analytics label.
     */
    override fun displayProduct(productListResponse: ProductListBundle, stockCode: Int, adapterPosition: Int) {
        if (parentCallback != null)
            (parentCallback as IProductTunnelCallback).displayProduct(
                    productListResponse,
                    stockCode,
                    adapterPosition,
                    analyticsArea = "product group - favourites on special",
                    isFromHomepageFavourites = pageName == PageEnumNew.Home
            )
    }

    /**
     * The parent receives the quantity together with the bundle stock codes the presenter returns
     * for this stock code.
     */
    override fun tunnelItemStatus(quantityInTrolley: Int, stockCode: Int) {
        val bundleStockCodes = watchListPresenter.getBundleStockCodes(stockCode)
        parentCallback?.tunnelItemStatus(quantityInTrolley, stockCode, bundleStockCodes)
    }

    override fun goToFindMeNearByScreen(product: ProductFlat) {
        parentCallback?.goToFindMeNearByScreen(product)
    }

    override fun onUnsetAddress() {
        // A null parentCallback passes null to the helper. A non-null one that does not implement
        // ISetStoreCallback throws on the cast.
        productDetailHelper.showSetShoppingPreferencesSheet(parentCallback as ISetStoreCallback?, RouteParentType.DashboardActivity)
    }

    init {
        // Injection must run first, because the last step of init hands productDetailPresenter to
        // ProductDetailHelper.
        DaggerBaseComponent
                .builder()
                .application(activity.application as BWSApplication)
                .build()
                .inject(this)
        this.displayOrientation = displayOrientation
        this.binding = binding
        // The section starts hidden. checkAndStartWatchlist, refreshView and a successful
        // completion show it again.
        this.binding.root.hide()
        this.fragment = fragment
        this.parentCallback = parentCallback
        this.pageName = pageName
        // The helper's analytics data is always the favourites-on-special label with Home,
        // whatever pageName was passed.
        productDetailHelper = ProductDetailHelper(activity as BaseAppCompatActivity<*>, productDetailPresenter, ProductDetailHelperData("product group - favourites on special", PageEnumNew.Home))
    }
}
