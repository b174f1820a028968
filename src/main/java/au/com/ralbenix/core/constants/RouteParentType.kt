/*
 * Lists six route parent kinds, each with a fixed Int code from 1 to 6.
 */
package au.com.ralbenix.core.constants

enum class RouteParentType(val value: Int) {
    DashboardActivity(1),
    CheckoutActivity(2),
    AddToCart(3),
    ProductListFragment(4),
    ProductDetailActivity(5),
    Other(6)
}
