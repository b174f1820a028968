/*
 * Backs the checkout product lists. It keeps one list of available products and a second list that
 * holds unavailable products followed by partially unavailable ones, and serves positions from
 * both to the view. Deleting one item or all unavailable items goes through an interactor, whose
 * callback stores the returned checkout in appCache, sends quantities to the dashboard and
 * refreshes the view. Requests and view updates are skipped while no view is attached, so setView
 * must come first and detachView ends the session. Cart analytics go out from setData at most once
 * while CheckoutMainFragment.analyticsSent is false.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.products

import au.com.ralbenix.cart.cartActions.CartInteractor
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.InfinityStreamsUtil
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.common.utils.RichRelevanceUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.product.productList.ProductListInteractor
import javax.inject.Inject

class ProductsPresenter @Inject constructor(
) : ProductsContracts.IProductsPresenter {
    @Inject
    lateinit var appCache: AppCache
    @Inject
    lateinit var insiderUtil: InsiderUtil
    @Inject
    lateinit var cartInteractor: CartInteractor
    @Inject
    lateinit var productListInteractor: ProductListInteractor
    @Inject
    lateinit var productsInteractor: ProductsInteractor
    /**
     * Null after detachView. Every entry point reaches the view through ?., so a call made while
     * detached does nothing.
     */
    private var productsView: ProductsContracts.IProductsView? = null
    /**
     * The presenter owns this list. setData refills it with addAll, so removeItemFromList and
     * addItemToList change only this list and never the caller's.
     */
    private val products: ArrayList<CheckoutMainModel.Response.Model.Order.Product> = ArrayList()
    /**
     * Positions passed with unavailable=true index this merged list.
     */
    private val unavailableProducts: ArrayList<CheckoutMainModel.Response.Model.Order.Product> = ArrayList()

    override fun setView(view: ProductsContracts.IProductsView) {
        productsView = view
    }

    override fun detachView() {
        this.productsView = null
        // Clearing each interactor's observables on detach means its callbacks should no longer
        // reach this presenter.
        cartInteractor.clearObservables()
        productListInteractor.clearObservables()
        productsInteractor.clearObservables()
    }

    override fun setData(
        products: ArrayList<CheckoutMainModel.Response.Model.Order.Product>,
        unavailableProducts: ArrayList<CheckoutMainModel.Response.Model.Order.Product>,
        partiallyUnavailableProducts: ArrayList<CheckoutMainModel.Response.Model.Order.Product>
    ) {
        // Clearing first makes a repeated setData replace the contents rather than append to them.
        this.products.clear()
        this.products.addAll(products)

        this.unavailableProducts.clear()
        this.unavailableProducts.addAll(unavailableProducts)
        // Partial items come after fully unavailable ones. With 2 unavailable and 1 partial, the
        // partial item sits at unavailable position 2.
        this.unavailableProducts.addAll(partiallyUnavailableProducts)
        // The flag is static and is set only at the end of sendCheckoutProductsAnalyticsData.
        // Later setData calls skip both analytics and the cart-page tracking until something
        // resets it.
        if (!CheckoutMainFragment.analyticsSent) {
            sendCheckoutProductsAnalyticsData(unavailableProducts, partiallyUnavailableProducts)
            insiderUtil.trackCartPage(products)
        }
    }

    /**
     * Holds the stock code of the latest delete request. removeCartInteractorCallback reads it
     * when the server answers.
     */
    private var productIdToRemove: Int = 0
    override fun doDeleteFromCart(productId: Int) {
        // With no view attached, neither the spinner nor the server request happens.
        productsView?.let {
            it.toggleSwipeRefresh(true)
            productIdToRemove = productId
            cartInteractor.serverRemoveCartItem(
                callback = removeCartInteractorCallback,
                stockcode = productId
            )
        }
    }

    override fun getProductNameAtPosition(position: Int, unavailable: Boolean): String {
        val productAvailability = getProduct(position, unavailable)
        // Gives "brand title" joined by one space. It gives an empty string when the position is
        // out of range or the product has no additionalDetails.
        return if (productAvailability?.additionalDetails != null) {
            productAvailability.additionalDetails!!.brand_name + " " + productAvailability.additionalDetails!!.producttitle
        } else {
            ""
        }
    }

    /**
     * Returns the removed product's stock code as text. For an out-of-range position it leaves the
     * lists unchanged and returns an empty string.
     */
    override fun removeItemFromList(position: Int, unavailable: Boolean): String {
        val product = getProduct(position, unavailable)
        if (product != null) {
            if (unavailable) {
                unavailableProducts.removeAt(position)
            } else {
                products.removeAt(position)
            }
        }
        return product?.stockcode?.toString() ?: ""
    }

    override fun addItemToList(
        position: Int,
        product: CheckoutMainModel.Response.Model.Order.Product,
        unavailable: Boolean
    ) {
        if (unavailable) {
            // ArrayList.add(index, e) throws if position is greater than the current size, so the
            // position must come from the current list.
            unavailableProducts.add(position, product)
        } else {
            products.add(position, product)
        }
    }

    override fun getItemCount(unavailable: Boolean): Int {
        return if (unavailable) unavailableProducts.size else products.size
    }

    override fun getProductAtPosition(
        position: Int,
        unavailable: Boolean
    ): CheckoutMainModel.Response.Model.Order.Product? {
        return getProduct(position, unavailable)

    }

    override fun onItemClickedAtPosition(position: Int, unavailable: Boolean) {
        productsView?.let {
            // An out-of-range position returns from the let block without notifying the view.
            val item = getProduct(position, unavailable) ?: return
            it.onProductClicked(item, unavailable)
        }
    }

    override fun onProductPromoClicked(promoType: String?, promoValue: String?) {
        // Both the promo type and the promo value are required before the view is called.
        if (promoType == null || promoValue == null) return
        productsView?.onProductPromoClicked(promoType, promoValue)
    }

    /**
     * getOrNull turns an out-of-range position into null instead of an exception. Every
     * position-based method depends on this.
     */
    private fun getProduct(
        position: Int,
        unavailable: Boolean
    ): CheckoutMainModel.Response.Model.Order.Product? {
        return if (unavailable) {
            unavailableProducts.getOrNull(position)
        } else {
            products.getOrNull(position)
        }
    }

    override fun doRemoveUnavailable() {
        productsView?.let {
            it.toggleSwipeRefresh(true)
            productsInteractor.serverRemoveUnavailable(checkoutCallback)
        }
    }

    private val removeCartInteractorCallback = object :
        IInteractorCallback<CheckoutMainModel.Response> {
        override fun onSuccess(successBody: CheckoutMainModel.Response?) {
            // The cache is updated before the view check, so it stays current even when no view is
            // attached.
            appCache.checkout = successBody
            productsView?.run {
                // Reports a quantity of 0 for the stock code that was just removed.
                tunnelItemStatusToDashboard(
                    0,
                    productIdToRemove,
                    emptyList()
                )
                successBody?.let { updateCheckoutResponse(it) }
                sendAnalyticsData()
                toggleSwipeRefresh(false)
                insiderUtil.trackRemoveFromCart(productIdToRemove.toString())

            }
        }

        override fun onError(errorBody: Any?) {
            productsView?.run {
                toggleSwipeRefresh(false)
                // errorBody is cast to ErrorResponseModel and its toString() is shown.
                displayError((errorBody as ErrorResponseModel).toString())
            }
        }

        override fun onNetworkError() {
            productsView?.run {
                toggleSwipeRefresh(false)
            }
        }
    }

    private val checkoutCallback = object : IInteractorCallback<CheckoutMainModel.Response> {
        override fun onSuccess(successBody: CheckoutMainModel.Response?) {
            appCache.checkout = successBody
            productsView?.run {
                // The pending tunnel map is read and then cleared in the cache, so it is applied
                // only once.
                val productTunnel = appCache.productTunnelQuantity
                appCache.productTunnelQuantity = null
                successBody?.model?.order?.let {
                    //Loop through returned list of products
                    for (product in it.products + it.unavailableProducts + it.partiallyUnavailableProducts) {
                        tunnelItemStatusToDashboard(product.quantity!!, product.stockcode!!, emptyList())
                        //Update product tunnel quantity
                        productTunnel?.quantityMap?.remove(product.stockcode!!)
                    }
                }
                //Update count for everything else that was tunnelled
                productTunnel?.quantityMap?.forEach {
                    // Keys left in the map are reported as 0. For example, with pending keys 101
                    // and 202 and only 101 returned at quantity 3, 101 gets 3 and 202 gets 0.
                    tunnelItemStatusToDashboard(0, it.key, emptyList())
                }
                toggleSwipeRefresh(false)
                showToast("Unavailable items removed")
                successBody?.let { updateCheckoutResponse(it) }
            }
        }

        override fun onError(errorBody: Any?) {
            productsView?.run {
                toggleSwipeRefresh(false)
                displayError((errorBody as ErrorResponseModel).toString())
            }
        }

        override fun onNetworkError() {
            productsView?.run {
                toggleSwipeRefresh(false)
            }
        }
    }

    private fun sendCheckoutProductsAnalyticsData(
        unavailableProducts: ArrayList<CheckoutMainModel.Response.Model.Order.Product>,
        partiallyUnavailableProducts: ArrayList<CheckoutMainModel.Response.Model.Order.Product>
    ) {
        // One map feeds both tracking calls below.
        val data: HashMap<String, Any?> = HashMap()

        val product = StringBuilder()

        // Each entry has the form ";stockcode;quantity;lineValue;;eVar96=status". lineValue is
        // salePrice times quantity, so quantity 2 at salePrice 10 gives 20. A missing salePrice or
        // quantity throws here.
        for (item in products) {
            product.append(";" + item.stockcode + ";" + item.quantity + ";" + (item.salePrice!!.times(
                item.quantity!!
            )) + ";;eVar96=available,")
        }

        // Iterates the parameter list, not the merged field, so unavailable and partial items are
        // tagged separately.
        for (item in unavailableProducts) {
            product.append(";" + item.stockcode + ";" + item.quantity + ";" + (item.salePrice!!.times(
                item.quantity!!
            )) + ";;eVar96=unavailable,")
        }

        for (item in partiallyUnavailableProducts) {
            product.append(";" + item.stockcode + ";" + item.quantity + ";" + (item.salePrice!!.times(
                item.quantity!!
            )) + ";;eVar96=partial")
        }

        data["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.Cart.pageName
        data["bwsapp.pageId"] = AnalyticsConstants.PageEnumNew.Cart.stateName
        data["bwsapp.area"] = "checkout"
        data["bwsapp.event"] = "appBWSAUcheckout"
        data["&&products"] = product.toString()

        // First state carries the checkout event.
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.Cart.pageName, data)

        // The map is reused, so the second state keeps area and &&products and changes only the
        // event.
        data["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.Cart.pageName
        data["bwsapp.pageId"] = AnalyticsConstants.PageEnumNew.Cart.stateName
        data["bwsapp.event"] = "appPageUpdate"

        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.Cart.pageName, data)

        //InfinityStreamsUtil ANALYTICS
        InfinityStreamsUtil.trackViewCart()

        //RICH RELEVANCE ANALYTICS
        RichRelevanceUtil.trackViewCart()

        // Marks analytics as sent, which stops the repeat in setData.
        CheckoutMainFragment.analyticsSent = true
    }
}
