/*
 * Names the dashboard actions by the Int their extra carries.
 */
package au.com.ralbenix.cart.checkout

/**
 * What the dashboard does with a new intent, read from its "ActionType" Int extra.
 */
enum class ActionType(val value: Int) {
    CheckoutRefresh(1)
}
