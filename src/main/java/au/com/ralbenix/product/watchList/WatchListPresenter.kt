/*
 * Shows the user's watch list as a paged product list and keeps each row's watched flag and
 * trolley quantity in step with server calls. A watch-list fetch fills productBundles, then builds
 * a ProductListDataSourceFactory over those bundles and a LivePagedListBuilder over that factory.
 * So productList, state, updatedProductBundle and retry only work after that callback has run.
 * Later updates find a row by stock code, change its flat product in place and report the row
 * position back to the view. attachView must come before the server calls, because every result
 * goes through view or productDetailView and is dropped while they are null.
 */
package au.com.ralbenix.product.watchList

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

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
import au.com.ralbenix.product.prodDetail.ProductDetailContracts
import au.com.ralbenix.product.productList.AdditionalDetailEnum
import au.com.ralbenix.product.productList.ListingItem
import au.com.ralbenix.product.productList.ProductListDataSourceFactory
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.productList.State
import au.com.ralbenix.product.productList.asFlatProductModel
import au.com.ralbenix.product.productList.copyTo
import au.com.ralbenix.product.productList.getAdditionalDetail
import au.com.ralbenix.product.productList.getDefaultProduct
import au.com.ralbenix.product.productList.getProductBundleByStockCode
import au.com.ralbenix.product.productList.getProductByStockCode
import au.com.ralbenix.product.productList.getProductInTrolley
import au.com.ralbenix.product.productList.setWatchlistForBundle

import javax.inject.Inject

/**
 * Works through the view, appCache, interactors and compositeDisposable it inherits, none of which
 * are declared in this class.
 */
class WatchListPresenter @Inject constructor() :
    AbstractBaseProductPresenter<WatchListContracts.IWatchListHomeView>(),
    WatchListContracts.IWatchListPresenter {

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil2

    /**
     * Stays null until setOrientation is called. Horizontal gives a data-source page size of 5 and
     * the Home analytics page; any other value, null included, gives 4 and MyAccountFavourites.
     */
    private var displayOrientation: ProductListOrientation? = null
    /**
     * Only Home makes the tracking methods send anything; null or any other page sends nothing.
     */
    private var pageName: AnalyticsConstants.PageEnumNew? = null

    /**
     * Kept from the last fetch request so that watchListCallback can pass it on to the data source
     * factory it builds.
     */
    private var hideUnavailable: Boolean = false

    @Inject
    lateinit var insiderUtil: InsiderUtil

    /**
     * Each successful fetch replaces this with a new LiveData, so observers of the old instance
     * get no further pages.
     */
    lateinit var productList: LiveData<PagedList<ListingItem>>
    /**
     * Reading state, updatedProductBundle or retry before the first successful fetch throws
     * UninitializedPropertyAccessException, because this lateinit is only set in
     * watchListCallback.
     */
    private lateinit var productsDataSourceFactory: ProductListDataSourceFactory
    /**
     * Whole bundles from the last fetch; lookups by stock code search here, because productList
     * holds ListingItem rows rather than bundles.
     */
    private var productBundles = arrayListOf<ProductListModel.ProductListBundle>()
    /**
     * Holds the same object as view, cast to the product-detail interface in attachView.
     */
    private var productDetailView: ProductDetailContracts.IProductDetailView? = null

    /**
     * Each read builds a new switchMap, which follows whichever data source the factory currently
     * publishes.
     */
    val state: LiveData<State>
        get() = Transformations.switchMap(productsDataSourceFactory.productsDataSourceLiveData) { it.state }

    val updatedProductBundle: LiveData<java.util.ArrayList<ProductListModel.ProductListBundle>>
        get() = Transformations.switchMap(productsDataSourceFactory.productsDataSourceLiveData) { it.updatedBundleList }

    fun listIsEmpty(): Boolean {
        // Elvis binds tighter than &&, so this is false before the first fetch, and true when the
        // list is initialized but its value is null or has no items.
        return this::productList.isInitialized && productList.value?.isEmpty() ?: true
    }

    override fun getProductListBundle(): java.util.ArrayList<ProductListModel.ProductListBundle> {
        return this.productBundles
    }

    override fun updateProductListBundle(list: java.util.ArrayList<ProductListModel.ProductListBundle>) {
        // Appends without clearing or removing duplicates; the next successful fetch clears the
        // list again.
        this.productBundles.addAll(list)
    }

    /**
     * position is the row index in productList; it is used to read back the row's watched flag and
     * the product passed to insiderUtil.
     */
    override fun onWatchListAdded(position: Int, stockCode: Int) {
        watchInteractor.serverAddWatchListItem(object : IInteractorCallback<WatchListModel.WatchListResponse> {
            override fun onSuccess(successBody: WatchListModel.WatchListResponse?) {
                // Responses that arrive after detachView are ignored because view is null by then.
                view?.let {
                    it.dismissLoadingProgress()
                    // true only when a body arrived with success false; a null body gives null and
                    // success true gives false, and neither takes the failure branch.
                    val response = if (successBody != null) (!successBody.success) else null
                    if (response == true) {
                        watchlistFailure(position, stockCode)
                    }
                    sendFavouritesAnalyticsData(stockCode, "appBWSAUaddToFavourite", "Add To Favourites DC")
                    watchlistSuccess(position, stockCode)
                    // getOrNull stops a stale position from throwing; in that case trackFavorites
                    // receives null.
                    insiderUtil.trackFavorites(productList.value?.getOrNull(position)?.asProduct())
                }
            }

            // Server errors and network errors both go through watchlistFailure, which reverses
            // the row's watched flag.
            override fun onError(errorBody: Any?) {
                watchlistFailure(position, stockCode)
            }

            override fun onNetworkError() {
                watchlistFailure(position, stockCode)
            }
        }, stockCode)
    }


    /**
     * Same flow as onWatchListAdded, but with the removal analytics event and no insiderUtil
     * tracking.
     */
    override fun onWatchListRemoved(position: Int, stockCode: Int) {
        watchInteractor.serverDeleteWatchListItem(object : IInteractorCallback<WatchListModel.WatchListResponse> {
            override fun onSuccess(successBody: WatchListModel.WatchListResponse?) {
                view?.let {
                    it.dismissLoadingProgress()
                    val response = if (successBody != null) (!successBody.success) else null
                    if (response == true) {
                        watchlistFailure(position, stockCode)
                    }
                    sendFavouritesAnalyticsData(stockCode, "appBWSAUremoveFromFavourite", "Remove From Favourites DC")
                    watchlistSuccess(position, stockCode)
                }
            }

            override fun onError(errorBody: Any?) {
                watchlistFailure(position, stockCode)
            }

            override fun onNetworkError() {
                watchlistFailure(position, stockCode)
            }
        }, stockCode)
    }

    /**
     * Tells the view the row's current watched flag for stockCode.
     */
    private fun watchlistSuccess(position: Int, stockCode: Int) {
        view?.let {
            // Elvis binds tighter than <, so a null list value compares against 0 and no
            // non-negative position passes. With 3 rows, position 3 is skipped.
            if (position < this.productList.value?.size ?: 0) {
                val isWatched = this.productList.value?.get(position)?.asProduct()?.isWatched ?: false
                it.tunnelWatchlistStatus(stockCode, isWatched)
            }
        }
    }

    /**
     * Reverses the row's watched flag (true becomes false) and reports the failed row to the view;
     * rows outside the loaded list only close the progress indicator.
     */
    private fun watchlistFailure(position: Int, stockCode: Int) {
        view?.let {
            it.dismissLoadingProgress()
            if (position < this.productList.value?.size ?: 0) {
                productList.value?.get(position)?.asProduct()?.isWatched =
                    productList.value?.get(position)?.asProduct()?.let { !it.isWatched } ?: false
                it.watchListFailed(position, stockCode, false)
            }
        }
    }

    override fun removeProductBundle(stockCode: Int) {
        // Finds the first product row with this exact stock code; -1 when there is none or the
        // list value is null, which skips the update.
        val position = productList.value?.indexOfFirst {
            it.isProduct() && it.asProduct().stockcode == stockCode
        } ?: -1

        if (position >= 0) {
            // Reverses the row's watched flag before the view drops the row at that position.
            productList.value?.get(position)?.asProduct()?.isWatched = productList.value?.get(position)?.asProduct()
                ?.let { it -> productList.value != null && !it.isWatched } ?: false
            view?.removeWatchList(position)
        }
    }

    /**
     * Returns 0 before the first fetch and while the list has no value.
     */
    override fun getItemCount(): Int =
        if (this::productList.isInitialized) productList.value?.size ?: 0 else 0

    /**
     * Callers must pass a position below getItemCount; the !! throws if the list value or the
     * row's product is null.
     */
    override fun getItem(position: Int): ProductListModel.ProductFlat =
        productList.value?.get(position)?.asProduct()!!

    override fun onItemClicked(position: Int) {
        // -1 is ignored. Analytics gets a 1-based position, so row 0 is reported as 1.
        if (position != -1) {
            trackItemClicked(position+1)
            // Falls back to stock code 0 when the row has no product, and the search still runs
            // with it.
            val stockcode = productList.value?.get(position)?.asProduct()?.stockcode ?: 0
            view?.apply {
                showLoadingProgress()
                // Fetches the full bundle for the clicked stock code, records it as recently
                // viewed and then opens it.
                searchInteractor.prodDetailSearch(object :
                    IInteractorCallback<ProductListModel.ProductListBundle> {
                    override fun onSuccess(successBody: ProductListModel.ProductListBundle?) {
                        dismissLoadingProgress()
                        successBody?.let { productListBundle ->
                            if (productListBundle.products.isNullOrEmpty()) {
                                displayError("Something went wrong. Please try again")
                            } else {
                                getDefaultProduct(productListBundle)?.let {
                                    // Prefers the BrandName additional detail and falls back to
                                    // the product's own brandName; the title is chosen the same
                                    // way.
                                    val brandName =
                                        getAdditionalDetail(
                                            it,
                                            AdditionalDetailEnum.BrandName
                                        )?.value?.toString()
                                            ?: it.brandName
                                    val productName =
                                        getAdditionalDetail(
                                            it,
                                            AdditionalDetailEnum.ProductTitle
                                        )?.value?.toString()
                                            ?: it.title
                                    // The recently viewed entry is keyed by the bundle's pack
                                    // default stock code, which may differ from the clicked row's
                                    // code.
                                    appCache.updateRecentlyViewedList(
                                        productListBundle.packDefaultStockCode.toString(),
                                        brandName,
                                        productName
                                    )
                                    onProductClicked(
                                        productListBundle,
                                        productListBundle.packDefaultStockCode,
                                        position
                                    )
                                }
                            }
                        }
                    }

                    override fun onError(errorBody: Any?) {
                        dismissLoadingProgress()
                        val errorResponse = errorBody as ErrorResponseModel
                        // The message shown is the error model's string form.
                        displayError("$errorResponse")
                    }

                    override fun onNetworkError() {
                        // Network errors close the progress indicator without a message.
                        dismissLoadingProgress()
                    }
                }, stockcode)

            }
        }
    }

    override fun onAddToCartButtonClicked(position: Int) {
        // Finds the bundle for the row's stock code in productBundles and has the product-detail
        // view display it; nothing happens when no bundle matches.
        val stockCode = productList.value?.get(position)?.asProduct()?.stockcode ?: 0
        val productBundle = getProductBundleByStockCode(productBundles, stockCode)
        productBundle?.let {
            productDetailView?.displayProductDetails(productBundle, productBundle.packDefaultStockCode, position)
        }
    }


    override fun attachView(baseView: IBaseView) {
        // baseView must implement both view interfaces, or one of the two casts throws
        // ClassCastException.
        this.view = baseView as WatchListContracts.IWatchListHomeView
        this.productDetailView = baseView as ProductDetailContracts.IProductDetailView
    }

    override fun setOrientation(displayOrientation: ProductListOrientation) {
        this.displayOrientation = displayOrientation
    }

    override fun setPageName(pageName: AnalyticsConstants.PageEnumNew){
        this.pageName = pageName
    }


    override fun detachView() {
        this.view = null
        this.productDetailView = null
        // A disposed CompositeDisposable immediately disposes anything added to it later, and
        // later data source factories receive this same instance.
        compositeDisposable.dispose()
    }

    override fun applyFavourites(): Boolean {
        return false
    }

    override fun getWatchListItems(pageNumber: Int, hideUnavailable: Boolean) {
        // Stored before the request so the shared callback can read it when the response arrives.
        this.hideUnavailable = hideUnavailable
        productListInteractor.serverGetWatchListItems(watchListCallback, pageNumber, appCache.getProductListPageSize(), hideUnavailable)
    }

    override fun getWatchListItemsOnSpecials(pageNumber: Int, hideUnavailable: Boolean) {
        this.hideUnavailable = hideUnavailable
        productListInteractor.serverGetWatchListItemsOnSpecials(watchListCallback, pageNumber, appCache.getProductListPageSize(), hideUnavailable)
    }

    /**
     * Shared by both fetch variants; each success rebuilds the bundle list, the data source
     * factory and productList.
     */
    private val watchListCallback = object : IInteractorCallback<WatchListModel.ProductItems> {

        override fun onSuccess(successBody: WatchListModel.ProductItems?) {
            // The fetched bundles replace the previous ones; a null body or null items leaves the
            // list empty.
            productBundles.clear()
            successBody?.items?.let { productBundles.addAll(it) }
            // This size goes to the data source factory, while the PagedList config below uses the
            // page size from appCache.
            val pageSize = if (displayOrientation == ProductListOrientation.Horizontal) 5 else 4
            // The fetched bundles are handed over as a ready ProductListResponse, together with
            // the sort order from appCache and the stored hideUnavailable.
            productsDataSourceFactory = ProductListDataSourceFactory(compositeDisposable, productListInteractor,
                pageSize, "",null,null,null,
                ProductListModel.ProductListResponse(products = productBundles), arrayListOf(),
                appCache.getSortBy(), 2, hideUnavailable = hideUnavailable)
            // Placeholders are off, so the list size counts only loaded rows, which the position
            // checks in this class compare against.
            val config = PagedList.Config.Builder()
                .setPageSize(appCache.getProductListPageSize())
                .setInitialLoadSizeHint(appCache.getProductListPageSize())
                .setEnablePlaceholders(false)
                .build()
            productList = LivePagedListBuilder(productsDataSourceFactory, config).build()

            // Reports the server's total record count, or 0 when the body is null.
            view?.onGetWatchListItemsCompleted(successBody?.totalRecordCount ?: 0)
        }

        override fun onError(errorBody: Any?) {
            view?.onGetWatchListItemsFailed()

        }

        override fun onNetworkError() {
            view?.onGetWatchListItemsFailed()
        }

    }

    /**
     * Sets the flag on every product in the bundle that holds stockCode, then on the first loaded
     * row whose code is any of them. Example: bundle codes 10 and 11, row 4 holds 11; a call with
     * 10 updates both products and returns 4. Returns -1 when no bundle or row matches.
     */
    override fun updateWatchlistStatus(stockCode: Int, watchListStatus: Boolean): Int {
        var position = -1
        if (this::productList.isInitialized) {
            //get all stock codes for corresponding bundle
            val stockCodes = arrayListOf<Int>()
            val productBundle = getProductBundleByStockCode(productBundles, stockCode)
            productBundle?.products?.forEach { product ->
                product.isWatched = watchListStatus
                stockCodes.add(product.stockcode)
            }
            //check if any item for bundle is on current page then update its status too
            position = productList.value?.indexOfFirst {
                it.isProduct() && stockCodes.contains(it.asProduct().stockcode)
            } ?: -1
            if (position != -1) {
                productList.value?.get(position)?.asProduct()?.isWatched = watchListStatus
            }
            // The view is refreshed whenever the list exists, even if no row matched.
            view?.refreshView()
        }
        return position
    }

    /**
     * Returns the updated row position, or -1, matching rows the same way as
     * updateWatchlistStatus.
     */
    override fun updateItemQuantityList(quantityInTrolley: Int, stockCode: Int): Int {
        var position = -1
        if (this::productList.isInitialized) {
            //get all stock codes for corresponding bundle
            val stockCodes = arrayListOf<Int>()
            val productBundle = getProductBundleByStockCode(productBundles, stockCode)
            productBundle?.products?.forEach { product ->
                product.quantityInTrolley = when (product.stockcode) {
                    stockCode -> quantityInTrolley
                    else -> 0
                }
                stockCodes.add(product.stockcode)
            }
            //check if any item for bundle is on current page then update its status too
            position = productList.value?.indexOfFirst {
                it.isProduct() && stockCodes.contains(it.asProduct().stockcode)
            } ?: -1
            if (position != -1) {
                // The row takes on the data of the bundle product that getProductInTrolley
                // returns, or of the default product when there is none.
                if (productBundle != null && getProductInTrolley(productBundle) != null) {
                    productList.value?.get(position)?.asProduct()?.apply {
                        getProductInTrolley(productBundle)?.let {
                            asFlatProductModel(it)?.copyTo(this)
                        }
                    }
                } else {
                    productList.value?.get(position)?.asProduct()?.apply {
                        productBundle?.let {
                            getDefaultProduct(it)?.let {
                                asFlatProductModel(it)?.copyTo(this)
                            }
                        }
                    }
                }
            }
        }
        return position
    }

    override fun getBundleStockCodes(stockCode: Int): List<Int> {
        // Returns an empty list when no bundle holds stockCode.
        return getProductBundleByStockCode(productBundles, stockCode)?.products?.map { it.stockcode } ?: listOf()
    }

    override fun retry() {
        // Does nothing while no data source has been published.
        productsDataSourceFactory.productsDataSourceLiveData.value?.retry()
    }

    /**
     * Unlike updateWatchlistStatus, this acts only when a row holds exactly this stock code, and
     * then marks the whole bundle.
     */
    override fun updateBundleWatchlist(stockCode: Int, isWatched: Boolean) {
        if (this::productList.isInitialized) {
            val itemPosition = productList.value?.indexOfFirst {
                it.isProduct() && it.asProduct().stockcode == stockCode
            } ?: -1
            if (itemPosition != -1) {
                productList.value?.get(itemPosition)?.asProduct()?.isWatched = isWatched
                val productBundle = getProductBundleByStockCode(productBundles, stockCode)
                productBundle?.apply { setWatchlistForBundle(isWatched) }
            }
        }
    }

    private fun sendFavouritesAnalyticsData(stockCode: Int, event: String, action:String) {
        // Nothing is sent when the product is missing from productBundles.
        val bundle = getProductBundleByStockCode(productBundles, stockCode)
        val product = bundle?.let {
            getProductByStockCode(it, stockCode)
        }
        product?.let {
            // The carousel's horizontal layout is reported as Home; every other orientation is
            // reported as MyAccountFavourites.
            val pageSource = when (displayOrientation) {
                ProductListOrientation.Horizontal -> AnalyticsConstants.PageEnumNew.Home
                else -> {
                    AnalyticsConstants.PageEnumNew.MyAccountFavourites
                }
            }
            AnalyticsUtil.trackProductAction(
                action, product, "product group - favourites",
                pageSource, event
            )
        }
    }

    override fun isSystemAddress(): Boolean {
        return isSystemAddress(appCache.fulfilmentDetails)
    }

    /**
     * Sends the module click only on the Home page, with "view all" as the content position.
     */
    fun trackViewAllClicked() {
        when (pageName) {
            AnalyticsConstants.PageEnumNew.Home -> {
                val linkName = "app:homepage module:favourites:view all"
                analyticsUtil.trackAction(
                    linkName,
                    "appModuleClick",
                    AnalyticsConstants.PageEnumNew.Home.pageName,
                    mapOf(
                        "bwsapp.custominteractionvalue" to linkName,
                        "bwsapp.moduleType" to "app homepage product carousel",
                        "bwsapp.moduleName" to "favourites",
                        "bwsapp.moduleContentPosition" to "view all"
                    )
                )
            }
            else -> {
            }
        }
    }

    /**
     * itemPosition is the 1-based row number passed from onItemClicked.
     */
    private fun trackItemClicked(itemPosition : Int) {
        when (pageName) {
            AnalyticsConstants.PageEnumNew.Home -> {
                val linkName = "app:homepage module:favourites:product click"
                analyticsUtil.trackAction(
                    linkName,
                    "appModuleClick",
                    AnalyticsConstants.PageEnumNew.Home.pageName,
                    mapOf(
                        "bwsapp.custominteractionvalue" to linkName,
                        "bwsapp.moduleType" to "app homepage product carousel",
                        "bwsapp.moduleName" to "favourites",
                        "bwsapp.moduleContentPosition" to itemPosition
                    )
                )
            }
            else -> {
            }
        }
    }
}
