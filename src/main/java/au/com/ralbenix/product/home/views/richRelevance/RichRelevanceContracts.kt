package au.com.ralbenix.product.home.views.richRelevance

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.home.base.IHomeItemListAdapter
import au.com.ralbenix.product.home.data.model.HomeModule
import au.com.ralbenix.product.productList.ProductListModel
import com.richrelevance.recommendations.PlacementResponseInfo
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Groups the service, view, presenter and interactor contracts for the RichRelevance home
 * component.
 */
interface RichRelevanceContracts {

    /**
     * RichRelevance RichRelevanceService network call interface
     */
    interface RichRelevanceService {

        @GET("traderProxy/apis/ui/Products/Bundles/{stockCodes}")
        fun getProductBundles(
            @Path("stockCodes") keyword: String,
            @Query("HideUnavailable") hideUnavailable: Boolean
        ): Observable<Response<List<ProductListModel.ProductListBundle>>>
    }

    //region View Contract
    interface IRichRelevanceView : HomeContracts.IComponentView, HomeContracts.IProductTunnelView {
        /**
         * Callback when RichRelevance Product item in list is clicked
         * @param productListBundle productListBundle info
         * @param stockCode stock code
         * @param adapterPosition adapter item pos
         */
        fun onProductClicked(productListBundle: ProductListModel.ProductListBundle, stockCode: Int, adapterPosition: Int)

        /**
         * Callback when item count is 0.
         */
        fun noItemsInList()

        /**
         * Update Title text for rr view.
         */
        fun updateTitle(title: String)
    }
    //endregion

    //region Presenter Contract
    interface IRichRelevancePresenter : IHomeItemListAdapter, HomeContracts.IProductTunnelPresenter {
        /**
         * SetInfo of current page xml, to be used as info for tracking
         *
         * @param homeModule : info regarding xml of current page visible
         */
        fun setHomePageModuleInfo(homeModule: HomeModule?)

        /**
         * Function to start process call to get RichRelevance Products
         */
        fun onGetRichRelevanceStockcodes(placementInfo: PlacementResponseInfo?)

        /**
         * Track RR product click
         */
        fun trackRRClick(productId: Int)
    }
    //endregion

    //region Interactor Contract
    interface IRichRelevanceInteractor {
        /**
         * Results and failures are delivered through callback, not returned. stockCodes is the
         * same single string that goes into the request path.
         */
        fun serverGetProductBundles(
            callback: IInteractorCallback<List<ProductListModel.ProductListBundle>>,
            stockCodes: String
        )
    }
    //endregion
}
