/*
 * Request body for adding or updating a cart item; Quantity defaults to 1.
 */
package au.com.ralbenix.cart.cartActions

class CartModel {

    data class AddProductRequest(
        val Stockcode: Int,
        val Quantity: Int = 1
    )

}
