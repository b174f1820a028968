/*
 * Supplies the paged grid. The first page is built from a listing response already in hand, and
 * each later page is fetched from the endpoint chosen by productType, with the page key rising by
 * one per successful load. Bundles are flattened into ListingItems, and on the first page
 * sponsored feature tiles and banners are spliced in. Load state, each page's raw bundles and the
 * last page number are posted to LiveData for observers, and a failed load is kept as a
 * Completable that retry() runs again.
 */
package au.com.ralbenix.product.productList

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersModel
import au.com.ralbenix.product.productList.ads.SponsoredAds
import au.com.ralbenix.product.watchList.WatchListModel

import com.fullstory.instrumentation.InstrumentInjector

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

private const val TAG = "ProductListDataSource"

/**
 * pageNumber is handed to Paging as the key after the initial page, so it is the first page
 * loadAfter fetches. The remaining values fix a single query for this source's lifetime.
 */
class ProductListDataSource(
    private val productListInteractor: ProductListInteractor,
    private val compositeDisposable: CompositeDisposable,
    private val productType: Int,
    private val productTypeValue: String,
    private val department: String?,
    private val subDepartment: String?,
    private val category: String?,
    private val productListResponse: ProductListModel.ProductListResponse,
    private val filters: ArrayList<AdvanceFiltersModel.Filter>,
    private val sortBy: String,
    private val pageNumber: Int,
    private var hideUnavailable: Boolean = false,
    private val location: String?
) : PageKeyedDataSource<Int, ListingItem>() {

    /**
     * Holds the most recent failed load; each failure replaces it, and retry() re-runs it.
     */
    private var retryCompletable: Completable? = null
    /**
     * Posted LOADING when a load starts and DONE or ERROR when it ends; postValue lets the network
     * callbacks update it from any thread.
     */
    var state: MutableLiveData<State> = MutableLiveData()
    /**
     * Receives the raw bundles of each page fetched by loadAfter; the initial page does not post
     * here, and the browse branch can post null.
     */
    var updatedBundleList: MutableLiveData<ArrayList<ProductListModel.ProductListBundle>> =
        MutableLiveData()
    /**
     * Key of the most recent page loaded by loadAfter.
     */
    var pageNumberRetrieved: MutableLiveData<Int> = MutableLiveData()
    var aggregations: MutableLiveData<List<ProductListModel.ProductListAggregation>> = MutableLiveData()

    /**
     * Builds the first page from the productListResponse passed to getProductsInitial, not from
     * params. It gives Paging null as the previous key and pageNumber as the next, and only this
     * page carries sponsored ads into getListingItemsList. A null response posts DONE without
     * calling onResult.
     */
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ListingItem>
    ) {
        updateState(State.LOADING)
        productListInteractor.getProductsInitial(object : IInteractorCallback<ProductListModel.ProductListResponse> {
            override fun onSuccess(response: ProductListModel.ProductListResponse?) {
                response?.let {
                    callback.onResult(getListingItemsList(it.products, it.sponsoredAds), null, pageNumber)
                }
                updateState(State.DONE)
            }

            override fun onError(errorBody: Any?) {
                updateState(State.ERROR)
                // The retry captures the same params and callback, so retry() repeats this load
                // unchanged.
                setRetry { `loadInitial`(params, callback) }
            }

            override fun onNetworkError() {
                updateState(State.ERROR)
                setRetry { `loadInitial`(params, callback) }
            }
        }, productListResponse)
    }

    /**
     * Left empty: loadInitial passes no previous key, so Paging has nothing to request before the
     * first page.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ListingItem>
    ) {
    }

    /**
     * params.key is the page to fetch. On success the key is posted to pageNumberRetrieved and key
     * + 1 goes back as the next key, so with pageNumber 2 the fetches run 2, 3, 4. In every branch
     * except browse, a null response posts DONE without onResult. The type numbers match the
     * PRODUCT_TYPE constants in ProductListFragment, and a value outside 1 to 6 matches no branch,
     * leaving the state at LOADING.
     */
    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ListingItem>
    ) {
        updateState(State.LOADING)
        when (productType) {

            // Browse calls onResult even for a null response, passing an empty list, and also
            // posts the null bundles.
            1 -> (productListInteractor as ProductListContracts.IProductListInteractor).serverBrowseCategory(
                callback = object :
                    IInteractorCallback<ProductListModel.BrowseCategoryResponse> {
                    override fun onSuccess(response: ProductListModel.BrowseCategoryResponse?) {
                        pageNumberRetrieved.postValue(params.key)
                        val browseProductsResponse = response?.bundles
                        updatedBundleList.postValue(browseProductsResponse)

                        callback.onResult(getListingItemsList(browseProductsResponse), params.key + 1)
                        updateState(State.DONE)
                    }

                    override fun onError(errorBody: Any?) {
                        updateState(State.ERROR)
                        setRetry { loadAfter(params, callback) }
                    }

                    override fun onNetworkError() {
                        updateState(State.ERROR)
                        setRetry { loadAfter(params, callback) }
                    }
                },
                categoryId = productTypeValue,
                department = department,
                subDepartment = subDepartment,
                category = category,
                filters = filters,
                pageNumber = params.key,
                pageSize = params.requestedLoadSize,
                sortBy = sortBy,
                isHideUnavailable = hideUnavailable
            )

            // productTypeValue serves as the search term here.
            2 -> productListInteractor.serverSearchProducts(object :
                IInteractorCallback<ProductListModel.SearchProductsResponse> {
                override fun onSuccess(response: ProductListModel.SearchProductsResponse?) {
                    pageNumberRetrieved.postValue(params.key)
                    response?.let {
                        updatedBundleList.postValue(it.products)
                        callback.onResult(getListingItemsList(it.products), params.key + 1)
                    }
                    updateState(State.DONE)
                }

                override fun onError(errorBody: Any?) {
                    updateState(State.ERROR)
                    setRetry { loadAfter(params, callback) }
                }

                override fun onNetworkError() {
                    updateState(State.ERROR)
                    setRetry { loadAfter(params, callback) }
                }
            }, searchTerm = productTypeValue,
                pageNumber = params.key,
                pageSize = params.requestedLoadSize,
                filters = filters,
                sortBy = sortBy,
                isHideUnavailable = hideUnavailable
            )

            // Only the product group branch passes location.
            3 -> productListInteractor.serverProductGroup(object :
                IInteractorCallback<ProductListModel.ProductGroupResponse> {
                override fun onSuccess(response: ProductListModel.ProductGroupResponse?) {

                    pageNumberRetrieved.postValue(params.key)
                    response?.let {
                        updatedBundleList.postValue(it.productGroupProducts?.items)
                        callback.onResult(getListingItemsList(it.productGroupProducts?.items), params.key + 1)
                    }
                    updateState(State.DONE)
                }

                override fun onError(errorBody: Any?) {
                    updateState(State.ERROR)
                    setRetry { loadAfter(params, callback) }
                }

                override fun onNetworkError() {
                    updateState(State.ERROR)
                    setRetry { loadAfter(params, callback) }
                }
            }, id = productTypeValue,
                pageNumber = params.key,
                pageSize = params.requestedLoadSize,
                filters = filters,
                sortBy = sortBy,
                isHideUnavailable = hideUnavailable,
                location = location)

            // Watch-list items are paged without filters or sort.
            4 -> productListInteractor.serverGetWatchListItems(object :
                IInteractorCallback<WatchListModel.ProductItems> {
                override fun onSuccess(response: WatchListModel.ProductItems?) {
                    pageNumberRetrieved.postValue(params.key)
                    response?.let {
                        updatedBundleList.postValue(it.items)
                        callback.onResult(getListingItemsList(it.items), params.key + 1)
                    }
                    updateState(State.DONE)
                }
                override fun onError(errorBody: Any?) {
                    updateState(State.ERROR)
                    setRetry { loadAfter(params, callback) }
                }
                override fun onNetworkError() {
                    updateState(State.ERROR)
                    setRetry { loadAfter(params, callback) }
                }
            }, params.key, params.requestedLoadSize, hideUnavailable = hideUnavailable)

            5 -> (productListInteractor as ProductListContracts.IProductListInteractor).serverGetWatchListItemsOnSpecials(object :
                IInteractorCallback<WatchListModel.ProductItems> {
                override fun onSuccess(response: WatchListModel.ProductItems?) {
                    pageNumberRetrieved.postValue(params.key)
                    response?.let {
                        updatedBundleList.postValue(it.items)
                        callback.onResult(getListingItemsList(it.items), params.key + 1)
                    }
                    updateState(State.DONE)
                }
                override fun onError(errorBody: Any?) {
                    updateState(State.ERROR)
                    setRetry { loadAfter(params, callback) }
                }
                override fun onNetworkError() {
                    updateState(State.ERROR)
                    setRetry { loadAfter(params, callback) }
                }
            },  params.key, params.requestedLoadSize)

            6 -> (productListInteractor as ProductListContracts.IProductListInteractor).serverOfferGroup(object :
                IInteractorCallback<ProductListModel.OfferGroupResponse> {
                override fun onSuccess(response: ProductListModel.OfferGroupResponse?) {
                    pageNumberRetrieved.postValue(params.key)
                    response?.let {
                        updatedBundleList.postValue(it.items)
                        callback.onResult(getListingItemsList(it.items), params.key + 1)
                    }
                    updateState(State.DONE)
                }

                override fun onError(errorBody: Any?) {
                    updateState(State.ERROR)
                    setRetry { loadAfter(params, callback) }
                }

                override fun onNetworkError() {
                    updateState(State.ERROR)
                    setRetry { loadAfter(params, callback) }
                }
            }, id = productTypeValue,
                pageNumber = params.key,
                pageSize = params.requestedLoadSize,
                filters = filters,
                sortBy = sortBy)
        }
    }

    /**
     * postValue hands the value to the main thread, so any thread may call this; when several
     * values are posted in quick succession, observers may see only the last one.
     */
    private fun updateState(state: State) {
        this.state.postValue(state)
    }

    /**
     * Subscribes to the stored Completable on an io thread, which re-runs the failed load call
     * there; that load then posts LOADING again. Before any failure nothing is stored and this
     * does nothing. The subscription joins the shared CompositeDisposable, so it is disposed along
     * with it.
     */
    fun retry() {
        if (retryCompletable != null) {
            compositeDisposable.add(
                retryCompletable!!
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            )
        }
    }
    /**
     * A null action clears the stored retry; otherwise the action is wrapped so it runs only when
     * retry() subscribes.
     */
    private fun setRetry(action: Action?) {
        retryCompletable = if (action == null) null else Completable.fromAction(action)
    }

    /**
     * Flattens each bundle into its default product, copying the review count and rating from the
     * parent product and the sponsored flag from the bundle, then splices in sponsored ads when
     * given. Feature tile keys are list indexes, banner keys are row numbers of a two-column grid,
     * and tiles are shifted afterwards by the banner rows at or above them. With no bundles and no
     * ads the result is an empty list.
     */
    private fun getListingItemsList(
        bundles: List<ProductListModel.ProductListBundle>?,
        sponsoredAds: SponsoredAds? = null
    ): List<ListingItem> {
        val listingItem: ArrayList<ListingItem> = arrayListOf()
        bundles?.forEach { bundle ->
            val thisProduct = bundle.getParentProduct()
            val defaultProduct = bundle.getDefaultProduct()

            // A bundle without a default product adds nothing.
            defaultProduct?.let {
                listingItem.add(
                    it.asFlatProductModel().apply {
                        // Missing parent values fall back to 0 reviews and a 0 rating.
                        this.numberOfReviews = thisProduct?.numberOfReviews ?: 0
                        this.overallRating = thisProduct?.overallRating ?: 0f
                        this.isSponsored = bundle.isSponsored
                    }
                )
            }
        }

        // Process sponsored ads if present
        sponsoredAds?.let { ads ->
            ads.featureTiles?.entries?.map { (key, tiles) ->
                try {
                    // A non-numeric key throws NumberFormatException, which skips only this entry.
                    // Key "5" gives position 5 and row 2.
                    val position = key.toInt()
                    val row = position / 2  // Calculate row index

                    // Only the first tile under a key is used.
                    val updatedTile = tiles.first().copy(
                        rowIndex = row,
                        positionIndex = position,
                        isRedirectedFromSearch = ads.isRedirectedFromSearch  // Explicitly pass from SponsoredAds
                    )
                    // Adding at index size appends; a larger index is skipped. With 4 items, key
                    // "4" appends and key "6" is dropped.
                    if (listingItem.size >= position) {
                        listingItem.add(position, updatedTile)
                    }
                } catch (e: NumberFormatException) {
                    InstrumentInjector.log_e("ProductListDataSource", "Error parsing featureTile key: $e")
                }
            }

            // Entries are walked in reverse of the map's order. When that order is ascending,
            // larger indexes are filled first, so later inserts at smaller indexes do not move
            // them.
            ads.banners?.entries?.reversed()?.map { (key, banners) ->

                try {
                    val rowIndex = key.toInt()
                    // Each row holds two items, so row key "3" inserts at index 6, counted after
                    // the feature tiles are already in place.
                    val positionIndex = rowIndex * 2

                    val updatedBanner = banners.first().copy(
                        rowIndex = rowIndex,
                        positionIndex = positionIndex,
                        isRedirectedFromSearch = ads.isRedirectedFromSearch  // Explicitly pass from SponsoredAds
                    )

                    if (listingItem.size >= positionIndex) {
                        listingItem.add(positionIndex, updatedBanner)
                    }
                } catch (e: NumberFormatException) {
                    // Log error if key cannot be parsed as Int
                    InstrumentInjector.log_e("ProductListDataSource", "Error parsing slimBanner key: $e")
                }
            }


            // mapIndexed is used only to replace tiles in place; its result is discarded. Example:
            // a tile at row 2, position 5, with one banner at row 1, becomes row 3, position 6.
            listingItem.mapIndexed { index, item ->
                if (item.isFeatureTile()) {
                    // adding slimBanner rows to featureTile rows
                    val currentTile = item.asFeatureTile()
                    val bannerCountBefore = listingItem.count {
                        it.isSlimBanner() && it.asSlimBanner().rowIndex <= currentTile.rowIndex
                    }
                    if (bannerCountBefore > 0) {
                        listingItem[index] = currentTile.copy(
                            rowIndex = currentTile.rowIndex + bannerCountBefore,
                            positionIndex = currentTile.positionIndex + bannerCountBefore
                        )
                    }
                }
            }
        }
        return listingItem
    }
}
