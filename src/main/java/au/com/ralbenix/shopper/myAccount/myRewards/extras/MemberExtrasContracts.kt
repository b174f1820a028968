/*
 * Declares the view, presenter, interactor, callback and Retrofit service contracts for the member
 * extras product list. The view receives loading state and a completion with item counts. The
 * presenter holds the loaded group response and fetches pages by group id. The interactor fetches
 * a page with an explicit page size and reports through a callback. The callback interface carries
 * navigation to the full list and the nearby-store screen.
 */
package au.com.ralbenix.shopper.myAccount.myRewards.extras

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.productList.ProductListModel

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MemberExtrasContracts {

    //**************************** View **********************************//
    interface IRewardsProductsView : IBaseView, HomeContracts.IProductTunnelView {
        fun showProductsLoading()
        fun dismissProductsLoading()
        fun onGetMemberSpecialFailed()
        /**
         * count is the number of items loaded and totalProducts is the group total; the fragment
         * shows see-all only when count is less than totalProducts.
         */
        fun onGetMemberSpecialProductsCompleted(orientation: ProductListOrientation, count: Int, totalProducts: Int)
    }

    //**************************** Presenter **********************************//
    interface IRewardsPresenter : IBasePresenter, HomeContracts.IProductTunnelPresenter {
        /**
         * Returns null until a group response is held; callers skip navigation on null.
         */
        fun getProductResponse(): ProductListModel.ProductGroupResponse?
        fun getProductResponseDescription(): String?
        fun getProductListBundle(): ArrayList<ProductListModel.ProductListBundle>
        fun getMemberSpecialProducts(productGroupId: String, pageNumber: Int)
    }

    //**************************** Interactor **********************************//
    interface IRewardsInteractor {
        /**
         * Delivers the result through the callback instead of returning it; the page size is
         * chosen by the caller.
         */
        fun getMemberSpecials(callback: IInteractorCallback<ProductListModel.ProductGroupResponse>, productGroupId: String, pageNumber: Int, pageSize: Int)
    }

    //**************************** Callback ***********************************//
    interface IRewardsCallback: ICallbackListener, HomeContracts.IProductTunnelCallback {
        fun refreshAccount()
        /**
         * pageToRoute is a numeric page selector; the extras fragment passes 3 along with the
         * source "specials".
         */
        fun goToRewardsProductList(
            pageToRoute: Int,
            productGroupId: String,
            productResponse: ProductListModel.ProductListResponse,
            productsFrom: String,
            pageTitle: String
        )
        fun goToFindMeNearByScreen(product: ProductListModel.ProductFlat)
    }

    //**************************** Service ************************************//
    interface RewardsService {
        /**
         * The group id goes in the path and paging goes in query parameters. Wrapping the body in
         * Response means non-2xx replies are emitted as values carrying their status instead of as
         * stream errors.
         */
        @GET("traderProxy/apis/ui/ProductGroup/{ProductGroupId}")
        fun serverMemberSpecialProducts(
                @Path("ProductGroupId") productId: String,
                @Query("PageNumber") pageNumber: Int,
                @Query("PageSize") pageSize: Int): Observable<Response<ProductListModel.ProductGroupResponse>>
    }
}
