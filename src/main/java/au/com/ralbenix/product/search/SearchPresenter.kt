/*
 * Drives the search screen: while the user types it fetches suggestions from the search
 * interactor, and a list adapter reads them back through count, bind and click methods keyed by
 * position. Clicking a term row runs a full product search, which either redirects into a category
 * browse or hands a product list to the view. Other rows browse their category, except the "No
 * Search Results" placeholder, and product clicks load the detail. The fields `list`, `searchTerm`
 * and `searchClicked` carry state between typing, binding and clicking. Most position methods need
 * `list` to have been set by a text change first.
 */
package au.com.ralbenix.product.search

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.common.utils.UIHelper
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.extensions.normalise
import au.com.ralbenix.core.extensions.titlecase
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.product.productList.AdditionalDetailEnum
import au.com.ralbenix.product.productList.ProductListInteractor
import au.com.ralbenix.product.productList.ProductListModel.BrowseCategoryResponse
import au.com.ralbenix.product.productList.ProductListModel.ProductListBundle
import au.com.ralbenix.product.productList.ProductListModel.ProductListResponse
import au.com.ralbenix.product.productList.ProductListModel.SearchProductsResponse
import au.com.ralbenix.product.productList.getAdditionalDetail
import au.com.ralbenix.product.productList.getDefaultProduct
import au.com.ralbenix.product.search.SearchContracts.ICategoryItemView
import au.com.ralbenix.product.search.SearchContracts.IHeaderItemView
import au.com.ralbenix.product.search.SearchContracts.IProductItemView
import au.com.ralbenix.product.search.SearchContracts.ISearchPresenter
import au.com.ralbenix.product.search.SearchContracts.ISearchView
import au.com.ralbenix.product.search.SearchModel.SearchResponse
import au.com.ralbenix.product.sortBy.SortByPresenter
import au.com.ralbenix.product.subDepartments.SubDepartmentsContracts.IBrowsePresenter
import au.com.ralbenix.belvaren.UnboxedUtils
import java.util.Locale
import javax.inject.Inject

class SearchPresenter @Inject
constructor() : ISearchPresenter, IBrowsePresenter {

    @Inject
    lateinit var appCache: AppCache
    // attachView stores null when the given view is not an ISearchView, so every use goes through
    // a safe call.
    private var searchView: ISearchView? = null
    // Stock code of the most recent detail request, kept so the detail callback can pass it to
    // showProductDetailList.
    private var defaultStockCode: Int = 0
    // Rows of mixed view types, where headers compare to "header" and terms to "term". Only
    // getItemCount checks whether this is initialised, so the other readers throw until a text
    // change assigns it.
    private lateinit var list: List<SearchResults>
    // Row picked in onItemClickedAtPosition. performBrowse and the department getters read it and
    // fall back to empty strings while it is null.
    private var searchClicked: SearchResults? = null
    // Last trimmed query of two or more characters, or empty after the box is cleared.
    // getSearchTerm's parameter shadows it, so full searches do not change it.
    private var searchTerm = ""
    @Inject
    lateinit var unboxedUtils: UnboxedUtils

    @Inject
    lateinit var insiderUtil: InsiderUtil

    @Inject
    lateinit var searchInteractor: SearchInteractor


    @Inject
    lateinit var productListInteractor: ProductListInteractor

    @Inject
    lateinit var sortByPresenter: SortByPresenter

    // Shared callback for detail lookups started by onProductDetailForStockCode. It reads
    // searchView when the result arrives, so a detached presenter ignores the result.
    private val prodDetailInteractorCallback = object : IInteractorCallback<ProductListBundle> {

        override fun onSuccess(successBody: ProductListBundle?) {
            searchView?.apply {
                dismissLoadingProgress()
                successBody?.let {
                    // An empty bundle is reported as no products instead of opening the detail
                    // view.
                    if (it.products.isEmpty()) {
                        noProductsFound(true)
                    } else {
                        val defaultProduct = successBody.getDefaultProduct()
                        // Brand and title prefer the additional-detail values and fall back to the
                        // product's own fields. If there is no default product, nothing opens,
                        // although the progress is already dismissed.
                        defaultProduct?.apply {

                            // update recently viewed list
                            val brandName =
                                getAdditionalDetail(AdditionalDetailEnum.BrandName)?.value?.toString() ?: brandName
                            val productTitle = getAdditionalDetail(AdditionalDetailEnum.ProductTitle)?.value?.toString()
                                ?: title
                            // The recently viewed entry is keyed by the bundle's
                            // packDefaultStockCode, not by the requested defaultStockCode.
                            appCache.updateRecentlyViewedList(successBody.packDefaultStockCode.toString(), brandName, productTitle)

                            // launch product detailed view
                            showProductDetailList(successBody, defaultStockCode)
                        }
                    }
                }
            }
        }

        override fun onError(errorBody: Any?) {
            searchView?.apply {
                dismissLoadingProgress()
                productDetailFailed((errorBody as ErrorResponseModel).toString())
            }
        }

        // A network failure only stops the spinner and shows no message.
        override fun onNetworkError() {
            searchView?.dismissLoadingProgress()
        }
    }

    // Receives suggestion results for onSearchTextChanged.
    private val searchInteractorCallback = object : IInteractorCallback<SearchResponse> {

        override fun onSuccess(successBody: SearchResponse?) {
            searchView?.apply {
                dismissInPageLoading()
                // If the box was cleared while the request was in flight, searchTerm is empty and
                // the response is dropped, so the emptied list stays empty.
                if (searchTerm.isNotEmpty()) {
                    successBody?.let {
                        // Replaces the whole list, so positions held from before refer to
                        // different rows after showSearchList.
                        list = it.asSearchResultList()
                        showSearchList()
                    }
                }
            }
        }

        override fun onError(errorBody: Any?) {
            searchView?.apply {
                dismissInPageLoading()
                displayError((errorBody as ErrorResponseModel).toString())
            }
        }

        override fun onNetworkError() {
            searchView?.apply { dismissInPageLoading() }
        }
    }

    override fun attachView(view: IBaseView) {
        searchView = view as? ISearchView
    }

    // Drops the view and asks both interactors to clear their observables. A new attachView is
    // needed before results can reach a screen again.
    override fun detachView() {
        searchView = null
        productListInteractor.clearObservables()
        searchInteractor.clearObservables()
    }

    // Does nothing without a view. The stock code is stored before the request so the callback can
    // read it.
    override fun onProductDetailForStockCode(stockCode: Int) {
        searchView?.apply {
            showLoadingProgress()
            defaultStockCode = stockCode
            searchInteractor.prodDetailSearch(prodDetailInteractorCallback, stockCode)
        }
    }

    // Counts non-header rows. For example, [header, term, term, header, category] gives 3.
    override fun getSearchResultCount(): Int = list.count { p -> !p.viewType.equalsIgnoreCase("header") }

    // The position indexes list directly, so it must point at a product row.
    override fun onProductBindItemViewAtPosition(itemView: IProductItemView, position: Int) {
        val searchResults = list[position]
        searchResults.apply {
            itemView.productImage(imageFile)
            itemView.productBrand(brand)
            itemView.productDescription(productName)
            itemView.productPriceAndPack(price.toString(), productUnitQuantity, webPackType, isSpecial, productTagContent)
        }
    }

    override fun onProductItemClickedAtPosition(position: Int) {
        // The row's stockCode is converted to Int before the detail lookup starts.
        onProductDetailForStockCode(list[position].stockCode.toInt())
    }

    override fun searchProductDepartment(): String = searchClicked?.department ?: ""

    override fun searchProductSubDepartment(): String = searchClicked?.subDepartment ?: ""

    override fun onCategoryBindItemViewAtPosition(itemView: ICategoryItemView, position: Int) {
        list[position].run {
            // The current searchTerm is passed along with the category name.
            itemView.categoryViewText(name, searchTerm)
        }
    }

    override fun onHeaderBindItemViewAtPosition(itemView: IHeaderItemView, position: Int) {
        list[position].run {
            itemView.headerViewText(header)
        }
    }

    // Returns 0 before the first text change, so the adapter can be built before any search.
    override fun getItemCount(): Int = if (::list.isInitialized) list.size else 0

    // -1 is ignored. Term rows need an exact, case-sensitive "term" match and run a full search.
    // Other rows browse, except a placeholder whose name matches "No Search Results" ignoring
    // case.
    override fun onItemClickedAtPosition(position: Int) {
        if (position != -1) {
            searchClicked = list[position]
            if (searchClicked?.viewType == "term") {
                getSearchTerm(searchClicked?.name ?: "")
            } else {
                if (!searchClicked?.name.equalsIgnoreCase("No Search Results")) {
                    performBrowse()
                }
            }
        }
    }

    // The keypad needs more than two characters, while suggestions start at two. For example,
    // "tea" searches but "te" does nothing.
    override fun onSearchKeypadDone(keyword: String) {
        if (keyword.length > 2) {
            getSearchTerm(keyword)
        }
    }

    override fun getList(): List<SearchResults> = list

    // Appends the image name unencoded between a fixed media path and a fixed query suffix.
    override fun onReturnImage(image: String): String =
        "https://media.shop.example/media//products/" + image + "?impolicy=impolicy=Prod_XS"


    // Trimmed input of two or more characters fetches suggestions in Locale.ROOT lowercase: "
    // Milk " stores "Milk" and requests "milk". One character changes nothing. Empty input clears
    // the term and list and refreshes the view.
    override fun onSearchTextChanged(search: String) {
        val newSearchTerm = search.trim()
        if (newSearchTerm.length >= 2) {
            searchView?.apply {
                // searchTerm is only updated while a view is attached, because the assignment sits
                // inside the safe call.
                searchTerm = newSearchTerm
                showInPageLoading()
                searchInteractor.serverGetSearch(searchInteractorCallback, newSearchTerm.lowercase(Locale.ROOT))
            }
        } else {
            if (newSearchTerm.isEmpty()) {
                searchTerm = newSearchTerm
                list = listOf()
                searchView?.showSearchList()
            }
        }
    }

    // (6, "Pack") gives "per pack of 6" and (1, "Each") gives "per each". A quantity of zero or
    // less also takes the short form.
    override fun onProductUnitOfMeasure(quantity: Int, webpackType: String): String {
        return if (quantity > 1) {
            "per ${webpackType.lowercase(Locale.ROOT)} of $quantity"
        } else {
            "per ${webpackType.lowercase(Locale.ROOT)}"
        }
    }

    // Resets sorting to product type 1 and the default browse sort before the request reads
    // appCache.getSortBy(). The request always asks for page 1 with no filters.
    override fun getBrowseCategoryList(title: String, categoryId: String?, department: String?, subDepartment: String?, category: String?) {
        sortByPresenter.setProductType(1)
        sortByPresenter.clearSavedSortBy()
        appCache.apply {
            sortBy = appCache.defaultBrowseSortType
        }
        searchView?.apply {
            showLoadingProgress()
            productListInteractor.serverBrowseCategory(
                object : IInteractorCallback<BrowseCategoryResponse> {
                    override fun onSuccess(successBody: BrowseCategoryResponse?) {
                        dismissLoadingProgress()
                        // The title is tracked as a search only when the browse succeeds.
                        unboxedUtils.trackSearch(title)
                        successBody?.let {
                            // Sponsored ads are copied with isRedirectedFromSearch set to true.
                            val productListResponse = ProductListResponse(title = title,
                                    subTitle = UIHelper.getProductCountText(it.totalRecordCount),
                                    productsCount = it.totalRecordCount,
                                    products = it.bundles,
                                    aggregations = it.aggregations,
                                    pageId = it.pageId,
                                    pageName = it.pageName,
                                    sponsoredAds = it.sponsoredAds.copy(isRedirectedFromSearch = true))
                            // A positive total passes on the categoryId, or "" if null, with
                            // action 1. A zero total reports no products with action 1.
                            if (it.totalRecordCount > 0) {
                                onProductListSuccess(action = 1, id = categoryId
                                        ?: "",
                                        department = department, subDepartment = subDepartment, category = category,
                                        productListResponse = productListResponse, title = title)
                            } else {
                                noProductsFound(true, action = 1)
                            }
                        }
                    }

                    override fun onError(errorBody: Any?) {
                        dismissLoadingProgress()
                        val errorResponseModel = errorBody as ErrorResponseModel
                        // Unlike getSearchTerm, errors go to checkRegisteredShopperPromptLogin
                        // rather than to a failure message.
                        checkRegisteredShopperPromptLogin(errorResponseModel)
                    }

                    override fun onNetworkError() {
                        dismissLoadingProgress()
                    }
                },
                categoryId = categoryId ?: "", department = department,
                subDepartment = subDepartment, category = category,
                pageNumber = 1,
                pageSize = appCache.getProductListPageSize(), filters = arrayListOf(),
                sortBy = appCache.getSortBy(),
                redirectedFrom = title)
        }
    }

    // Runs the full product search with sort product type 2, sending the term lowercased with
    // Locale.ROOT.
    override fun getSearchTerm(searchTerm: String) {
        sortByPresenter.setProductType(2)
        sortByPresenter.clearSavedSortBy()
        searchView?.apply {
            showLoadingProgress()
            productListInteractor.serverSearchProducts(
                    callback = object : IInteractorCallback<SearchProductsResponse> {
                        override fun onSuccess(successBody: SearchProductsResponse?) {
                            dismissLoadingProgress()
                            unboxedUtils.trackSearch(searchTerm)
                            insiderUtil.trackSearch(searchTerm)
                            successBody?.let {
                                // A redirect turns the search into a browse titled with the
                                // titlecased term and normalised department, subDepartment and
                                // category. No category id is passed, and the browse shows its own
                                // loading progress.
                                successBody.redirect?.let {
                                    getBrowseCategoryList(title = searchTerm.titlecase(),
                                            department = it.department.normalise(),
                                            subDepartment = it.subDepartment.normalise(),
                                            category = it.category.normalise())
                                } ?: run {
                                    val terms = searchTerm.lowercase(Locale.ROOT)

                                    val searchProductListResponse = ProductListResponse(title = terms,
                                            subTitle = UIHelper.getProductCountText(it.searchResultsCount),
                                            productsCount = it.searchResultsCount ?: 0,
                                            products = it.products,
                                            aggregations = it.aggregations ?: listOf(),
                                            pageId = it.pageId, pageName = it.pageName,
                                            sponsoredAds = it.sponsoredAds)
                                    // A null or zero count reports no products with action 2. Only
                                    // searches with results are saved as recent terms, in their
                                    // original case.
                                    if (successBody.searchResultsCount != null && successBody.searchResultsCount > 0) {
                                        onProductListSuccess(action = 2,
                                                id = searchTerm.lowercase(Locale.ROOT), productListResponse = searchProductListResponse)
                                        addItemToTermsList(searchTerm)
                                    } else {
                                        noProductsFound(true, action = 2)
                                    }
                                }
                            }
                        }

                        override fun onError(errorBody: Any?) {
                            dismissLoadingProgress()
                            val errorResponseModel = errorBody as ErrorResponseModel
                            onProductListFailed(errorResponseModel.toString())
                        }

                        override fun onNetworkError() {
                            dismissLoadingProgress()
                        }
                    },
                    searchTerm = searchTerm.lowercase(Locale.ROOT), pageNumber = 1,
                    pageSize = appCache.getProductListPageSize(), filters = arrayListOf(),
                    sortBy = appCache.getSortBy())

        }
    }

    // Browses the clicked row using its name as the title and its categoryKey as the id, both
    // empty when nothing is clicked.
    override fun performBrowse() {
        val title = searchClicked?.name ?: ""
        val categoryId = searchClicked?.categoryKey ?: ""
        getBrowseCategoryList(title, categoryId)
    }

    // Read from appCache on every call, so counts and clicks use the current stored list.
    override fun getSearchTermsList(): ArrayList<String> {
        return appCache.getRecentSearchList()
    }

    // Replays a recent term through onSearchKeypadDone, so a stored term of two characters or
    // fewer does nothing.
    override fun onSearchTermClickedAtPosition(position: Int) {
        onSearchKeypadDone(getSearchTermsList()[position])
    }

    override fun getTermsItemCount(): Int {
        return getSearchTermsList().size
    }

    // Called from getSearchTerm only after a search returns results.
    override fun addItemToTermsList(searchTerm: String) {
        appCache.addRecentSearchTerm(searchTerm)
    }

    override fun getProductGroupList(title: String, productGroupId: String, location: String?) {
    }
}
