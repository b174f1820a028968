/*
 * Declares the recently-viewed feature's layers: a home view, a presenter that is also the source
 * for a home item list adapter, an interactor, and a Retrofit service. The interactor reports
 * results through an IInteractorCallback. The view receives a product count, sign-up requests and
 * product clicks carrying the stock code and adapter position.
 */
package au.com.ralbenix.product.home.views.recentlyViewed

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.home.base.IHomeItemListAdapter
import au.com.ralbenix.product.productList.ProductListModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RecentlyViewedContracts {

    interface IRecentlyViewedHomeView : HomeContracts.IComponentView, HomeContracts.IProductTunnelView {
        fun updateProductCount(count: Int)
        fun loadSignUpFragment()
        fun onProductClicked(productListBundle: ProductListModel.ProductListBundle, stockCode: Int, adapterPosition: Int)
    }

    interface IRecentlyViewedPresenter : HomeContracts.IProductTunnelPresenter, IHomeItemListAdapter {
        fun setPageName(pageName: AnalyticsConstants.PageEnumNew)
        fun setView(view: IRecentlyViewedHomeView, addToCartView: HomeContracts.IAddToCartView, displayOrientation: ProductListOrientation, hideUnavailable: Boolean)
        /**
         * Callers that omit hideUnavailable get false, so unavailable products are included.
         */
        fun getProductBundles(displayOrientation: ProductListOrientation, hideUnavailable: Boolean = false)
    }

    interface IRecentlyViewedInteractor {
        /**
         * All stock codes travel as one string, which the service puts into the request path.
         */
        fun serverGetProductBundles(callback: IInteractorCallback<List<ProductListModel.ProductListBundle>>,
                                    stockCodes: String, hideUnavailable: Boolean)
    }

    interface RecentlyViewedService {
        /**
         * The stockCodes string fills the path segment, and hideUnavailable becomes the
         * HideUnavailable query parameter. Wrapping the list in Response keeps the HTTP status
         * available to whoever handles the observable.
         */
        @GET("traderProxy/apis/ui/Products/Bundles/{stockCodes}")
        fun getProductBundles(@Path("stockCodes") stockCodes: String,
                              @Query("HideUnavailable") hideUnavailable: Boolean):
                Observable<Response<List<ProductListModel.ProductListBundle>>>
    }
}
