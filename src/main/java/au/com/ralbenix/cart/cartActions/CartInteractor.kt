/*
 * Sends cart add, update and remove requests through the injected service and reports each outcome
 * to a callback. Each request runs on the IO scheduler and is observed on the Android main thread,
 * so callbacks run on the UI thread. All three methods share the same response handling, and their
 * subscriptions share one CompositeDisposable that clearObservables empties.
 */
package au.com.ralbenix.cart.cartActions

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.core.ui.ErrorHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CartInteractor @Inject constructor(
    private val trolleyService: CartContracts.CartService
) : CartContracts.ICartInteractor {

    /**
     * Passed to captureIn by every request, so one clear reaches all of them.
     */
    private val disposable = CompositeDisposable()

    /**
     * CompositeDisposable.clear disposes the current subscriptions but, unlike dispose, leaves the
     * container usable for later requests.
     */
    fun clearObservables() {
        disposable.clear()
    }

    override fun serverAddCartItem( callback: IInteractorCallback<CheckoutMainModel.Response>, stockcode: Int, quantity: Int) {
        val request = CartModel.AddProductRequest(stockcode, quantity)
        trolleyService.addCart(request)
            .subscribeOn(Schedulers.io())
            .map { it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Retrofit fills errorBody only for non-2xx responses, so this branch catches HTTP
                // errors before the body is read.
                if (it.errorBody() != null) {
                    callback.onError(ErrorHelper.getErrorModel(it.errorBody()))
                } else if (it.body() != null){
                    // A 2xx body still goes to onError unless its success flag is true; a null
                    // flag also fails.
                    if (it.body()?.success == true){
                        callback.onSuccess(it.body())
                    }
                    else{
                        callback.onError(ErrorHelper.getErrorModel(it.errorBody()))
                    }
                }
            }, {
                // Reached when the call itself fails, such as a network exception, not on an HTTP
                // error status.
                callback.onError(ErrorHelper.getExceptionModel(it))
            }).captureIn(disposable)
    }

    override fun serverUpdateCartItem(callback: IInteractorCallback<CheckoutMainModel.Response>, stockcode: Int, quantity: Int) {
        val request = CartModel.AddProductRequest(stockcode, quantity)
        // The stockcode fills the URL path and is also repeated inside the body.
        trolleyService.updateCart(stockcode, request)
            .subscribeOn(Schedulers.io())
            .map { it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.errorBody() != null) {
                    callback.onError(ErrorHelper.getErrorModel(it.errorBody()))
                } else if (it.body() != null){
                    if (it.body()?.success == true){
                        callback.onSuccess(it.body())
                    }
                    else{
                        callback.onError(ErrorHelper.getErrorModel(it.errorBody()))
                    }
                }

            }, {
                callback.onError(ErrorHelper.getExceptionModel(it))
            }).captureIn(disposable)

    }

    /**
     * Delete sends no body; the stockcode in the path alone picks the item.
     */
    override fun serverRemoveCartItem(callback: IInteractorCallback<CheckoutMainModel.Response>, stockcode: Int) {
        trolleyService.deleteCart(stockcode)
            .subscribeOn(Schedulers.io())
            .map { it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.errorBody() != null) {
                    callback.onError(ErrorHelper.getErrorModel(it.errorBody()))
                } else if (it.body() != null){
                    if (it.body()?.success == true){
                        callback.onSuccess(it.body())
                    }
                    else{
                        callback.onError(ErrorHelper.getErrorModel(it.errorBody()))
                    }
                }
            }, {
                callback.onError(ErrorHelper.getExceptionModel(it))
            }).captureIn(disposable)

    }

}
