/*
 * Presents a horizontal carousel of recommended products on the home page and keeps its rows in
 * step with watchlist and trolley changes. setHomePageModuleInfo stores the module first, because
 * its placement name selects the placement and its title backs the heading.
 * onGetRichRelevanceStockcodes sets the heading and starts loadProducts. loadProducts fetches
 * product bundles for the recommended ids and flattens each one into productFlatList, which backs
 * getItemCount and getItem. Clicks, add-to-cart and watchlist calls all take an adapter position
 * into that flat list. The update methods sync changes into the bundles and then into the matching
 * row, and return that row's index.
 */
package au.com.ralbenix.product.home.views.richRelevance

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.launch.isSystemAddress
import au.com.ralbenix.product.base.AbstractBaseProductPresenter
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.home.data.model.HomeModule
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
import au.com.ralbenix.product.watchList.WatchListModel.WatchListResponse

import com.richrelevance.recommendations.PlacementResponse
import com.richrelevance.recommendations.PlacementResponseInfo

import javax.inject.Inject

/**
 * Keeps two views of the same data: productBundles holds the full bundles from the server, and
 * productFlatList holds one display row per bundle. Each row is found again by its stock code.
 */
class RichRelevancePresenter @Inject constructor() :
    AbstractBaseProductPresenter<RichRelevanceContracts.IRichRelevanceView>(),
    RichRelevanceContracts.IRichRelevancePresenter {

    @Inject
    lateinit var richRelevanceInteractor: RichRelevanceInteractor

    @Inject
    lateinit var insiderUtil: InsiderUtil

    /**
     * Set by onGetRichRelevanceStockcodes and read later by trackRRClick to report clicks against
     * the same placement.
     */
    private var placementResponse: PlacementResponse? = null
    private var homeModule: HomeModule? = null
    /**
     * Replaced as a whole on each successful load, so earlier bundles are dropped rather than
     * merged.
     */
    var productBundles: ArrayList<ProductListBundle>? = null
    private var addToCartView: HomeContracts.IAddToCartView? = null
    /**
     * Holds a row only for bundles whose default product exists, so row positions need not match
     * bundle positions. Positions passed to the click and watchlist methods index into this list.
     */
    var productFlatList: ArrayList<ProductFlat> = arrayListOf()

    /**
     * Casts the same view object to both interfaces, so a view that does not implement
     * IAddToCartView fails here with a ClassCastException.
     */
    override fun attachView(view: IBaseView) {
        this.view = view as RichRelevanceContracts.IRichRelevanceView
        addToCartView = view as HomeContracts.IAddToCartView
    }

    /**
     * Clears both view references and calls clearObservables on each of the four interactors this
     * presenter uses.
     */
    override fun detachView() {
        this.view = null
        addToCartView = null
        productListInteractor.clearObservables()
        searchInteractor.clearObservables()
        richRelevanceInteractor.clearObservables()
        watchInteractor.clearObservables()
    }

    override fun setHomePageModuleInfo(homeModule: HomeModule?) {
        this.homeModule = homeModule
    }

    override fun onGetRichRelevanceStockcodes(placementInfo: PlacementResponseInfo?) {
        // Picks the first placement whose name matches the module's placement name, ignoring case.
        // A placement with a null name is compared as an empty string. If nothing matches,
        // placementResponse becomes null and the list shows as empty.
        placementResponse = placementInfo?.placements?.firstOrNull {
            (it.placement?.name ?: "").equalsIgnoreCase(homeModule?.richRelevance?.placementName)
        }
        val response = placementResponse
        if (response != null) {
            view?.let { view ->
                // A blank strategy message falls back to the module title
                val strategyMessage = response.strategyMessage?.let {
                    it.ifBlank {
                        homeModule?.title
                    }
                } ?: ""
                view.updateTitle(title = strategyMessage)
            }
            loadProducts(response)
        } else {
            view?.noItemsInList()
        }
    }

    /**
     * Converts the int id to a string to match the recommendation ids. It stops at the first
     * match, so duplicate ids still send only one click.
     */
    override fun trackRRClick(productId: Int) {
        placementResponse?.let {
            it.recommendedProducts?.forEach { product ->
                if (product.id == productId.toString()) {
                    product.trackClick()
                    return@let
                }
            }
        }
    }

    private fun loadProducts(placementResponse: PlacementResponse) {
        // Joins the ids with commas, so ["12","34"] becomes "12,34". With no recommended products,
        // an empty string is still sent to the interactor.
        val idList =
            placementResponse.recommendedProducts?.map { it.id }?.joinToString(separator = ",")
                ?: ""
        view?.let { view ->
            view.toggleLoading(show = true)
            richRelevanceInteractor.serverGetProductBundles(
                object : IInteractorCallback<List<ProductListBundle>> {
                    override fun onSuccess(successBody: List<ProductListBundle>?) {
                        view.toggleLoading(show = false)
                        // A null body hides the loader but calls neither displayList nor
                        // noItemsInList.
                        successBody?.let {
                            productBundles = it as ArrayList<ProductListBundle>
                            // Clears the old rows before rebuilding, so a repeated load does not
                            // add duplicate rows.
                            productFlatList.clear()
                            it.forEach { bundle ->
                                val parentProduct = bundle.getParentProduct()
                                // Review count and rating come from the parent product, not the
                                // default product. With no parent they become 0 and 0f.
                                bundle.getDefaultProduct()?.asFlatProductModel()?.apply {
                                    numberOfReviews = parentProduct?.numberOfReviews ?: 0
                                    overallRating = parentProduct?.overallRating ?: 0f
                                }?.also { productFlatList.add(it) }
                            }
                            // Chooses between the list and the empty state by the number of
                            // flattened rows, not bundles. A bundle list where no bundle has a
                            // default product therefore shows as empty.
                            if (getItemCount() > 0) {
                                view.displayList(ProductListOrientation.Horizontal)
                            } else {
                                view.noItemsInList()
                            }
                        }
                    }

                    override fun onError(errorBody: Any?) {
                        view.toggleLoading(show = false)
                        val errorResponse = errorBody as ErrorResponseModel
                        // Shows the error model's string form. Unlike the success path, this
                        // always ends in the empty state.
                        view.displayError("$errorResponse")
                        view.noItemsInList()
                    }

                    override fun onNetworkError() {
                        view.toggleLoading(show = false)
                        view.noItemsInList()
                    }
                },
                idList
            )
        }
    }

    /**
     * Returns the presenter's own list reference, so changes made through it also change
     * productBundles.
     */
    override fun getProductListBundle(): ArrayList<ProductListBundle>? {
        return productBundles
    }

    override fun isSystemAddress() = appCache.fulfilmentDetails.isSystemAddress()

    override fun getItemCount(): Int {
        return productFlatList.size
    }

    override fun getItem(position: Int): ProductFlat {
        return productFlatList[position]
    }

    override fun onItemClicked(position: Int) {
        // Reads the stock code from the row at call time and fetches the full bundle for it. The
        // click is passed on only if that bundle has a default product.
        val selectedStockCode = productFlatList[position].stockcode
        view?.let { view ->
            view.showLoadingProgress()
            val searchInteractor = searchInteractor
            searchInteractor.prodDetailSearch(
                object : IInteractorCallback<ProductListBundle> {
                    override fun onSuccess(successBody: ProductListBundle?) {
                        view.dismissLoadingProgress()
                        successBody?.let {
                            // A bundle that comes back with no products is shown as an error and
                            // does not open the product.
                            if (it.products.isEmpty()) {
                                view.displayError("Something went wrong. Please try again")
                                return
                            }
                            it.getDefaultProduct()?.also { product ->
                                val brandName =
                                    (product.getAdditionalDetail(AdditionalDetailEnum.BrandName)?.value)?.toString()
                                        ?: product.brandName
                                val productTitle =
                                    (product.getAdditionalDetail(AdditionalDetailEnum.ProductTitle)?.value)?.toString()
                                        ?: product.title
                                appCache.updateRecentlyViewedList(
                                    packStockCode = it.packDefaultStockCode.toString(),
                                    brandName = brandName,
                                    productTitle = productTitle
                                )
                                view.onProductClicked(
                                    it,
                                    it.packDefaultStockCode,
                                    position
                                )
                            }
                        }
                    }

                    override fun onError(errorBody: Any?) {
                        view.dismissLoadingProgress()
                        val errorResponse = errorBody as ErrorResponseModel
                        view.displayError("$errorResponse")
                    }

                    override fun onNetworkError() {
                        view.dismissLoadingProgress()
                    }
                },
                selectedStockCode
            )
        }
    }

    override fun onAddToCartButtonClicked(position: Int) {
        // Finds the bundle holding the row's stock code. If no bundle matches, nothing is shown.
        val stockCode = productFlatList[position].stockcode
        val productBundle = productBundles?.getProductBundleByStockCode(stockCode)
        productBundle?.let {
            addToCartView?.displayProductDetails(
                productBundle,
                productBundle.packDefaultStockCode,
                position
            )
        }
    }

    override fun updateBundleWatchlist(stockCode: Int, isWatched: Boolean) {
        // Acts only when the stock code belongs to a row. The flag is set on that row and on the
        // whole bundle, while a sibling variant's code is ignored.
        var index = productFlatList.indexOfFirst { it.stockcode == stockCode }
        if (index != -1) {
            productFlatList[index].isWatched = isWatched
            productBundles.getProductBundleByStockCode(stockCode)
                ?.setWatchlistForBundle(isWatched)
        }
    }

    override fun onWatchListAdded(position: Int, stockCode: Int) {
        val watchInteractor = watchInteractor
        // Starts the server call. Each failure path inverts the row's isWatched flag and reports
        // the failure as an add.
        watchInteractor.serverAddWatchListItem(
            object : IInteractorCallback<WatchListResponse> {
                override fun onSuccess(successBody: WatchListResponse?) {
                    view?.let { view ->
                        view.dismissLoadingProgress()
                        // Only an explicit success == false counts as failure here, not a null
                        // body. After a failure, the refresh flag, analytics and tunnel calls
                        // below still run.
                        if (successBody?.success == false) {
                            // The position is read when the response arrives, so it refers to
                            // whichever row is at that index then.
                            productFlatList[position].isWatched =
                                !productFlatList[position].isWatched
                            view.watchListFailed(position, stockCode, isRemovingFromWatchList = false)
                        }
                        appCache.setRefreshRecentItems(true)
                        sendFavouritesAnalyticsData(stockCode, "appBWSAUaddToFavourite", "Add To Favourites DC")
                        // Tunnels the row's flag as it stands after any inversion above.
                        view.tunnelWatchlistStatus(stockCode, productFlatList[position].isWatched)
                        // Only the add path reports the favourite through insiderUtil;
                        // onWatchListRemoved does not.
                        insiderUtil.trackFavorites(productFlatList[position])
                    }
                }

                override fun onError(errorBody: Any?) {
                    view?.let {
                        it.dismissLoadingProgress()
                        productFlatList[position].isWatched = !productFlatList[position].isWatched
                        it.watchListFailed(position, stockCode, isRemovingFromWatchList = false)
                    }
                }

                override fun onNetworkError() {
                    view?.let {
                        it.dismissLoadingProgress()
                        productFlatList[position].isWatched = !productFlatList[position].isWatched
                        it.watchListFailed(position, stockCode, isRemovingFromWatchList = false)
                    }
                }
            },
            stockCode
        )
    }

    private fun sendFavouritesAnalyticsData(stockCode: Int, event: String, action: String) {
        // Sends analytics only when a product with exactly this stock code is found inside its
        // bundle. The list label passed is fixed.
        productBundles.getProductBundleByStockCode(stockCode)?.getProductByStockCode(stockCode)?.let {
            AnalyticsUtil.trackProductAction(
                action,
                it,
                "product group - recently viewed",
                AnalyticsConstants.PageEnumNew.Home,
                event
            )
        }
    }

    override fun onWatchListRemoved(position: Int, stockCode: Int) {
        val watchInteractor = watchInteractor
        // Mirrors onWatchListAdded for removal: failures invert the row's flag and report
        // isRemovingFromWatchList as true, with no insiderUtil call.
        watchInteractor.serverDeleteWatchListItem(
            object : IInteractorCallback<WatchListResponse> {
                override fun onSuccess(successBody: WatchListResponse?) {
                    view?.let { view ->
                        view.dismissLoadingProgress()
                        if (successBody?.success == false) {
                            productFlatList[position].isWatched =
                                !productFlatList[position].isWatched
                            view.watchListFailed(position, stockCode, isRemovingFromWatchList = true)
                        }
                        appCache.setRefreshRecentItems(true)
                        sendFavouritesAnalyticsData(stockCode, "appBWSAUremoveFromFavourite", "Remove From Favourites DC")
                        view.tunnelWatchlistStatus(stockCode, productFlatList[position].isWatched)
                    }
                }

                override fun onError(errorBody: Any?) {
                    view?.let {
                        it.dismissLoadingProgress()
                        productFlatList[position].isWatched = !productFlatList[position].isWatched
                        it.watchListFailed(position, stockCode, isRemovingFromWatchList = true)
                    }
                }

                override fun onNetworkError() {
                    view?.let {
                        it.dismissLoadingProgress()
                        productFlatList[position].isWatched = !productFlatList[position].isWatched
                        it.watchListFailed(position, stockCode, isRemovingFromWatchList = true)
                    }
                }
            },
            stockCode
        )
    }

    /**
     * Sets the flag on every product in the bundle that contains stockCode. It then updates the
     * first row whose stock code is any of those products', because the row may show a different
     * variant of the same bundle. It returns that row's index, or -1.
     */
    override fun updateWatchlistStatus(stockCode: Int, watchListStatus: Boolean): Int {
        val bundleStockCodes = arrayListOf<Int>()
        productBundles.getProductBundleByStockCode(stockCode)?.let {
            it.products?.forEach { product ->
                product.setIsWatched(watchListStatus)
                bundleStockCodes.add(product.stockcode)
            }
        }
        val index = productFlatList.indexOfFirst { bundleStockCodes.contains(it.stockcode) }
        if (index != -1) {
            productFlatList[index].isWatched = watchListStatus
        }
        return index
    }

    override fun updateItemQuantityList(quantityInTrolley: Int, stockCode: Int): Int {
        val productBundle = productBundles?.getProductBundleByStockCode(stockCode)
        val bundleStockCodes = arrayListOf<Int>()

        productBundle?.let {
            it.products?.forEach { product ->
                product.setQuantityInTrolley(if (product.stockcode == stockCode) quantityInTrolley else 0)
                bundleStockCodes.add(product.stockcode)
            }
        }
        val index = productFlatList.indexOfFirst { bundleStockCodes.contains(it.stockcode) }
        if (index != -1) {
            // Overwrites the row from the bundle's product in the trolley. It falls back to the
            // default product when that chain gives null.
            productBundle?.getProductInTrolley()?.asFlatProductModel()?.copyTo(productFlatList[index])
                ?: productBundle?.getDefaultProduct()?.asFlatProductModel()?.copyTo(productFlatList[index])
        }
        return index
    }

    /**
     * Returns every stock code in the bundle containing stockCode, or an empty list when no bundle
     * holds it.
     */
    override fun getBundleStockCodes(stockCode: Int): List<Int> {
        val bundleStockCodes = productBundles.getProductBundleByStockCode(stockCode)
        return bundleStockCodes?.products?.map { it.stockcode } ?: emptyList()
    }
}
