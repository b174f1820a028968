/*
 * Declares the contracts of the product list screen: Retrofit endpoints for the listing sources
 * and sponsored ads, the interactor that turns them into callback calls, and the view, presenter
 * and host-callback interfaces. ProductListDataSource calls the interactor for each page and gets
 * results back through IInteractorCallback. ProductListFragment implements the view and the two
 * cart views and passes user actions to the presenter. The host activity implements
 * IProductListCallback for navigation and cart updates.
 */
package au.com.ralbenix.product.productList

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersModel
import au.com.ralbenix.product.base.IBaseProductPresenter
import au.com.ralbenix.product.dashboard.DashboardContracts
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.prodDetail.ProductDetailContracts
import au.com.ralbenix.product.productList.ads.SponsoredAds
import au.com.ralbenix.product.productList.ads.SponsoredAdsRequest
import au.com.ralbenix.product.quickFilters.QuickFiltersContracts
import au.com.ralbenix.product.watchList.WatchListModel
import io.reactivex.Observable
import java.util.ArrayList
import retrofit2.Response

/**
 * Has no members of its own; it only groups the nested interfaces under one name.
 */
@Suppress("unused")
interface ProductListContracts {
    /**
     * Each call returns Observable<Response<T>>. With Retrofit's RxJava adapter, a non-2xx reply
     * therefore arrives as a Response whose isSuccessful is false, not as a stream error; only
     * transport failures error the stream. The GET variants send paging, sort and availability as
     * query parameters, while the POST variants send a filter request body instead. Retrofit drops
     * a query parameter whose value is null, so a null location is left out of the product group
     * URL. The specials call keeps IsSpecials=true fixed in its path and appends the paging
     * parameters after it.
     */
    interface ProductListService {

        /**
         * Product Group Service
         */
        @retrofit2.http.GET("traderProxy/apis/ui/ProductGroup/{ProductGroupId}")
        fun productGroup(
            @retrofit2.http.Path("ProductGroupId") id: String,
            @retrofit2.http.Query("PageNumber") pageNumber: Int,
            @retrofit2.http.Query("PageSize") pageSize: Int,
            @retrofit2.http.Query("SortType") sortBy: String,
            @retrofit2.http.Query("ShowOnlyAvailable") showOnlyAvailable: Boolean,
            @retrofit2.http.Query("Location") location: String?
        ): Observable<Response<ProductListModel.ProductGroupResponse>>

        /**
         * Product Group Post Service
         */
        @retrofit2.http.POST("traderProxy/apis/ui/ProductGroup/{ProductGroupId}")
        fun productGroupPost(
            @retrofit2.http.Path("ProductGroupId") id: String,
            @retrofit2.http.Body filterRequest: AdvanceFiltersModel.FiltersProductGroupRequest
        ): Observable<Response<ProductListModel.ProductGroupResponse>>

        /**
         * Offer Group Service
         */
        @retrofit2.http.GET("traderProxy/apis/ui/OfferGroup/{OfferGroupId}")
        fun offerGroup(
            @retrofit2.http.Path("OfferGroupId") id: String,
            @retrofit2.http.Query("PageNumber") pageNumber: Int,
            @retrofit2.http.Query("PageSize") pageSize: Int,
            @retrofit2.http.Query("SortType") sortBy: String,
            @retrofit2.http.Query("HideUnavailable") hideUnavailable: Boolean
        ): Observable<Response<ProductListModel.OfferGroupResponse>>

        /**
         * Offer Group Post Service
         */
        @retrofit2.http.POST("traderProxy/apis/ui/OfferGroup/{OfferGroupId}")
        fun offerGroupPost(
            @retrofit2.http.Path("OfferGroupId") id: String,
            @retrofit2.http.Body filterRequest: AdvanceFiltersModel.FiltersOfferGroupRequest
        ): Observable<Response<ProductListModel.OfferGroupResponse>>

        /**
         * Browse Category Service
         */
        @retrofit2.http.POST("traderProxy/apis/ui/Browse")
        fun browseCategoryPost(
            @retrofit2.http.Body filterRequest: AdvanceFiltersModel.FiltersBrowseRequest
        ): Observable<Response<ProductListModel.BrowseCategoryResponse>>

        /**
         * Search Products Service
         */
        @retrofit2.http.POST("traderProxy/apis/ui/Search/Products")
        fun searchProductsPost(
            @retrofit2.http.Body filterRequest: AdvanceFiltersModel.FiltersSearchRequest
        ): Observable<Response<ProductListModel.SearchProductsResponse>>

        /**
         * Product List Watch List Items Service
         */
        @retrofit2.http.GET("traderProxy/apis/ui/Watchlist/Items")
        fun getWatchListItems(
            @retrofit2.http.Query("PageNumber") pageNumber: Int,
            @retrofit2.http.Query("PageSize") pageSize: Int,
            @retrofit2.http.Query("HideUnavailable") hideUnavailable: Boolean
        ): Observable<Response<WatchListModel.ProductItems>>

        /**
         * Product List Watch List Items On Specials Service
         */
        @retrofit2.http.GET("traderProxy/apis/ui/Watchlist/Items?IsSpecials=true")
        fun getWatchListItemsOnSpecials(
            @retrofit2.http.Query("PageNumber") pageNumber: Int,
            @retrofit2.http.Query("PageSize") pageSize: Int,
            @retrofit2.http.Query("HideUnavailable") hideUnavailable: Boolean
        ): Observable<Response<WatchListModel.ProductItems>>

        /**
         * Product List Sponsored Ads Service
         */
        @retrofit2.http.POST("traderProxy/apis/ui/Browse/SponsoredAds")
        fun getSponsoredAds(
            @retrofit2.http.Body request: SponsoredAdsRequest
        ): Observable<Response<SponsoredAds>>
    }

    /**
     * Results come back through the callback's onSuccess, onError or onNetworkError;
     * ProductListDataSource treats the last two alike and allows onSuccess to deliver null.
     * getProductsInitial takes a response already in hand instead of paging parameters. Defaults
     * declared here apply to calls through any implementation, and Kotlin does not let an
     * overriding function restate them. In serverBrowseCategory the defaulted department,
     * subDepartment and category come before the required pageNumber, so a caller that skips them
     * must name the arguments that follow, as the data source does.
     */
    interface IProductListInteractor {
        /**
         * Get Initial Product List
         */
        fun getProductsInitial(
            callback: IInteractorCallback<ProductListModel.ProductListResponse>,
            productListResponse: ProductListModel.ProductListResponse
        )

        /**
         * Get Product List Product Group Service
         */
        fun serverProductGroup(
            callback: IInteractorCallback<ProductListModel.ProductGroupResponse>,
            id: String,
            pageNumber: Int,
            pageSize: Int,
            filters: ArrayList<AdvanceFiltersModel.Filter>,
            sortBy: String,
            isHideUnavailable: Boolean = false,
            location: String? = null
        )

        /**
         * Get Product List Offer Group Service
         */
        fun serverOfferGroup(
            callback: IInteractorCallback<ProductListModel.OfferGroupResponse>,
            id: String,
            pageNumber: Int,
            pageSize: Int,
            filters: ArrayList<AdvanceFiltersModel.Filter>,
            sortBy: String,
            isHideUnavailable: Boolean = false
        )

        /**
         * Get Product List Browse Category Service
         */
        fun serverBrowseCategory(
            callback: IInteractorCallback<ProductListModel.BrowseCategoryResponse>,
            categoryId: String,
            department: String? = null,
            subDepartment: String? = null,
            category: String? = null,
            pageNumber: Int,
            pageSize: Int,
            filters: ArrayList<AdvanceFiltersModel.Filter>,
            sortBy: String,
            isHideUnavailable: Boolean = false,
            redirectedFrom: String? = null
        )

        /**
         * Get Product List Search Products Service
         */
        fun serverSearchProducts(
            callback: IInteractorCallback<ProductListModel.SearchProductsResponse>,
            searchTerm: String,
            pageNumber: Int,
            pageSize: Int,
            filters: ArrayList<AdvanceFiltersModel.Filter>,
            sortBy: String,
            isHideUnavailable: Boolean = false
        )

        /**
         * Get Product List Watch List Items Service
         */
        fun serverGetWatchListItems(
            callback: IInteractorCallback<WatchListModel.ProductItems>,
            pageNumber: Int,
            pageSize: Int,
            isHideUnavailable: Boolean = false
        )

        /**
         * Get Product List Watch List Items On Specials Service
         */
        fun serverGetWatchListItemsOnSpecials(
            callback: IInteractorCallback<WatchListModel.ProductItems>,
            pageNumber: Int,
            pageSize: Int,
            isHideUnavailable: Boolean = false
        )
    }

    /**
     * ProductListFragment implements this, taking quick-filter chips and the find-me-nearby tunnel
     * through the two extra parents. updateView receives the whole listing state (type, value,
     * names, filters, response, last page fetched and sort) and rebuilds the screen from it. The
     * sponsored-ad methods receive tracker strings; the fragment sends each impression at most
     * once per id but sends every click tracker. watchListSuccess and watchListFailed carry the
     * adapter position, the stock code and the added flag of the row concerned.
     */
    interface IProductListView: IBaseView, QuickFiltersContracts.IQuickFiltersView, HomeContracts.IFindMeNearbyTunnelView {

        /**
         * Update Current Displaying View
         */
        fun updateView(
            type: Int,
            value: String,
            department: String? = null,
            subDepartment: String? = null,
            category: String? = null,
            productCategory: String,
            productSelection: String,
            filters: ArrayList<AdvanceFiltersModel.Filter>,
            productListResponse: ProductListModel.ProductListResponse,
            lastPageNumberRetrieved: Int,
            sortBy: String? = null
        )

        fun setToolbar(title: String, subTitle: String)

        fun setFilterText(text: String)

        fun setSortText(text: String)

        fun onSponsoredAdLoaded(impressionTracker: String)

        fun onSponsoredAdClicked(clickTracker: String, listingItem: ListingItem? = null)

        fun onProductClicked(
            productListBundle: ProductListModel.ProductListBundle,
            stockCode: Int,
            adapterPosition: Int
        )

        fun loginSignUpFragment(launchParentType: Int)

        fun watchListSuccess(adapterPosition: Int, stockCode: Int, added: Boolean)

        fun watchListFailed(adapterPosition: Int, stockCode: Int, added: Boolean)

        fun refreshAfterOnboarding(launchParentType: Int)

        /**
         * The fragment prompts login only for the error code
         * RegisteredShopperAuthenticationException; other codes are ignored.
         */
        fun checkRegisteredShopperPromptLogin(errorResponseMessage: ErrorResponseModel)
    }

    /**
     * action and id tell the receiver which listing produced productListResponse; department,
     * subDepartment, category and title may be left out and then arrive as null.
     */
    interface IProductListBaseView {
        /**
         * On Product List Response Success
         */
        fun onProductListSuccess(
            action: Int,
            id: String,
            department: String? = null,
            subDepartment: String? = null,
            category: String? = null,
            productListResponse: ProductListModel.ProductListResponse,
            title: String? = null
        )

        /**
         * On Product List Response Failed
         */
        fun onProductListFailed(errorMessage: String)
    }

    /**
     * ProductListFragment casts its Context to this in onAttach, so the host activity must
     * implement it together with all four parents, or the attach throws ClassCastException. The
     * fragment also casts it to HomeContracts.ISetStoreCallback when the address is unset.
     * goToFilters receives a copy of the response with sponsored ads emptied, the current filters
     * and the hide-unavailable switch state.
     */
    interface IProductListCallback: ICallbackListener,
        DashboardContracts.IDashboardCallback,
        HomeContracts.IProductTunnelCallback,
        DashboardContracts.ICartCountCallback,
        HomeContracts.IHomeCallback {

        /**
         * Go To Advanced Filters
         */
        fun goToFilters(
            type: Int,
            value: String,
            department: String? = null,
            subDepartment: String? = null,
            category: String? = null,
            productCategory: String,
            productSelection: String,
            productListResponse: ProductListModel.ProductListResponse?,
            filters: ArrayList<AdvanceFiltersModel.Filter>,
            hideUnavailable: Boolean
        )
    }

    /**
     * Holds the listing state that the fragment reads back when saving or opening filters: type,
     * value, search term, filters, sort, last page fetched and the response. The fragment calls
     * setParameters only for a response with at least one product, passing the caller's sort or
     * else getSortBy(). The fragment feeds setLastPageNumberRetrieved from getUpdatedPageNumber().
     * modifyAppliedFilters is called from a quick-filter chip with position 0 and the
     * aggregation's first result, whose applied flag the chip has already flipped.
     */
    interface IProductListPresenter: IBasePresenter,
        IBaseProductPresenter,
        HomeContracts.IProductTunnelPresenter,
        QuickFiltersContracts.IQuickFiltersPresenter {

        fun getProductType(): Int

        fun getProductTypeValue(): String

        fun getSearchTerm(): String?

        fun getDepartment(): String?

        fun getSubDepartment(): String?

        fun getCategory(): String?

        fun getProductListResponse(): ProductListModel.ProductListResponse?

        fun getFilters(): ArrayList<AdvanceFiltersModel.Filter>

        fun getLastPageNumberRetrieved(): Int

        fun setLastPageNumberRetrieved(value: Int)

        /**
         * Product List Ui Data Source Factory Set Parameters
         */
        fun setParameters(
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
            sortBy: String? = null,
            hideUnavailable: Boolean = false
        )

        /**
         * Product List Sort By Changed
         */
        fun applySortBy(sortValue: String)

        /**
         * Modify Applied Filters
         */
        fun modifyAppliedFilters(
            position: Int,
            name: String,
            filterType: String,
            result: ProductListModel.ProductListAggregation.Result
        )

        /**
         * Update Product List Bundle
         */
        fun updateProductListBundle(list: ArrayList<ProductListModel.ProductListBundle>)

        /**
         * Update Product List Items From Local
         */
        fun updateProductsFromLocal()

        /**
         * Product List Product Clicked at Position
         */
        fun onItemClickedAtPosition(position: Int)

        /**
         * Get Current Sort Type
         */
        fun getSortBy(): String?
    }

    interface IAddToCartView: ProductDetailContracts.IProductDetailView {

        override fun refreshProductDetails(
            productDetail: ProductListModel.ProductListBundle,
            position: Int
        ) {
            super.refreshProductDetails(productDetail, position)
        }

        /**
         * Only forwards to IProductDetailView's default. ProductListFragment gets dismissMessage
         * from BaseFragment and from both cart views, so Kotlin makes it override the member, and
         * it chooses BaseFragment's version.
         */
        override fun dismissMessage() {
            super.dismissMessage()
        }
    }

    interface IProductCartView: ProductDetailContracts.IProductCartView {

        /**
         * Like IAddToCartView.dismissMessage, this only forwards to the inherited default.
         */
        override fun dismissMessage() {
            super.dismissMessage()
        }
    }
}
