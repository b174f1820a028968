/*
 * Order-validation error kinds, ranked by sortOrder from DeliveryWindow 1 to General 7.
 */
package au.com.ralbenix.cart.checkout

enum class ValidateOrderError(val sortOrder: Int) {
    DeliveryWindow(1),
    StockOnHand(2),
    MinimumSpend(3),
    LiquorCurfew(4),
    WindowRestriction(5),
    DeliveryAddress(6),
    General(7)
}
