/*
 * Declares an empty class that holds no state or behaviour.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.rewards

class RewardsInteractor {
}
