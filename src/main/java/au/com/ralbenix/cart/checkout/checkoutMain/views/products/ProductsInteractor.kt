/*
 * Runs the remove-unavailable server call for the products screen and keeps its subscription so it
 * can be cancelled. The service Observable goes to ResponseHandler with the General response type,
 * and the outcome is delivered to the caller's callback.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.products

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ProductsInteractor @Inject constructor(private val productsService: ProductsContracts.ProductsService) : ProductsContracts.IProductsInteractor{


    /**
     * clear cancels the held subscriptions but, unlike dispose, leaves the composite usable for
     * later requests.
     */
    fun clearObservables() = disposable.clear()

    private val disposable = CompositeDisposable()

    override fun serverRemoveUnavailable(callback: IInteractorCallback<CheckoutMainModel.Response>) {
        // The returned subscription is handed to captureIn with disposable, the same composite
        // that clearObservables clears.
        ResponseHandler.handleObservableResponse(
            callback,
            productsService.removeUnavailable(),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }
}
