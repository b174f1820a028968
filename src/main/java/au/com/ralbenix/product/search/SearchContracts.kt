package au.com.ralbenix.product.search

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.product.dashboard.DashboardContracts
import au.com.ralbenix.product.productList.ProductListContracts
import au.com.ralbenix.product.productList.ProductListModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Contracts for search: network service, interactor, view, presenter, adapter data sources and the
 * item views bound by SearchAdapter.
 */
interface SearchContracts {

    /**
     * Paths are relative and resolve against the base URL of the Retrofit instance. Wrapping in
     * Response means non-2xx replies arrive as onNext values, not errors; network failures still
     * surface as errors.
     */
    interface SearchService {
        /**
         * Retrofit URL-encodes the key, so raw user input can be passed through.
         */
        @GET("traderProxy/apis/ui/Search/Suggestion")
        fun searchSuggestion(@Query("Key") key: String): Observable<Response<SearchModel.SearchResponse>>

        /**
         * The stock code is placed into the path as its decimal string.
         */
        @GET("traderProxy/apis/ui/Product/{Stockcode}")
        fun prodDetailSearch(@Path("Stockcode") stockcode: Int): Observable<Response<ProductListModel.ProductListBundle>>

        /**
         * The barcode goes in the request body, serialised by the configured converter, not in the
         * URL.
         */
        @POST("traderProxy/apis/ui/Product/Scan")
        fun prodDetailSearchByBarcode(@Body request: SearchModel.BarcodeScanRequest): Observable<Response<ProductListModel.ProductListBundle>>

    }

    /**
     * Results and failures come back only through the callback. Neither method returns a value.
     */
    interface ISearchInteractor {
        /**
         * Service call to fetch the search results list based on user typed keyword
         * @param callback Callback interface to send the result / error back to interactor
         * @param key user entered search keyword
         */
        fun serverGetSearch(callback: IInteractorCallback<SearchModel.SearchResponse>, key: String)

        /**
         * Service call for product detail
         * @param callback Callback interface to send the result / error back to interactor
         * @param stockCode Stock code for the requested product
         */
        fun prodDetailSearch(callback: IInteractorCallback<ProductListModel.ProductListBundle>, stockCode: Int)

        /**
        * Service call to fetch the product detail for a scanned barcode
        * @param callback Callback interface to send the result / error back to interactor
        * @param barcode user entered barcode to be scan on product detail
        */
        fun prodDetailSearchByBarcode(callback: IInteractorCallback<ProductListModel.ProductListBundle>, barcode: String)
    }

    /**
     * Also extends the product list base view, so search screens share its product list UI hooks.
     */
    interface ISearchView : IBaseView, ProductListContracts.IProductListBaseView {
        /**
         * Notify the Products Screen to set the UI for search results list
         *
         * @see showSearchList
         */
        fun showSearchList()

        /**
         * Notify the Products Screen that the search has failed
         *
         * @see searchFailed
         */
        fun searchFailed()

        /**
         * Notify the Products Screen to set the UI for No products found
         *
         * @see noProductsFound
         */
        fun noProductsFound(trackAnalytics: Boolean, action: Int? = null)

        /**
         * Notify the Products Screen that the no search term is entered in the search box
         *
         * @see noSearchFound
         */
        fun noSearchFound()

        /**
         * Notify the Products Screen to show the product details for the selected stock code from the search result list
         *
         * @param productListDetail Product details for given stock code product
         * @param stockCode Stock code for product selected from search list
         *
         * @see showProductDetailList
         */
        fun showProductDetailList(productListDetail: ProductListModel.ProductListBundle?, stockCode: Int)

        /**
         * Notify the Products Screen that the product details fetch for the passed stock code has failed
         *
         * @see productDetailFailed
         */
        fun productDetailFailed(errorMessage: String)

        /**
         * Function to notify user need to login for registered shopper contents i.e. showing dialog
         * @param errorResponseMessage Error model of response for login required check
         *
         * @see checkRegisteredShopperPromptLogin
         */
        fun checkRegisteredShopperPromptLogin(errorResponseMessage: ErrorResponseModel)

        /**
         * It'll open the product screen to perform browse
         */
        fun performBrowse()

        /**
         * To display top progress bar on the search screen
         */
        fun showInPageLoading()

        /**
         * To dismiss top progress bar on the search screen
         */
        fun dismissInPageLoading()
    }

    /**
     * The presenter also serves as data source for both adapters, which hold no lists themselves
     * and read everything through ISearchAdapter and ISearchTermAdapter.
     */
    interface ISearchPresenter : IBasePresenter, ISearchAdapter, ISearchTermAdapter {
        /**
         * Notify the Products Screen to set the UI for search results list
         *
         * @property searchResultCount Contains the items count (items from string to display the search term)
         */
        fun getSearchResultCount(): Int

        /**
         * Call service to get search adapter search list for the input term
         * @param search user entered search keyword
         *
         * @see onSearchTextChanged
         */
        fun onSearchTextChanged(search: String)

        /**
         * Redirects to product list screen with search text result
         * @param keyword searched keyword, it either could be category/product id
         *
         * @see onSearchKeypadDone
         */
        fun onSearchKeypadDone(keyword: String)

        /**
         * Fetches the Product Search list details of supplied stock code and notifies the products screen to show in product detail screen
         * @param stockCode Stock code for the product to be viewed in product detail screen
         *
         * @see onProductDetailForStockCode
         */
        fun onProductDetailForStockCode(stockCode: Int)

        /**
         * Redirect to product list screen for the category, subcategory and click action through extras
         *
         * @property searchProductDepartment Category selection from search
         * @property searchProductSubDepartment Sub category selection from search
         *
         * @see searchProductDepartment
         * @see searchProductSubDepartment
         */
        fun searchProductDepartment(): String
        fun searchProductSubDepartment(): String

        /**
         * Check and return the product image is non blank or not
         * @param image image URL of the product
         * @return If product url not empty, return url or else return a default string
         *
         *
         * @see onReturnImage
         */
        fun onReturnImage(image: String): String

        /**
         * String builder to display pack and price or comparative, pack and price in UI
         * @param quantity quantity of the product
         * @param webpackType price quantity type i.e. per KG, per Litre
         * @return string formatted to display the pack and price or comparative, pack and price
         *
         * @see onProductUnitOfMeasure
         *
         */
        fun onProductUnitOfMeasure(quantity: Int, webpackType: String): String

        /**
         * Binds every item in product search result list at given position
         * @param itemView Reference for every view item in the recycler view search list
         * @param position Item position in the recycler view search list
         *
         * @see onProductBindItemViewAtPosition
         */
        fun onProductBindItemViewAtPosition(itemView: IProductItemView, position: Int)

        /**
         * Binds every item in Category and Term (Keyword) in the search result list at given position
         * @param itemView Reference for every view item in the recycler view search list
         * @param position Item position in the recycler view search list
         *
         * @see onCategoryBindItemViewAtPosition
         */
        fun onCategoryBindItemViewAtPosition(itemView: ICategoryItemView, position: Int)

        /**
         * Binds Header name in the search result list at given position
         * @param itemView Reference for every view item in the recycler view search list
         * @param position Item position in the recycler view search list
         *
         * @see onHeaderBindItemViewAtPosition
         */
        fun onHeaderBindItemViewAtPosition(itemView: IHeaderItemView, position: Int)

        fun performBrowse()
    }

    /**
     * SearchAdapter reads these on every layout pass. itemCount must not exceed list size, since
     * each position up to itemCount is looked up in list.
     */
    interface ISearchAdapter {
        fun getItemCount(): Int
        /**
         * When null, SearchAdapter treats every row as a header.
         */
        fun getList(): List<SearchResults>?
        fun onItemClickedAtPosition(position: Int)
        /**
         * Only product rows call this. Category and term rows use onItemClickedAtPosition. The
         * position may be NO_POSITION (-1).
         */
        fun onProductItemClickedAtPosition(position: Int)
    }

    interface ISearchTermAdapter {
        /**
         * Must stay within searchTermsList size; RecentSearchTermsAdapter indexes the list by
         * position up to this count.
         */
        fun getTermsItemCount(): Int
        /**
         * Read by index from RecentSearchTermsAdapter, so changes must be followed by an adapter
         * notify.
         */
        fun getSearchTermsList(): ArrayList<String>
        fun onSearchTermClickedAtPosition(position: Int)
        fun addItemToTermsList(searchTerm : String)
    }

    /**
     * Extends the dashboard callback, so a search host also receives dashboard events.
     */
    interface ISearchCallback : ICallbackListener, DashboardContracts.IDashboardCallback {
        /**
         * Params to notify the search when the product list fetch Success
         * @param action Contains the redirection from the search based on the item and view
         * @param id Contains the category/subcategory id in case of action = 'category to product'
         * @param department Contains the sub category name
         * @param subDepartment Contains the category name
         * @param category Contains the category name of the selected item in search
         * @param productCategory Contains the type of selection in the search list
         * @param productListResponse Contains the generic param for response of product list
         * @param productSelection Contains the item selected by the user
         *
         * @see onSearchProductListSuccess
         */
        fun onSearchProductListSuccess(action: Int, id: String, department: String? = null, subDepartment: String? = null,
                                       category: String? = null, productListResponse: ProductListModel.ProductListResponse,
                                       productCategory: String, productSelection: String)

        /**
         * Opens Product view fragment and notifies the parent activity with the product detail list
         * @param productListDetail Details of the product detail (of the selected product from Product List)
         * @param stockCode Stock code for the selected product
         * @param analyticsArea area where product was selected (productId_department_searchTerm)
         * @param isFromRelevance whether cell is from a category or personalised or abTest arrangement
         *
         * @see showProductDetail
         */
        fun showProductDetail(productListDetail: ProductListModel.ProductListBundle?, stockCode: Int, analyticsArea: String, isFromRelevance:Boolean)

        // Fires VoiceSearch Intent to display Mic and Mic functionality
        fun showVoiceSearch()
    }

    /**
     * Implemented by SearchAdapter holders. The presenter pushes data into them during bind.
     */
    interface IHeaderItemView {
        fun headerViewText(header: String)
    }

    interface ICategoryItemView {
        /**
         * searchTerm is matched case-insensitively inside category and its first occurrence is
         * shown bold.
         */
        fun categoryViewText(category: String, searchTerm: String)
    }

    interface IProductItemView {
        /**
         * Null shows the bundled placeholder image.
         */
        fun productImage(image:String?)
        fun productBrand(brand:String)
        fun productDescription(description:String)
        /**
         * Non-blank productTagContent replaces the price text. A null or empty webpackType shows
         * the price without a unit. isSpecial only selects the text colour.
         */
        fun productPriceAndPack(price:String,quantity:Int,webpackType:String?,isSpecial:Boolean, productTagContent:String?)
    }
}
