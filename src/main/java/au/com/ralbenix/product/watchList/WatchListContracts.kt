/*
 * Groups the watch list's MVP contracts: the presenter, the interactor that adds or removes items
 * on the server, the home-screen view, and the Retrofit service the interactor calls. The
 * interactor turns each stock code into a service call and reports back through an
 * IInteractorCallback. The view learns the outcome from its onGetWatchListItems callbacks.
 */
package au.com.ralbenix.product.watchList

import au.com.ralbenix.cart.cartActions.CartModel
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.home.base.IHomeItemListAdapter
import au.com.ralbenix.product.productList.ProductListModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface WatchListContracts {

    interface IWatchListPresenter : IBasePresenter, IHomeItemListAdapter, HomeContracts.IProductTunnelPresenter {
        /**
         * Has a twin method below for specials. Both take a page number and a flag for filtering
         * out unavailable products.
         */
        fun getWatchListItems(pageNumber: Int, hideUnavailable: Boolean)
        fun getWatchListItemsOnSpecials(pageNumber: Int, hideUnavailable: Boolean)
        fun setOrientation(displayOrientation: ProductListOrientation)
        fun updateProductListBundle(list: ArrayList<ProductListModel.ProductListBundle>)
        fun setPageName(pageName: AnalyticsConstants.PageEnumNew)
        fun removeProductBundle(stockCode: Int)
    }

    /**
     * Each call reports its result asynchronously through the callback instead of returning it.
     */
    interface IWatchListInteractor {
        fun serverAddWatchListItem(
            callback: IInteractorCallback<WatchListModel.WatchListResponse>,
            stockcode: Int
        )

        fun serverDeleteWatchListItem(
            callback: IInteractorCallback<WatchListModel.WatchListResponse>,
            stockcode: Int
        )
    }

    interface IWatchListHomeView : HomeContracts.IComponentView, HomeContracts.IProductTunnelView {
        /**
         * count is the number of watch list items loaded, which the view can use to show or hide
         * itself.
         */
        fun onGetWatchListItemsCompleted(count: Int)
        fun onGetWatchListItemsFailed()
        fun setWatchList()
        fun removeWatchList(position: Int)
        fun onProductClicked(
            productListBundle: ProductListModel.ProductListBundle,
            stockCode: Int,
            adapterPosition: Int
        )

        fun refreshView()
    }

    /**
     * Each method returns Observable<Response<...>>. Wrapping the body in Response means a non-2xx
     * HTTP status arrives as a normal emission, not as an Rx error, so callers must check it.
     */
    interface WatchListService {
        /**
         * The stock code is put into the URL path, so a delete needs no body.
         */
        @DELETE("traderProxy/apis/ui/Watchlist/Items/{StockCode}")
        fun deleteWatchList(
            @Path("StockCode") stockcode: Int
        ): Observable<Response<WatchListModel.WatchListResponse>>

        /**
         * Adding reuses the cart's AddProductRequest as the JSON body instead of a request type of
         * its own.
         */
        @POST("traderProxy/apis/ui/Watchlist/Items")
        fun addWatchList(@Body cartRequest: CartModel.AddProductRequest): Observable<Response<WatchListModel.WatchListResponse>>
    }
}
