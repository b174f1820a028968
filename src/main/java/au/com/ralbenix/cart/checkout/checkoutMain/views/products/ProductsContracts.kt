/*
 * Declares, as nested interfaces, the contracts between the checkout products view, its presenter,
 * its interactor and the Retrofit service. The view passes data to the presenter and receives
 * callbacks from it, and the presenter reaches the server through the interactor, which wraps
 * ProductsService. IProductsPresenter extends IProductsAdapter, so the adapter depends only on the
 * count, lookup and click subset.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.products

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainContracts
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.databinding.ItemCheckoutProductsBinding
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.POST

interface ProductsContracts {
    interface ProductsService {

        /**
         * The POST sends no request body. The result is wrapped in a Retrofit Response, so the
         * HTTP status reaches the handler together with the parsed model.
         */
        @POST("traderProxy/apis/ui/Cart/UpdateQuantityAndRemoveUnavailable")
        fun removeUnavailable(): Observable<Response<CheckoutMainModel.Response>>
    }

    interface IProductsView : CheckoutMainContracts.IComponentView {

        fun updateView(binding: ItemCheckoutProductsBinding)

        fun initView()

        fun onProductClicked(product: CheckoutMainModel.Response.Model.Order.Product, unavailable: Boolean)

        fun unavailableItemsHeadingError()

        /**
         * Unlike the presenter's setData, this version also receives an allUnavailable flag.
         */
        fun setData(
            products: ArrayList<CheckoutMainModel.Response.Model.Order.Product>,
            unavailableProducts: ArrayList<CheckoutMainModel.Response.Model.Order.Product>,
            partiallyUnavailableProducts: ArrayList<CheckoutMainModel.Response.Model.Order.Product>,
            allUnavailable: Boolean
        )

        fun onProductPromoClicked(promoType: String, promoValue: String)

        fun tunnelItemStatusToDashboard(quantityInTrolley: Int, stockCode: Int, bundleStockCodes: List<Int>)

        fun sendAnalyticsData()

        fun showToast(message: String)
    }

    interface IProductsPresenter : IProductsAdapter {

        fun setData(
                products: ArrayList<CheckoutMainModel.Response.Model.Order.Product>,
                unavailableProducts: ArrayList<CheckoutMainModel.Response.Model.Order.Product>,
                partiallyUnavailableProducts: ArrayList<CheckoutMainModel.Response.Model.Order.Product>
        )

        fun setView(view: IProductsView)

        fun detachView()

        fun doRemoveUnavailable()

        /**
         * The position and flag address a slot in one of the two lists, the same way the adapter
         * does.
         */
        fun addItemToList(position: Int, product: CheckoutMainModel.Response.Model.Order.Product, unavailable: Boolean)

        fun removeItemFromList(position: Int, unavailable: Boolean): String?

        fun doDeleteFromCart(productId: Int)

        fun getProductNameAtPosition(position: Int, unavailable: Boolean): String?
    }

    interface IProductsInteractor {

        /**
         * The result arrives through the callback rather than as a return value.
         */
        fun serverRemoveUnavailable(callback: IInteractorCallback<CheckoutMainModel.Response>)
    }

    /**
     * Every method here except onProductPromoClicked takes the unavailable flag, which chooses the
     * list. The promo arguments here are nullable, while the view's version takes non-null
     * strings.
     */
    interface IProductsAdapter {

        fun getItemCount(unavailable: Boolean): Int

        fun onItemClickedAtPosition(position: Int, unavailable: Boolean)

        fun getProductAtPosition(position: Int, unavailable: Boolean): CheckoutMainModel.Response.Model.Order.Product?

        fun onProductPromoClicked(promoType: String?, promoValue: String?)
    }
}
