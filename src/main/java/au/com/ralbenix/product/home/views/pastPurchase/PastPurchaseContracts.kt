/*
 * Defines the past-purchase section's view, presenter, interactor and Retrofit service contracts.
 * The presenter asks the interactor for items, and the interactor calls PastPurchaseService.
 * Results come back through IInteractorCallback and end in onGetItemsCompleted or
 * onGetItemsFailed. Both view and presenter also take on the home component and product-tunnel
 * contracts.
 */
package au.com.ralbenix.product.home.views.pastPurchase

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.home.base.IHomeItemListAdapter
import au.com.ralbenix.product.productList.ProductListModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PastPurchaseContracts {

    interface IPastPurchaseView:
        HomeContracts.IComponentView,
        HomeContracts.IProductTunnelView {
        fun onGetItemsCompleted()
        fun onGetItemsFailed()
        /**
         * Carries the clicked product's bundle, its stock code and its position in the list.
         */
        fun onProductClicked(
            productListBundle: ProductListModel.ProductListBundle,
            stockCode: Int,
            adapterPosition: Int
        )
        fun loadSignUpFragment()
    }

    interface IPastPurchasePresenter:
        IHomeItemListAdapter,
        HomeContracts.IProductTunnelPresenter {
        fun getPastPurchaseItems(hideUnavailable: Boolean)
        fun setPageName(pageName: AnalyticsConstants.PageEnumNew)
    }

    interface IPastPurchaseInteractor {
        fun serverGetPastPurchaseProducts(
            callback: IInteractorCallback<PastPurchaseModel.ProductItems>,
            hideUnavailable: Boolean
        )
    }

    interface PastPurchaseService {
        /**
         * The page size is fixed at 20 in the path, and Retrofit appends HideUnavailable, so a
         * true argument yields PageSize=20&HideUnavailable=true.
         */
        @GET("traderProxy/apis/ui/PastShops/Products?PageSize=20")
        fun getPastPurchaseProducts(
            @Query("HideUnavailable") hideUnavailable: Boolean
        ): Observable<Response<PastPurchaseModel.ProductItems>>
    }
}
