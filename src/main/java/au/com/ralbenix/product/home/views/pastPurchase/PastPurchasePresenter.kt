/*
 * Loads the user's past purchases and serves them to a list view by position. Product bundles come
 * from the past-purchase interactor and are each reduced to one flat row, holding the bundle's
 * default product with the parent product's review count and rating. Both the bundle list and the
 * flat rows are kept: the view reads the rows, while detail, quantity and watchlist lookups go
 * through the bundles by stock code. Watchlist add and remove calls go to the watch interactor,
 * and any failure inverts the row's isWatched flag and reports through watchListFailed. attachView
 * must run before any callback can reach the screen, and detachView clears the observables of all
 * four interactors.
 */
package au.com.ralbenix.product.home.views.pastPurchase

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.AnalyticsUtil2
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.product.base.AbstractBaseProductPresenter
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseModel.ProductItems
import au.com.ralbenix.product.prodDetail.ProductDetailContracts
import au.com.ralbenix.product.productList.AdditionalDetailEnum
import au.com.ralbenix.product.productList.ProductListModel.ProductFlat
import au.com.ralbenix.product.productList.ProductListModel.ProductListBundle
import au.com.ralbenix.product.productList.asFlatProductModel
import au.com.ralbenix.product.productList.copyTo
import au.com.ralbenix.product.productList.getAdditionalDetail
import au.com.ralbenix.product.productList.getDefaultProduct
import au.com.ralbenix.product.productList.getParentProduct
import au.com.ralbenix.product.productList.getProductBundleByStockCode
import au.com.ralbenix.product.productList.getProductByStockCode
import au.com.ralbenix.product.productList.getProductInTrolley
import au.com.ralbenix.product.productList.setWatchlistForBundle
import au.com.ralbenix.product.watchList.WatchListModel
import javax.inject.Inject

/**
 * The view passed to attachView serves as both the list view and the product detail view, and the
 * presenter drives list, watchlist, detail and analytics actions on it.
 */
class PastPurchasePresenter @Inject constructor() : AbstractBaseProductPresenter<PastPurchaseContracts.IPastPurchaseView>(),
    PastPurchaseContracts.IPastPurchasePresenter {

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil2

    @Inject
    lateinit var insiderUtil: InsiderUtil

    private var pageName: AnalyticsConstants.PageEnumNew? = null

    private var productDetailView: ProductDetailContracts.IProductDetailView? = null

    /**
     * The same object is cast to both view interfaces, so a view that does not implement both
     * makes attachView throw ClassCastException.
     */
    override fun attachView(baseView: IBaseView) {
        view = baseView as PastPurchaseContracts.IPastPurchaseView
        productDetailView = baseView as ProductDetailContracts.IProductDetailView
    }

    /**
     * Callbacks reach the view only through view?.apply or view?.let, so once both views are
     * nulled a late interactor response no longer touches the screen.
     */
    override fun detachView() {
        view = null
        productDetailView = null
        productListInteractor.clearObservables()
        searchInteractor.clearObservables()
        watchInteractor.clearObservables()
        pastPurchaseInteractor.clearObservables()
    }

    @Inject
    lateinit var pastPurchaseInteractor: PastPurchaseInteractor

    /**
     * Stays null until the first successful load, and each load replaces it rather than merging.
     */
    private var productBundles: ArrayList<ProductListBundle>? = null
    /**
     * Holds one row for each bundle that has a default product, in bundle order, so its indexes
     * can differ from those of productBundles when a bundle has no default.
     */
    private val productFlatList = ArrayList<ProductFlat>()

    private val pastPurchaseCallback = object : IInteractorCallback<ProductItems> {
        override fun onSuccess(successBody: ProductItems?) {
            view?.apply {
                toggleLoading(false)
                // This is a safe cast, so items of any other list type leave productBundles null,
                // and the rows stay empty after the clear below.
                productBundles = successBody?.items as? ArrayList
                productFlatList.clear()
                productBundles?.forEach { bundle ->
                    val parentProduct = bundle.getParentProduct()
                    bundle.getDefaultProduct()?.let { defaultProduct ->
                        val product = defaultProduct.asFlatProductModel()
                        // The rating fields come from the parent product and fall back to 0 and
                        // 0.0f when the bundle has no parent.
                        product.numberOfReviews = parentProduct?.numberOfReviews ?: 0
                        product.overallRating = parentProduct?.overallRating ?: 0.0f
                        this@PastPurchasePresenter.productFlatList.add(product)
                    }
                }
                // This is called even when no rows were built, so the view must handle an empty
                // list.
                onGetItemsCompleted()
            }
        }

        override fun onError(errorBody: Any?) {
            view?.apply {
                toggleLoading(false)
                onGetItemsFailed()
            }
        }

        // A network error is reported as completion, not failure, and the rows from the previous
        // load are kept because nothing was cleared.
        override fun onNetworkError() {
            view?.apply {
                toggleLoading(false)
                onGetItemsCompleted()
            }
        }
    }

    /**
     * Turns the loading state on; every callback branch of pastPurchaseCallback turns it off
     * again.
     */
    override fun getPastPurchaseItems(hideUnavailable: Boolean) {
        view?.toggleLoading(true)
        pastPurchaseInteractor.serverGetPastPurchaseProducts(pastPurchaseCallback, hideUnavailable)
    }

    override fun setPageName(pageName: AnalyticsConstants.PageEnumNew) {
        this.pageName = pageName
    }

    override fun getItemCount(): Int {
        return productFlatList.size
    }

    override fun getProductListBundle(): ArrayList<ProductListBundle>? {
        return productBundles
    }

    /**
     * Only a body with success false counts as failure; a null body is treated as success.
     * Analytics and the tunnelled status still run after such a failure, using the inverted flag.
     */
    override fun onWatchListRemoved(position: Int, stockCode: Int) {
        watchInteractor.serverDeleteWatchListItem(object : IInteractorCallback<WatchListModel.WatchListResponse> {
            override fun onSuccess(successBody: WatchListModel.WatchListResponse?) {
                view?.apply {
                    dismissLoadingProgress()

                    if (successBody != null && !successBody.success) {
                        // Inverts the flag rather than setting it, so the row returns to its state
                        // before the caller's toggle only if the caller toggled it exactly once.
                        productFlatList[position].isWatched = !productFlatList[position].isWatched
                        watchListFailed(position, stockCode, true)
                    }
                    // Marks recent items for refresh on every successful response, including one
                    // that reports success false.
                    appCache.setRefreshRecentItems(true)
                    sendFavouritesAnalyticsData(stockCode, "appBWSAUremoveFromFavourite", "Remove From Favourites DC")
                    tunnelWatchlistStatus(stockCode, productFlatList[position].isWatched)
                }
            }
            override fun onError(errorBody: Any?) {
                view?.apply {
                    dismissLoadingProgress()
                    productFlatList[position].isWatched = !productFlatList[position].isWatched
                    watchListFailed(position, stockCode, true)
                }
            }
            override fun onNetworkError() {
                view?.apply {
                    dismissLoadingProgress()
                    productFlatList[position].isWatched = !productFlatList[position].isWatched
                    watchListFailed(position, stockCode, true)
                }
            }
        }, stockCode)
    }

    override fun loadOnboardGuest() {
        view?.loadSignUpFragment()
    }

    /**
     * Mirrors onWatchListRemoved, passing false to watchListFailed, and also reports the row to
     * insiderUtil as a favourite.
     */
    override fun onWatchListAdded(position: Int, stockCode: Int) {
        watchInteractor.serverAddWatchListItem(object : IInteractorCallback<WatchListModel.WatchListResponse> {
            override fun onSuccess(successBody: WatchListModel.WatchListResponse?) {
                view?.apply {
                    dismissLoadingProgress()

                    if (successBody != null) {
                        if (!successBody.success) {
                            productFlatList[position].isWatched = !productFlatList[position].isWatched
                            watchListFailed(position, stockCode, false)
                        }
                    }
                    appCache.setRefreshRecentItems(true)
                    sendFavouritesAnalyticsData(stockCode, "appBWSAUaddToFavourite", "Add To Favourites DC")
                    tunnelWatchlistStatus(stockCode, productFlatList[position].isWatched)
                    // Reads the row at position after the response arrives, so the list must not
                    // have been reloaded or reordered in between.
                    insiderUtil.trackFavorites(productFlatList[position])
                }
            }

            override fun onError(errorBody: Any?) {
                view?.apply {
                    dismissLoadingProgress()
                    productFlatList[position].isWatched = !productFlatList[position].isWatched
                    watchListFailed(position, stockCode, false)
                }
            }

            override fun onNetworkError() {
                view?.apply {
                    dismissLoadingProgress()
                    productFlatList[position].isWatched = !productFlatList[position].isWatched
                    watchListFailed(position, stockCode, false)
                }
            }

        }, stockCode)

    }

    /**
     * Throws IndexOutOfBoundsException for a position outside productFlatList.
     */
    override fun getItem(position: Int): ProductFlat {
        return productFlatList[position]
    }

    override fun onItemClicked(position: Int) {
        // Analytics positions are one-based: the first row, at position 0, is reported as 1.
        trackViewItemClicked(position + 1)
        val stckCode = productFlatList[position].stockcode
        view?.let { view ->
            view.showLoadingProgress()
            searchInteractor.prodDetailSearch(object : IInteractorCallback<ProductListBundle> {
                override fun onSuccess(successBody: ProductListBundle?) {
                    view.dismissLoadingProgress()
                    if (successBody != null) {
                        // A bundle with no products gets a generic error, while a null body only
                        // dismisses the progress indicator.
                        if (successBody.products.isEmpty()) {
                            view.displayError("Something went wrong. Please try again")
                        } else {
                            successBody.getDefaultProduct()?.let { product ->
                                val brandName = product.getAdditionalDetail(AdditionalDetailEnum.BrandName)?.value?.toString() ?: product.brandName
                                val productTitle = product.getAdditionalDetail(AdditionalDetailEnum.ProductTitle)?.value?.toString() ?: product.title
                                // The recently viewed entry is keyed by the bundle's pack default
                                // stock code as a string, not by the clicked row's stock code.
                                appCache.updateRecentlyViewedList(successBody.packDefaultStockCode.toString(), brandName, productTitle)
                                view.onProductClicked(successBody, successBody.packDefaultStockCode, position)
                            }
                        }
                    }
                }


                override fun onError(errorBody: Any?) {
                    view.dismissLoadingProgress()
                    (errorBody as ErrorResponseModel).apply {
                        view.displayError(toString())
                    }
                }

                // A network error shows no message here.
                override fun onNetworkError() {
                    view.dismissLoadingProgress()
                }
            }, stckCode)
        }
    }

    /**
     * Opens details from the cached bundle without a server call; nothing happens if no bundle
     * matches the row's stock code.
     */
    override fun onAddToCartButtonClicked(position: Int) {
        val stockCode = productFlatList[position].stockcode
        val productDetailModel = productBundles?.getProductBundleByStockCode(stockCode)
        productDetailModel?.let {
            productDetailView?.displayProductDetails(it, it.packDefaultStockCode, position)
        }
    }

    /**
     * Sets the flag on every product in the matching bundle, then finds the first row whose stock
     * code is any of them, so a row showing another pack of the same bundle still matches. Returns
     * that row's index, or -1 when there is no bundle or no row.
     */
    override fun updateWatchlistStatus(stockCode: Int, watchListStatus: Boolean): Int {
        val bundleStockCodes = ArrayList<Int>()
        productBundles?.getProductBundleByStockCode(stockCode)?.let { bundle ->
            bundle.products?.forEach { product ->
                product.isWatched = watchListStatus
                bundleStockCodes.add(product.stockcode)
            }
        }
        val position = productFlatList.indexOfFirst { bundleStockCodes.contains(it.stockcode) }
        if (position != -1) {
            productFlatList[position].isWatched = watchListStatus
        }

        return position
    }

    /**
     * Only the product with the given stock code keeps the quantity and the rest of its bundle is
     * reset to 0. For example, 3 units of 102 in a bundle of 101 and 102 leaves 101 at 0 and 102
     * at 3.
     */
    override fun updateItemQuantityList(quantityInTrolley: Int, stockCode: Int): Int {
        val productListBundle = productBundles?.getProductBundleByStockCode(stockCode)
        val bundleStockCodes = ArrayList<Int>()
        productListBundle?.let { bundle ->
            bundle.products?.forEach { product ->
                product.quantityInTrolley = if (product.stockcode == stockCode) quantityInTrolley else 0
                bundleStockCodes.add(product.stockcode)
            }
        }
        // When a row matches, it is overwritten with the trolley product if getProductInTrolley
        // finds one, otherwise with the default product; copyTo writes into the existing row
        // object.
        val position = productFlatList.indexOfFirst { bundleStockCodes.contains(it.stockcode) }
        if (position != -1) {
            val product = productListBundle?.getProductInTrolley()
            if (product != null) {
                product.asFlatProductModel().copyTo(productFlatList[position])
            } else {
                productListBundle?.getDefaultProduct()?.asFlatProductModel()?.let { defaultProduct ->
                    defaultProduct.copyTo(productFlatList[position])
                }
            }
        }
        return position
    }

    /**
     * Returns every stock code in the matching bundle, or an empty list when productBundles is
     * null or no bundle matches.
     */
    override fun getBundleStockCodes(stockCode: Int): List<Int> {
        productBundles?.getProductBundleByStockCode(stockCode).let { bundle ->
            return bundle?.products?.map { it.stockcode } ?: emptyList()
        }
    }

    /**
     * True for guest and unregistered users.
     */
    override fun applyFavourites(): Boolean {
        return appCache.isGuest() || appCache.isUnregisteredUser()
    }

    /**
     * Unlike updateWatchlistStatus, the row must hold exactly this stock code, and the bundle is
     * updated only when such a row exists.
     */
    override fun updateBundleWatchlist(stockCode: Int, isWatched: Boolean) {
        val position = productFlatList.indexOfFirst { it.stockcode == stockCode }
        if (position != -1) {
            productFlatList.get(position).isWatched = isWatched

            productBundles?.getProductBundleByStockCode(stockCode)?.let { productListBundle ->
                productListBundle.setWatchlistForBundle(isWatched)
            }
        }
    }

    /**
     * Reports the Home page and the past-purchase list name whatever pageName holds, and sends
     * nothing when the stock code has no bundle or product.
     */
    private fun sendFavouritesAnalyticsData(stockCode: Int, event: String, action: String) {
        productBundles?.getProductBundleByStockCode(stockCode).let { productBundle ->
            var product = productBundle?.getProductByStockCode(stockCode)
            product?.let {
                AnalyticsUtil.trackProductAction(
                    action,
                    it, "product group - past purchase",
                    AnalyticsConstants.PageEnumNew.Home,
                    event)
            }
        }
    }

    /**
     * Delegates the check to the launch package, applied to the cached fulfilment details.
     */
    override fun isSystemAddress(): Boolean {
        return au.com.ralbenix.launch.isSystemAddress(appCache.fulfilmentDetails)
    }

    /**
     * Sends the view-all event only when pageName is Home, so nothing is tracked before
     * setPageName is called.
     */
    fun trackViewAllClicked() {
        if (pageName == AnalyticsConstants.PageEnumNew.Home) {
            val actionName =  "app:homepage module:previously purchased:view all"
            val trackingMap = mapOf(
                "bwsapp.custominteractionvalue" to actionName,
                "bwsapp.moduleType" to "app homepage product carousel",
                "bwsapp.moduleName" to "previously purchased",
                "bwsapp.moduleContentPosition" to "view all",
            )
            analyticsUtil.trackAction(actionName, "appModuleClick", AnalyticsConstants.PageEnumNew.Home.pageName, trackingMap)
        }
    }

    /**
     * Same event as trackViewAllClicked, except the content position is the one-based item number
     * rather than "view all".
     */
    private fun trackViewItemClicked(itemPosition: Int) {
        if (pageName == AnalyticsConstants.PageEnumNew.Home) {
            val actionName =  "app:homepage module:previously purchased:product click"
            val trackingMap = mapOf(
                "bwsapp.custominteractionvalue" to actionName,
                "bwsapp.moduleType" to "app homepage product carousel",
                "bwsapp.moduleName" to "previously purchased",
                "bwsapp.moduleContentPosition" to itemPosition,
            )
            analyticsUtil.trackAction(actionName, "appModuleClick", AnalyticsConstants.PageEnumNew.Home.pageName, trackingMap)
        }
    }
}
