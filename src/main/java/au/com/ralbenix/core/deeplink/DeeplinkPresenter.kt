/*
 * Turns a pending deep link, or a clicked sponsored listing's URL, into navigation on the attached
 * view. handleDeeplink stores the route handler and switches on the link's action type: list,
 * detail and order actions fetch through an interactor with progress shown and navigate from the
 * success callback, while simple actions call the view at once. The stored handler lets those
 * callbacks read and clear the link later. Interactor errors, a null action type and exceptions
 * caught in the fetch helpers end in handleException, which opens the handler's fallback URL.
 */
package au.com.ralbenix.core.deeplink

import android.net.Uri

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.utils.UIHelper
import au.com.ralbenix.core.extensions.normalise
import au.com.ralbenix.core.extensions.titlecase
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.order.orderDetails.MyOrderDetailInteractor
import au.com.ralbenix.order.orderDetails.MyOrderDetailModel
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersModel
import au.com.ralbenix.product.productList.AdditionalDetailEnum
import au.com.ralbenix.product.productList.ListingItem
import au.com.ralbenix.product.productList.ProductListInteractor
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.productList.defaultProduct
import au.com.ralbenix.product.productList.getAdditionalDetail
import au.com.ralbenix.product.search.SearchInteractor
import au.com.ralbenix.promotion.base.PromoBaseInteractor
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor

import javax.inject.Inject

/**
 * Markers for sponsored ad URLs; handleAdLinkClicked tests the same strings in a fixed order, so a
 * URL holding several markers takes the first matching route.
 */
private const val PRODUCT_PATH = "/product/"
private const val BRAND_PATH = "/brand/"
private const val FILTERED_BY_BRAND_PATH = "?filters=brand("
private const val SEARCH_PATH = "/search?searchTerm="
private const val I_CID = "i_cid"

class DeeplinkPresenter @Inject constructor() : DeeplinkContracts.IDeeplinkPresenter {

    /**
     * Filled in by field injection after construction; as lateinit properties they throw if read
     * before that.
     */
    @Inject
    lateinit var productListInteractor: ProductListInteractor

    @Inject
    lateinit var searchInteractor: SearchInteractor

    @Inject
    lateinit var orderDetailsInteractor: MyOrderDetailInteractor

    @Inject
    lateinit var promoBaseInteractor: PromoBaseInteractor

    @Inject
    lateinit var myAccountsInteractor: MyAccountsInteractor

    @Inject
    lateinit var appCache: AppCache

    /**
     * Set by handleDeeplink and read later by request callbacks and handleException, so it must be
     * set before either runs; it keeps the link until clearDeepLinkData is called.
     */
    internal lateinit var deeplinkRouteHandler: DeeplinkRouteHandler
    /**
     * Calls made through this field with ?. do nothing while it is null; request callbacks instead
     * use the view captured by apply when the request started.
     */
    private var deeplinkActionsView: DeeplinkContracts.IDeeplinkActions? = null

    /**
     * Throws ClassCastException when the view does not implement IDeeplinkActions.
     */
    override fun attachView(view: IBaseView) {
        this.deeplinkActionsView = view as DeeplinkContracts.IDeeplinkActions
    }

    /**
     * Drops the view first, then calls clearObservables on four of the injected interactors.
     */
    override fun detachView() {
        deeplinkActionsView = null
        productListInteractor.clearObservables()
        orderDetailsInteractor.clearObservables()
        searchInteractor.clearObservables()
        promoBaseInteractor.clearObservables()
    }

    /**
     * Does nothing unless a link is waiting and valid. Every enum constant has a branch, so else
     * runs only when the data or its action type is null, such as an unknown bwsactiontype string.
     * Fetching branches clear the link in their callbacks; search, browser, web view and
     * favourites clear it at once; the promotion, home page and account branches leave it.
     */
    override fun handleDeeplink(deeplinkRouteHandler: DeeplinkRouteHandler) {
        this.deeplinkRouteHandler = deeplinkRouteHandler
        if (deeplinkRouteHandler.hasDeepLinkWaiting() && deeplinkRouteHandler.isDeepLinkDataValid()) {
            val actionValue = deeplinkRouteHandler.deepLinkData?.actionValue
            val actionTitle = deeplinkRouteHandler.deepLinkData?.actionTitle
            when (deeplinkRouteHandler.deepLinkData?.actionType) {
                DeeplinkActionTypeEnum.ProductGroup -> {
                    // Example: a ProductGroup link with no title and value 12 calls
                    // getProductGroupList with Products and 12.
                    getProductGroupList(actionTitle ?: "Products", deeplinkRouteHandler.deepLinkData?.actionValue ?: "")
                }
                DeeplinkActionTypeEnum.ProductCategory -> {
                    getBrowseCategoryList(actionTitle ?: "Products", categoryId = deeplinkRouteHandler.deepLinkData?.actionValue ?: "")
                }
                DeeplinkActionTypeEnum.ProductDetail -> {
                    // A missing or non-numeric value fails toInt inside getProductDetail's try and
                    // so reaches the fallback URL.
                    getProductDetail(deeplinkRouteHandler.deepLinkData?.actionValue ?: "", deeplinkRouteHandler.deepLinkData?.analyticsInfo)
                }
                // Order detail and tracking both fetch the order first; getOrder picks the page
                // from the action type.
                DeeplinkActionTypeEnum.OrderDetail -> {
                    getOrder(deeplinkRouteHandler.deepLinkData?.orderId ?: "")
                }
                DeeplinkActionTypeEnum.TrackOrder -> {
                    getOrder(deeplinkRouteHandler.deepLinkData?.orderId ?: "")
                }
                // This and the two scratch branches navigate only for a registered user with
                // promotions enabled; otherwise nothing happens, with no fallback and the link
                // left in place.
                DeeplinkActionTypeEnum.Wallet -> {
                    if (appCache.isRegisteredUser && appCache.isPromotionsEnabled) {
                        deeplinkActionsView?.gotoOffersPage()
                    }
                }
                DeeplinkActionTypeEnum.ExtraScratch -> {
                    if (appCache.isRegisteredUser && appCache.isPromotionsEnabled) {
                        deeplinkActionsView?.gotoPromoActionPage(fromPush = true, isExtraScratch = true)
                    }
                }
                DeeplinkActionTypeEnum.DailyScratch -> {
                    if (appCache.isRegisteredUser && appCache.isPromotionsEnabled) {
                        deeplinkActionsView?.gotoPromoActionPage(fromPush = true)
                    }
                }
                DeeplinkActionTypeEnum.ProductSearch -> {
                    deeplinkActionsView?.gotoSearchPage(actionValue ?: "")
                    deeplinkRouteHandler.clearDeepLinkData()
                }
                DeeplinkActionTypeEnum.HtmlPage -> {
                    deeplinkActionsView?.launchBrowser(actionValue ?: "https://bottleshop.example")
                    deeplinkRouteHandler.clearDeepLinkData()
                }
                DeeplinkActionTypeEnum.WebView -> {
                    deeplinkActionsView?.launchWebView(actionTitle ?: "Bottle Shop", actionValue ?: "https://bottleshop.example")
                    deeplinkRouteHandler.clearDeepLinkData()
                }
                DeeplinkActionTypeEnum.Favourites -> {
                    if (appCache.isRegisteredUser)
                        deeplinkActionsView?.loadViewFavourites()
                    // The link is cleared even when an unregistered user gets no navigation.
                    deeplinkRouteHandler.clearDeepLinkData()
                }
                // Only sends analytics, and only when the link carries analyticsInfo; nothing is
                // navigated here.
                DeeplinkActionTypeEnum.HomePage -> {
                    deeplinkRouteHandler.deepLinkData?.analyticsInfo?.let { analyticsInfo -> deeplinkActionsView?.sendUniversalLinkToHomepageAnalytics(analyticsInfo) }
                }
                // With no actionValue, nothing is opened and no fallback runs.
                DeeplinkActionTypeEnum.Account -> {
                    deeplinkRouteHandler.deepLinkData?.actionValue?.let { actionValue -> deeplinkActionsView?.ageCheckWebView(actionValue) }
                }
                else -> {
                    handleException()
                }
            }
        }
    }
    /**
     * Ignores an empty ad URL and routes by the first marker found, so a URL with both /product/
     * and /brand/ opens product detail. Exceptions thrown while parsing, such as a brand path with
     * one segment, open the URL in the browser; failures inside the fetch helpers are caught there
     * instead.
     */
    override fun handleAdLinkClicked(listingItem: ListingItem) {
        val adLinkUrl = listingItem.getSponsoredAdLinkUrl()
        if (adLinkUrl.isNotEmpty()) {
            try {
                when {
                    adLinkUrl.contains("/product/") -> {
                        handleProductLink(adLinkUrl)
                    }
                    adLinkUrl.contains("/search?searchTerm=") -> {
                        handleSearchLink(adLinkUrl)
                    }
                    adLinkUrl.contains("/brand/") || adLinkUrl.contains("?filters=brand(") -> {
                        handleBrandLink(adLinkUrl)
                    }
                    else -> {
                        handleAdLinkWithBrowser(listingItem)
                    }
                }
            } catch (e: Exception) {
                handleAdLinkWithBrowser(listingItem)
            }
        }
    }

    private fun handleProductLink(url: String) {
        // Example: .../product/12345/red-wine gives 12345; with no slash after the code,
        // substringBefore returns the rest of the URL.
        val stockCode = url.substringAfter("/product/").substringBefore("/")
        getProductDetail(stockCode)
    }

    private fun handleSearchLink(url: String) {
        // Example: /search?searchTerm=red-wine&page=2 gives red-wine, which is percent-decoded and
        // becomes red wine.
        val searchTerm = Uri.decode(url.substringAfter("/search?searchTerm=").substringBefore("&"))
        getSearchResultList(searchTerm.replace("-", " "))
    }

    private fun handleBrandLink(url: String) {
        val u = Uri.parse(url)
        // Uri.path excludes the query, so /wine/red/shiraz?filters=brand(acme) splits into wine,
        // red and shiraz; fewer than two segments makes breadCrumbs[1] throw, which
        // handleAdLinkClicked turns into a browser open.
        val breadCrumbs = u.path?.substring(1)?.split("/")
        breadCrumbs?.let {
            val department = breadCrumbs[0].normalise()
            val subDepartment = breadCrumbs[1].normalise()
            val category = if (breadCrumbs.size > 2) breadCrumbs[2].normalise() else null
            var title = category ?: subDepartment
            var filters: ArrayList<AdvanceFiltersModel.Filter>? = null
            if (url.contains("?filters=brand(")) {
                // Example: filters=brand(acme) makes the normalised acme both the title and the
                // single term of a brand filter, replacing the category or sub-department title.
                title = url.substringAfter("?filters=brand(").substringBefore(")").normalise()
                filters = arrayListOf(AdvanceFiltersModel.Filter("brand", arrayListOf(AdvanceFiltersModel.Filter.Item(term = title))))
            }
            // categoryId is empty, so getBrowseCategoryList leaves the route handler's link data
            // uncleared.
            getBrowseCategoryList(title, "", department, subDepartment, category, filters)
        }
    }

    private fun handleAdLinkWithBrowser(listingItem: ListingItem) {
        // Example: campaign 42 with type value top pick gives an i_cid starting app:42: and ending
        // top-pick; appendQueryParameter encodes it and keeps any existing query.
        val iCid = "app:${listingItem.getCampaignId()}:promote-iq-${listingItem.type.analyticsValue.replace(" ", "-")}"
        val appendedUrl = Uri.parse(listingItem.getSponsoredAdLinkUrl()).buildUpon()
                .appendQueryParameter("i_cid", iCid).build().toString()
        deeplinkActionsView?.launchBrowser(appendedUrl)
    }

    /**
     * Navigates only when the returned orderId equals the link's orderId, choosing the detail or
     * tracking page by action type; a mismatch goes to the fallback URL. Both outcomes clear the
     * link, while onError and onNetworkError go to the fallback and leave it.
     */
    private fun getOrder(orderId: String) {
        try {
            deeplinkActionsView?.apply {
                showLoadingProgress()
                orderDetailsInteractor.getOrderDetail(object : IInteractorCallback<MyOrderDetailModel.ShopperOrderDetail> {
                    override fun onSuccess(successBody: MyOrderDetailModel.ShopperOrderDetail?) {
                        dismissLoadingProgress()
                        val id = successBody?.orderId
                        // Copies the id onto deliveryGuarantee as an Int; a non-numeric id sets it
                        // to null.
                        successBody?.deliveryGuarantee?.orderId = id?.toIntOrNull()
                        if (id == deeplinkRouteHandler.deepLinkData?.orderId) {
                            if (deeplinkRouteHandler.deepLinkData?.actionType == DeeplinkActionTypeEnum.OrderDetail) {
                                this@apply.gotoOrderDetailPage(deeplinkRouteHandler.deepLinkData?.orderId ?: "")
                            } else if (deeplinkRouteHandler.deepLinkData?.actionType == DeeplinkActionTypeEnum.TrackOrder) {
                                this@apply.gotoTrackOrderPage(deeplinkRouteHandler.deepLinkData?.orderId ?: "")
                            }
                        } else {
                            handleException()
                        }
                        deeplinkRouteHandler.clearDeepLinkData()
                    }

                    override fun onError(errorBody: Any?) {
                        handleException()
                    }

                    override fun onNetworkError() {
                        handleException()
                    }
                }, orderId)
            }
        } catch (e: Exception) {
            handleException()
        }
    }

    /**
     * A non-numeric stockCode makes toInt throw before the request is sent, which the catch sends
     * to the fallback URL.
     */
    private fun getProductDetail(stockCode: String, analyticsInfo: HashMap<String, String>? = null) {
        try {
            deeplinkActionsView?.apply {
                showLoadingProgress()
                searchInteractor.prodDetailSearch(object : IInteractorCallback<ProductListModel.ProductListBundle> {
                    override fun onSuccess(successBody: ProductListModel.ProductListBundle?) {
                        dismissLoadingProgress()
                        if (successBody != null) {
                            // An empty product list or a missing defaultProduct goes to the
                            // fallback URL, yet the link is still cleared below because the body
                            // was non-null.
                            if (successBody.products.isEmpty()) {
                                handleException()
                            } else {
                                successBody.defaultProduct?.let { defaultProduct ->
                                    val brand = defaultProduct.getAdditionalDetail(AdditionalDetailEnum.BrandName)?.value?.toString() ?: defaultProduct.brandName
                                    val title = defaultProduct.getAdditionalDetail(AdditionalDetailEnum.ProductTitle)?.value?.toString() ?: defaultProduct.title
                                    appCache.updateRecentlyViewedList(successBody.packDefaultStockCode.toString(), brand, title)
                                    this@apply.gotoProductDetailPage(successBody, stockCode.toInt(), analyticsInfo)
                                } ?: handleException()
                            }
                            deeplinkRouteHandler.clearDeepLinkData()
                        } else {
                            // A null body goes to the fallback and keeps the link.
                            handleException()
                        }
                    }

                    override fun onError(errorBody: Any?) {
                        handleException()
                    }

                    override fun onNetworkError() {
                        handleException()
                    }
                }, stockCode.toInt())
            }
        } catch (e: Exception) {
            handleException()
        }
    }

    /**
     * Requests page 1 of a category listing with the cached page size and default browse sort,
     * filters or an empty list, and opens it as action 1. Only the ProductCategory deep link
     * passes a non-empty categoryId, so only that path clears the link, even after a null body has
     * sent the user to the fallback.
     */
    private fun getBrowseCategoryList(title: String, categoryId: String = "", department: String? = null, subDepartment: String? = null, category: String? = null, filters: ArrayList<AdvanceFiltersModel.Filter>? = null) {
        try {
            deeplinkActionsView?.apply {
                showLoadingProgress()
                productListInteractor.serverBrowseCategory(object : IInteractorCallback<ProductListModel.BrowseCategoryResponse> {
                    override fun onSuccess(successBody: ProductListModel.BrowseCategoryResponse?) {
                        dismissLoadingProgress()
                        if (successBody != null) {
                            val response = ProductListModel.ProductListResponse(
                                    title,
                                    UIHelper.getProductCountText(successBody.totalRecordCount),
                                    successBody.totalRecordCount,
                                    successBody.bundles,
                                    successBody.aggregations,
                                    successBody.pageId,
                                    successBody.pageName
                            )
                            // Without a department, fall back to specials
                            val dept = if (department.isNullOrEmpty()) "specials" else department
                            // The raw department goes into the department argument, while dept
                            // becomes productCategory and the title productSelection.
                            this@apply.gotoProductListPage(1, categoryId, department, subDepartment, category, filters, response, dept, title)
                        } else {
                            handleException()
                        }
                        if (categoryId.isNotEmpty()) {
                            deeplinkRouteHandler.clearDeepLinkData()
                        }
                    }

                    override fun onError(errorBody: Any?) {
                        handleException()
                    }

                    override fun onNetworkError() {
                        handleException()
                    }
                }, categoryId, department, subDepartment, category, 1, appCache.productListPageSize, filters
                        ?: ArrayList(), appCache.defaultBrowseSortType)
            }
        } catch (e: Exception) {
            handleException()
        }
    }

    /**
     * Requests page 1 of a product group with no filters and the default group sort, and opens it
     * as action 3 under specials, the server's name winning over the passed title. The link is
     * cleared on every success callback, including after a null body or null productGroupProducts
     * has gone to the fallback.
     */
    private fun getProductGroupList(title: String, productGroupId: String) {
        try {
            deeplinkActionsView?.apply {
                showLoadingProgress()
                productListInteractor.serverProductGroup(object : IInteractorCallback<ProductListModel.ProductGroupResponse> {
                    override fun onSuccess(successBody: ProductListModel.ProductGroupResponse?) {
                        dismissLoadingProgress()
                        if (successBody != null) {
                            val productGroupProducts = successBody.productGroupProducts
                            if (productGroupProducts != null) {
                                val response = ProductListModel.ProductListResponse(
                                        successBody.name ?: title,
                                        UIHelper.getProductCountText(productGroupProducts.totalRecordCount),
                                        productGroupProducts.totalRecordCount,
                                        productGroupProducts.items,
                                        productGroupProducts.aggregations,
                                        productGroupProducts.pageId,
                                        productGroupProducts.pageName
                                )
                                this@apply.gotoProductListPage(3, productGroupId, null, null, null, null, response, "specials", successBody.name
                                        ?: title)
                            } else {
                                handleException()
                            }
                        } else {
                            handleException()
                        }
                        deeplinkRouteHandler.clearDeepLinkData()
                    }

                    override fun onError(errorBody: Any?) {
                        handleException()
                    }

                    override fun onNetworkError() {
                        handleException()
                    }
                }, productGroupId, 1, appCache.productListPageSize, ArrayList(), appCache.defaultProductGroupSortType)
            }
        } catch (e: Exception) {
            handleException()
        }
    }

    /**
     * Searches page 1 with no filters and the default search sort. A redirect becomes a category
     * browse titled with the title-cased term; otherwise results open as action 2 keyed by the
     * lowercased term, a missing count read as 0 and missing aggregations as empty. No branch here
     * clears the link data.
     */
    private fun getSearchResultList(searchTerm: String) {
        try {
            deeplinkActionsView?.apply {
                showLoadingProgress()
                productListInteractor.serverSearchProducts(object : IInteractorCallback<ProductListModel.SearchProductsResponse> {
                    override fun onSuccess(successBody: ProductListModel.SearchProductsResponse?) {
                        dismissLoadingProgress()
                        if (successBody != null) {
                            val redirect = successBody.redirect
                            if (redirect != null) {
                                getBrowseCategoryList(
                                        searchTerm.titlecase(),
                                        department = redirect.department,
                                        subDepartment = redirect.subDepartment,
                                        category = redirect.category
                                )
                            } else {
                                val response = ProductListModel.ProductListResponse(
                                        searchTerm.lowercase(),
                                        UIHelper.getProductCountText(successBody.searchResultsCount),
                                        successBody.searchResultsCount ?: 0,
                                        successBody.products,
                                        successBody.aggregations ?: emptyList(),
                                        successBody.pageId,
                                        successBody.pageName,
                                        successBody.sponsoredAds
                                )
                                this@apply.gotoProductListPage(2, searchTerm.lowercase(), null, null, null, null, response, "", "")
                            }
                        } else {
                            handleException()
                        }
                    }

                    override fun onError(errorBody: Any?) {
                        handleException()
                    }

                    override fun onNetworkError() {
                        handleException()
                    }
                }, searchTerm, 1, appCache.productListPageSize, ArrayList(), appCache.defaultSearchSortType)
            }
        } catch (e: Exception) {
            handleException()
        }
    }

    /**
     * Dismisses progress through the view field, which does nothing once detached, then opens the
     * handler's fallback URL; deeplinkRouteHandler must already be set by handleDeeplink, since
     * reading the lateinit throws otherwise.
     */
    internal fun handleException() {
        deeplinkActionsView?.dismissLoadingProgress()
        deeplinkRouteHandler.gotoFallbackUrl()
    }
}
