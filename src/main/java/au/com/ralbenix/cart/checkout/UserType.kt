/*
 * Tells a logged-in checkout user apart from a guest.
 */
package au.com.ralbenix.cart.checkout

enum class UserType {
    LOGGED_IN,
    GUEST
}
