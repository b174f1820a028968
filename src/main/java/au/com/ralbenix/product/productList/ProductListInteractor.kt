/*
 * Runs product-list network requests for category browse, search, product group, offer group and
 * watch list, and reports results or error models to an IInteractorCallback on the Android main
 * thread. Browse and search take a two-step path when the sponsor-ads endpoint is enabled and the
 * page is 1: the organic request runs first, then a sponsored-ads request whose ads are put in
 * front of the organic items before a single onSuccess. Other requests are passed to
 * ResponseHandler.handleObservableResponse. Subscriptions this class creates itself go into one
 * CompositeDisposable that clearObservables empties. adsUtil is field-injected, so it must be set
 * before browse or search is called.
 */
package au.com.ralbenix.product.productList

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.common.utils.AdsUtil
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.core.ui.ErrorHelper
import au.com.ralbenix.core.utils.BWSLogger
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersModel
import au.com.ralbenix.product.productList.ads.SponsoredAds
import au.com.ralbenix.product.productList.ads.SponsoredAdsRequest
import au.com.ralbenix.product.productList.ads.Targets
import au.com.ralbenix.product.watchList.WatchListModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The injected service supplies every request Observable, and the interactor decides which calls
 * to chain and how their responses become callback results.
 */
class ProductListInteractor @Inject constructor(private val productListService: ProductListContracts.ProductListService) : ProductListContracts.IProductListInteractor {
    /**
     * Shared by every subscription this class subscribes directly, including the nested
     * sponsored-ads ones. clear() disposes them but leaves the container usable, so later requests
     * can still be captured.
     */
    private val disposable = CompositeDisposable()

    /**
     * Supplies the sponsor-ads flag and the request builders for browse and search. Reading it
     * before injection has run throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adsUtil: AdsUtil

    /**
     * Destroy Observables
     */
    fun clearObservables() {
        // Pending requests captured here stop delivering to their callbacks after this, including
        // a sponsored-ads call already chained after a finished organic request.
        disposable.clear()
    }

    /**
     * Emits the supplied response without any network call, but through io and the main thread, so
     * the callback always runs later on the main thread and never inline during this call.
     */
    override fun getProductsInitial(
        callback: IInteractorCallback<ProductListModel.ProductListResponse>,
        productListResponse: ProductListModel.ProductListResponse
    ) {
        Observable.create<ProductListModel.ProductListResponse> {
            it.onNext(productListResponse)

        }.subscribeOn(Schedulers.io()).map {
            it
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                callback.onSuccess(it)
            }, {
                // Only reached if the chain throws; the throwable is turned into the callback's
                // exception model.
                val exceptionModel = ErrorHelper.getExceptionModel(it)
                callback.onError(exceptionModel)
            })
            .captureIn(disposable)
    }

    override fun serverBrowseCategory(
        callback: IInteractorCallback<ProductListModel.BrowseCategoryResponse>,
        categoryId: String,
        department: String?,
        subDepartment: String?,
        category: String?,
        pageNumber: Int,
        pageSize: Int,
        filters: ArrayList<AdvanceFiltersModel.Filter>,
        sortBy: String,
        isHideUnavailable: Boolean,
        redirectedFrom: String?
    ) {

        // Empty strings become null before the request is built, so for example a department of ""
        // is sent as null while "Dairy" is kept; null inputs stay null.
        val browseRequest = AdvanceFiltersModel.FiltersBrowseRequest(categoryId.ifEmpty {
            null
        }, department?.ifEmpty { null }, subDepartment?.ifEmpty { null }, category?.ifEmpty { null }, pageSize, pageNumber, filters, sortBy, isHideUnavailable)

        // This enriched request is the one posted on both branches below, and it is also the base
        // of the sponsored-ads request.
        val filtersSponsoredAds = adsUtil.getBrowseRequestWithSponsoredAdsParams(browseRequest)

        // Ads are fetched only when the flag is on, the page is the first one and the request is
        // not a brand page; page 2, for example, goes straight to the plain handler and gets no
        // ads.
        if (adsUtil.isSponsorAdsEndpointEnabled && pageNumber == 1 && !filtersSponsoredAds.isBrandPage()) {

            productListService.browseCategoryPost(
                filtersSponsoredAds
            )
                .subscribeOn(Schedulers.io())
                .map {
                    it
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ browseResponse ->
                    if (browseResponse.errorBody() != null) {
                        // Checks run in order: any error body gives the server error model, then a
                        // missing body on an unsuccessful response gives the try-again model. A
                        // successful response with a null body still falls through to the ads
                        // request.
                        BWSLogger.logError(browseResponse.errorBody().toString())
                        callback.onError(ErrorHelper.getErrorModel(browseResponse.errorBody()))
                    } else if (browseResponse.body() == null && !browseResponse.isSuccessful) {
                        BWSLogger.logError("Unknown error")
                        callback.onError(ErrorHelper.getTryAgainModel())
                    } else {
                        // organicProductCount is the number of organic bundles, for example 24
                        // bundles gives 24, or null when the body or its bundles are null.
                        val adsRequest = adsUtil.getBrowseSponsoredAdsRequest(filtersSponsoredAds).copy(
                            organicProductCount = browseResponse.body()?.bundles?.size
                        )
                        // No callback fires here; the ads call ends the request, so if the ads
                        // call fails the organic result is not delivered either.
                        getSponsoredAdsForBrowse(callback, adsRequest, browseResponse.body())
                    }

                }, {
                    // Transport failures and other throwables end here and are logged before being
                    // mapped.
                    BWSLogger.logError(it.toString())
                    val exceptionModel = ErrorHelper.getExceptionModel(it)
                    callback.onError(exceptionModel)
                })
                .captureIn(disposable)

        } else {
            // Without ads, the response handler owns subscription and error mapping for this
            // request.
            val browseRequested = productListService.browseCategoryPost(filtersSponsoredAds)

            //handle http responses
            ResponseHandler.handleObservableResponse(callback, browseRequested, ResponseHandler.ResponseType.General)
        }
    }

    /**
     * calls sponsored ads API
     */
    private fun getSponsoredAdsForBrowse(
        callback: IInteractorCallback<ProductListModel.BrowseCategoryResponse>,
        sponsoredAdsRequest: SponsoredAdsRequest,
        browseResponse: ProductListModel.BrowseCategoryResponse?
    ) {

        // Uses the same error order as the organic request, and each outcome here produces exactly
        // one callback.
        productListService.getSponsoredAds(
            sponsoredAdsRequest
        )
            .subscribeOn(Schedulers.io())
            .map {
                it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ sponsoredAdsResponse ->
                if (sponsoredAdsResponse.errorBody() != null) {
                    BWSLogger.logError(sponsoredAdsResponse.errorBody().toString())
                    callback.onError(ErrorHelper.getErrorModel(sponsoredAdsResponse.errorBody()))
                } else if (sponsoredAdsResponse.body() == null && !sponsoredAdsResponse.isSuccessful) {
                    BWSLogger.logError("Unknown error")
                    callback.onError(ErrorHelper.getTryAgainModel())
                } else {
                    // bundles is the same list object held by browseResponse, so addAll changes
                    // the response in place. With 3 ads and 24 bundles the result has 27 items,
                    // with the ads at indices 0 to 2 in the order the ads endpoint returned them.
                    val bundles = browseResponse?.bundles
                    bundles?.addAll(0,
                        sponsoredAdsResponse.body()?.ads?.map {
                            it.toProductListBundle()
                        }
                            ?: listOf()
                    )
                    // When browseResponse is null, the copy is null and onSuccess receives null;
                    // banners and feature tiles are attached even when the ad list is empty.
                    callback.onSuccess(
                        browseResponse?.copy(
                            bundles = bundles,
                            sponsoredAds = SponsoredAds(
                                banners = sponsoredAdsResponse.body()?.banners,
                                featureTiles = sponsoredAdsResponse.body()?.featureTiles
                            )
                        )
                    )
                }

            }, {
                BWSLogger.logError(it.toString())
                val exceptionModel = ErrorHelper.getExceptionModel(it)
                callback.onError(exceptionModel)
            })
            .captureIn(disposable)

    }

    override fun serverSearchProducts(
        callback: IInteractorCallback<ProductListModel.SearchProductsResponse>,
        searchTerm: String,
        pageNumber: Int,
        pageSize: Int,
        filters: ArrayList<AdvanceFiltersModel.Filter>,
        sortBy: String,
        isHideUnavailable: Boolean
    )
    {

        // pageNumber comes before pageSize here.
        val searchRequest = AdvanceFiltersModel.FiltersSearchRequest(searchTerm, pageNumber, pageSize, filters, sortBy, isHideUnavailable)

        val filtersSponsoredAds = adsUtil.getSearchRequestWithSponsoredAdsParams(searchRequest)

        // Unlike browse, there is no brand-page check; the first page always takes the ads path
        // when the flag is on.
        if (adsUtil.isSponsorAdsEndpointEnabled && pageNumber == 1) {
            productListService.searchProductsPost(filtersSponsoredAds)
                .subscribeOn(Schedulers.io())
                .map {
                    it
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ searchResponse ->
                    if (searchResponse.errorBody() != null) {
                        BWSLogger.logError(searchResponse.errorBody().toString())
                        callback.onError(ErrorHelper.getErrorModel(searchResponse.errorBody()))
                    } else if (searchResponse.body() == null && !searchResponse.isSuccessful) {
                        BWSLogger.logError("Unknown error")
                        callback.onError(ErrorHelper.getTryAgainModel())
                    } else {
                        // A redirect response is delivered as it is, with no ads request and no
                        // sponsored ads attached.
                        if (searchResponse?.body()?.redirect != null) {
                            callback.onSuccess(searchResponse.body())
                        } else {
                            // Targets holds the string form of each organic product's
                            // packDefaultStockCode, in product order, so two products give a list
                            // of two codes; if the body or its products are null, Targets receives
                            // null.
                            val adsRequest = adsUtil.getSearchSponsoredAdsRequest(filtersSponsoredAds).copy(
                                organicProductCount = searchResponse.body()?.products?.size,
                                targets = Targets(searchResponse?.body()?.products?.map {
                                    it.packDefaultStockCode.toString()
                                }?.toList())
                            )
                            // As with browse, delivery waits for the ads call, which then produces
                            // the only callback.
                            getSponsoredAdsForSearch(callback, adsRequest, searchResponse.body())
                        }
                    }

                }, {
                    BWSLogger.logError(it.toString())
                    val exceptionModel = ErrorHelper.getExceptionModel(it)
                    callback.onError(exceptionModel)
                })
                .captureIn(disposable)
        } else {
            val searchRequested = productListService.searchProductsPost(filtersSponsoredAds)
            //handle Http Responses
            ResponseHandler.handleObservableResponse(callback, searchRequested, ResponseHandler.ResponseType.General)
        }
    }

    /**
     * calls sponsored ads API
     */
    private fun getSponsoredAdsForSearch(
        callback: IInteractorCallback<ProductListModel.SearchProductsResponse>,
        sponsoredAdsRequest: SponsoredAdsRequest,
        searchResponse: ProductListModel.SearchProductsResponse?
    ) {


        productListService.getSponsoredAds(
            sponsoredAdsRequest
        )
            .subscribeOn(Schedulers.io())
            .map {
                it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ sponsoredAdsResponse ->
                if (sponsoredAdsResponse.errorBody() != null) {
                    BWSLogger.logError(sponsoredAdsResponse.errorBody().toString())
                    callback.onError(ErrorHelper.getErrorModel(sponsoredAdsResponse.errorBody()))
                } else if (sponsoredAdsResponse.body() == null && !sponsoredAdsResponse.isSuccessful) {
                    BWSLogger.logError("Unknown error")
                    callback.onError(ErrorHelper.getTryAgainModel())
                } else {
                    // products is the list object held by searchResponse, so the ads are added to
                    // it in place at index 0, ahead of the organic products.
                    val products = searchResponse?.products
                    products?.addAll(0,
                        sponsoredAdsResponse.body()?.ads?.map {
                            it.toProductListBundle()
                        }
                            ?: listOf()
                    )
                    callback.onSuccess(
                        searchResponse?.copy(
                            products = products ?: arrayListOf(),
                            sponsoredAds = SponsoredAds(
                                banners = sponsoredAdsResponse.body()?.banners,
                                featureTiles = sponsoredAdsResponse.body()?.featureTiles
                            )
                        )
                    )
                }

            }, {
                // Failures of the ads call are reported as an error even though the organic search
                // succeeded.
                BWSLogger.logError(it.toString())
                val exceptionModel = ErrorHelper.getExceptionModel(it)
                callback.onError(exceptionModel)
            })
            .captureIn(disposable)

    }

    override fun serverProductGroup(
        callback: IInteractorCallback<ProductListModel.ProductGroupResponse>,
        id: String,
        pageNumber: Int,
        pageSize: Int,
        filters: ArrayList<AdvanceFiltersModel.Filter>,
        sortBy: String,
        isHideUnavailable: Boolean,
        location: String?
    ) {

        // The id goes both into the request body and as its own argument to productGroupPost;
        // location may be null.
        val productGroupRequest = AdvanceFiltersModel.FiltersProductGroupRequest(id, pageNumber, pageSize, filters, sortBy, isHideUnavailable,location)
        val productGroupRequested = productListService.productGroupPost(id, productGroupRequest)

        //handle Http Responses
        ResponseHandler.handleObservableResponse(callback, productGroupRequested, ResponseHandler.ResponseType.General)
    }

    override fun serverOfferGroup(
        callback: IInteractorCallback<ProductListModel.OfferGroupResponse>,
        id: String,
        pageNumber: Int,
        pageSize: Int,
        filters: ArrayList<AdvanceFiltersModel.Filter>,
        sortBy: String,
        isHideUnavailable: Boolean
    ) {
        val offerGroupRequest = AdvanceFiltersModel.FiltersOfferGroupRequest(id, pageNumber, pageSize, filters, sortBy, isHideUnavailable)

        // Offer groups take no location and have no ads path; the id is likewise passed both
        // separately and inside the request.
        val offerGroupRequested = productListService.offerGroupPost(id, offerGroupRequest)

        //handle Http Responses
        ResponseHandler.handleObservableResponse(callback, offerGroupRequested, ResponseHandler.ResponseType.General)
    }

    override fun serverGetWatchListItems(
        callback: IInteractorCallback<WatchListModel.ProductItems>,
        pageNumber: Int,
        pageSize: Int,
        hideUnavailable: Boolean
    ) {

        // Watch-list requests take only paging and the hide-unavailable flag, with no filters or
        // sort order.
        val watchListItemsRequested = productListService.getWatchListItems(pageNumber, pageSize, hideUnavailable)

        //handle Http Responses
        ResponseHandler.handleObservableResponse(callback, watchListItemsRequested, ResponseHandler.ResponseType.General)
    }

    override fun serverGetWatchListItemsOnSpecials(
        callback: IInteractorCallback<WatchListModel.ProductItems>,
        pageNumber: Int,
        pageSize: Int,
        hideUnavailable: Boolean
    ) {

        // Same parameters as the plain watch list, sent through the on-specials service call.
        val watchListItemsOnSpecialsRequested = productListService.getWatchListItemsOnSpecials(pageNumber, pageSize, hideUnavailable)

        //handle Http Responses
        ResponseHandler.handleObservableResponse(callback, watchListItemsOnSpecialsRequested, ResponseHandler.ResponseType.General)
    }
}
