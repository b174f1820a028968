/*
 * Presents a paged product list to an attached view and handles its filtering, sorting, favourites
 * and add-to-cart actions. setParameters must run first. It stores the listing query and the first
 * response, then builds a ProductListDataSourceFactory and a LiveData PagedList that resumes from
 * the next page. getState, getUpdatedProductBundle, getUpdatedPageNumber and retry all read that
 * factory. Filter, sort and hide-unavailable changes re-run the query from page 1 for productType
 * 1, 2, 3 or 6 and pass the rebuilt response to the view's updateView. Item actions look up the
 * tapped ListingItem by position, find its bundle in productListResponse.products and report back
 * through the nullable view references, which detachView clears.
 */
package au.com.ralbenix.product.productList

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.common.utils.UIHelper
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.LaunchParentType
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersModel
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersPresenter
import au.com.ralbenix.product.search.SearchInteractor
import au.com.ralbenix.product.watchList.WatchListInteractor
import au.com.ralbenix.product.watchList.WatchListModel
import au.com.ralbenix.promotion.cooler3.CoolerRepository
import au.com.ralbenix.promotion.cooler3.models.shouldShowRedeemModule
import au.com.ralbenix.belvaren.UnboxedUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.medallia.digital.mobilesdk.MDInterceptActionType
import com.medallia.digital.mobilesdk.MedalliaDigital
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Injected fields are set after construction, and the other lateinit members only by
 * setParameters, so methods that read them must run after both; the view references stay null
 * until attachView.
 */
class ProductListPresenter @Inject constructor() : ProductListContracts.IProductListPresenter {

    /**
     * Both view fields hold the same object once attached. They are null before attachView and
     * after detachView, so every view call uses ?. and is dropped while detached.
     */
    private var productListView: ProductListContracts.IProductListView? = null
    private var addToCartView: ProductListContracts.IAddToCartView? = null

    @Inject
    lateinit var productListInteractor: ProductListInteractor

    @Inject
    lateinit var searchInteractor: SearchInteractor

    @Inject
    lateinit var watchInteractor: WatchListInteractor

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var coolerRepository: CoolerRepository

    /**
     * The one mutable list of applied filters: modifyAppliedFilters edits it in place, and the
     * same instance goes into the data source factory and into every re-query.
     */
    private lateinit var filters: ArrayList<AdvanceFiltersModel.Filter>

    private lateinit var productsDataSourceFactory: ProductListDataSourceFactory
    /**
     * Last page already fetched; setParameters starts the data source at this value plus one, e.g.
     * 1 makes paging resume at page 2.
     */
    private var lastPageNumberRetrieved: Int = 1

    /**
     * Picks the query path in getFilteredProducts: 1 browse, 2 search, 3 product group, 6 offer
     * group; 2 also selects the search default sort and the search page name in analytics.
     */
    internal var productType = 0
    internal var productTypeValue: String = ""
    internal var department: String? = null
    internal var subDepartment: String? = null
    internal var category: String? = null
    internal var productCategory: String = ""
    internal var productSelection: String = ""

    /**
     * Assigned only in setParameters, and reading it earlier throws; the watchlist and quantity
     * updaters check isInitialized, the click handlers do not.
     */
    lateinit var listingItemsList: LiveData<PagedList<ListingItem>>

    /**
     * Replaced wholesale after each filter, sort or hide-unavailable re-query, while
     * updateProductListBundle appends bundles to its products list so later stock code lookups can
     * find them.
     */
    internal lateinit var productListResponse: ProductListModel.ProductListResponse

    /**
     * Null means no explicit sort: setParameters then uses the search or browse default, and the
     * re-query methods use appCache.sortBy.
     */
    private var sortBy: String? = null

    private var hideUnavailableProducts: Boolean = false

    /**
     * Handed to the data source factory, so its subscriptions are disposed together in detachView.
     */
    private val compositeDisposable = CompositeDisposable()

    @Inject
    lateinit var unboxedUtils: UnboxedUtils

    @Inject
    lateinit var insiderUtil: InsiderUtil

    fun onSponsoredAdLoaded(impressionTracker: String) {
        productListView?.onSponsoredAdLoaded(impressionTracker)
    }

    fun onSponsoredAdClicked(clickTracker: String, listingItem: ListingItem) {
        // Slim banners and feature tiles are passed to the view with the tracker and also raise an
        // interaction event; any other item passes null, so the view gets only the tracker.
        val isSlimBanner = listingItem.isSlimBanner() || listingItem.isFeatureTile()
        productListView?.onSponsoredAdClicked(
            clickTracker,
            if (isSlimBanner) listingItem else null
        )
        if (isSlimBanner)
            sendSponsoredAdAdobeInteraction(listingItem)
    }

    /**
     * Builds context data for a sponsored tile click; each when reads the same field from
     * whichever tile type it is, treating anything that is not a slim banner as a feature tile.
     */
    private fun sendSponsoredAdAdobeInteraction(slimBanner: ListingItem) {
        val isSearchFromRedirect =
            when {
                slimBanner.isSlimBanner() -> slimBanner.asSlimBanner().isRedirectedFromSearch
                else -> slimBanner.asFeatureTile().isRedirectedFromSearch
            }
        val campaignId =
            when {
                slimBanner.isSlimBanner() -> slimBanner.asSlimBanner().campaignId
                else -> slimBanner.asFeatureTile().campaignId
            }

        // A click counts as search when the whole list is a search (productType 2) or when this
        // tile came from a search redirect.
        val isSearch = productType == 2
                || isSearchFromRedirect
        val eventPage = if (isSearch) "search" else "plp"
        val customInteractionValue = "app:${eventPage}:sponsored ${slimBanner.type.analyticsValue} click"
        val moduleType = "app promote iq sponsored ${slimBanner.type.analyticsValue}"
        // Row and position indices on the tile are zero-based and reported one-based, e.g.
        // rowIndex 0 and positionIndex 2 are sent as "1" and "3".
        val rowIndex =
            when {
                slimBanner.isSlimBanner() -> slimBanner.asSlimBanner().rowIndex + 1
                else -> slimBanner.asFeatureTile().rowIndex + 1
            }
        val positionIndex =
            when {
                slimBanner.isSlimBanner() -> slimBanner.asSlimBanner().positionIndex + 1
                else -> slimBanner.asFeatureTile().positionIndex + 1
            }
        // Search uses a fixed page name; browse fills the product list page name template with the
        // lowercased category and selection.
        val pageName =
            if (isSearch)
                AnalyticsConstants.PageEnumNew.SearchResults.pageName
            else
                String.format(
                    AnalyticsConstants.PageEnumNew.ProductList.pageName,
                    productCategory.lowercase(),
                    productSelection.lowercase()
                )

        val bMap = hashMapOf(
            "bwsapp.event" to "appModuleClick",
            "bwsapp.custominteractionvalue" to customInteractionValue,
            "bwsapp.moduleType" to moduleType,
            "bwsapp.moduleName" to "",
            "bwsapp.modulePosition" to rowIndex.toString(),
            "bwsapp.moduleContentPosition" to positionIndex.toString(),
            "bwsapp.pageName" to pageName,
            "bwsapp.promoteIQCampaignID" to campaignId,
        )
        AnalyticsUtil.trackAction(customInteractionValue, contextData = bMap)
    }


    /**
     * Casts the same view to both contracts, so a view that does not implement both throws
     * ClassCastException here.
     */
    override fun attachView(view: IBaseView) {
        productListView = view as ProductListContracts.IProductListView
        addToCartView = view as ProductListContracts.IAddToCartView
    }

    /**
     * Reads productListResponse, so setParameters or a re-query must have set it; when
     * aggregations is empty the quick filter section is neither shown nor hidden.
     */
    override fun addQuickFilters() {
        if (productListResponse.aggregations.isNotEmpty()) {
            // Uses every aggregation whose designType is Quick-Filters (case-insensitive), ordered
            // by rank; only when there are none does it expand the first Quick-Filters-Mobile
            // aggregation.
            val quickFilters =
                productListResponse.aggregations.filter {
                    it.designType.equals(
                        "Quick-Filters",
                        true
                    )
                }.sortedBy {
                    it.rank
                }.ifEmpty {
                    // Fall back to the mobile quick-filter aggregation, one chip per result
                    productListResponse.aggregations
                        .firstOrNull {
                            it.designType.equals(
                                "Quick-Filters-Mobile",
                                true
                            )
                        }
                        ?.let {
                            // Each mobile result becomes its own single-result aggregation with
                            // rank 1 and min and max of 0, e.g. an aggregation with terms A and B
                            // yields two chips, each keeping its own applied flag and count.
                            return@let it.results.map { quickFilter ->
                                ProductListModel.ProductListAggregation(
                                    name = it.name,
                                    displayName = quickFilter.term,
                                    rank = 1,
                                    designType = "Quick-Filters-Mobile",
                                    filterType = it.filterType,
                                    results = listOf(
                                        ProductListModel.ProductListAggregation.Result(
                                            name = it.name,
                                            term = quickFilter.term,
                                            min = 0,
                                            max = 0,
                                            applied = quickFilter.applied,
                                            count = quickFilter.count
                                        )
                                    )
                                )
                            }
                        } ?: emptyList()
                }

            // An empty result hides the section; otherwise the chips are added in list order, each
            // with productTypeValue.
            if (quickFilters.isEmpty()) {
                productListView?.toggleQuickFiltersSection(false)
            } else {
                productListView?.apply {
                    toggleQuickFiltersSection(true)
                    quickFilters.forEach {
                        addChipToQuickFilters(it, productTypeValue)
                    }
                }
            }
        }
    }

    override fun loadOnboardGuest() {
        productListView?.loginSignUpFragment(LaunchParentType.FromProductListFavourites.value)
    }

    override fun goToFindMeNearByScreen(product: ProductListModel.ProductFlat) {
        productListView?.goToFindMeNearByScreen(product)
    }

    override fun getProductType(): Int = productType

    override fun getLastPageNumberRetrieved(): Int = lastPageNumberRetrieved

    override fun setLastPageNumberRetrieved(value: Int) {
        lastPageNumberRetrieved = value
    }

    /**
     * Position indexes the current paged list; a row that is not a product, or a page not yet
     * loaded, returns without a request. The view gets true on every failure path and false on
     * success, the reverse of onWatchListAdded.
     */
    override fun onWatchListRemoved(position: Int, stockCode: Int) {
        val item = listingItemsList.value?.get(position)
        val product = (item as? ProductListModel.ProductFlat) ?: return
        watchInteractor.serverDeleteWatchListItem(
            object : IInteractorCallback<WatchListModel.WatchListResponse> {
                override fun onSuccess(successBody: WatchListModel.WatchListResponse?) {
                    productListView?.apply {
                        dismissLoadingProgress()
                        // Only a body with success == false counts as failure; a null body or
                        // success true takes the success branch.
                        if ((successBody?.success == false)) {
                            watchListFailed(
                                position,
                                product.stockcode,
                                true
                            )
                        } else {
                            sendFavouritesAnalyticsData(
                                stockCode,
                                "appBWSAUremoveFromFavourite",
                                "Remove From Favourites DC"
                            )
                            watchListSuccess(position, product.stockcode, false)
                        }
                    }
                }

                override fun onError(errorBody: Any?) {
                    productListView?.apply {
                        dismissLoadingProgress()
                        watchListFailed(
                            position,
                            product.stockcode,
                            true
                        )
                    }
                }

                override fun onNetworkError() {
                    productListView?.apply {
                        dismissLoadingProgress()
                        watchListFailed(
                            position,
                            product.stockcode,
                            true
                        )
                    }
                }
            },
            product.stockcode
        )
    }

    override fun applyFavourites(): Boolean {
        return appCache.isGuest() || appCache.isUnregisteredUser()
    }

    /**
     * Same flow as onWatchListRemoved, but failures pass false and success passes true, and
     * success also sends the product to insiderUtil.trackFavorites.
     */
    override fun onWatchListAdded(position: Int, stockCode: Int) {
        val item = listingItemsList.value?.get(position)
        val product = (item as? ProductListModel.ProductFlat) ?: return
        watchInteractor.serverAddWatchListItem(
            object : IInteractorCallback<WatchListModel.WatchListResponse> {
                override fun onSuccess(successBody: WatchListModel.WatchListResponse?) {
                    productListView?.apply {
                        dismissLoadingProgress()
                        if ((successBody?.success == false)) {
                            watchListFailed(
                                position,
                                product.stockcode,
                                false
                            )
                        } else {
                            sendFavouritesAnalyticsData(
                                stockCode,
                                "appBWSAUaddToFavourite",
                                "Add To Favourites DC"
                            )
                            watchListSuccess(position, product.stockcode, true)
                            insiderUtil.trackFavorites(product)
                        }
                    }
                }

                override fun onError(errorBody: Any?) {
                    productListView?.apply {
                        dismissLoadingProgress()
                        watchListFailed(
                            position,
                            product.stockcode,
                            false
                        )
                    }
                }

                override fun onNetworkError() {
                    productListView?.apply {
                        dismissLoadingProgress()
                        watchListFailed(
                            position,
                            product.stockcode,
                            false
                        )
                    }
                }
            },
            product.stockcode
        )
    }

    /**
     * The sponsored click tracker fires only when the bundle has no product in the trolley; the
     * view then opens details on the bundle's pack default stock code. A product whose bundle is
     * not in productListResponse does nothing.
     */
    override fun onAddToCartButtonClicked(position: Int) {

        val item = listingItemsList.value?.get(position)
        val product = (item as? ProductListModel.ProductFlat) ?: return

        val productBundle = productListResponse.products.getProductBundleByStockCode(
            product.stockcode
        )

        if (productBundle != null) {

            val sponsoredAdObject = productBundle.sponsoredAd
            if (sponsoredAdObject != null) {
                val productInTrolley = productBundle.getProductInTrolley()
                if (productInTrolley == null)
                    productListView?.onSponsoredAdClicked(
                        sponsoredAdObject.clickTracker
                    )
            }

            addToCartView?.displayProductDetails(
                productBundle,
                productBundle.packDefaultStockCode,
                position
            )
        }


    }

    override fun onUnsetAddress() {
        productListView?.onUnsetAddress()
    }

    /**
     * Must run before anything that reads the list, response, filters or factory. Each call
     * replaces the factory and listingItemsList, so observers of the previous LiveData no longer
     * receive updates.
     */
    override fun setParameters(
        type: Int,
        value: String,
        department: String?,
        subDepartment: String?,
        category: String?,
        productCategory: String,
        productSelection: String,
        productListResponse: ProductListModel.ProductListResponse,
        filters: ArrayList<AdvanceFiltersModel.Filter>,
        lastPageNumberRetrieved: Int,
        sortBy : String?,
        hideUnavailable: Boolean
    ) {

        this.productType = type
        this.productTypeValue = value
        this.department = department
        this.subDepartment = subDepartment
        this.category = category
        this.productCategory = productCategory
        this.productSelection = productSelection
        this.productListResponse = productListResponse
        this.filters = filters
        this.sortBy = sortBy
        this.hideUnavailableProducts = hideUnavailable
        this.lastPageNumberRetrieved = lastPageNumberRetrieved


        //Unboxed tracking
        val stockCodes = productListResponse.products?.map { it.packDefaultStockCode } ?: listOf()
        // Impressions cover the pack default stock code of each bundle in the response passed in,
        // or nothing when products is null.
        unboxedUtils.trackSearchOrCategoryImpression(
            stockCodes,
            this.productTypeValue,
            productCategory,
            productSelection
        )

        // An explicit sortBy wins; otherwise type 2 uses the search default and every other type
        // the browse default.
        val finalSortType =
            sortBy ?: if (this.productType == 2)
                appCache.defaultSearchSortType else appCache.defaultBrowseSortType

        //Using the PagedList
        productsDataSourceFactory = ProductListDataSourceFactory(
            compositeDisposable,
            productListInteractor,
            productType,
            productTypeValue,
            department,
            subDepartment,
            category,
            productListResponse,
            filters,
            finalSortType,
            lastPageNumberRetrieved + 1,
            hideUnavailable
        )

        // Page size and initial load hint both come from appCache, and placeholders are off, so
        // the list grows only as pages arrive.
        val config = PagedList.Config.Builder()
            .setPageSize(appCache.getProductListPageSize())
            .setInitialLoadSizeHint(appCache.getProductListPageSize())
            .setEnablePlaceholders(false)
            .build()

        listingItemsList = LivePagedListBuilder(productsDataSourceFactory, config).build()

        productListView?.setToolbar(productListResponse.title, productListResponse.subTitle)

        // Counts selected items across all filters, e.g. filters holding 2 and 1 items give
        // "Filter by (3)", and zero gives plain "Filter by".
        val filterCount = filters.flatMap { it.items }.size
        productListView?.setFilterText("Filter by" + if (filterCount > 0) " (${filterCount})" else "")

    }

    /**
     * Clears the views first, so callbacks that arrive later find null, then disposes the shared
     * subscriptions and clears each interactor's observables.
     */
    override fun detachView() {
        productListView = null
        addToCartView = null
        compositeDisposable.dispose()
        productListInteractor.clearObservables()
        searchInteractor.clearObservables()
        watchInteractor.clearObservables()
    }

    /**
     * The recently viewed entry uses the BrandName and ProductTitle additional details, falling
     * back to the product's brandName and title. When the bundle has no default product, neither
     * that entry nor onProductClicked happens, though the sponsored tracker still fires.
     */
    override fun onItemClickedAtPosition(position: Int) {

        val item = listingItemsList.value?.get(position)
        val product = (item as? ProductListModel.ProductFlat) ?: return
        val productBundle = productListResponse.products.getProductBundleByStockCode(
            product.stockcode
        )

        productListView?.let { view ->
            if (productBundle != null) {
                val sponsoredAd = productBundle.sponsoredAd
                if (sponsoredAd != null) {
                    view.onSponsoredAdClicked(
                        sponsoredAd.clickTracker
                    )
                }
                productBundle.getDefaultProduct()?.let { defaultProduct ->
                    val brandName =
                        getAdditionalDetail(defaultProduct, AdditionalDetailEnum.BrandName)?.value?.toString()
                            ?: defaultProduct.brandName
                    val productName =
                        getAdditionalDetail(defaultProduct, AdditionalDetailEnum.ProductTitle)?.value?.toString()
                            ?: defaultProduct.title
                    appCache.updateRecentlyViewedList(
                        productBundle.packDefaultStockCode.toString(),
                        brandName,
                        productName
                    )
                    view.onProductClicked(
                        productBundle,
                        product.stockcode,
                        position
                    )
                }
            }
        }
    }

    /**
     * Toggles one term: in the filter whose key matches name (ignoring case) it adds the term if
     * absent or removes it if present, dropping the filter once it is empty; with no matching
     * filter it creates one. It then re-queries with the edited list, e.g. toggling term X twice
     * on a new filter returns filters to their prior state.
     */
    override fun modifyAppliedFilters(
        position: Int,
        name: String,
        filterType: String,
        result: ProductListModel.ProductListAggregation.Result
    ) {

        val previousFilter = filters.firstOrNull {
            equalsIgnoreCase(it.key, name)
        }

        if (previousFilter != null) {
            val previousFilterItemIndex = previousFilter.items.firstOrNull {
                equalsIgnoreCase(it.term, result.term)
            }

            if (previousFilterItemIndex == null) {
                previousFilter.items.add(
                    AdvanceFiltersPresenter.createNewFilterItem(
                        filterType,
                        result
                    )
                )
            } else {
                previousFilter.items.remove(previousFilterItemIndex)
                if (previousFilter.items.isEmpty()) {
                    filters.remove(previousFilter)
                }
            }
        } else {
            filters.add(
                AdvanceFiltersPresenter.createNewFilter(
                    name,
                    filterType,
                    result
                )
            )
        }
        getFilteredProducts(filters)

    }

    fun logProductListAnalytics(department: String?, subDepartment: String?) {
        unboxedUtils.trackCategoryPage(department, subDepartment)
    }

    /**
     * These three follow whichever data source the factory currently holds through switchMap, so
     * they still work after a source is replaced; each needs the factory that setParameters
     * builds.
     */
    fun getState(): LiveData<State> =
        productsDataSourceFactory.productsDataSourceLiveData.switchMap(
            ProductListDataSource::state
        )

    fun getUpdatedProductBundle(): LiveData<ArrayList<ProductListModel.ProductListBundle>> =
        productsDataSourceFactory.productsDataSourceLiveData.switchMap(
            ProductListDataSource::updatedBundleList
        )

    fun getUpdatedPageNumber(): LiveData<Int> =
        productsDataSourceFactory.productsDataSourceLiveData.switchMap(
            ProductListDataSource::pageNumberRetrieved
        )

    /**
     * Appends into the current response's products so stock code lookups include them; nothing is
     * added when products is null.
     */
    override fun updateProductListBundle(list: ArrayList<ProductListModel.ProductListBundle>) {
        productListResponse.products?.addAll(list)
    }

    /**
     * Does nothing until the factory has produced a data source.
     */
    fun retry() {
        productsDataSourceFactory.productsDataSourceLiveData.value?.retry()
    }

    /**
     * A null value, before any page is delivered, counts as empty.
     */
    fun listIsEmpty(): Boolean {
        return listingItemsList.value?.isEmpty() ?: true
    }

    /**
     * Returns null instead of throwing when setParameters has not run.
     */
    override fun getProductListResponse(): ProductListModel.ProductListResponse? {
        return if (this::productListResponse.isInitialized) productListResponse else null
    }

    override fun getFilters(): ArrayList<AdvanceFiltersModel.Filter> =
        if (this::filters.isInitialized) filters else arrayListOf()

    override fun getProductTypeValue(): String = productTypeValue

    override fun getDepartment(): String? = department

    override fun getSubDepartment(): String? = subDepartment

    override fun getCategory(): String? = category

    /**
     * Only a productCategory of exactly "search" makes productTypeValue the search term.
     */
    override fun getSearchTerm(): String? =
        if (productCategory == "search") productTypeValue else null

    override fun getSortBy(): String? = sortBy

    /**
     * Any productType other than 1, 2, 3 or 6 makes no request.
     */
    fun getFilteredProducts(filters: ArrayList<AdvanceFiltersModel.Filter>) {
        when (productType) {
            1 -> {
                doBrowseProducts(filters)
            }
            2 -> {
                doSearchProducts(filters)
            }
            3 -> {
                doProductGroupProducts(filters)
            }
            6 -> {
                doOfferGroupProducts(filters)
            }
        }
    }

    /**
     * Reads the current cached cooler summary value; false when there is no summary or no data.
     */
    fun shouldShowRedemptionModule(): Boolean {
        val redemptionModule = coolerRepository.getCoolerSummary().value
        return redemptionModule?.data?.shouldShowRedeemModule() ?: false
    }

    /**
     * All four do* methods share one pattern. They show progress and request page 1 at the
     * configured page size with the given filters, current sort (or appCache.sortBy) and hide
     * flag. On success they rebuild productListResponse with the old title and pass it to
     * updateView with page 1. Nothing runs while no view is attached.
     */
    private fun doBrowseProducts(filters: ArrayList<AdvanceFiltersModel.Filter>) {

        productListView?.apply {

            showLoadingProgress()

            val callback = object : IInteractorCallback<ProductListModel.BrowseCategoryResponse> {
                override fun onSuccess(successBody: ProductListModel.BrowseCategoryResponse?) {
                    dismissLoadingProgress()
                    successBody?.let {
                        // The subtitle is the count text for totalRecordCount; browse results keep
                        // their sponsored ads and the department path passed to updateView.
                        productListResponse = ProductListModel.ProductListResponse(
                            productListResponse.title,
                            UIHelper.getProductCountText(it.totalRecordCount),
                            it.totalRecordCount,
                            it.bundles,
                            it.aggregations,
                            it.pageId,
                            it.pageName,
                            it.sponsoredAds
                        )
                        updateView(
                            productType,
                            productTypeValue,
                            department,
                            subDepartment,
                            category,
                            productCategory,
                            productSelection,
                            filters,
                            productListResponse,
                            1
                        )
                    }
                }

                // The error body is treated as an ErrorResponseModel and given to the view, which
                // decides on a login prompt; a network error only dismisses progress.
                override fun onError(errorBody: Any?) {
                    dismissLoadingProgress()
                    val errorResponseModel = errorBody as ErrorResponseModel
                    checkRegisteredShopperPromptLogin(errorResponseModel)
                }

                override fun onNetworkError() {
                    dismissLoadingProgress()
                }
            }

            productListInteractor.serverBrowseCategory(
                callback,
                productTypeValue,
                department,
                subDepartment,
                category,
                1,
                appCache.getProductListPageSize(),
                filters,
                sortBy ?: appCache.sortBy,
                hideUnavailableProducts
            )
        }
    }

    private fun doProductGroupProducts(filters: ArrayList<AdvanceFiltersModel.Filter>) {

        productListView?.apply {

            showLoadingProgress()

            val callback = object : IInteractorCallback<ProductListModel.ProductGroupResponse> {
                override fun onSuccess(successBody: ProductListModel.ProductGroupResponse?) {
                    dismissLoadingProgress()
                    successBody?.let {
                        // Every field comes from the nullable productGroupProducts, defaulting to
                        // 0 and empty lists, and no sponsored ads are passed.
                        productListResponse = ProductListModel.ProductListResponse(
                            productListResponse.title,
                            UIHelper.getProductCountText(it.productGroupProducts?.totalRecordCount),
                            it.productGroupProducts?.totalRecordCount ?: 0,
                            it.productGroupProducts?.items ?: arrayListOf(),
                            it.productGroupProducts?.aggregations ?: listOf(),
                            it.productGroupProducts?.pageId,
                            it.productGroupProducts?.pageName

                        )
                        // Group, offer and search results pass null department, subDepartment and
                        // category to the view.
                        updateView(
                            productType,
                            productTypeValue,
                            null,
                            null,
                            null,
                            productCategory,
                            productSelection,
                            filters,
                            productListResponse,
                            1
                        )
                    }
                }

                override fun onError(errorBody: Any?) {
                    dismissLoadingProgress()
                    val errorResponseModel = errorBody as ErrorResponseModel
                    checkRegisteredShopperPromptLogin(errorResponseModel)
                }

                override fun onNetworkError() {
                    dismissLoadingProgress()
                }
            }

            productListInteractor.serverProductGroup(
                callback,
                productTypeValue,
                1,
                appCache.getProductListPageSize(),
                filters,
                sortBy ?: appCache.sortBy,
                hideUnavailableProducts
            )
        }
    }

    private fun doOfferGroupProducts(filters: ArrayList<AdvanceFiltersModel.Filter>) {

        productListView?.apply {

            showLoadingProgress()

            val callback = object : IInteractorCallback<ProductListModel.OfferGroupResponse> {
                override fun onSuccess(successBody: ProductListModel.OfferGroupResponse?) {
                    dismissLoadingProgress()
                    successBody?.let {
                        productListResponse = ProductListModel.ProductListResponse(
                            productListResponse.title,
                            UIHelper.getProductCountText(it.totalRecordCount),
                            it.totalRecordCount,
                            it.items,
                            it.aggregations,
                            it.pageId,
                            it.pageName
                        )
                        updateView(
                            productType,
                            productTypeValue,
                            null,
                            null,
                            null,
                            productCategory,
                            productSelection,
                            filters,
                            productListResponse,
                            1
                        )
                    }
                }

                override fun onError(errorBody: Any?) {
                    dismissLoadingProgress()
                    val errorResponseModel = errorBody as ErrorResponseModel
                    checkRegisteredShopperPromptLogin(errorResponseModel)
                }

                override fun onNetworkError() {
                    dismissLoadingProgress()
                }
            }

            productListInteractor.serverOfferGroup(
                callback,
                productTypeValue,
                1,
                appCache.getProductListPageSize(),
                filters,
                sortBy ?: appCache.sortBy,
                hideUnavailableProducts
            )
        }
    }

    private fun doSearchProducts(filters: ArrayList<AdvanceFiltersModel.Filter>) {

        productListView?.apply {

            showLoadingProgress()

            val callback = object : IInteractorCallback<ProductListModel.SearchProductsResponse> {
                override fun onSuccess(successBody: ProductListModel.SearchProductsResponse?) {
                    dismissLoadingProgress()
                    successBody?.let {
                        // A null searchResultsCount becomes 0 and null aggregations an empty list;
                        // sponsored ads are kept.
                        productListResponse = ProductListModel.ProductListResponse(
                            productListResponse.title,
                            UIHelper.getProductCountText(it.searchResultsCount),
                            it.searchResultsCount ?: 0,
                            it.products,
                            it.aggregations ?: listOf(),
                            it.pageId,
                            it.pageName,
                            it.sponsoredAds
                        )
                        updateView(
                            productType,
                            productTypeValue,
                            null,
                            null,
                            null,
                            productCategory,
                            productSelection,
                            filters,
                            productListResponse,
                            1
                        )
                    }
                }

                override fun onError(errorBody: Any?) {
                    dismissLoadingProgress()
                    val errorResponseModel = errorBody as ErrorResponseModel
                    checkRegisteredShopperPromptLogin(errorResponseModel)
                }

                override fun onNetworkError() {
                    dismissLoadingProgress()
                }
            }

            productListInteractor.serverSearchProducts(
                callback,
                productTypeValue,
                1,
                appCache.getProductListPageSize(),
                filters,
                sortBy ?: appCache.sortBy,
                hideUnavailableProducts
            )
        }
    }

    /**
     * Stores the sort so later re-queries reuse it, then re-runs the query for the current
     * productType.
     */
    override fun applySortBy(sortValue: String) {

        sortBy = sortValue
        when (productType) {
            1 -> {
                doBrowseProducts(filters)
            }
            2 -> {
                doSearchProducts(filters)
            }
            3 -> {
                doProductGroupProducts(filters)
            }
            6 -> {
                doOfferGroupProducts(filters)
            }
        }
    }

    /**
     * Stores the flag so later re-queries reuse it, then re-runs the query for the current
     * productType.
     */
    fun applyHideUnavailable(hideUnavailable: Boolean) {

        hideUnavailableProducts = hideUnavailable

        when (productType) {
            1 -> {
                doBrowseProducts(filters)
            }
            2 -> {
                doSearchProducts(filters)
            }
            3 -> {
                doProductGroupProducts(filters)
            }
            6 -> {
                doOfferGroupProducts(filters)
            }
        }
    }

    /**
     * Sets isWatched on the first product row with exactly this stock code and passes the matching
     * bundle to setWatchlistForBundle; unlike updateWatchlistStatus it does not match the bundle's
     * other packs.
     */
    override fun updateBundleWatchlist(stockCode: Int, isWatched: Boolean) {
        if (this::listingItemsList.isInitialized) {
            val index = listingItemsList.value?.indexOfFirst {
                return@indexOfFirst it.isProduct() && it.asProduct().stockcode == stockCode
            } ?: -1

            if (index != -1) {
                val product = listingItemsList.value?.get(index)?.asProduct()
                product?.isWatched = isWatched
                productListResponse.products.getProductBundleByStockCode(
                    stockCode
                )?.let { productBundle ->
                    setWatchlistForBundle(
                        productBundle,
                        isWatched
                    )
                }
            }
        }
    }

    /**
     * In the bundle holding stockCode, that pack gets the quantity and every other pack 0. The
     * pack in the trolley, or the default pack when none is, is copied onto the first row showing
     * any pack of the bundle. E.g. packs 101 and 102 shown at row 4, with quantity 3 for 101: 101
     * becomes 3, 102 becomes 0, 101 is copied onto row 4 and 4 is returned; -1 means no row.
     */
    override fun updateItemQuantityList(quantityInTrolley: Int, stockCode: Int): Int {
        val bundles = getProductListResponse()?.products
        val stockCodesInBundle = mutableListOf<Int>()
        val bundle = bundles?.getProductBundleByStockCode(stockCode)
        bundle?.products?.forEach {
            it.quantityInTrolley = if (it.stockcode == stockCode) quantityInTrolley else 0
            stockCodesInBundle.add(it.stockcode)
        }
        var index = -1

        if (this::listingItemsList.isInitialized) {
            index = listingItemsList.value?.indexOfFirst {
                return@indexOfFirst it.isProduct() && stockCodesInBundle.contains(it.asProduct().stockcode)
            } ?: -1
            if (index != -1) {
                val product = bundle?.getProductInTrolley()
                if (product != null) {
                    listingItemsList.value?.get(index)?.let {
                        product.asFlatProductModel()?.copyTo(it.asProduct())
                    }
                } else {
                    listingItemsList.value?.get(index)?.let {
                        val productModel = bundle?.getDefaultProduct()?.asFlatProductModel()
                        productModel?.copyTo(it.asProduct())
                    }
                }

            }
        }
        return index
    }

    /**
     * Marks every pack in the bundle, then the first row showing any of those packs; returns that
     * row index, or -1 when no row matches or the list is not built yet.
     */
    override fun updateWatchlistStatus(stockCode: Int, watchListStatus: Boolean): Int {
        var index = -1
        if (this::listingItemsList.isInitialized) {
            val stockCodesInBundle = mutableListOf<Int>()
            val bundle = productListResponse.products.getProductBundleByStockCode(
                stockCode
            )
            bundle?.products?.forEach {
                it.isWatched = watchListStatus
                stockCodesInBundle.add(it.stockcode)
            }

            index = listingItemsList.value?.indexOfFirst {
                return@indexOfFirst it.isProduct() && stockCodesInBundle.contains(it.asProduct().stockcode)
            } ?: -1
            if (index != -1) {
                listingItemsList.value?.get(index)?.asProduct()
                    ?.isWatched = watchListStatus
            }
        }
        return index
    }

    /**
     * Empty when the stock code is in no loaded bundle.
     */
    override fun getBundleStockCodes(stockCode: Int): List<Int> {
        return productListResponse.products.getProductBundleByStockCode(
            stockCode
        )?.products?.map { it.stockcode } ?: listOf()
    }

    /**
     * Replays the quantities and watch states cached in appCache, each keyed by stock code, onto
     * the loaded bundles and rows.
     */
    override fun updateProductsFromLocal() {
        appCache.productTunnelQuantity?.quantityMap?.forEach {
            updateItemQuantityList(it.value, it.key)
        }

        appCache.productTunnelWatchlist?.watchlistMap?.forEach {
            updateWatchlistStatus(it.key, it.value)
        }
    }

    /**
     * Logs only when the stock code resolves to a product in a loaded bundle. The lowercased
     * LegacyDepartment and ProductName details fill both the state name and page name templates.
     */
    private fun sendFavouritesAnalyticsData(stockCode: Int, event: String, action: String) {
        val productBundle =
            productListResponse.products.getProductBundleByStockCode(stockCode)
        val product = productBundle?.let { getProductByStockCode(it, stockCode) }
        if (product != null) {
            val categoryName =
                product.getAdditionalDetailValueAsString(AdditionalDetailEnum.LegacyDepartment)
                    .lowercase()
            val subCategoryName =
                product.getAdditionalDetailValueAsString(AdditionalDetailEnum.ProductName)
                    .lowercase()
            val stateName = String.format(
                AnalyticsConstants.PageEnumNew.ProductList.stateName,
                categoryName,
                subCategoryName
            )
            val pageName = String.format(
                AnalyticsConstants.PageEnumNew.ProductList.pageName,
                categoryName,
                subCategoryName
            )

            AnalyticsUtil.trackProductAction(
                action,
                product,
                "list",
                stateName,
                pageName,
                event
            )
        }
    }

    fun shouldShowRateExperienceView(): Boolean {
        return appCache.showRateExperienceAtProductList
    }

    /**
     * Fires the intercept trigger with the accepted action; the error callback only logs the SDK
     * message to Crashlytics.
     */
    fun openRateExperienceForm() {
        MedalliaDigital.customInterceptTrigger(
            "9481",
            MDInterceptActionType.accepted,
            {
                FirebaseCrashlytics.getInstance().log("Medallia SDK: ${it.message}")
            })
    }

}
