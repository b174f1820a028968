/*
 * Place-order progress stages in order, each with its status text.
 */
package au.com.ralbenix.cart.checkout

enum class PlaceOrderState(val text: String) {
    Validate("Team’s counting the stock"),
    PlaceOrder("Placing your order"),
    ConfirmOrder("Confirming your order");
}
