/*
 * Presenter for a recently viewed products carousel. setView stores the views and starts a load:
 * stock codes from the cached recently viewed list are sent to the interactor, and the returned
 * bundles fill productBundles and a flat list of display rows. Every position argument from the
 * view indexes productFlatList, while stock-code lookups go through productBundles, so both must
 * come from the same load. Watchlist, trolley and click handlers change these rows in place, call
 * the watch or search interactors, and report to the view and analytics. detachView clears the
 * interactors' observables.
 */
package au.com.ralbenix.product.home.views.recentlyViewed

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.AnalyticsUtil2
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.launch.isSystemAddress
import au.com.ralbenix.product.base.AbstractBaseProductPresenter
import au.com.ralbenix.product.home.HomeContracts.IAddToCartView
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedContracts.IRecentlyViewedHomeView
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedContracts.IRecentlyViewedPresenter
import au.com.ralbenix.product.productList.AdditionalDetailEnum
import au.com.ralbenix.product.productList.ProductListModel.ProductFlat
import au.com.ralbenix.product.productList.ProductListModel.ProductListBundle
import au.com.ralbenix.product.productList.ProductListModel.ProductListBundle.Product
import au.com.ralbenix.product.productList.asFlatProductModel
import au.com.ralbenix.product.productList.copyTo
import au.com.ralbenix.product.productList.getAdditionalDetail
import au.com.ralbenix.product.productList.getDefaultProduct
import au.com.ralbenix.product.productList.getParentProduct
import au.com.ralbenix.product.productList.getProductBundleByStockCode
import au.com.ralbenix.product.productList.getProductByStockCode
import au.com.ralbenix.product.productList.getProductInTrolley
import au.com.ralbenix.product.productList.setWatchlistForBundle
import au.com.ralbenix.product.watchList.WatchListModel.WatchListResponse
import javax.inject.Inject

class RecentlyViewedPresenter @Inject constructor() :
    AbstractBaseProductPresenter<IRecentlyViewedHomeView>(), IRecentlyViewedPresenter {

    /**
     * Left empty; the views are supplied through setView instead.
     */
    override fun attachView(view: IBaseView) {}
    /**
     * Stays null until setPageName is called; both module click trackers only send events when
     * this equals Home.
     */
    private var pageName: AnalyticsConstants.PageEnumNew? = null;
    /**
     * Only read by onAddToCartButtonClicked; while it is null, that handler does nothing.
     */
    private var addToCartView: IAddToCartView? = null;

    @Inject
    lateinit var recentlyViewedInteractor: RecentlyViewedInteractor

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil2
    /**
     * One row per loaded bundle that has a default product, in the order the server returned the
     * bundles; getItem and every position argument index this list.
     */
    var productFlatList: ArrayList<ProductFlat> = ArrayList()
    /**
     * Null until the first successful load. Stock-code lookups on it find nothing before then, so
     * the update methods return -1 or do nothing.
     */
    var productBundles: ArrayList<ProductListBundle>? = null

    @Inject
    lateinit var insiderUtil: InsiderUtil

    override fun setView(
        view: IRecentlyViewedHomeView,
        addToCartView: IAddToCartView,
        displayOrientation: ProductListOrientation,
        hideUnavailable: Boolean
    ) {
        this.view = view
        this.addToCartView = addToCartView
        // Loading starts as soon as the view is set, so the injected interactor must already be
        // available.
        getProductBundles(displayOrientation, hideUnavailable)
    }

    override fun getProductBundles(
        displayOrientation: ProductListOrientation,
        hideUnavailable: Boolean
    ) {
        // When there is no cached list, nothing is requested and the loading indicator is never
        // shown.
        val recentlyViewedList = appCache.getPreferenceRecentlyViewedList()
        if (recentlyViewedList != null) {
            // Builds a comma-separated query, for example entries 101 and 202 give "101,202".
            val stockCodes: String = recentlyViewedList.joinToString(",") { it.stockCode }
            view?.let { view ->
                view.toggleLoading(true)
                recentlyViewedInteractor?.serverGetProductBundles(object :
                    IInteractorCallback<List<ProductListBundle>> {
                    override fun onSuccess(successBody: List<ProductListBundle>?) {
                        view.toggleLoading(false)
                        successBody?.let {
                            // Kept so later handlers can find a bundle by the stock code of any of
                            // its packs.
                            productBundles = it as ArrayList<ProductListBundle>
                            // Cleared before refilling so that a reload replaces the rows instead
                            // of appending duplicates.
                            productFlatList.clear()
                            it.forEach {
                                val parentProduct = it.getParentProduct()
                                val seletectedProduct = it.getDefaultProduct()
                                // Bundles without a default product get no row, so productFlatList
                                // can be shorter than productBundles and the two lists cannot
                                // share indexes.
                                if (seletectedProduct != null) {
                                    val productFlat = seletectedProduct.asFlatProductModel()

                                    // Review count and rating come from the parent product,
                                    // falling back to 0 and 0f when it is missing.
                                    productFlat.numberOfReviews =
                                        parentProduct?.numberOfReviews ?: 0
                                    productFlat.overallRating =
                                        parentProduct?.overallRating ?: 0f
                                    productFlatList.add(productFlat)
                                }
                            }

                            view.displayList(displayOrientation)
                            // Marks the cached recent items as fresh; the watchlist handlers set
                            // the flag back to true.
                            appCache.setRefreshRecentItems(false)
                            // The count is the number of rows, not bundles, and is reported after
                            // the list has been displayed.
                            this@RecentlyViewedPresenter.view?.updateProductCount(productFlatList.size)
                        }

                    }

                    override fun onError(errorBody: Any?) {
                        view?.toggleLoading(false)
                        // The error body is cast to ErrorResponseModel and its toString text is
                        // shown as the message.
                        view?.displayError((errorBody as ErrorResponseModel).toString())
                    }

                    override fun onNetworkError() {
                        // A network failure only hides the loader; the rows from any earlier load
                        // stay as they were.
                        view?.toggleLoading(false)
                    }

                }, stockCodes, hideUnavailable)
            }
        }
    }

    override fun setPageName(pageName: AnalyticsConstants.PageEnumNew) {
        this.pageName = pageName
    }

    override fun getItemCount(): Int {
        return productFlatList.size
    }

    override fun getProductListBundle(): ArrayList<ProductListBundle>? = productBundles
    /**
     * Throws for a position outside productFlatList, so positions must come from the current list.
     */
    override fun getItem(position: Int): ProductFlat {
        return productFlatList[position]
    }

    /**
     * Adds the product to the watchlist on the server. Every failure path inverts the row's
     * isWatched flag and calls watchListFailed with false, which marks an add.
     */
    override fun onWatchListAdded(position: Int, stockCode: Int) {
        watchInteractor?.serverAddWatchListItem(object : IInteractorCallback<WatchListResponse> {
            override fun onSuccess(successBody: WatchListResponse?) {
                view?.let { iView ->
                    iView.dismissLoadingProgress()
                    successBody?.let { it ->
                        if (!it.success) {
                            // A response that arrives with success false is treated as a failure
                            // and the flag is inverted. A null body skips this check but still
                            // runs the steps below.
                            productFlatList[position].isWatched = !productFlatList[position].isWatched
                            iView.watchListFailed(position, stockCode, false)
                        }
                    }
                    // These steps run after any non-null or null success body, so the view is
                    // given the row's current isWatched value even after an inversion.
                    appCache.setRefreshRecentItems(true)
                    sendFavouritesAnalyticsData(
                        stockCode, event =
                        "appBWSAUaddToFavourite",
                        "Add To Favourites DC"
                    )
                    iView.tunnelWatchlistStatus(stockCode, productFlatList[position].isWatched)
                    // Favourites tracking through insiderUtil happens only when adding, not when
                    // removing.
                    insiderUtil.trackFavorites(productFlatList[position])
                }
            }

            override fun onError(errorBody: Any?) {
                view?.let { iView ->
                    iView.dismissLoadingProgress()
                    // Server error: the flag is inverted and the view is told the add failed.
                    productFlatList[position].isWatched = !productFlatList[position].isWatched
                    iView.watchListFailed(position, stockCode, false)
                }
            }

            override fun onNetworkError() {
                view?.let { iView ->
                    iView.dismissLoadingProgress()
                    // Network failure is handled the same way as a server error.
                    productFlatList[position].isWatched = !productFlatList[position].isWatched
                    iView.watchListFailed(position, stockCode, false)
                }
            }

        }, stockCode)
    }

    /**
     * Mirrors onWatchListAdded for removal, passing true to watchListFailed and sending the
     * remove-from-favourites event.
     */
    override fun onWatchListRemoved(position: Int, stockCode: Int) {
        watchInteractor?.serverDeleteWatchListItem(object : IInteractorCallback<WatchListResponse> {
            override fun onSuccess(successBody: WatchListResponse?) {
                view?.let { iView ->
                    iView.dismissLoadingProgress()
                    successBody?.let { it ->
                        if (!it.success) {
                            // Same inversion as in the add path, but reported with true to mark a
                            // removal.
                            productFlatList[position].isWatched = !productFlatList[position].isWatched
                            iView.watchListFailed(position, stockCode, true)
                        }
                    }
                    appCache.setRefreshRecentItems(true)
                    sendFavouritesAnalyticsData(
                        stockCode,
                        event = "appBWSAUremoveFromFavourite",
                        "Remove From Favourites DC"
                    )
                    iView.tunnelWatchlistStatus(stockCode, productFlatList[position].isWatched)
                }
            }

            override fun onError(errorBody: Any?) {
                view?.let { iView ->
                    iView.dismissLoadingProgress()
                    productFlatList[position].isWatched = !productFlatList[position].isWatched
                    iView.watchListFailed(position, stockCode, true)
                }
            }

            override fun onNetworkError() {
                view?.let { iView ->
                    iView.dismissLoadingProgress()
                    productFlatList[position].isWatched = !productFlatList[position].isWatched
                    iView.watchListFailed(position, stockCode, true)
                }
            }

        }, stockCode)
    }

    override fun loadOnboardGuest() {
        view?.loadSignUpFragment()
    }

    /**
     * Position is zero-based, so analytics receives position + 1; the first row is reported as 1.
     */
    override fun onItemClicked(position: Int) {
        trackViewItemClicked(position + 1)
        val stockCode = productFlatList[position].stockcode
        view?.let { iView ->
            iView.showLoadingProgress()
            // Fetches full product details for the row's stock code before navigating; the loader
            // is shown first and dismissed in every callback.
            searchInteractor?.prodDetailSearch(object :
                IInteractorCallback<ProductListBundle> {
                override fun onSuccess(successBody: ProductListBundle?) {
                    iView.dismissLoadingProgress()
                    successBody?.let { it ->
                        if (it.products.isEmpty()) {
                            // An empty product list is shown as a generic error, and the product
                            // is neither recorded nor opened.
                            iView.displayError("Something went wrong. Please try again")
                        } else {
                            val defaultProduct = it.getDefaultProduct()
                            defaultProduct?.let { it1 ->
                                val title =
                                    it1.getAdditionalDetail(AdditionalDetailEnum.ProductTitle)
                                        ?.value?.toString() ?: it1.title
                                val brand = it1.getAdditionalDetail(AdditionalDetailEnum.BrandName)
                                    ?.value?.toString() ?: it1.brandName
                                // The view is recorded under the bundle's pack default stock code,
                                // not the clicked row's code, and this happens before navigating.
                                appCache.updateRecentlyViewedList(
                                    it.packDefaultStockCode.toString(), brand, title
                                )
                                iView.onProductClicked(
                                    it, it.packDefaultStockCode, position
                                )
                            }
                        }
                    }
                }

                override fun onError(errorBody: Any?) {
                    iView.dismissLoadingProgress()
                    iView.displayError((errorBody as ErrorResponseModel).toString())
                }

                override fun onNetworkError() {
                    // No message is shown for a network failure.
                    iView.dismissLoadingProgress()
                }

            }, stockCode)
        }
    }

    override fun isSystemAddress(): Boolean {
        return appCache.getFulfilmentDetails().isSystemAddress()
    }

    override fun onAddToCartButtonClicked(position: Int) {
        // The row's stock code is used to find the whole bundle; nothing happens when no bundle
        // matches or bundles are not loaded.
        val stockCode = productFlatList[position].stockcode
        val productBundle = productBundles?.getProductBundleByStockCode(stockCode)
        if (productBundle != null) {
            addToCartView?.displayProductDetails(
                productBundle, productBundle.packDefaultStockCode, position
            )
        }
    }

    override fun detachView() {
        // Only observables are cleared; view and row state are kept.
        recentlyViewedInteractor.clearObservables()
        watchInteractor.clearObservables()
        searchInteractor.clearObservables()
        productListInteractor.clearObservables()
    }

    /**
     * Applies a watchlist status to every pack in the bundle that holds stockCode. It then returns
     * the index of the first row whose stock code is any pack of that bundle, or -1. For example,
     * packs 10 and 11 with a row showing 11 give that row's index even when stockCode is 10.
     */
    override fun updateWatchlistStatus(stockCode: Int, watchListStatus: Boolean): Int {
        var index = -1
        var stockCodes = ArrayList<Int>()
        val bundle = productBundles.getProductBundleByStockCode(stockCode)
        bundle?.products?.forEach {
            it.isWatched = watchListStatus
            stockCodes.add(it.stockcode)
        }
        index =
            productFlatList.indexOfFirst { stockCodes.contains(it.stockcode) }
        if (index != -1) {
            productFlatList[index].isWatched = watchListStatus
        }
        return index
    }

    /**
     * Sets the trolley quantity on the changed pack and resets the bundle's other packs to 0. It
     * then rebuilds the matching row and returns its index, or -1 when no row matches.
     */
    override fun updateItemQuantityList(quantityInTrolley: Int, stockCode: Int): Int {
        var index = -1
        val productBundle: ProductListBundle? =
            productBundles?.getProductBundleByStockCode(stockCode)
        var stockCodes = ArrayList<Int>()
        // Only the changed pack keeps the quantity; the other packs of the bundle are reset to 0
        productBundle?.products?.forEach {
            it.quantityInTrolley = if (it.stockcode == stockCode) quantityInTrolley else 0
            stockCodes.add(it.stockcode)
        }
        // The row is matched by any pack of the bundle, because the row may show a different pack
        // than the one that changed.
        index =
            productFlatList.indexOfFirst { stockCodes.contains(it.stockcode) }

        if (index != -1) {
            // The row shows the pack that is in the trolley when there is one, otherwise the
            // default product; copyTo writes into the existing row object rather than replacing it
            // in the list.
            val trolleyProduct: Product? = productBundle?.getProductInTrolley()
            if (trolleyProduct != null) {
                val updatedItem = trolleyProduct.asFlatProductModel()
                if (updatedItem != null) {
                    updatedItem.copyTo(productFlatList[index])
                }
            } else {
                val firstProduct = productBundle?.getDefaultProduct()
                if (firstProduct != null) {
                    val unTrolleyProduct = firstProduct.asFlatProductModel()
                    if (unTrolleyProduct != null) {
                        unTrolleyProduct.copyTo(productFlatList[index])
                    }
                }
            }
        }
        return index
    }

    /**
     * Returns the stock codes of all packs in the bundle containing stockCode, or an empty list
     * when no bundle matches.
     */
    override fun getBundleStockCodes(stockCode: Int): List<Int> {
        return productBundles.getProductBundleByStockCode(stockCode)?.products.let {
            it?.map { it.stockcode }
        } ?: emptyList()
    }

    override fun updateBundleWatchlist(stockCode: Int, isWatched: Boolean) {
        // Unlike updateWatchlistStatus, only a row whose own stock code matches exactly is
        // updated, and the bundle is changed only when such a row exists.
        val index =
            productFlatList.indexOfFirst { it.stockcode == stockCode }
        if (index != -1) {
            productFlatList[index].isWatched = isWatched
            val bundle = productBundles.getProductBundleByStockCode(stockCode)
            bundle?.let {
                setWatchlistForBundle(it, isWatched)
            }
        }
    }

    /**
     * Sends a favourites action for the exact pack with this stock code; nothing is sent when the
     * pack is not in the loaded bundles. The page is always reported as Home, whatever pageName
     * holds.
     */
    private fun sendFavouritesAnalyticsData(
        stockCode: Int,
        event: String,
        action: String,
    ) {
        val listBundle = productBundles.getProductBundleByStockCode(stockCode)
        val product = listBundle?.getProductByStockCode(stockCode)
        product?.let { product ->
            AnalyticsUtil.trackProductAction(
                action,
                product,
                pageArea = facetGroup,
                AnalyticsConstants.PageEnumNew.Home,
                event = event,
            )
        }
    }

    /**
     * Initialised when the presenter is constructed, so it is already set when the callbacks above
     * use it.
     */
    private val facetGroup = "product group - recently viewed"

    /**
     * Only sends the view-all event when the carousel is on the Home page.
     */
    fun trackViewAllClicked() {
        if (pageName == AnalyticsConstants.PageEnumNew.Home) {
            analyticsUtil.trackAction(
                action = "app:homepage module:recently viewed:view all",
                event = "appModuleClick",
                pageName = AnalyticsConstants.PageEnumNew.Home.pageName,
                additionalData = mapOf(
                    "bwsapp.custominteractionvalue" to "app:homepage module:recently viewed:view all",
                    "bwsapp.moduleType" to "app homepage product carousel",
                    "bwsapp.moduleName" to "recently viewed",
                    "bwsapp.moduleContentPosition" to "view all"
                ),
            )
        }
    }

    /**
     * itemPosition is expected to be one-based, as passed by onItemClicked.
     */
    private fun trackViewItemClicked(itemPosition: Int) {
        if (pageName == AnalyticsConstants.PageEnumNew.Home) {
            analyticsUtil.trackAction(
                action = "app:homepage module:recently viewed:product click",
                event = "appModuleClick",
                pageName = AnalyticsConstants.PageEnumNew.Home.pageName,
                additionalData = mapOf(
                    "bwsapp.custominteractionvalue" to "app:homepage module:recently viewed:product click",
                    "bwsapp.moduleType" to "app homepage product carousel",
                    "bwsapp.moduleName" to "recently viewed",
                    "bwsapp.moduleContentPosition" to itemPosition
                ),
            )
        }
    }
}
