/*
 * Holds the advanced-filter state for a product list screen and asks the server again whenever a
 * filter is toggled or cleared. setData must run before attachView, because attachView reads the
 * lateinit productListResponse to show the count and decide whether to open the first filter
 * level. modifyAppliedFilters, clearFilter and clearAllFilters edit the shared filters list and
 * then go through getFilteredProducts, which picks one of four interactor calls by productType.
 * Each successful reply replaces productListResponse with a new response built from it, so the
 * getters reflect the latest query. isFilterChanged stays true once any reload has started.
 */
package au.com.ralbenix.product.advanceFilters

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.utils.UIHelper
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.product.productList.ProductListInteractor
import au.com.ralbenix.product.productList.ProductListModel
import javax.inject.Inject

class AdvanceFiltersPresenter @Inject constructor() : AdvanceFiltersContracts.IAdvanceFiltersPresenter {

    @Inject
    lateinit var productListInteractor: ProductListInteractor

    @Inject
    lateinit var appCache: AppCache

    private var advanceFiltersView: AdvanceFiltersContracts.IAdvanceFiltersView? = null

    /**
     * Applied filters, one Filter per aggregation key, each holding its selected items.
     * modifyAppliedFilters removes a Filter once its last item is gone, so it leaves no empty
     * Filter behind. The list is sent with every reload and handed out by getAppliedFilters.
     */
    private val filters = ArrayList<AdvanceFiltersModel.Filter>()

    /**
     * Set by setData and replaced after each successful reload; reading it before setData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productListResponse: ProductListModel.ProductListResponse

    private var department: String? = null
    private var subDepartment: String? = null
    private var category: String? = null
    private var hideUnavailable = false
    /**
     * Chooses the query in getFilteredProducts; any value other than 1, 2, 3 or 6 makes a filter
     * change do nothing beyond setting isFilterChanged.
     */
    private var productType = 0

    private var productTypeValue = ""

    /**
     * Read from appCache when the view attaches and sent as the page size, always with page 1, on
     * every reload.
     */
    private var pageSize: Int = 0

    /**
     * Set at the start of each reload, before any reply arrives, and never reset here, so it tells
     * that a query was issued, not that it succeeded.
     */
    private var isFilterChanged = false

    override fun attachView(view: IBaseView) {

        // Throws ClassCastException if the view does not implement IAdvanceFiltersView.
        advanceFiltersView = view as AdvanceFiltersContracts.IAdvanceFiltersView

        // The count is shown before startLevel1, so the view gets it even when there are no
        // aggregations.
        advanceFiltersView?.onSetProductCount(productListResponse.productsCount)

        pageSize = appCache.getProductListPageSize()

        startLevel1()
    }

    override fun detachView() {

        // With the view null, later filter changes skip their server calls, since each do* method
        // runs only inside advanceFiltersView?.apply.
        advanceFiltersView = null

        productListInteractor.clearObservables()
    }

    override fun setData(
            type: Int,
            value: String,
            department: String?,
            subDepartment: String?,
            category: String?,
            filters: ArrayList<AdvanceFiltersModel.Filter>,
            productListResponse: ProductListModel.ProductListResponse,
            hideUnavailable: Boolean
    ) {
        this.productType = type
        this.productTypeValue = value
        this.department = department
        this.subDepartment = subDepartment
        this.category = category
        this.productListResponse = productListResponse
        // The entries are copied into the presenter's own list, so adding or removing Filters here
        // leaves the caller's list object unchanged; the Filter objects are shared, so edits to
        // their items do reach the caller.
        this.filters.clear()
        this.filters.addAll(filters)
        this.hideUnavailable = hideUnavailable
    }

    override fun startLevel1() {

        // Level one opens only when there is at least one aggregation to show.
        if (productListResponse.aggregations.isNotEmpty()) {
            advanceFiltersView?.goToLevel1()
        }
    }

    override fun getAggregations(): List<ProductListModel.ProductListAggregation> {

        return productListResponse.aggregations
    }

    override fun getPageId(): String {

        // A missing pageId comes back as an empty string rather than null.
        return productListResponse.pageId ?: ""
    }

    override fun getPageName(): String {

        return productListResponse.pageName ?: ""
    }

    /**
     * Matches designType "Advanced-Filters" and the name, both ignoring case, and returns the
     * first match or null.
     */
    override fun getAggregationByName(filterName: String): ProductListModel.ProductListAggregation? {
        if (productListResponse.aggregations.isNotEmpty()) {

            val advancedFilters = productListResponse.aggregations
                    .filter { it.designType.equals("Advanced-Filters", true) }

            return advancedFilters.find { it.name.equals(filterName, true) }
        }

        return null
    }

    /**
     * Toggles one result in the named filter. If "Brand" holds item "A", passing result "A"
     * removes that item and then the empty Brand filter. Passing "B" adds a second item. If there
     * is no Brand filter yet, a new one holding only that item is added.
     */
    override fun modifyAppliedFilters(position: Int, name: String, filterType: String, result: ProductListModel.ProductListAggregation.Result) {

        val filter = filters.find { it.key.equalsIgnoreCase(name) }
        if (filter != null) {

            val item = filter.items.find { it.name.equalsIgnoreCase(result.name) }
            if (item == null) {

                filter.items.add(createNewFilterItem(filterType, result))

            } else {
                filter.items.remove(item)
                if (filter.items.isEmpty()) {
                    filters.remove(filter)
                }
            }

        } else {

            filters.add(createNewFilter(name, filterType, result))
        }

        // The reload runs after every toggle, and the name is passed on to onProductListSuccess
        // with the new response.
        getFilteredProducts(name)
    }

    override fun clearAllFilters() {
        filters.clear()
        // The name is empty because no single filter caused this reload.
        getFilteredProducts("")
    }

    override fun clearFilter(filterName: String, filterType: String) {

        // Clears the applied flag on every result of the aggregation whose name equals filterName
        // exactly, so the held response stops marking them applied until the reload replaces it.
        val aggregation = productListResponse.aggregations.find { it.name == filterName }
        aggregation?.results?.forEach {
            it.applied = false
        }

        val filter = filters.find { it.key.equalsIgnoreCase(filterName) }
        if (filter != null) {
            filters.remove(filter)
        }

        getFilteredProducts(filterName)
    }

    private fun getFilteredProducts(filterName: String) {

        isFilterChanged = true

        // 1 = browse category, 2 = search, 3 = product group, 6 = offer group
        when (productType) {

            1 -> doBrowseProducts(filterName)

            3 -> doProductGroupProducts(filterName)

            2 -> doSearchProducts(filterName)

            6 -> doOfferGroupProducts(filterName)
        }
    }

    override fun getFilteredResponse(): ProductListModel.ProductListResponse {

        return productListResponse
    }

    override fun getAppliedFilters(): ArrayList<AdvanceFiltersModel.Filter> {

        return filters
    }

    override fun isFilterChanged(): Boolean {
        return isFilterChanged
    }

    private fun doBrowseProducts(filterName: String) {
        advanceFiltersView?.apply {

            showLoadingProgress()

            // Each do* method sends page 1, pageSize, the current filters, the sort from appCache
            // and hideUnavailable; browse also sends department, subDepartment and category.
            productListInteractor.serverBrowseCategory(object : IInteractorCallback<ProductListModel.BrowseCategoryResponse> {

                override fun onSuccess(successBody: ProductListModel.BrowseCategoryResponse?) {

                    dismissLoadingProgress()

                    // A null body only dismisses the progress; the response and the view stay as
                    // they were.
                    if (successBody != null) {

                        // The title is kept from the previous response, and the count text is
                        // formatted from totalRecordCount.
                        productListResponse = ProductListModel.ProductListResponse(
                                productListResponse.title,
                                UIHelper.getProductCountText(successBody.totalRecordCount),
                                successBody.totalRecordCount,
                                successBody.bundles,
                                successBody.aggregations,
                                successBody.pageId,
                                successBody.pageName
                        )

                        onProductListSuccess(productType, filterName, productListResponse = productListResponse)

                        // The count is pushed after onProductListSuccess, so the view shows the
                        // total of the reply it just received.
                        onSetProductCount(productListResponse.productsCount)
                    }
                }

                override fun onError(errorBody: Any?) {

                    dismissLoadingProgress()

                    // The cast expects an ErrorResponseModel; null or any other type throws here,
                    // after the progress has already been dismissed.
                    val error = errorBody as ErrorResponseModel
                    onProductListFailed(error.toString())
                }

                // A network error only dismisses the progress; the filter change is kept while the
                // old response stays in place.
                override fun onNetworkError() {

                    dismissLoadingProgress()
                }
            }, productTypeValue, department, subDepartment, category, 1, pageSize, filters,
                    appCache.getSortBy(), hideUnavailable)
        }
    }

    private fun doProductGroupProducts(filterName: String) {
        advanceFiltersView?.apply {

            showLoadingProgress()

            productListInteractor.serverProductGroup(object : IInteractorCallback<ProductListModel.ProductGroupResponse> {

                override fun onSuccess(successBody: ProductListModel.ProductGroupResponse?) {

                    dismissLoadingProgress()

                    // Products sit under productGroupProducts; when that is null the response gets
                    // count 0, empty items and aggregations, and null page fields.
                    val response = successBody?.productGroupProducts

                    if (successBody != null) {

                        productListResponse = ProductListModel.ProductListResponse(
                                productListResponse.title,
                                UIHelper.getProductCountText(response?.totalRecordCount),
                                response?.totalRecordCount ?: 0,
                                response?.items ?: ArrayList(),
                                response?.aggregations ?: listOf(),
                                response?.pageId,
                                response?.pageName
                        )

                        onProductListSuccess(productType, filterName, productListResponse = productListResponse)

                        onSetProductCount(productListResponse.productsCount)
                    }
                }

                override fun onError(errorBody: Any?) {

                    dismissLoadingProgress()

                    val error = errorBody as ErrorResponseModel
                    onProductListFailed(error.toString())
                }

                override fun onNetworkError() {

                    dismissLoadingProgress()
                }
            }, productTypeValue, 1, pageSize, filters, appCache.getSortBy(), hideUnavailable)
        }
    }

    private fun doOfferGroupProducts(filterName: String) {
        advanceFiltersView?.apply {

            showLoadingProgress()

            productListInteractor.serverOfferGroup(object : IInteractorCallback<ProductListModel.OfferGroupResponse> {

                override fun onSuccess(successBody: ProductListModel.OfferGroupResponse?) {

                    dismissLoadingProgress()

                    if (successBody != null) {

                        // Offer group replies give the count, items and aggregations directly,
                        // with no null defaults applied.
                        productListResponse = ProductListModel.ProductListResponse(
                                productListResponse.title,
                                UIHelper.getProductCountText(successBody.totalRecordCount),
                                successBody.totalRecordCount,
                                successBody.items,
                                successBody.aggregations,
                                successBody.pageId,
                                successBody.pageName
                        )

                        onProductListSuccess(productType, filterName, productListResponse = productListResponse)

                        onSetProductCount(productListResponse.productsCount)
                    }
                }

                override fun onError(errorBody: Any?) {

                    dismissLoadingProgress()

                    val error = errorBody as ErrorResponseModel
                    onProductListFailed(error.toString())
                }

                override fun onNetworkError() {

                    dismissLoadingProgress()
                }
            }, productTypeValue, 1, pageSize, filters, appCache.getSortBy(), hideUnavailable)
        }
    }

    private fun doSearchProducts(filterName: String) {
        advanceFiltersView?.apply {

            showLoadingProgress()

            productListInteractor.serverSearchProducts(object :
                IInteractorCallback<ProductListModel.SearchProductsResponse> {

                override fun onSuccess(successBody: ProductListModel.SearchProductsResponse?) {

                    dismissLoadingProgress()

                    if (successBody != null) {

                        // searchResultsCount and aggregations may be null and default to 0 and an
                        // empty list; the count text is formatted from the raw value.
                        productListResponse = ProductListModel.ProductListResponse(
                                productListResponse.title,
                                UIHelper.getProductCountText(successBody.searchResultsCount),
                                successBody.searchResultsCount ?: 0,
                                successBody.products,
                                successBody.aggregations ?: listOf(),
                                successBody.pageId,
                                successBody.pageName
                        )

                        onProductListSuccess(productType, filterName, productListResponse = productListResponse)

                        onSetProductCount(productListResponse.productsCount)
                    }
                }

                override fun onError(errorBody: Any?) {

                    dismissLoadingProgress()

                    val error = errorBody as ErrorResponseModel
                    onProductListFailed(error.toString())
                }

                override fun onNetworkError() {

                    dismissLoadingProgress()
                }
            }, productTypeValue, 1, pageSize, filters, appCache.getSortBy(), hideUnavailable)
        }
    }

    companion object {

        fun createNewFilterItem(filterType: String,
                                result: ProductListModel.ProductListAggregation.Result
        ): AdvanceFiltersModel.Filter.Item {

            // "Term" is compared case-sensitively; any other type is treated as a range, and
            // whatever min and max hold are turned into strings with toString.
            return if (filterType == "Term") {

                AdvanceFiltersModel.Filter.Item(term = result.term, name = result.name)

            } else {

                AdvanceFiltersModel.Filter.Item(
                        min = result.min.toString(),
                        max = result.max.toString(),
                        name = result.name
                )
            }
        }

        fun createNewFilter(
                filterName: String,
                filterType: String,
                result: ProductListModel.ProductListAggregation.Result): AdvanceFiltersModel.Filter {

            // A new filter always starts with exactly one item, built by the same rules as a
            // toggled item.
            val items = arrayListOf(createNewFilterItem(filterType, result))

            return AdvanceFiltersModel.Filter(filterName, items)
        }
    }
}
