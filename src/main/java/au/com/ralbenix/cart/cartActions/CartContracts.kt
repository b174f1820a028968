/*
 * Declares the cart contract: an interactor for adding, updating and removing items by stockcode,
 * and the Retrofit service it uses. Add posts a body to the Items collection, update puts to the
 * item's path, and delete needs only the path. Each call yields an Observable of the full Retrofit
 * Response, so HTTP error statuses arrive as values carrying an error body rather than as stream
 * errors.
 */
package au.com.ralbenix.cart.cartActions

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CartContracts {

    interface ICartInteractor {
        fun serverAddCartItem(callback: IInteractorCallback<CheckoutMainModel.Response>, stockcode: Int, quantity: Int)
        fun serverUpdateCartItem(callback: IInteractorCallback<CheckoutMainModel.Response>, stockcode: Int, quantity: Int)
        fun serverRemoveCartItem(callback: IInteractorCallback<CheckoutMainModel.Response>, stockcode: Int)
    }

    interface CartService {
        @POST("traderProxy/apis/ui/Cart/Items")
        fun addCart(@Body cartRequest: CartModel.AddProductRequest): Observable<Response<CheckoutMainModel.Response>>

        @PUT("traderProxy/apis/ui/Cart/Items/{stockcode}")
        fun updateCart(
            @Path("stockcode") stockcode: Int,
            @Body cartRequest: CartModel.AddProductRequest
        ): Observable<Response<CheckoutMainModel.Response>>

        @DELETE("traderProxy/apis/ui/Cart/Items/{stockcode}")
        fun deleteCart(@Path("stockcode") stockcode: Int): Observable<Response<CheckoutMainModel.Response>>

    }

}
